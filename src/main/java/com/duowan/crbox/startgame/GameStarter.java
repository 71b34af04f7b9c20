package com.duowan.crbox.startgame;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.duowan.crbox.activity.crfloat.process.AndroidAppProcess;
import com.duowan.crbox.stats.FileUtils;
import com.duowan.crbox.stats.StringUtils;
import com.duowan.crbox.toast.AppState;
import com.duowan.crbox.toast.LogCollector;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Finds the game's process, has the native engine (libprisato, loaded by MainActivity) injected
 * into it, and signs the game's native library.
 */
public class GameStarter {

    private static GameStarter instance;

    public static synchronized GameStarter getInstance() {
        if (instance == null) {
            instance = new GameStarter();
        }
        return instance;
    }

    private GameStarter() {
    }

    /**
     * Looks through /proc for the process whose command line is the package name, as Android names
     * an app's main process, and keeps its pid in AppState.gamePid.
     */
    public boolean isGameRunning(String packageName, Context context) {
        File[] dirs = new File("/proc").listFiles();
        if (dirs == null || StringUtils.isBlank(packageName)) {
            return false;
        }
        for (File dir : dirs) {
            if (dir.getName().matches("\\d+") && packageName.equals(processName(Integer.parseInt(dir.getName())))) {
                AppState.gamePid = Integer.parseInt(dir.getName());
                return true;
            }
        }
        return false;
    }

    /**
     * Injects into the pid that isGameRunning found.
     */
    public boolean inject(Context context, String packageName) {
        return AppState.gamePid > 0 && nativeInject(AppState.gamePid);
    }

    private static native boolean nativeInject(int pid);

    /**
     * MD5 (lowercase hex, FileUtils.streamSignature) of lib/<abi>/libg.so in the APK, trying the
     * device's ABIs in order. An empty apkPath means the installed package's APK.
     */
    public String getLibrarySignature(String packageName, String apkPath) {
        if (StringUtils.isBlank(apkPath)) {
            try {
                apkPath = LogCollector.getInstance().getContext().getPackageManager()
                        .getApplicationInfo(packageName, 0).sourceDir;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        if (apkPath == null) {
            return null;
        }
        ZipFile zip = null;
        try {
            zip = new ZipFile(apkPath);
            for (String abi : Build.SUPPORTED_ABIS) {
                ZipEntry entry = zip.getEntry("lib/" + abi + "/libg.so");
                if (entry != null) {
                    return FileUtils.streamSignature(zip.getInputStream(entry));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (zip != null)
                    zip.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The process's name, or null when it can't be read or is not an app.
     */
    private static String processName(int pid) {
        try {
            return new AndroidAppProcess(pid).name;
        } catch (Exception e) {
            return null;
        }
    }
}
