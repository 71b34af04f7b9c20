/*
 * Main-thread handler that FloatWindowService registers with FloatCallback. Code 0 refreshes the
 * holy water and card windows, code 2 adds the Card in obj to the card window, and other codes are
 * ignored.
 */
package com.duowan.crbox.activity.crfloat;

import android.os.Handler;
import android.os.Message;

import com.duowan.crbox.model.Card;

class ServiceHandler extends Handler {

    final FloatWindowService service;

    ServiceHandler(FloatWindowService service) {
        this.service = service;
    }

    @Override
    public void dispatchMessage(Message msg) {
        switch (msg.what) {
        case 0:
            FloatWindowManager.refreshFloatViews(service.getApplicationContext());
            break;
        case 2:
            FloatWindowManager.updateCard((Card) msg.obj);
            break;
        default:
            break;
        }
    }
}
