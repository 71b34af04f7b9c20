/*
 * Main screen of the app. It chooses a layout by screen height and restores five feature toggles
 * from the game_conf preferences into both its own fields and the shared AppState flags. It also
 * wires every feature button and side-menu item to the single onClick handler. Creation then
 * starts a float permission check thread, parses a built-in root tool list into
 * AppState.rootToolItems, and requests the channel game config with a callback tied to a file in
 * the app's files directory. The start button passes a network check and a one-second click
 * throttle before launchGameByChannel starts the single installed game or the remembered one, or
 * else shows a chooser. A loading dialog is created lazily and shared by these flows.
 */
package com.duowan.crbox.activity.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.duowan.crbox.R;
import com.duowan.crbox.activity.AppStateManager;
import com.duowan.crbox.activity.about.AboutActivity;
import com.duowan.crbox.activity.faq.FAQActivity;
import com.duowan.crbox.activity.setting.SystemSettingsActivity;
import com.duowan.crbox.model.ChannelGameItem;
import com.duowan.crbox.model.ChannelGameRoot;
import com.duowan.crbox.model.RootToolItem;
import com.duowan.crbox.model.RootToolListResponse;
import com.duowan.crbox.net.api.ApiService;
import com.duowan.crbox.net.impl.ApiServiceImpl;
import com.duowan.crbox.stats.NetworkChecker;
import com.duowan.crbox.stats.StatsReporter;
import com.duowan.crbox.stats.StringUtils;
import com.duowan.crbox.stats.constant.AppInfo;
import com.duowan.crbox.prisato.ipc.IpcFacade;
import com.duowan.crbox.toast.AppState;
import com.duowan.crbox.toast.ClickThrottle;
import com.duowan.crbox.toast.DensityUtils;
import com.duowan.crbox.toast.GameManager;
import com.duowan.crbox.toast.PrefsHelper;
import com.duowan.crbox.toast.ToastHelper;
import com.google.gson.Gson;
import com.umeng.fb.FeedbackAgent;

import java.io.File;
import java.util.List;

public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * showTip makes this view visible and schedules message 11 on tipHandler five seconds later.
	 */
	TextView tipView;
	/**
	 * Set to true when showDisclaimerDialog runs.
	 */
	boolean disclaimerShowing;

	/**
	 * Local mirrors of the AppState feature flags. Each starts true, and initViews sets it false
	 * only when its stored preference is false, so a missing preference means on.
	 */
	private boolean autoUnlockOn = true;
	private boolean holyWaterOn = true;
	private boolean noteCardOn = true;
	private boolean rangeOn = true;
	private boolean undisturbOn = true;

	private View autoUnlockButton;
	private ImageView autoUnlockIcon;
	private View holyWaterButton;
	private ImageView holyWaterIcon;
	private View noteCardButton;
	private ImageView noteCardIcon;
	private View rangeButton;
	private ImageView rangeIcon;
	private View undisturbButton;
	private ImageView undisturbIcon;

	private View menuPanel;

	/**
	 * Created on the first showLoading call and reused afterwards; hideLoading does nothing while
	 * it is still null.
	 */
	private LoadingDialog loadingDialog;

	Context appContext;

	/**
	 * Public, and passed to GameManager.verifyGameStart as its handler argument.
	 */
	public Handler uiHandler = new MainHandler(this);
	Handler tipHandler = new MainUiHandler(this);

	/**
	 * Built on the first start-game click with a 1000 ms interval. While isThrottled reports true,
	 * a click is only logged as a repeat.
	 */
	private ClickThrottle clickGuard;

	private String logTag = "MainActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Window features have to be requested before content is set, so this call comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		final int MIN_SMALL_SIZE=1000;
		DisplayMetrics metrics=new DisplayMetrics();
		WindowManager wm=this.getWindowManager();
		Display d=wm.getDefaultDisplay();
		d.getMetrics(metrics);
		//判断是不是小分辨率
		if(metrics.heightPixels<MIN_SMALL_SIZE){
			setContentView(R.layout.activity_main_small);
		} else {
			setContentView(R.layout.activity_main);
		}

		// appContext is the activity itself; later helpers pass it to GameManager and to dialogs.
		appContext = this;
		// The same initializer also receives onPause and onResume below, so it follows this
		// activity's lifecycle.
		AppInitializer.getInstance().init(this);
		// initViews also sets the IPC delegate and loads the native library, so both are done
		// before the float check thread starts on the next line.
		initViews();
		startFloatAuthCheck();
		loadRootTools();
		downloadChannelConfig();
	}

	@Override
	public void onPause() {
		super.onPause();
		AppInitializer.getInstance().onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		AppInitializer.getInstance().onResume(this);
	}

	/**
	 * Shows the loading dialog, then runs RootCheckTask with the chosen package on a new plain
	 * thread, keeping the check off the UI thread.
	 */
	void checkRootAndLaunch(final Object gamePackage) {
		showLoading(getString(R.string.loading_checking_root));
		new Thread(new RootCheckTask(this, gamePackage)).start();
	}

	@SuppressWarnings("ResultOfMethodCallIgnored")
	void sendRequest(String chanelPackageName,
			String chanelConfigFromServer) {
		try {
			ApiService apiService = new ApiServiceImpl();
			AppState.pendingSync = true;
			apiService.getMd5Value(chanelPackageName,
					GameManager.listInstalledChannelGames(MainActivity.this),
					new Md5ResponseCallback(this, chanelConfigFromServer));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showRootToolDialog(List<RootToolItem> items) {
		final RootToolDialog rootToolDialog = new RootToolDialog(appContext,
				items, R.style.alert_dialog_style);
		rootToolDialog.show();
	}

	private void showGameSwitchDialog(List<ChannelGameItem> items, String title) {
		new GameSwitchDialog(this, R.style.alert_dialog_style, items, title).show();
	}

	/**
	 * Only non-blank JSON whose root holds at least one item replaces AppState.channelGames and
	 * starts a refresh; any other input leaves the cached list untouched. Clearing and refilling
	 * keeps the same list object for other holders.
	 */
	final void parseChannelGames(String json) {
		if (!StringUtils.isBlank(json)) {
			ChannelGameRootType type = new ChannelGameRootType(this);
			Gson gson = new Gson();
			ChannelGameRoot gameResponse = gson.fromJson(json, type.getType());
			if (gameResponse != null && gameResponse.root != null
					&& gameResponse.root.items != null
					&& gameResponse.root.items.size() > 0) {
				AppState.channelGames.clear();
				AppState.channelGames.addAll(gameResponse.root.items);
				refreshGameList();
			}
		}
	}

	/**
	 * Removing pending message 11 first restarts the five-second timer, so an earlier tip's timer
	 * cannot cut a new tip short.
	 */
	private void showTip(String tip) {
		tipView.setVisibility(View.VISIBLE);
		tipView.setText(tip);

		// 5秒后隐藏提示
		tipHandler.removeMessages(11);
		tipHandler.sendEmptyMessageDelayed(11, 5 * 1000);
	}

	private void startFloatAuthCheck() {
		new FloatAuthCheckThread(this).start();
	}

	/**
	 * Parses an inline JSON list of root tools with Gson. On success AppState.rootToolItems is
	 * cleared and refilled; on any exception the previous list stays.
	 */
	private void loadRootTools() {
		try {
			String json = "{\n" +
					"        \"items\": [\n" +
					"            {\n" +
					"                \"name\": \"KingRoot\",\n" +
					"                \"downloadUrl\": \"https://pkg.cdn.example/common/mc/pc/game/1460708253600/com.kingroot.kinguser_4.8.5_139.apk\",\n" +
					"                \"packageName\": \"com.kingroot.kinguser\"\n" +
					"            },\n" +
					"            {\n" +
					"                \"name\": \"一键Root大师（加强版）\",\n" +
					"                \"downloadUrl\": \"https://pkg.cdn.example/common/mc/pc/game/1460708344943/com.zhiqupk.root_5.2.1_5210.apk\",\n" +
					"                \"packageName\": \"com.zhiqupk.root\"\n" +
					"            }\n" +
					"        ]\n" +
					"}";
			RootToolListType type = new RootToolListType(this);
			Gson gson = new Gson();
			RootToolListResponse response = gson.fromJson(json, type.getType());
			if (response != null && response.items != null) {
				AppState.rootToolItems.clear();
				AppState.rootToolItems.addAll(response.items);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@SuppressWarnings("ResultOfMethodCallIgnored")
	private void downloadChannelConfig() {
		try {
			ApiService apiService = new ApiServiceImpl();
			AppState.pendingRefresh = true;
			// Config file path inside the app's private files directory, handed to
			// PathResponseCallback.
			final String filePath = getFilesDir().getPath() + File.separator
					+ "channel_game_config";
			// The loading dialog is shown before the request goes out and stays up until some
			// later hideLoading call.
			showLoading(getString(R.string.loading_synching_game_update));
			apiService.getChannelConfig(new PathResponseCallback(this, filePath));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Icon and button ids map by index: 1 undisturb, 2 auto unlock, 3 holy water, 4 note card, 5
	 * range.
	 */
	private void initViews() {
		undisturbIcon = (ImageView) findViewById(R.id.game_icon1);
		autoUnlockIcon = (ImageView) findViewById(R.id.game_icon2);
		holyWaterIcon = (ImageView) findViewById(R.id.game_icon3);
		noteCardIcon = (ImageView) findViewById(R.id.game_icon4);
		rangeIcon = (ImageView) findViewById(R.id.game_icon5);

		undisturbButton = findViewById(R.id.game_button1);
		undisturbButton.setOnClickListener(this);
		autoUnlockButton = findViewById(R.id.game_button2);
		autoUnlockButton.setOnClickListener(this);
		holyWaterButton = findViewById(R.id.game_button3);
		holyWaterButton.setOnClickListener(this);
		noteCardButton = findViewById(R.id.game_button4);
		noteCardButton.setOnClickListener(this);
		rangeButton = findViewById(R.id.game_button5);
		rangeButton.setOnClickListener(this);

		this.findViewById(R.id.btn_start_game).setOnClickListener(this);
		tipView = (TextView) this.findViewById(R.id.textview_tip);

		SharedPreferences preferences = getSharedPreferences("game_conf", Activity.MODE_PRIVATE);
		// Each feature reads its key with default true, copies the value to AppState, and sets the
		// icon and background to match. Only the off branch clears the local field, because the
		// fields already start true.
		if (preferences != null) {
			boolean confirm = preferences.getBoolean("disclaimer_confirm", false);
			// The disclaimer keeps appearing on each launch until disclaimer_confirm is stored as
			// true.
			if (!confirm) {
				showDisclaimerDialog();
			}

			// 第一次进入盒子
			boolean is_first_enter_box = preferences.getBoolean("first_enter_box", true);
			if (is_first_enter_box) {
				showTip(getResources().getString(R.string.first_enter_box));
				// Written back at once, so the first-entry tip shows on one launch only.
				PrefsHelper.putBoolean(this, "game_conf", "first_enter_box", false);
			}

			// undisturb 游戏免扰
			boolean undisturb_mode = preferences.getBoolean("undisturb", true);
			if (undisturb_mode) {
				AppState.undisturbOn = true;
				undisturbIcon.setImageResource(R.drawable.mf_logo_on);
				undisturbButton.setBackgroundResource(R.drawable.mf_item_on);
			} else {
				AppState.undisturbOn = false;
				undisturbOn = false;
				undisturbIcon.setImageResource(R.drawable.mf_logo_off);
				undisturbButton.setBackgroundResource(R.drawable.mf_item_off);
			}

			// auto_unlock 自动开箱
			boolean auto_unlock = preferences.getBoolean("autounlock", true);
			if (auto_unlock) {
				AppState.autoUnlockOn = true;
				autoUnlockIcon.setImageResource(R.drawable.fx_logo_on);
				autoUnlockButton.setBackgroundResource(R.drawable.mf_item_on);
			} else {
				AppState.autoUnlockOn = false;
				autoUnlockOn = false;
				autoUnlockIcon.setImageResource(R.drawable.fx_logo_off);
				autoUnlockButton.setBackgroundResource(R.drawable.mf_item_off);
			}

			// 圣水
			boolean holywater = preferences.getBoolean("holywater", true);
			if (holywater) {
				AppState.holyWaterOn = true;
				holyWaterIcon.setImageResource(R.drawable.sh1);
				holyWaterButton.setBackgroundResource(R.drawable.mf_item_on);
			} else {
				AppState.holyWaterOn = false;
				holyWaterOn = false;
				holyWaterIcon.setImageResource(R.drawable.sh0);
				holyWaterButton.setBackgroundResource(R.drawable.mf_item_off);
			}

			// 发牌王
			boolean notecard = preferences.getBoolean("notecard", true);
			if (notecard) {
				AppState.noteDownCard = true;
				noteCardIcon.setImageResource(R.drawable.dm1);
				noteCardButton.setBackgroundResource(R.drawable.mf_item_on);
			} else {
				AppState.noteDownCard = false;
				noteCardOn = false;
				noteCardIcon.setImageResource(R.drawable.dm0);
				noteCardButton.setBackgroundResource(R.drawable.mf_item_off);
			}

			// 地图里，显示所在位置
			boolean range = preferences.getBoolean("range", true);
			if (range) {
				AppState.showRange = true;
				rangeIcon.setImageResource(R.drawable.zw1);
				rangeButton.setBackgroundResource(R.drawable.mf_item_on);
			} else {
				AppState.showRange = false;
				rangeOn = false;
				rangeIcon.setImageResource(R.drawable.zw0);
				rangeButton.setBackgroundResource(R.drawable.mf_item_off);
			}
		}

		// up_left_main_menu ,显示左上角菜单按钮
		this.findViewById(R.id.up_left_main_menu).setOnClickListener(this);
		// 设置面板(切换游戏、设置、FAQ、关于、问题反馈)
		menuPanel = this.findViewById(R.id.settings_panel);
		menuPanel.setOnClickListener(this);
		findViewById(R.id.settings_panel_auto_gold).setOnClickListener(this);
		// 切换游戏
		findViewById(R.id.settings_panel_switch_games).setOnClickListener(this);
		// 设置
		findViewById(R.id.settings_panel_setting).setOnClickListener(this);
		// FAQ
		findViewById(R.id.settings_panel_faq).setOnClickListener(this);
		// 关于
		findViewById(R.id.settings_panel_about).setOnClickListener(this);
		// 问题反馈
		findViewById(R.id.settings_panel_problem_feed_back).setOnClickListener(this);

		// Registers the float callback singleton with the IPC facade before the native library is
		// loaded on the next line.
		IpcFacade.setDelegate(FloatCallback.getInstance());

		// Loads the native library named prisato. If the library is absent, the standard
		// UnsatisfiedLinkError is thrown here, during onCreate.
		System.loadLibrary("prisato");
	}

	/**
	 * The dialog is shown first, then sized to 279 dp wide (converted by DensityUtils) by content
	 * height, and only then given its inflated content. Its confirm button gets
	 * FloatAuthDialogListener.
	 */
	final void showHintDialog() {
		final Dialog dialog = new Dialog(this, R.style.alert_dialog_custom_style);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.show();
		int width = DensityUtils.dpToPx(this, 279);
		dialog.getWindow().setLayout(width, LayoutParams.WRAP_CONTENT);

		LayoutInflater inflater = LayoutInflater.from(this);
		View content = inflater.inflate(R.layout.hint_message, null);
		dialog.setContentView(content);
		View okButton = content.findViewById(R.id.confirm_btn_fillet_one);
		okButton.setOnClickListener(new FloatAuthDialogListener(this, dialog));
	}

	/**
	 * Same pattern as showHintDialog, but with the notification_message layout and its own confirm
	 * listener.
	 */
	final void showWarnDialog() {
		final Dialog dialog = new Dialog(this, R.style.alert_dialog_custom_style);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.show();
		int width = DensityUtils.dpToPx(this, 279);
		dialog.getWindow().setLayout(width, LayoutParams.WRAP_CONTENT);

		LayoutInflater inflater = LayoutInflater.from(this);
		View content = inflater.inflate(R.layout.notification_message, null);
		dialog.setContentView(content);
		View okButton = content.findViewById(R.id.confirm_btn_fillet_one);
		okButton.setOnClickListener(new HuaweiNotificationListener(this, dialog));
	}

	// [start] 提示用户协议
	private void showDisclaimerDialog() {
		// Unlike the other two dialogs, this one cannot be cancelled, so back and outside touches
		// are ignored and the confirm button is the only way out.
		final Dialog dialog = new Dialog(this, R.style.alert_dialog_custom4_style);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(false); // 点击背景时，对话框不会取消
		dialog.show();
		int width = DensityUtils.dpToPx(this, 279);
		dialog.getWindow().setLayout(width, LayoutParams.WRAP_CONTENT);

		LayoutInflater inflater = LayoutInflater.from(this);
		View content = inflater.inflate(R.layout.disclaimer, null);
		dialog.setContentView(content);
		View okButton = content.findViewById(R.id.confirm_btn_fillet_one);
		okButton.setOnClickListener(new DisclaimerConfirmListener(this, dialog));
		disclaimerShowing = true;
	}
	// [end] 提示用户协议

	private void launchGameByChannel() {
		// A single installed channel game starts directly. With several, the remembered package
		// starts, or the selection dialog opens if none is saved. With none, the game chooser
		// opens when install is allowed; otherwise a toast is shown.
		List<ChannelGameItem> gameItems = GameManager
				.listInstalledChannelGames(appContext);
		if (gameItems != null) {
			if (gameItems.size() == 1) {
				GameManager.verifyGameStart(MainActivity.this,
						gameItems.get(0).packageName, uiHandler);
			} else if (gameItems.size() > 1) {
				String savedPackage = GameSwitchDialog
						.getSavedPackage(appContext);
				if (StringUtils.isBlank(savedPackage)) {
					showGameSwitchDialog(gameItems, getString(R.string.game_selection_title4));
				} else {
					GameManager.verifyGameStart(MainActivity.this,
							savedPackage, uiHandler);
				}
			} else {
				if (AppStateManager.getInstance().installAllowed){
					//用户未安装游戏
					StatsReporter.reportEvent(this, AppInfo.MISSING_GAME, "缺少游戏");
					showGameChooser();
				} else if ( !AppStateManager.getInstance().installAllowed ){
					ToastHelper.showText(appContext, appContext.getString(R.string.channel_no_started_message));
				}
			}
			// Runs for every non-null list, including the cases that open a dialog.
			hideLoading();
		}
	}

	/**
	 * 启动Root工具
	 */
	final void launchRootTool() {
		// A single root tool is launched directly, and a failed launch falls back to the dialog
		// with a null list. Several tools go to the dialog as a list; none opens it with null.
		List<RootToolItem> items = GameManager.listRootTools(appContext);

		if (items.size() == 1) {
			RootToolItem item = items.get(0);
			if (!GameManager.launchPackage(this, item.packageName)) {
				showRootToolDialog(null);
			}
		} else if (items.size() > 1) {
			showRootToolDialog(items);
		} else {
			showRootToolDialog(null);
		}
		hideLoading();
	}

	/**
	 * 显示游戏列表
	 */
	final void showGameChooser() {
		List<ChannelGameItem> items = GameManager.listChannelGamesByPackage(appContext);
		// The sorted list is appended onto the first result, so listChannelGamesByPackage must
		// return a mutable list.
		items.addAll(GameManager.listChannelGamesSorted(this));

		showGameSwitchDialog(items, getString(R.string.game_selection_title));
		hideLoading();
	}

	/**
	 * 刷新游戏列表
	 */
	void refreshGameList() {
		// Loading runs on a separate ChannelGameLoadThread rather than on the UI thread.
		new ChannelGameLoadThread(this).start();
	}

	public void showLoading(String message) {
		if (loadingDialog == null)
			loadingDialog = new LoadingDialog(this);

		loadingDialog.showMessage(message);
	}

	public void hideLoading() {
		if (loadingDialog != null)
			loadingDialog.dismissDialog();
	}

	public void startGame() {
		launchGameByChannel();
	}

	/**
	 * Example: presses at 0 ms and 1500 ms exit. Presses at 0 and 2500 ms only show the toast
	 * again and restart the window. Because lastBackPressTime starts at 0, the first press always
	 * shows the toast.
	 */
	private long backPressInterval=2000L;				//back键弹出退出提示的时间间隔
	private long lastBackPressTime=0L;					//上一次back键按下的时间 

	@Override
	public void onBackPressed() {

		// An open menu panel consumes the back press without touching the exit timer.
		if (menuPanel.getVisibility() == View.VISIBLE) { // 若是设置栏弹着
			menuPanel.setVisibility(View.GONE);
			return;
		}

		long now = System.currentTimeMillis();
		if (now - lastBackPressTime >= backPressInterval) {
			Toast.makeText(this, R.string.press_exit_text, Toast.LENGTH_SHORT).show();
			lastBackPressTime = now;
		} else {
			super.finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.game_button1://undisturb 游戏免扰
				// Each toggle case flips the local field and the AppState flag together, updates
				// the icon, background and tip, then stores the new value under the same key that
				// initViews reads.
				if (undisturbOn) {
					undisturbOn = false;
					AppState.undisturbOn = false;
					undisturbIcon.setImageResource(R.drawable.mf_logo_off);
					undisturbButton.setBackgroundResource(R.drawable.mf_item_off);

					showTip(getString(R.string.undisturbtip2));
				} else {
					undisturbOn = true;
					AppState.undisturbOn = true;
					undisturbIcon.setImageResource(R.drawable.mf_logo_on);
					undisturbButton.setBackgroundResource(R.drawable.mf_item_on);

					showTip(getString(R.string.undisturbtip1));
				}
				StatsReporter.reportEvent(this, undisturbOn ? AppInfo.UNDISTURB_ON : AppInfo.UNDISTURB_OFF, "防干扰");
				PrefsHelper.putBoolean(this, "game_conf", "undisturb", undisturbOn);
				break;
			case R.id.game_button2:// 自动开箱
				if (autoUnlockOn) {
					autoUnlockOn = false;
					AppState.autoUnlockOn = false;
					autoUnlockIcon.setImageResource(R.drawable.fx_logo_off);
					autoUnlockButton.setBackgroundResource(R.drawable.mf_item_off);

					showTip(getString(R.string.autoUnlock2));
				} else {
					autoUnlockOn = true;
					AppState.autoUnlockOn = true;
					autoUnlockIcon.setImageResource(R.drawable.fx_logo_on);
					autoUnlockButton.setBackgroundResource(R.drawable.mf_item_on);

					showTip(getString(R.string.autoUnlock1));
				}

				StatsReporter.reportEvent(this, autoUnlockOn ? AppInfo.AUTO_UNLOCK_ON : AppInfo.AUTO_UNLOCK_OFF, "自动开箱");
				PrefsHelper.putBoolean(this, "game_conf", "autounlock", autoUnlockOn);
				break;
			case R.id.game_button3:
				if (holyWaterOn) {
					holyWaterOn = false;
					AppState.holyWaterOn = false;
					holyWaterIcon.setImageResource(R.drawable.sh0);
					holyWaterButton.setBackgroundResource(R.drawable.mf_item_off);

					showTip(getString(R.string.holywatertip2));
				} else {
					holyWaterOn = true;
					AppState.holyWaterOn = true;
					holyWaterIcon.setImageResource(R.drawable.sh1);
					holyWaterButton.setBackgroundResource(R.drawable.mf_item_on);

					showTip(getString(R.string.holywatertip1));
				}
				StatsReporter.reportEvent(this, holyWaterOn ? AppInfo.HOLY_WATER_ON : AppInfo.HOLY_WATER_OFF, "圣水");
				PrefsHelper.putBoolean(this, "game_conf", "holywater", holyWaterOn);
				break;
			case R.id.game_button4://notecard 发牌王
				if (noteCardOn) {
					noteCardOn = false;
					AppState.noteDownCard = false;
					noteCardIcon.setImageResource(R.drawable.dm0);
					noteCardButton.setBackgroundResource(R.drawable.mf_item_off);

					showTip(getString(R.string.notecardtip2));
				} else {
					noteCardOn = true;
					AppState.noteDownCard = true;
					noteCardIcon.setImageResource(R.drawable.dm1);
					noteCardButton.setBackgroundResource(R.drawable.mf_item_on);

					showTip(getString(R.string.notecardtip1));
				}
				PrefsHelper.putBoolean(this, "game_conf", "notecard", noteCardOn);
				break;
			case R.id.game_button5://range 地图里，显示所在位置
				if (rangeOn) {
					rangeOn = false;
					AppState.showRange = false;
					rangeIcon.setImageResource(R.drawable.zw0);
					rangeButton.setBackgroundResource(R.drawable.mf_item_off);

					showTip(getString(R.string.rangetip2));
				} else {
					rangeOn = true;
					AppState.showRange = true;
					rangeIcon.setImageResource(R.drawable.zw1);
					rangeButton.setBackgroundResource(R.drawable.mf_item_on);

					showTip(getString(R.string.rangetip1));
				}
				PrefsHelper.putBoolean(this, "game_conf", "range", rangeOn);
				break;
			case R.id.btn_start_game:
				StatsReporter.reportEvent(this, AppInfo.START_GAME, "启动游戏");

				// An offline tap ends here, after the start event is reported but before the
				// throttle, so it never counts toward the throttle interval.
				if (!NetworkChecker.isConnected(this)) {
					ToastHelper.showCachedText(MainActivity.this, getString(R.string.tip_network_status));
					break;
				}
				// The throttle is created on the first tap that gets past the network check.
				if (clickGuard == null) {
					clickGuard = new ClickThrottle();
					clickGuard.interval = 1000L;
				}
				if (!clickGuard.isThrottled()) {
					startGame();
				} else {
					StatsReporter.reportEvent(this, AppInfo.START_GAME_REPEAT_CLICK, "启动游戏无效重点击");
				}
				break;
			case R.id.up_left_main_menu: {
				if (menuPanel.getVisibility() == View.VISIBLE) {
					menuPanel.setVisibility(View.GONE);
				} else {
					menuPanel.setVisibility(View.VISIBLE);
				}
			}
			break;
			// A tap on the panel itself, outside its items, closes it.
			case R.id.settings_panel: {
				if (menuPanel.getVisibility() == View.VISIBLE) {
					menuPanel.setVisibility(View.GONE);
				}
			}
			break;

			case R.id.settings_panel_auto_gold:
			// Both the auto-gold item and the switch-games item run this branch; only switch-games
			// reports its stats event. One game shows a toast, several open the dialog with
			// title2, and none opens the chooser or a toast depending on installAllowed.
			case R.id.settings_panel_switch_games:{
				if (v.getId() == R.id.settings_panel_switch_games) {
					StatsReporter.reportEvent(this, AppInfo.SWITCH_GAME, "游戏切换");
				}

				List<ChannelGameItem>items = GameManager.listChannelGamesSorted(appContext);
				if (items != null) {
					if (items.size() == 1) {
						ToastHelper.showCachedText(appContext, getString(R.string.game_welfare_installed));
					} else if (items.size() > 1) {
						showGameSwitchDialog(items, getString(R.string.game_selection_title2));
					} else {
						if (!AppStateManager.getInstance().installAllowed)
							ToastHelper.showCachedText(appContext, getString(R.string.channel_no_started_message));
						else {
							showGameChooser();
						}
					}
					// The panel is closed only when the list is non-null.
					menuPanel.setVisibility(View.GONE);
				}
			}
			break;

			case R.id.settings_panel_faq: {
				StatsReporter.reportEvent(this, AppInfo.CLICK_FAQ, "点击'faq'");
				startActivity(new Intent(this, FAQActivity.class));
				menuPanel.setVisibility(View.GONE);
			}
			break;

			case R.id.settings_panel_setting: {
				startActivity(new Intent(this, SystemSettingsActivity.class));
				menuPanel.setVisibility(View.GONE);
			}
			break;

			case R.id.settings_panel_problem_feed_back: {
				// Feedback opens through FeedbackAgent, not through FeedbackActivity.
				new FeedbackAgent(this).startFeedbackActivity();

				menuPanel.setVisibility(View.GONE);
			}
			break;

			case R.id.settings_panel_about: {
				StatsReporter.reportEvent(this, AppInfo.CLICK_ABOUT, "点击'关于'");
				startActivity(new Intent(this, AboutActivity.class));
				menuPanel.setVisibility(View.GONE);
			}
			break;

		}
	}

}
