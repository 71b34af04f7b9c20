/*
 * Updates the holy water window by message code: 0 shows a drop image, 1 clears one, and 2
 * refreshes the count text. Because dispatchMessage is overridden, Runnables posted here are not
 * run.
 */
package com.duowan.crbox.activity.crfloat;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.duowan.crbox.R;
import com.duowan.crbox.toast.AppState;

class HolywaterHandler extends Handler {

    final FloatWindowHolywaterView view;

    HolywaterHandler(FloatWindowHolywaterView view) {
        this.view = view;
    }

    @Override
    public void dispatchMessage(Message msg) {
        // Every message is ignored until the view has created its image array.
        if (view.holywaterImages != null) {
            switch (msg.what) {
            case 0:
                // For codes 0 and 1, obj must be an Integer that is a valid index into
                // holywaterImages.
                Integer index = (Integer) msg.obj;
                ImageView item = view.holywaterImages[index];
                if (item != null) {
                    item.setImageResource(R.drawable.holywater);
                }
                break;
            case 1:
                Integer index1 = (Integer) msg.obj;
                ImageView item1 = view.holywaterImages[index1];
                if (item1 != null) {
                    item1.setImageBitmap(null);
                }
                break;
            case 2:
                // Message 2 writes AppState.holyWaterCount into the count text.
                view.countText.setText(String.valueOf(AppState.holyWaterCount));
                break;
            default:
                break;
            }
        }
    }
}
