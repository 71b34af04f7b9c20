package com.duowan.crbox.activity.main;

import android.os.Handler;

import com.duowan.crbox.model.Card;
import com.duowan.crbox.model.Md5ValueRespone;
import com.duowan.crbox.prisato.ipc.IpcDelegate;
import com.duowan.crbox.toast.AppState;

/**
 * Turns the engine's reports (through IpcFacade, on the engine's thread) into AppState and
 * FloatWindowService messages:
 * setLevel(id, level) = the holy-water level, kept whole in AppState.holyWaterCount, message 0;
 * scheduleAction(id, hash, cost) = a card played, as a Card in message 2;
 * postAction(id) = a battle starts; clearItem(id) = the battle ends (its cards are cleared and
 * the blocked-call tip is raised);
 * queryState() = the five switches as AppState.pushOptions sends them;
 * queryInfo() = the verified pointsValue of the running game.
 * The id arguments are not used.
 */
public class FloatCallback implements IpcDelegate {

	private static FloatCallback instance;

	/**
	 * FloatWindowService's handler. Until the service sets it, messages are dropped.
	 */
	public volatile Handler handler;

	public static synchronized FloatCallback getInstance() {
		if (instance == null) {
			instance = new FloatCallback();
		}
		return instance;
	}

	private FloatCallback() {
	}

	private void send(int what, Object obj) {
		Handler target = handler;
		if (target != null) {
			target.sendMessage(target.obtainMessage(what, obj));
		}
	}

	@Override
	public void postAction(int id) {
		AppState.inBattle = true;
	}

	@Override
	public void setLevel(int id, float level) {
		AppState.holyWaterCount = (int) level;
		send(0, null);
	}

	@Override
	public void scheduleAction(int id, long cardHash, float cost) {
		Card card = new Card();
		card.cardHash = cardHash;
		card.holywater = (int) cost;
		send(2, card);
	}

	@Override
	public Object queryState() {
		return new boolean[]{AppState.undisturbOn, AppState.autoUnlockOn, AppState.holyWaterOn,
				AppState.noteDownCard, AppState.showRange};
	}

	@Override
	public void postCommand(int id) {
		// the app has no use for this report
	}

	@Override
	public Object queryInfo() {
		for (Md5ValueRespone response : AppState.md5Responses) {
			if (response.packageName != null && response.packageName.equals(AppState.currentPackageName)) {
				if (response.status == 200 && response.data != null) {
					return response.data.pointsValue;
				}
				break;
			}
		}
		return null;
	}

	@Override
	public void postSignal(int id) {
		// the app has no use for this report
	}

	@Override
	public void postFlag(int id) {
		// the app has no use for this report
	}

	@Override
	public void clearItem(int id) {
		AppState.inBattle = false;
		AppState.cards.clear();
		AppState.interceptTipPending = true;
	}

}
