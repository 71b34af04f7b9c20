/*
 * Process-wide singleton, created eagerly at class load, holding one mutable flag.
 */
package com.duowan.crbox.activity;

public class AppStateManager {

    private static final AppStateManager instance = new AppStateManager();

    // 未安装游戏时是否引导安装
    public boolean installAllowed = true;

    public static AppStateManager getInstance() {
        return instance;
    }
}
