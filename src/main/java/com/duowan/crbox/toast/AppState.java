package com.duowan.crbox.toast;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.duowan.crbox.model.Card;
import com.duowan.crbox.model.ChannelGameItem;
import com.duowan.crbox.model.Md5ValueRespone;
import com.duowan.crbox.model.RootToolItem;
import com.duowan.crbox.prisato.ipc.IpcFacade;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 全局状态：五个开关、当前游戏会话与服务器数据。会话字段由计时线程与主线程共同读写。
 */
public class AppState {

    // 五个开关，默认与 MainActivity 的偏好一致
    public static volatile boolean undisturbOn = true;
    public static volatile boolean autoUnlockOn = true;
    public static volatile boolean holyWaterOn = true;
    public static volatile boolean noteDownCard = true;
    public static volatile boolean showRange = true;

    // 游戏会话
    public static String currentPackageName;
    public static volatile int gamePid;              // 游戏进程 pid
    public static volatile int holyWaterCount;       // 圣水数 0–10
    public static volatile boolean engineInjected;   // 引擎已注入游戏
    public static volatile boolean inBattle;         // 对战进行中
    public static volatile boolean interceptTipPending;
    public static List<String> blockedNumbers = new CopyOnWriteArrayList<String>();
    public static List<Card> cards = new CopyOnWriteArrayList<Card>();

    // 服务器数据
    public static List<ChannelGameItem> channelGames = new ArrayList<ChannelGameItem>();
    public static List<RootToolItem> rootToolItems = new ArrayList<RootToolItem>();
    public static List<Md5ValueRespone> md5Responses = new ArrayList<Md5ValueRespone>();
    public static boolean pendingSync;
    public static boolean pendingRefresh;
    public static String channelName;

    public static void killProcess(Activity activity, String packageName) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        am.killBackgroundProcesses(packageName);
    }

    // 游戏进程已读不到：忘掉本次会话，悬浮窗随之隐藏
    public static void resetState() {
        gamePid = 0;
        engineInjected = false;
        inBattle = false;
        holyWaterCount = 0;
        cards.clear();
    }

    // 交给引擎的选项：boolean[5] = {undisturbOn, autoUnlockOn, holyWaterOn, noteDownCard, showRange}
    public static void pushOptions() {
        IpcFacade.notifyOptionsChanged(new boolean[]{undisturbOn, autoUnlockOn, holyWaterOn, noteDownCard, showRange});
    }
}
