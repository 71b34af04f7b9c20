package com.duowan.crbox.prisato.ipc;

/**
 * Static entry point: each call goes to the delegate given to setDelegate, and does nothing while
 * no delegate is set.
 */
public class IpcFacade {
	
	private static IpcFacade instance = null;
	
	private static IpcDelegate delegate = null;
	
	public static void postAction(int id) {
		if (delegate != null) {
			delegate.postAction(id);
		}
	}
	
	public static void postCommand(int id) {
		if (delegate != null) {
			delegate.postCommand(id);
		}
	}
	
	public static void postSignal(int id) {
		if (delegate != null) {
			delegate.postSignal(id);
		}
	}
	
	public static void postFlag(int id) {
		if (delegate != null) {
			delegate.postFlag(id);
		}
	}
	
	/**
	 * Returns null while no delegate is set, so callers must handle null even if the delegate
	 * never returns it.
	 */
	public static Object queryState() {
		return delegate != null ? delegate.queryState() : null;
	}
	
	public static void setLevel(int id, float level) {
		if (delegate != null) {
			delegate.setLevel(id, level);
		}
	}
	
	public static Object queryInfo() {
		return delegate != null ? delegate.queryInfo() : null;
	}
	
	public static void clearItem(int id) {
		if (delegate != null) {
			delegate.clearItem(id);
		}
	}
	
	public static void scheduleAction(int id, long cardHash, float cost) {
		if (delegate != null) {
			delegate.scheduleAction(id, cardHash, cost);
		}
	}
	
	/**
	 * Implemented in native code and does not go through the delegate, so it works without
	 * setDelegate.
	 */
	public static native void notifyOptionsChanged(Object args);
	
	/**
	 * Passing null detaches the delegate, and later calls are then dropped silently.
	 */
	public static void setDelegate(IpcDelegate delegate) {
		IpcFacade.delegate = delegate;
	}

}
