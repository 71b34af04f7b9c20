/*
 * Feeds RootToolDialog's list from the dialog's items. Each row binds an icon (only when the tool
 * is installed), the name, the description, and either a download percentage or one button. Each
 * button's tag holds its RootToolItem, so one onClick handles every row. An installed tool is
 * launched and the dialog closed. A missing tool is downloaded into the app's files directory, and
 * the dialog receives the progress and completion.
 */
package com.duowan.crbox.activity.main;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.duowan.crbox.R;
import com.duowan.crbox.model.RootToolItem;
import com.duowan.crbox.toast.DownloadTask;
import com.duowan.crbox.toast.GameManager;

class RootToolAdapter extends BaseAdapter implements View.OnClickListener {

    final RootToolDialog dialog;

    RootToolAdapter(RootToolDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public int getCount() {
        return dialog.items.size();
    }

    @Override
    public Object getItem(int position) {
        return dialog.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(dialog.context).inflate(R.layout.item_dialog_root, parent, false);
        }
        RootToolItem item = dialog.items.get(position);
        // Looked up once per bind and reused for both the icon and the button label, so rows
        // reflect installs made since the last refresh.
        boolean installed = GameManager.hasPackage(dialog.context, item.packageName);
        ((ImageView) row.findViewById(R.id.rootToolIcon)).setImageDrawable(
                installed ? GameManager.getAppIcon(dialog.context, item.packageName) : null);
        ((TextView) row.findViewById(R.id.rootToolName)).setText(item.name);
        ((TextView) row.findViewById(R.id.rootToolTips)).setText(item.desc);
        Button button = (Button) row.findViewById(R.id.iv_bt_download);
        TextView progress = (TextView) row.findViewById(R.id.pb_progress_tv);
        // 下载中显示进度，否则显示按钮（已安装：打开，未安装：下载）
        if (dialog.downloadTask != null && item.percent >= 0) {
            progress.setText(item.percent + "%");
            progress.setVisibility(View.VISIBLE);
            button.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
            button.setText(installed ? R.string.btn_open : R.string.btn_download);
        }
        button.setTag(item);
        button.setOnClickListener(this);
        return row;
    }

    @Override
    public void onClick(View v) {
        RootToolItem item = (RootToolItem) v.getTag();
        if (GameManager.hasPackage(dialog.context, item.packageName)) {
            // The cast requires the dialog to have been built with an Activity context.
            GameManager.launchPackage((Activity) dialog.context, item.packageName);
            dialog.dismiss();
        } else if (dialog.downloadTask == null) {
            for (RootToolItem other : dialog.items) {
                other.percent = -1; // 列表项可能留着上次下载的进度
            }
            item.percent = 0;
            // RootToolDialog.onProgress matches its key against downloadUrl to find this row. The
            // file goes to filesDir plus "/" plus packageName plus ".apk", e.g. com.example.su
            // gives files/com.example.su.apk.
            dialog.downloadTask = new DownloadTask(item.downloadUrl,
                    dialog.context.getFilesDir().getAbsolutePath()
                    + "/" + item.packageName + ".apk", dialog);
            dialog.downloadTask.start();
            notifyDataSetChanged();
        }
    }
}
