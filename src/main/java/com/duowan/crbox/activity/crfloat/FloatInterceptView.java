/*
 * Builds a floating panel from the large float layout and loads the game icon into its circle
 * image through Picasso. The panel's layout width and height are recorded in static fields. Taps
 * on the panel root go to FloatInterceptClickListener.
 */
package com.duowan.crbox.activity.crfloat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.duowan.crbox.R;
import com.duowan.crbox.toast.RoundedTransformation;
import com.squareup.picasso.Picasso;

public class FloatInterceptView extends LinearLayout implements View.OnClickListener{
    
    private View contentView;

    /**
     * 记录悬浮窗的宽度
     */
    public static int width;

    /**
     * 记录悬浮窗的高度
     */
    public static int height;

   

    public FloatInterceptView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.container_float_big, this);
        View view = findViewById(R.id.ll_big);
        view.setOnClickListener(new FloatInterceptClickListener(this, context));
        Picasso.with(getContext()).load(R.drawable.game_float).transform(new RoundedTransformation(0f)).into((ImageView) findViewById(R.id.float_cirlce_intercept_image));
        contentView = findViewById(R.id.container_float_big);
        // These static fields are overwritten by each new instance. They hold the raw layout
        // params values, which may be the MATCH_PARENT or WRAP_CONTENT constants rather than
        // pixels.
        width = view.getLayoutParams().width;
        height = view.getLayoutParams().height;
    }

    @Override
	public void onClick(View v) {
    	switch(v.getId()) {
    	}
	}
}
