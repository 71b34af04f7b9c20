// Stand-in for the feedback SDK's FeedbackAgent (com.umeng.fb): instead of the SDK's own
// conversation screen it opens the app's feedback screen, which the manifest gives the action
// <package>.action.FEEDBACK.
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

public class FeedbackAgent {
    private final Context context;

    public FeedbackAgent(Context context) {
        this.context = context;
    }

    public void startFeedbackActivity() {
        String packageName = context.getPackageName();
        context.startActivity(new Intent(packageName + ".action.FEEDBACK").setPackage(packageName));
    }
}
