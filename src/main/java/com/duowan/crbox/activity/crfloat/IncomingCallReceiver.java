package com.duowan.crbox.activity.crfloat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.duowan.crbox.toast.AppState;

/**
 * 免打扰: while the switch is on and the engine is in the game, a ringing call is ended and its
 * number kept in AppState.blockedNumbers for the blocked-call tip and list.
 */
public class IncomingCallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())
                || !TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
                || !AppState.undisturbOn || !AppState.engineInjected) {
            return;
        }
        try {
            TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            telecomManager.endCall();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // A ring is broadcast twice, with the number only where READ_CALL_LOG is granted. The one
        // without a number is not recorded.
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (number != null && number.length() > 0) {
            AppState.blockedNumbers.add(number);
        }
    }
}
