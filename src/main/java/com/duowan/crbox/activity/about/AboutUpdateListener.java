/*
 * Turns the result of an update check started from AboutActivity into feedback: an update dialog
 * when one exists, or a short toast giving the reason otherwise.
 */
package com.duowan.crbox.activity.about;

import android.widget.Toast;

import com.duowan.crbox.R;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class AboutUpdateListener implements UmengUpdateListener {
    final AboutActivity activity;

    AboutUpdateListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateReturned(int status, UpdateResponse response) {
      // A status outside 0 to 3 matches no case and shows nothing. Every branch uses the
      // activity's context field, which is only set once AboutActivity.onCreate has run.
      switch (status) {
      case 0: // has update
          UmengUpdateAgent.showUpdateDialog(activity.context, response);
          break;
      case 1: // has no update
          Toast.makeText(activity.context, R.string.no_update, Toast.LENGTH_SHORT)
              .show();
          break;
      case 2: // none wifi
          Toast.makeText(activity.context, R.string.update_only_wifi, Toast.LENGTH_SHORT)
              .show();
          break;
      case 3: // time out
          Toast.makeText(activity.context, R.string.update_timeout, Toast.LENGTH_SHORT)
              .show();
          break;
      }
    }
}
