/*
 * Gathers package-level helpers for finding, launching and installing the game and its channel
 * builds. launchGame records the chosen package in AppState, first killing a different package
 * that was tracked. It then starts FloatWindowService, opens the game and polls every 50 ms
 * through InjectCheckTask, which shares the static injectAttempts counter reset there. The list
 * helpers intersect the installed package list with AppState.channelGames or
 * AppState.rootToolItems. verifyGameStart reads AppState.md5Responses to choose between messaging
 * a handler and offering the default build. Problems surface as toasts, stats events or null
 * returns.
 */
package com.duowan.crbox.toast;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.duowan.crbox.R;
import com.duowan.crbox.activity.crfloat.FloatWindowService;
import com.duowan.crbox.activity.main.GameSwitchDialog;
import com.duowan.crbox.activity.main.MainActivity;
import com.duowan.crbox.model.ChannelGameItem;
import com.duowan.crbox.model.Md5ValueRespone;
import com.duowan.crbox.model.RootToolItem;
import com.duowan.crbox.startgame.GameStarter;
import com.duowan.crbox.stats.FileUtils;
import com.duowan.crbox.stats.StatsReporter;
import com.duowan.crbox.stats.StringUtils;
import com.duowan.crbox.stats.constant.AppInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class GameManager {

    /**
     * Counts InjectCheckTask runs for the latest launch; launchGame sets it to zero before
     * scheduling, and the task gives up once it passes 200.
     */
    static int injectAttempts = 0;

    /**
     * Returns a signature string for the game's native library. It uses FileUtils.fileSignature
     * when the relative path data/data/<package>/lib/libg.so exists, and
     * GameStarter.getLibrarySignature otherwise. A blank package name gives null.
     */
    public static String readGameLibrary(String packageName) {
        if (!StringUtils.isBlank(packageName)) {
            String libraryPath = String.format("data/data/%s/lib/libg.so", packageName);
            File gameLib = new File(libraryPath);
            String libg;
            if (gameLib.exists()) {
                libg = FileUtils.fileSignature(gameLib);
            } else {
                String apkPath = new String();
                libg = GameStarter.getInstance().getLibrarySignature(packageName, apkPath);
            }
            return libg;
        } else {
            return null;
        }
    }

    public static void launchGame(Activity activity, String gamePackage) {
        // Only a different, non-blank tracked package is killed, so relaunching the same game
        // keeps its process alive.
        if(!StringUtils.isBlank(AppState.currentPackageName)
                && !AppState.currentPackageName.equals(gamePackage)){
            AppState.killProcess(activity, AppState.currentPackageName);
        }
        AppState.currentPackageName=gamePackage;

        // The float service is started whether or not a launch intent is found below.
        activity.startService(new Intent(activity, FloatWindowService.class));

        PackageManager pm = activity.getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage(gamePackage);
        if (launchIntent != null) {
            activity.startActivity(launchIntent);
            // The success event is reported only when a launch intent exists and is started.
            StatsReporter.reportEvent(activity, AppInfo.EVENT_LAUNCH_SUCCESS, "启动游戏成功");
        }
        // The first check runs after 50 ms, then every 50 ms. With the 200-attempt limit, failure
        // is reported on the 201st run, about 201 × 50 ms ≈ 10 s later. The Timer is not kept, so
        // only the task's own cancel() ends the polling.
        Timer timer = new Timer();
        injectAttempts = 0;
        timer.schedule(new InjectCheckTask(activity, gamePackage),
                50, 50);
    }

    /**
     * Reports the game source first. Unless AppState.pendingSync is set, it looks up packageName
     * in AppState.md5Responses. A match with status 200 and a non-blank data.pointsValue sends
     * MSG_WHAT_GAME_SOURCE to updateHandler. Any other match, for example status 200 with a blank
     * pointsValue, opens GameSwitchDialog with the default build and shows an unrecognized-game
     * toast. With pendingSync set, it asks the user to start the game by hand and reports a launch
     * failure.
     */
    public static void verifyGameStart(MainActivity onlineUpdateActivity, String packageName, Handler updateHandler) {
        // The event name becomes EVENT_GAME_SOURCE + "/" + packageName.
        String packagePrefix = "/";
        StatsReporter.reportEvent(onlineUpdateActivity, AppInfo.EVENT_GAME_SOURCE + packagePrefix +  packageName, "游戏来源");
        if (!AppState.pendingSync) {
            boolean found = false;
            boolean shouldLaunch = false;
            // Only the first response with this package name is considered, because of the break.
            for (Md5ValueRespone response : AppState.md5Responses) {
                if (packageName.equals(response.packageName)) {
                    found = true;
                    if (response.status == 200 && response.data != null && !StringUtils.isBlank(response.data.pointsValue)) {
                        shouldLaunch = true;
                    }
                    break;
                }
            }
            // 没有该包名的校验结果时不做处理
            if (!found) {
                return;
            }
            if (shouldLaunch) {
                // With a null handler the success path does nothing at all.
                if (updateHandler != null) {
                    Message message = new Message();
                    message.what = AppConstants.MSG_WHAT_GAME_SOURCE;
                    message.obj = packageName;
                    updateHandler.sendMessage(message);
                }
            } else {
        new GameSwitchDialog(onlineUpdateActivity,
                R.style.MyTheme,  GameManager.defaultChannelGames(onlineUpdateActivity),
                onlineUpdateActivity.getString(2131099756)
        ).show();
                ToastHelper.showCachedText(onlineUpdateActivity, onlineUpdateActivity.getString(R.string.msg_unrecognized_game_readonly));
            }
        } else {
            ToastHelper.showCachedText(onlineUpdateActivity, onlineUpdateActivity.getString(R.string.msg_try_to_start_game_by_hand));
            StatsReporter.reportEvent(onlineUpdateActivity, AppInfo.EVENT_LAUNCH_FAILED, "启动游戏失败");
        }

    }

    /**
     * Opens the market details page for appPackage inside the market app named by marketApp. Any
     * null argument returns with no action, and a missing market activity shows a toast instead of
     * throwing.
     */
    public static void openMarket(MainActivity mainActivity, String marketApp, String appPackage) {
        if (mainActivity == null || marketApp == null || appPackage == null) {
            return;
        }
        try {
            Uri uri = Uri.parse("market://details?id=" + appPackage);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(marketApp);
            mainActivity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ToastHelper.showCachedText(mainActivity, mainActivity.getString(R.string.toast_start_inject_failed));
        }
    }

    /**
     * Reads the ELF header of the system libc, where offset 18 holds the two-byte e_machine field.
     * The two bytes are assembled little-endian: type[0] is the low byte and type[1] the high
     * byte. For example, bytes 0x3e, 0x00 give 0x003e and return true. A missing or short file
     * throws IOException and leaves false.
     */
    public static boolean isX86Platform() {
        //little-endian
        boolean x86 = false;
        File libc = new File(Environment.getRootDirectory(), "lib/libc.so");
        try {
            RandomAccessFile raf = new RandomAccessFile(libc, "r");
            raf.seek(18);
            byte[] type = new byte[2];
            raf.readFully(type);
            int uint16 = (type[1] & 0xff) << 8 | type[0] & 0xff;
            raf.close();
            x86 = uint16 == 0x03 //Intel 386
                    ||
                    uint16 == 0x3e; //AMD64
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return x86;
    }

    /**
     * Unlike the rest of the class this is an instance method, so callers need a GameManager
     * object; it starts the launcher activity of the security-centre package.
     */
    public void openMiuiSecurityCenter(Activity mainActivity) {
        Intent intent = mainActivity.getPackageManager().getLaunchIntentForPackage("com.miui.securitycenter");
        mainActivity.startActivity(intent);
    }

    /**
     * Matching is by substring, so an installed build such as the .kunlun package used in
     * defaultChannelGames also makes this true.
     */
    public static boolean isClashRoyaleInstalled(Context context) {
        return isPackageInstalled(context, AppConstants.CLASH_ROYALE_PACKAGE);
    }

    // 已安装列表中有包名含 packageName 的应用时返回 true，读取出错时返回 false
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        boolean exists = false;
        try {
            List<PackageInfo> pkgList = manager.getInstalledPackages(0);
            for (int i = 0; i < pkgList.size(); i++) {
                PackageInfo packageInfo = pkgList.get(i);
                if (packageInfo.packageName.contains(packageName)) {
                    exists = true;
                    break;
                }
            }
        } catch (Exception ex) {
            exists = false;
        }
        return exists;
    }


    /**
     * Returns this app's own version name, or an empty string when the lookup throws.
     */
    public static String getVersionName(Activity context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return versionName;
    }

    /**
     * Returns the AppState.channelGames entries whose packageName is installed as a non-system
     * package, in installed-list order. Each installed package adds at most its first matching
     * entry. With no channel games configured it shows a toast and returns null rather than an
     * empty list, so callers must check for null.
     */
    public static List<ChannelGameItem> listInstalledChannelGames(Context context) {
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        List<ChannelGameItem> gameConfigItems = new ArrayList<ChannelGameItem>();
        if(AppState.channelGames.size()==0) {
            ToastHelper.showCachedText(context, context.getString(R.string.msg_no_game_version));
            return null;
        }
        for (int i = 0; i < pkgList.size(); i++) {
            PackageInfo packageInfo = pkgList.get(i);
            // A clear FLAG_SYSTEM bit means a user-installed package; preinstalled copies are
            // skipped.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                for(ChannelGameItem gameConfigItem : AppState.channelGames) {
                    if (pkgList.get(i).packageName.equals(gameConfigItem.packageName)) {
                        gameConfigItems.add(gameConfigItem);
                        break;
                    }
                }
            }
        }
        return gameConfigItems;
    }


    /**
     * Returns true only when the package has a launch intent and it was started.
     */
    public static boolean launchPackage(Activity activity, String packageName) {
        PackageManager pm = activity.getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
            activity.startActivity(launchIntent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Exact but case-insensitive name match, unlike isPackageInstalled's substring match.
     * Exceptions from getInstalledPackages are not caught here.
     */
    public static boolean hasPackage(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        boolean has = false;
        for (int i = 0; i < pkgList.size(); i++) {
            if (pkgList.get(i).packageName.equalsIgnoreCase(packageName)) {
                has = true;
                break;
            }
        }
        return has;
    }

    /**
     * Builds the one-item fallback list that verifyGameStart passes to GameSwitchDialog. Here
     * chanelPackageName carries a download address rather than a package name, and percent is -1.
     */
    public static List<ChannelGameItem> defaultChannelGames(Activity activity) {
        List<ChannelGameItem> channelItems = new ArrayList<ChannelGameItem>();
        ChannelGameItem item = new ChannelGameItem();
        item.chanelName = activity.getResources().getString(R.string.default_new_game_version_name);
        item.version = "1.3.2";
        item.chanelPackageName = "https://downloads.example/common/Clash_Royale-1.3.2-kunlun.apk";
        item.packageName = "com.supercell.clashroyale.kunlun";
        item.percent=-1;
        channelItems.add(item);
        return channelItems;

    }

    /**
     * Same filtering as listInstalledChannelGames, including the null return on an empty config,
     * but the entry for the package saved by GameSwitchDialog goes first. For example, installed
     * order A, B (saved), C yields [B, A, C].
     */
    public static List<ChannelGameItem> listChannelGamesSorted(Context context) {
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        List<ChannelGameItem> gameConfigItems = new ArrayList<ChannelGameItem>();
        if(AppState.channelGames.size()==0) {
            ToastHelper.showCachedText(context, context.getString(R.string.msg_no_game_version));
            return null;
        }

        for (int i = 0; i < pkgList.size(); i++) {
            PackageInfo packageInfo = pkgList.get(i);

            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                for (ChannelGameItem gameConfigItem : AppState.channelGames) {

                    if (pkgList.get(i).packageName.equals(gameConfigItem.packageName)) {
                        // At most one entry can match the saved package, since each installed
                        // package name appears once and adds one entry at most.
                        if(gameConfigItem.packageName.equals(GameSwitchDialog.getSavedPackage(context))) {
                            gameConfigItems.add(0,gameConfigItem);
                        } else {
                            gameConfigItems.add(gameConfigItem);
                        }
                        break;
                    }
                }
            }
        }
        return gameConfigItems;
    }

    // 安装包在应用私有目录时，安装器需能读取它
    public static void installApk(final Context context, String filePath) {
        // The second argument false grants read access to all users, not only the owner.
        new File(filePath).setReadable(true, false);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.parse("file://" + filePath), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Returns null when the package is not installed.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        Drawable icon;
        try {
            PackageManager packageManager = context.getPackageManager();
            icon = packageManager.getApplicationInfo(packageName, 0).loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            icon = null;
        }
        return icon;
    }

    /**
     * Keeps the order of AppState.rootToolItems, because the outer loop runs over the tools, and
     * does not skip system packages.
     */
    public static List<RootToolItem> listRootTools(Context context) {
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        List<RootToolItem> rootToolItems = new ArrayList<RootToolItem>();
        for (RootToolItem rootToolItem : AppState.rootToolItems) {
            for (int i = 0; i < pkgList.size(); i++) {
                if (pkgList.get(i).packageName.equals(rootToolItem.packageName)) {
                    rootToolItems.add(rootToolItem);
                    break;
                }
            }
        }
        return rootToolItems;
    }

    /**
     * Matches installed names against chanelPackageName instead of packageName and does not skip
     * system packages. As in the other channel lists, it returns null when no channel games are
     * configured.
     */
    public static List<ChannelGameItem> listChannelGamesByPackage(Context context) {
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        List<ChannelGameItem> channelGameItems = new ArrayList<ChannelGameItem>();
        if(AppState.channelGames.size()==0) {
            ToastHelper.showCachedText(context, context.getString(R.string.msg_no_game_version));
            return null;
        }
        for (int i = 0; i < pkgList.size(); i++) {
            for(ChannelGameItem channelGameItem : AppState.channelGames) {
                if (pkgList.get(i).packageName.equals(channelGameItem.chanelPackageName)) {
                    channelGameItems.add(channelGameItem);
                    break;
                }
            }
        }
        return channelGameItems;
    }

    /**
     * Lazily reads the channel entry from this app's meta-data into AppState.channelName. If the
     * entry is absent the cache stays null, so later calls read it again. An exception caches an
     * empty string instead, so no later call retries.
     */
    public static String getChannelName(Context context) {
        if (AppState.channelName == null) {
            try {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (appInfo != null && appInfo.metaData != null) {
                        AppState.channelName = appInfo.metaData.getString("UMENG_CHANNEL");
                    }
                }
            } catch (Exception ex) {
                AppState.channelName = "";
                ex.printStackTrace();
            }
        }
        return AppState.channelName;
    }

}
