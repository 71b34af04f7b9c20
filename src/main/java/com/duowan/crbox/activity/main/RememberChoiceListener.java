/*
 * Tracks the remember checkbox. GameListAdapter saves the chosen package only while this flag is
 * true.
 */
package com.duowan.crbox.activity.main;

import android.widget.CompoundButton;

class RememberChoiceListener implements CompoundButton.OnCheckedChangeListener {

    final GameSwitchDialog dialog;

    RememberChoiceListener(GameSwitchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 记住选择：选中游戏时保存包名
        dialog.rememberChoice = isChecked;
    }
}
