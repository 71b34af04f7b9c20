/*
 * A dialog, sized relative to the screen, that lists channel game items and remembers a chosen
 * package in shared preferences. The constructor sets the layout and window size, then setupViews
 * picks the instruction text and a mode from the title string, fills the list from the given items
 * or else from the shared AppState.channelGames, and binds the adapter. As a download listener it
 * writes progress percentages into the matching item and redraws the list. On completion it
 * installs the downloaded file before dismissing itself.
 */
package com.duowan.crbox.activity.main;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.duowan.crbox.R;
import com.duowan.crbox.model.ChannelGameItem;
import com.duowan.crbox.toast.AppState;
import com.duowan.crbox.toast.DownloadListener;
import com.duowan.crbox.toast.DownloadTask;
import com.duowan.crbox.toast.GameManager;
import com.duowan.crbox.toast.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class GameSwitchDialog extends Dialog implements DownloadListener{

    MainActivity mainActivity;

    /**
     * Set in setupViews from the title: 1 for game_selection_title, 2 for game_selection_title2, 3
     * for any other title.
     */
    int dialogMode;

    /**
     * Preference file holding the remembered package under the key choose_game_package_name.
     * getSavedPackage is static, so callers can read it without building a dialog.
     */
    public static final String prefsName = "game_switch_dialog_preferences";

    private GameListAdapter adapter;

    ArrayList<ChannelGameItem> gameItems = new ArrayList<>();
    String selectedPackage;
    DownloadTask downloadTask;
    boolean rememberChoice;

    public GameSwitchDialog(MainActivity mainActivity, int theme, List<ChannelGameItem> gameItems, String title) {
        super(mainActivity, theme);
        setContentView(R.layout.activity_game_list);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        this.mainActivity = mainActivity;
        // apkPath is final, so it must be assigned in this constructor; it points into the app's
        // own files directory.
        apkPath = mainActivity.getFilesDir().getAbsolutePath() + "/game_temp.apk";
        WindowManager windowManager = (WindowManager) mainActivity.getSystemService(Context.WINDOW_SERVICE);

        Display display = windowManager.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams params = this.getWindow().getAttributes();  //获取对话框当前的参数值
        // Example: on a 1080x1920 display the dialog becomes 950 pixels wide (1080 * 0.88 = 950.4,
        // truncated by the int cast) and 1027 pixels tall (1920 * 0.535 = 1027.2).
        params.width = (int) (display.getWidth() * 0.88);    //宽度设置为屏幕的0.88
        params.height = (int) (display.getHeight() * 0.535);   //高度设置为屏幕的0.535

        this.getWindow().setAttributes(params);     //设置生效

        setupViews(gameItems, title);
    }

    /**
     * Returns the empty string when nothing was saved; MainActivity treats that blank value as "no
     * choice yet" and shows the dialog instead of starting a game.
     */
    public static String getSavedPackage(Context context) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getString("choose_game_package_name", "");
    }

    void savePackage(Context context, String packageName) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        sp.edit()
                .putString("choose_game_package_name", packageName)
                .apply();
    }

    private void setupViews(List<ChannelGameItem> originItems, String title) {
        // The remembered package becomes the starting selection; it is empty when none was saved.
        String defaultPackage = getSavedPackage(mainActivity);  // 默认选中的包名selectedPackage
        this.selectedPackage = defaultPackage;

        CheckBox rememberCheckBox = (CheckBox) this.findViewById(R.id.checkboxOption);
        rememberCheckBox.setOnCheckedChangeListener(new RememberChoiceListener(this));
        // The listener is attached before setChecked, so it also receives this initial change;
        // remembering the choice is on unless the user unticks it.
        rememberCheckBox.setChecked(true);

        TextView titleText = (TextView) this.findViewById(R.id.title);
        titleText.setText(title);

        TextView alertText = (TextView) this.findViewById(R.id.textGameChosen);
        // The title string alone decides the mode. Both selection titles hide the remember
        // checkbox; only the default-game case shows it.
        if (mainActivity.getString(R.string.game_selection_title).equals(title)) {
            alertText.setText(mainActivity.getString(R.string.detail_instruction));
            rememberCheckBox.setVisibility(View.GONE);
            dialogMode = 1;
        } else if (mainActivity.getString(R.string.game_selection_title2).equals(title)) {
            alertText.setText(mainActivity.getString(R.string.guide_switch_games));
            rememberCheckBox.setVisibility(View.GONE);
            dialogMode = 2;
        } else {
            alertText.setText(mainActivity.getString(R.string.default_game_instruction));
            rememberCheckBox.setVisibility(View.VISIBLE);
            dialogMode = 3;
        }

        // Items passed in take priority over the shared cache. With neither, a toast is shown, but
        // the empty list is still bound to the adapter.
        if (originItems != null && originItems.size() > 0) {
            gameItems.addAll(originItems);
        } else if (AppState.channelGames != null && AppState.channelGames.size() > 0) {
            gameItems.addAll(AppState.channelGames);
        } else {
            //无可用的游戏
            ToastHelper.showCachedText(mainActivity, mainActivity.getString(R.string.game_welfare_no_qualified_message));
        }

        ListView listView = (ListView) this.findViewById(R.id.listview);

        adapter = new GameListAdapter(this, mainActivity, gameItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new EmptyItemClickListener(this));
    }


    @Override
    public void onProgress(int progress, String packageName) {
        // Matches on chanelPackageName and updates only the first matching item. The list is
        // redrawn even when no item matched.
        for (ChannelGameItem gameItem :
                gameItems) {
            if (gameItem.chanelPackageName.equals(packageName)) {
                gameItem.percent = progress;
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onComplete(int action, String path) {

        // The task is cleared on every completion. The install runs only for ACTION_DONE, but the
        // dialog is dismissed for any action.
        downloadTask = null;
        if (action == DownloadTask.ACTION_DONE) {
            GameManager.installApk(mainActivity, path);
        }
        this.dismiss();

    }

    // 下载的安装包放在应用私有目录，其他应用无法改写
    final String apkPath;
    public static final String apkUrl = "https://pkg.app.example/common/Clash_Royale-1.3.2-kunlun.apk";

}
