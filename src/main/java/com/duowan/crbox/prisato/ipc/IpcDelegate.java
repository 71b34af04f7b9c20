package com.duowan.crbox.prisato.ipc;

/**
 * Receives every call that IpcFacade forwards once it is set as the delegate.
 */
public interface IpcDelegate {

	void postAction(int id);
	
	void setLevel(int id, float level);
	
	void scheduleAction(int id, long cardHash, float cost);
	
	Object queryState();
	
	void postCommand(int id);
	
	Object queryInfo();
	
	void postSignal(int id);
	
	void postFlag(int id);
	
	void clearItem(int id);

}
