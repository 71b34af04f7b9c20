/*
 * Draggable small floating icon: touch events move its window and save the new position, and a
 * short tap replaces it with the big view. The manager must pass the window's LayoutParams through
 * setParams, because dragging edits their x and y and pushes them back through
 * WindowManager.updateViewLayout. The first touch on each instance is reported once to
 * StatsReporter.
 */
package com.duowan.crbox.activity.crfloat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.duowan.crbox.R;
import com.duowan.crbox.stats.StatsReporter;
import com.duowan.crbox.stats.constant.AppInfo;
import com.duowan.crbox.toast.PrefsHelper;

import java.lang.reflect.Field;

/**
 * 悬浮小窗口
 *
 */
public class FloatWindowSmallView extends LinearLayout {

    /**
     * 记录小悬浮窗的宽度
     */
    public static int width;

    /**
     * 记录小悬浮窗的高度
     */
    public static int height;

    /**
     * 用于更新小悬浮窗的位置
     */
    private WindowManager windowManager;

    /**
     * 小悬浮窗的参数
     */
    private WindowManager.LayoutParams layoutParams;

    /**
     * 记录当前手指位置在屏幕上X
     */
    private float rawX;

    /**
     * 记录当前手指位置在屏幕上的Y值
     */
    private float rawY;

    /**
     * 记录手指按下时在屏幕上的X
     */
    private float downRawX;

    /**
     * 记录手指按下时在屏幕上的Y
     */
    private float downRawY;

    /**
     * 记录手指按下时在小悬浮窗的View上的X
     */
    private float touchOffsetX;

    /**
     * 记录手指按下时在小悬浮窗的View上的Y
     */
    private float touchOffsetY;

    /**
     * 小悬浮窗View
     */
    private View contentView;

    float posX;

    float posY;

    public boolean shown;

    /**
     * Shared by all instances. 0 means not yet read, so a failed lookup is tried again on the next
     * call.
     */
    private static int cachedStatusBarHeight;

    /**
     * Limits the touch stats event to one report per view instance; a rebuilt small view reports
     * again.
     */
    private boolean clickReported;

    public FloatWindowSmallView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater.from(context).inflate(R.layout.float_small, this);
        View view = findViewById(R.id.small_content);
        // The size comes from the inflated child's layout params and is stored in static fields
        // that showSmallView reads after constructing the view.
        width = view.getLayoutParams().width;
        height = view.getLayoutParams().height;
        new SmallViewThread(this).start();
    }

    private void updatePosition() {
        try {
            // The window's corner follows the finger minus the point where it grabbed the view,
            // e.g. raw x 500 with a touch offset of 20 puts the window at 480.
            layoutParams.x = (int) (rawX - touchOffsetX);
            layoutParams.y = (int) (rawY - touchOffsetY);
            windowManager.updateViewLayout(this, layoutParams);
            // Saving on every move means a newly built set of params starts at the last dragged
            // spot.
            PrefsHelper.putInt(getContext(), "game_conf", "float_logo_x", layoutParams.x);
            PrefsHelper.putInt(getContext(), "game_conf", "float_logo_y", layoutParams.y);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void toggleBigView() {
        // Runs before the small view is removed; it reads smallViewParams, which stay set after
        // removal, to place the big view.
        FloatWindowManager.updateBigViewSide(getContext());
        FloatWindowManager.hideSmallView(getContext());
    }


    private int getStatusBarHeight() {

        if (cachedStatusBarHeight == 0) {
            try {
                // Reflection on the internal dimen class yields the resource id; any failure
                // leaves the cache at 0.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = (Integer) field.get(obj);
                cachedStatusBarHeight = getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cachedStatusBarHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickReported) {
            StatsReporter.reportEvent(getContext(), AppInfo.FLOAT_SMALL_TOUCH, null);
            clickReported = true;
        }
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            // getX and getY are relative to the view and form the grab offset; the raw values are
            // screen coordinates.
            touchOffsetX = event.getX();
            touchOffsetY = event.getY();
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            rawX = event.getRawX();
            rawY = event.getRawY();
            break;
        case MotionEvent.ACTION_MOVE:
            rawX = event.getRawX();
            rawY = event.getRawY();
            updatePosition();
            break;
        case MotionEvent.ACTION_UP:
            // A tap means less than 10 px of travel on both axes between the down point and the
            // last recorded position, since rawX and rawY are not refreshed on ACTION_UP. E.g.
            // down at 300 and a last move at 305 is a tap; 315 is not.
            if (Math.abs(downRawX - rawX) < 10 && Math.abs(downRawY - rawY) < 10) {
                toggleBigView();
            }
            break;
        }
        // Consuming every event keeps the move and up events coming to this view.
        return true;
    }

    public void setParams(WindowManager.LayoutParams params) {
        layoutParams = params;
    }

}
