/*
 * Feeds the game switch dialog's list of channel games. Each row shows the name and version, plus
 * either a download percentage or one button. The button's tag carries the row's ChannelGameItem,
 * so the single onClick serves every row. Clicking an installed game saves it if remembered, hands
 * verification to GameManager with MainActivity's uiHandler, and closes the dialog. Clicking a
 * missing game starts the dialog's one download task.
 */
package com.duowan.crbox.activity.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.duowan.crbox.R;
import com.duowan.crbox.model.ChannelGameItem;
import com.duowan.crbox.toast.DownloadTask;
import com.duowan.crbox.toast.GameManager;

import java.util.List;

class GameListAdapter extends BaseAdapter implements View.OnClickListener {

    final GameSwitchDialog dialog;

    final MainActivity mainActivity;

    final List<ChannelGameItem> items;

    GameListAdapter(GameSwitchDialog dialog, MainActivity mainActivity, List<ChannelGameItem> items) {
        this.dialog = dialog;
        this.mainActivity = mainActivity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(mainActivity).inflate(R.layout.item_dialog_game_switch, parent, false);
        }
        ChannelGameItem item = items.get(position);
        ((TextView) row.findViewById(R.id.name)).setText(item.chanelName);
        ((TextView) row.findViewById(R.id.desc)).setText(mainActivity.getString(R.string.dialog_game_item_channel_version, item.version));
        Button button = (Button) row.findViewById(R.id.iv_bt_download);
        TextView progress = (TextView) row.findViewById(R.id.pb_progress_tv);
        // 下载中显示进度，否则显示按钮（已安装：选择，未安装：下载）
        if (dialog.downloadTask != null && item.percent >= 0) {
            progress.setText(item.percent + "%");
            progress.setVisibility(View.VISIBLE);
            button.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
            // hasPackage is checked on every bind, so a game installed since the last refresh
            // shows the open label.
            button.setText(GameManager.hasPackage(mainActivity, item.packageName) ? R.string.btn_open : R.string.btn_download);
        }
        button.setTag(item);
        button.setOnClickListener(this);
        return row;
    }

    @Override
    public void onClick(View v) {
        ChannelGameItem item = (ChannelGameItem) v.getTag();
        if (GameManager.hasPackage(mainActivity, item.packageName)) {
            // The package is saved only while the remember checkbox (RememberChoiceListener) is
            // ticked.
            if (dialog.rememberChoice) {
                dialog.savePackage(mainActivity, item.packageName);
            }
            GameManager.verifyGameStart(mainActivity, item.packageName, mainActivity.uiHandler);
            dialog.dismiss();
        } else if (dialog.downloadTask == null) {
            for (ChannelGameItem other : items) {
                other.percent = -1; // 列表项可能留着上次下载的进度
            }
            // Percent 0 marks this row as the one downloading. getView shows progress only for
            // rows with percent >= 0, so this row shows 0% while every other row keeps its button.
            item.percent = 0;
            dialog.downloadTask = new DownloadTask(item.chanelPackageName, dialog.apkPath, dialog);
            dialog.downloadTask.start();
            // Rebinds the rows so the clicked row swaps its button for the percentage.
            notifyDataSetChanged();
        }
    }
}
