package com.duowan.crbox.activity.crfloat;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.duowan.crbox.R;
import com.duowan.crbox.toast.AppState;

/**
 * Tip window showing how many entries AppState.blockedNumbers holds. Tapping it swaps the tip for
 * the full intercept list.
 */
public class FloatWindowInterceptTipView extends LinearLayout {

    public static int layoutWidth;

    public static int layoutHeight;

    Context context;

    public boolean shown;

    public FloatWindowInterceptTipView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.detailed_toolbox, this);
        View view = findViewById(R.id.detailed_box);
        // The static sizes are read from the inflated layout so FloatWindowManager can size its
        // params. Every new instance overwrites them.
        layoutWidth = view.getLayoutParams().width;
        layoutHeight = view.getLayoutParams().height;
        view.setOnClickListener(new InterceptTipClickListener(this, context));
        TextView textView = (TextView) findViewById(R.id.detailed_toolbox_count);
        String text = String.format(getResources().getString(R.string.crbox_float_text_detail_toolbox_tip), AppState.blockedNumbers.size());
        textView.setText(text);
        // After 5000 ms the tip removes itself and clears AppState.interceptTipPending.
        new Handler().postDelayed(new InterceptTipDismissRunnable(this, context), 5000);
    }
}
