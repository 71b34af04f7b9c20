/*
 * Lists root tools through RootToolAdapter and owns the item list, the single download task and
 * the DownloadListener callbacks. onProgress writes the percent into the matching row and
 * refreshes the list. onComplete clears the task, installs the APK on success, and closes the
 * dialog however the download ended.
 */
package com.duowan.crbox.activity.main;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.duowan.crbox.R;
import com.duowan.crbox.model.RootToolItem;
import com.duowan.crbox.toast.AppState;
import com.duowan.crbox.toast.DownloadListener;
import com.duowan.crbox.toast.DownloadTask;
import com.duowan.crbox.toast.GameManager;

import java.util.ArrayList;
import java.util.List;

public class RootToolDialog extends Dialog implements DownloadListener {

    final Context context;

    final List<RootToolItem> items = new ArrayList<>();

    private RootToolAdapter adapter;

    DownloadTask downloadTask;

    /**
     * installedItems 为 null 时（未安装Root工具）列出可下载的Root工具，否则列出已安装的工具供打开。
     */
    public RootToolDialog(Context context, List<RootToolItem> installedItems, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_root_layout);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.context = context;

        TextView tipsText = (TextView) findViewById(R.id.rootDialogTips);
        if (installedItems == null) {
            // Copies the references into this dialog's own list. Setting percent on an item still
            // changes the shared AppState objects.
            items.addAll(AppState.rootToolItems);
            tipsText.setText(R.string.root_diaglog_tips);
        } else {
            items.addAll(installedItems);
            tipsText.setText(R.string.toast_no_root_tips);
        }
        ((TextView) findViewById(R.id.rootDialogTitle)).setText(R.string.dialog_root_title);

        ListView listView = (ListView) findViewById(R.id.lv_root_download);
        adapter = new RootToolAdapter(this);
        listView.setAdapter(adapter);
    }

    @Override
    public void onProgress(int percent, String key) {
        for (RootToolItem item : items) {
            // Only the first item whose downloadUrl equals the key is updated. A key that matches
            // nothing still refreshes the list.
            if (key.equals(item.downloadUrl)) {
                item.percent = percent;
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onComplete(int action, String path) {
        // Cleared first so the adapter accepts a new download, even after a failure.
        downloadTask = null;
        if (action == DownloadTask.ACTION_DONE) {
            GameManager.installApk(context, path);
        }
        dismiss();
    }
}
