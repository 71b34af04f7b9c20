/*
 * Row-click listener of the game switch list that does nothing; the button in each row
 * (GameListAdapter.onClick) chooses or downloads.
 */
package com.duowan.crbox.activity.main;

import android.view.View;
import android.widget.AdapterView;

class EmptyItemClickListener implements AdapterView.OnItemClickListener {

    final GameSwitchDialog dialog;

    EmptyItemClickListener(GameSwitchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 行内按钮负责选择或下载
    }
}
