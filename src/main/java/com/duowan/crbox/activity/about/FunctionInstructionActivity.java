/*
 * Shows the function instruction layout, and a tap on its back view closes it through
 * FunctionInstructionFinishListener.
 */
package com.duowan.crbox.activity.about;

import android.app.Activity;
import android.os.Bundle;

import com.duowan.crbox.R;

public class FunctionInstructionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_function_instruction);
        findViewById(R.id.back).setOnClickListener(new FunctionInstructionFinishListener(this));
    }
}
