/*
 * Builds the expanded floating panel with five toggles: holy water, undisturb, auto unlock, note
 * card and range. A tap flips the local flag, copies it into the matching AppState field, swaps
 * the icon and saves the new state in game_conf preferences. Four toggles then call
 * AppState.pushOptions, and three of them report a stats event. The constructor and every tap
 * restart a 5 second delayed message 0 on a BigViewHandler, and onDetachedFromWindow removes it.
 * updateLayout places the container at the left or right screen edge at a given top offset.
 */
package com.duowan.crbox.activity.crfloat;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.duowan.crbox.R;
import com.duowan.crbox.stats.StatsReporter;
import com.duowan.crbox.stats.constant.AppInfo;
import com.duowan.crbox.toast.AppState;
import com.duowan.crbox.toast.DensityUtils;
import com.duowan.crbox.toast.PrefsHelper;

/**
 * 悬浮窗的界面布局
 */
public class FloatWindowBigView extends LinearLayout implements View.OnClickListener {
    public boolean expanded;
    /**
     * Static, so each new panel overwrites the size recorded by the last one; the values come from
     * the ll_big layout params.
     */
    public static int width;
    public static int height;
    /**
     * These flags start from AppState, so the first tap on a toggle flips its current state.
     */
    private boolean notecardOn = AppState.noteDownCard;
    private boolean undisturbOn = AppState.undisturbOn;
    private boolean autoUnlockOn = AppState.autoUnlockOn;
    private boolean holywaterOn = AppState.holyWaterOn;
    private boolean rangeOn = AppState.showRange;
    /**
     * Built with this view, so the handler's response to message 0 acts on this panel; only
     * message 0 is used here.
     */
    Handler handler = new BigViewHandler(this);
    boolean leftDocked;
    private View container;
    View holywaterToggle;
    View undisturbToggle;
    View autoUnlockToggle;
    View notecardToggle;
    View rangeToggle;
    private ImageView notecardIcon;
    private ImageView undisturbIcon;
    private ImageView autoUnlockIcon;
    private ImageView holywaterIcon;
    private ImageView rangeIcon;
    public FloatWindowBigView(Context context, boolean onLeftSide) {
        super(context);
        // leftDocked picks the layout here, and in updateLayout it pins the panel to the left edge.
        leftDocked = onLeftSide;
        // Both layouts must define every id looked up below, because the rest of the constructor
        // does not depend on which one was inflated.
        if (onLeftSide)
            LayoutInflater.from(context).inflate(R.layout.container_float_big_normal, this);
        else
            LayoutInflater.from(context).inflate(R.layout.container_float_big, this);

        View view = findViewById(R.id.ll_big);
        // Taps on the panel root go to BigViewClickListener, while taps on the five toggles go to
        // onClick below.
        view.setOnClickListener(new BigViewClickListener(this, context));
        container = findViewById(R.id.container_float_big);
        width = view.getLayoutParams().width;
        height = view.getLayoutParams().height;
        holywaterToggle = findViewById(R.id.float_big_holywater_toggle);
        undisturbToggle = findViewById(R.id.float_big_undisturb_toggle);
        autoUnlockToggle = findViewById(R.id.float_big_autounlock_toggle);
        notecardToggle = findViewById(R.id.float_big_notecard_toggle);
        rangeToggle = findViewById(R.id.float_big_range_toggle);
        // All five toggles share this view's onClick, which tells them apart by view id.
        notecardToggle.setOnClickListener(this);
        holywaterToggle.setOnClickListener(this);
        undisturbToggle.setOnClickListener(this);
        autoUnlockToggle.setOnClickListener(this);
        rangeToggle.setOnClickListener(this);
        notecardIcon = (ImageView) findViewById(R.id.float_big_notecard_icon);
        undisturbIcon = (ImageView) findViewById(R.id.float_big_undisturb_icon);
        autoUnlockIcon = (ImageView) findViewById(R.id.float_big_autounlock_icon);
        holywaterIcon = (ImageView) findViewById(R.id.float_big_holywater_icon);
        rangeIcon = (ImageView) findViewById(R.id.float_big_range_icon);
        // Field initializers copy AppState before this body runs, so icons set from AppState here
        // agree with the local flags.
        if (AppState.undisturbOn)
            undisturbIcon.setImageResource(R.drawable.float_big_undisturb_on);
        else
            undisturbIcon.setImageResource(R.drawable.float_big_undisturb_off);
        if (AppState.autoUnlockOn)
            autoUnlockIcon.setImageResource(R.drawable.float_big_autounlock_on);
        else
            autoUnlockIcon.setImageResource(R.drawable.float_big_autounlock_off);
        if (AppState.holyWaterOn)
            holywaterIcon.setImageResource(R.drawable.float_big_holywater_on);
        else
            holywaterIcon.setImageResource(R.drawable.float_big_holywater_off);
        if (AppState.showRange)
            rangeIcon.setImageResource(R.drawable.float_big_range_on);
        else
            rangeIcon.setImageResource(R.drawable.float_big_range_off);
        if (AppState.noteDownCard) {
            notecardIcon.setImageResource(R.drawable.float_big_notecard_on);
        } else {
            notecardIcon.setImageResource(R.drawable.float_big_notecard_off);
        }
        
        // Clearing before sending leaves a single pending message 0, due 5000 ms from now; onClick
        // does the same, so the delay always counts from the latest tap.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 5 * 1000);
    }

    /**
     * Returns only when both values are negative; left is otherwise unused, since leftDocked
     * decides the horizontal place. If dpToPx(285) is 855 px on a 1080 px wide screen, a
     * right-docked panel gets leftMargin 225, so its right edge meets the screen edge. A negative
     * top with a non-negative left is clamped to 0.
     */
    public void updateLayout(int left, int top) {
        if(left < 0 && top < 0){
            return;
        }
        // The cast needs the container's parent to be a RelativeLayout in both layouts, or it
        // throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
        if (leftDocked)
            params.leftMargin = 0;
        else
            params.leftMargin = DensityUtils.getScreenWidth(getContext()) - DensityUtils.dpToPx(getContext(), 285);
        params.width = DensityUtils.dpToPx(getContext(), 285);
        params.topMargin = top < 0 ? 0 : top;
        params.height = DensityUtils.dpToPx(getContext(), 47);
        // Setting the edited params back lays the panel out again at its new place and size.
        container.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        // Runs before the switch, so even a tap on a view with no matching case restarts the
        // timer.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 5 * 1000);
        switch (v.getId()) {
        // The note card toggle saves its state and calls pushOptions but reports no stats event.
        case R.id.float_big_notecard_toggle:
            if (notecardOn) {
                notecardOn = false;
                AppState.noteDownCard = false;
                notecardIcon.setImageResource(R.drawable.float_big_notecard_off);
            } else {
                notecardOn = true;
                AppState.noteDownCard = true;
                notecardIcon.setImageResource(R.drawable.float_big_notecard_on);
            }
            // pushOptions runs after the AppState field changes, so it sees the new value.
            AppState.pushOptions();
            // Stored under game_conf with the keys notecard, holywater, undisturb, autounlock and
            // range, always as the new state after the flip.
            PrefsHelper.putBoolean(getContext(), "game_conf", "notecard", notecardOn);
            break;
        case R.id.float_big_holywater_toggle:
            if (holywaterOn) {
                holywaterOn = false;
                AppState.holyWaterOn = false;
                holywaterIcon.setImageResource(R.drawable.float_big_holywater_off);
            } else {
                holywaterOn = true;
                AppState.holyWaterOn = true;
                holywaterIcon.setImageResource(R.drawable.float_big_holywater_on);
            }
            AppState.pushOptions();
            PrefsHelper.putBoolean(getContext(), "game_conf", "holywater", holywaterOn);
            // The event id is chosen from the new state, for example floatHolywaterOn right after
            // switching on, while the label stays the same.
            StatsReporter.reportEvent(getContext(), holywaterOn ? AppInfo.floatHolywaterOn : AppInfo.floatHolywaterOff, "悬浮-圣水");
            break;
        // This toggle changes AppState.undisturbOn but does not call pushOptions.
        case R.id.float_big_undisturb_toggle:
            if (undisturbOn) {
                undisturbOn = false;
                AppState.undisturbOn = false;
                undisturbIcon.setImageResource(R.drawable.float_big_undisturb_off);
            } else {
                undisturbOn = true;
                AppState.undisturbOn = true;
                undisturbIcon.setImageResource(R.drawable.float_big_undisturb_on);
            }
            PrefsHelper.putBoolean(getContext(), "game_conf", "undisturb", undisturbOn);
            StatsReporter.reportEvent(getContext(), undisturbOn ? AppInfo.floatUndisturbOn : AppInfo.floatUndisturbOff, "悬浮-防打扰");
            break;
        case R.id.float_big_autounlock_toggle:
            if (autoUnlockOn) {
                autoUnlockOn = false;
                AppState.autoUnlockOn = false;
                autoUnlockIcon.setImageResource(R.drawable.float_big_autounlock_off);
            } else {
                autoUnlockOn = true;
                AppState.autoUnlockOn = true;
                autoUnlockIcon.setImageResource(R.drawable.float_big_autounlock_on);
            }
            AppState.pushOptions();
            PrefsHelper.putBoolean(getContext(), "game_conf", "autounlock", autoUnlockOn);
            StatsReporter.reportEvent(getContext(), autoUnlockOn ? AppInfo.floatUnlockOn : AppInfo.floatUnlockOff, "悬浮-解锁");
            break;

        // Like the note card toggle, range calls pushOptions but reports no event.
        case R.id.float_big_range_toggle:
            if (rangeOn) {
                rangeOn = false;
                AppState.showRange = false;
                rangeIcon.setImageResource(R.drawable.float_big_range_off);
            } else {
                rangeOn = true;
                AppState.showRange = true;
                rangeIcon.setImageResource(R.drawable.float_big_range_on);
            }
            AppState.pushOptions();
            PrefsHelper.putBoolean(getContext(), "game_conf", "range", rangeOn);
            break;
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing message 0 on detach keeps a pending timer from acting on a panel that is no
        // longer in the window.
        handler.removeMessages(0);
    }
}
