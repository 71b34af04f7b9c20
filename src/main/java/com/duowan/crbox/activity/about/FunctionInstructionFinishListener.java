/*
 * Click listener that finishes the FunctionInstructionActivity it was built with; that activity
 * registers it on its back view.
 */
package com.duowan.crbox.activity.about;

import android.view.View;

class FunctionInstructionFinishListener implements View.OnClickListener {
    final FunctionInstructionActivity activity;

    FunctionInstructionFinishListener(FunctionInstructionActivity instructionActivity) {
        activity = instructionActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
