/*
 * A floating holy water gauge has ten images lit up to AppState.holyWaterCount plus a number, and
 * refresh redraws both. The window is dragged through the WindowManager params from setParams, and
 * its position is saved in game_conf on each move. An ACTION_UP that ends at the exact raw point
 * of ACTION_DOWN counts as a tap. A tap asks FloatWindowManager to update the big view's side and
 * then hide the small view.
 */
package com.duowan.crbox.activity.crfloat;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.duowan.crbox.R;
import com.duowan.crbox.toast.AppState;
import com.duowan.crbox.toast.PrefsHelper;

/**
 * 记录圣水信息的面板
 */
public class FloatWindowHolywaterView extends LinearLayout {
	/**
	 * 记录悬浮窗的宽度
	 */
	public static int width;

	/**
	 * 记录悬浮窗的高度
	 */
	public static int height;

	/**
	 * 记录系统状态栏的高度
	 */
	private static int statusBarHeight;

	/**
	 * Ten images, one per unit of holyWaterCount from 1 to 10.
	 */
	ImageView[] holywaterImages = new ImageView[10];
	Handler handler = new HolywaterHandler(this);

	/**
	 * 用于更新悬浮窗在屏幕上的位置
	 */
	private WindowManager windowManager;

	/**
	 * 记录当前手指位置在屏幕上的横坐标值
	 */
	private float rawX;

	/**
	 * 记录当前手指位置在屏幕上的纵坐标值
	 */
	private float rawY;

	/**
	 * The gesture's starting raw point, compared on ACTION_UP to tell a tap from a drag.
	 */
	private float downRawX;

	private float downRawY;

	/**
	 * 记录手指按下时在悬浮窗的View上的横坐标的值
	 */
	private float touchOffsetX;

	/**
	 * 记录手指按下时在悬浮窗的View上的纵坐标的值
	 */
	private float touchOffsetY;
	public boolean shown;

	/**
	 * 悬浮窗的参数
	 */
	private WindowManager.LayoutParams layoutParams;
	TextView countText;

	/**
	 * 开始刷新界面
	 */
	boolean refreshPending;

	/**
	 * 悬浮窗的界面布局
	 * 
	 * @param context
	 */
	public FloatWindowHolywaterView(Context context) {
		super(context);
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		LayoutInflater.from(context).inflate(R.layout.contianer_float_holywater, this);
		View view = findViewById(R.id.float_holywater_root);
		countText = (TextView) findViewById(R.id.holywater_count);
		width = view.getLayoutParams().width;
		height = view.getLayoutParams().height;
		holywaterImages[0] = (ImageView) findViewById(R.id.holywater_0);
		holywaterImages[1] = (ImageView) findViewById(R.id.holywater_1);
		holywaterImages[2] = (ImageView) findViewById(R.id.holywater_2);
		holywaterImages[3] = (ImageView) findViewById(R.id.holywater_3);
		holywaterImages[4] = (ImageView) findViewById(R.id.holywater_4);
		holywaterImages[5] = (ImageView) findViewById(R.id.holywater_5);
		holywaterImages[6] = (ImageView) findViewById(R.id.holywater_6);
		holywaterImages[7] = (ImageView) findViewById(R.id.holywater_7);
		holywaterImages[8] = (ImageView) findViewById(R.id.holywater_8);
		holywaterImages[9] = (ImageView) findViewById(R.id.holywater_9);
	}

	/**
	 * 更新悬浮窗在屏幕中的位置。
	 */
	private void savePosition() {
		// Window position is the finger's raw point minus the touch offset inside the view, so raw
		// 500,300 with offset 40,20 gives 460,280. It is logged, applied and saved under
		// float_holy_water_x and float_holy_water_y.
		layoutParams.x = (int) (rawX - touchOffsetX);
		layoutParams.y = (int) (rawY - touchOffsetY);
		Log.i("sss", " mParams.x:" + layoutParams.x + "  mParams.y" + layoutParams.y);
		windowManager.updateViewLayout(this, layoutParams);
		PrefsHelper.putInt(getContext(), "game_conf", "float_holy_water_x", layoutParams.x);
		PrefsHelper.putInt(getContext(), "game_conf", "float_holy_water_y", layoutParams.y);
	}

	/**
	 * 点击悬浮窗时调用
	 */
	private void handleTap() {
		// Reached only from a tap, never from a drag.
		FloatWindowManager.updateBigViewSide(getContext());
		FloatWindowManager.hideSmallView(getContext());
	}

	/**
	 * 返回系统状态栏高度
	 * 
	 * @return
	 */
	private int getStatusBarHeight() {
		// A result of 0 is treated as not yet known, so a failed lookup is retried on the next
		// call. The lookup reads a platform-internal dimension id by reflection and converts it to
		// pixels. Any exception is printed, and the method returns whatever is cached, which may
		// still be 0.
		if (statusBarHeight == 0) {
			try {
				Class<?> c = Class.forName("com.android.internal.R$dimen");
				Object o = c.newInstance();
				Field field = c.getField("status_bar_height");
				int x = (Integer) field.get(o);
				statusBarHeight = getResources().getDimensionPixelSize(x);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return statusBarHeight;
	}

	public void requestRefresh() {
		// Only sets the flag; nothing is redrawn until refresh is called.
		refreshPending = true;
	}

	/**
	 * 根据圣水值刷新界面
	 */
	public void refresh() {
		// Values outside 0 to 10 leave the display unchanged.
		if (AppState.holyWaterCount >= 0 && AppState.holyWaterCount <= 10) {
			for (int i = 0; i < 10; i++) {
				// For example, holyWaterCount 4 lights slots 0 to 3 and clears slots 4 to 9.
				if (i < AppState.holyWaterCount) {
					ImageView iv = holywaterImages[i];
					// A slot missing from the layout is skipped rather than throwing.
					if (iv != null)
						iv.setImageResource(R.drawable.holywater_switch_on);
				} else {
					ImageView iv = holywaterImages[i];
					if (iv != null)
						iv.setImageBitmap(null);
				}
			}
			// The text changes only inside the 0 to 10 check, so it never shows a value the images
			// could not match.
			countText.setText(String.valueOf(AppState.holyWaterCount));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// 手指按下时记录必要数据
			touchOffsetX = event.getX();
			touchOffsetY = event.getY();
			downRawX = event.getRawX();
			downRawY = event.getRawY();
			rawX = event.getRawX();
			rawY = event.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// 手指移动的时候更新悬浮窗的位置
			rawX = event.getRawX();
			rawY = event.getRawY();
			savePosition();
			break;
		case MotionEvent.ACTION_UP:
			// rawX and rawY change only on ACTION_MOVE, so a gesture is a tap only if its last
			// move, if any, ends exactly at the start point. Any other offset, however small,
			// counts as a drag and skips handleTap.
			if (downRawX != rawX || downRawY != rawY) {
				break;
			}
			// 如果手指离开屏幕时，downRawX和rawX相等，且downRawY和rawY相等，则视为触发了单击事件。
			handleTap();
			break;
		default:
			break;
		}
		// Returning true for every action keeps MOVE and UP events coming to this view after DOWN.
		return true;
	}

	/**
	 * 将悬浮窗的参数传入，用于更新悬浮窗的位置。
	 * 
	 * @param params
	 *            悬浮窗的参数
	 */
	public void setParams(WindowManager.LayoutParams params) {
		// Kept as given and edited in place by savePosition, so setParams must run before the
		// first drag.
		layoutParams = params;
	}
}
