package com.duowan.crbox.startgame;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.duowan.crbox.stats.StringUtils;
import com.duowan.crbox.toast.AppState;
import com.duowan.crbox.toast.LogCollector;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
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
     * an app's main process, and keeps its pid in AppState.selectedIndex.
     */
    public boolean isGameRunning(String packageName, Context context) {
        File[] dirs = new File("/proc").listFiles();
        if (dirs == null || StringUtils.isBlank(packageName)) {
            return false;
        }
        for (File dir : dirs) {
            if (dir.getName().matches("\\d+") && packageName.equals(readCommandLine(dir))) {
                AppState.selectedIndex = Integer.parseInt(dir.getName());
                return true;
            }
        }
        return false;
    }

    /**
     * Injects into the pid that isGameRunning found.
     */
    public boolean inject(Context context, String packageName) {
        return AppState.selectedIndex > 0 && nativeInject(AppState.selectedIndex);
    }

    private static native boolean nativeInject(int pid);

    /**
     * MD5 (lowercase hex, as FileUtils.fileSignature) of lib/<abi>/libg.so in the APK, trying the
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
                    return md5(zip.getInputStream(entry));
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

    private static String md5(InputStream stream) throws IOException {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int length;
            while ((length = stream.read(buffer)) != -1) {
                digest.update(buffer, 0, length);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        } finally {
            stream.close();
        }
    }

    /**
     * The first NUL-separated argument, or null when the process can't be read.
     */
    private static String readCommandLine(File dir) {
        try {
            FileInputStream in = new FileInputStream(new File(dir, "cmdline"));
            try {
                byte[] buffer = new byte[256];
                int count = in.read(buffer);
                if (count <= 0) {
                    return null;
                }
                String line = new String(buffer, 0, count);
                int end = line.indexOf('\0');
                return end >= 0 ? line.substring(0, end) : line;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
