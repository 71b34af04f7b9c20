/*
 * Text file helpers that read a path or an app-private file as UTF-8 and write an app-private
 * file, each opening its stream in try-with-resources.
 */
package com.duowan.crbox.stats;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.apache.http.util.EncodingUtils;

/**
 * Reads and writes text files. Failures are printed and swallowed, never thrown, and the file
 * is closed either way.
 */
public class FileUtil {

    /**
     * 读取指定路径的文件内容
     * 
     * @param fileName
     */
    public static String readFile(String fileName) {
        String res = "";
        try (FileInputStream fin = new FileInputStream(fileName)) {
            // The buffer is sized by available() and filled by one read() call. A missing file
            // prints its trace and leaves the empty string.
            int length = fin.available();
            byte[] buffer = new byte[length];
            fin.read(buffer);
            res = EncodingUtils.getString(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }
 
    public static String readPrivateFile(String fileName, Context context) {
        String res = "";
        // openFileInput resolves fileName inside the app's private files directory, so it must be
        // a bare name without path separators.
        try (FileInputStream fin = context.openFileInput(fileName)) {
            final int length = fin.available();
            final byte[] buffer = new byte[length];
            fin.read(buffer);
            res = EncodingUtils.getString(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    public static void writePrivateFile(String fileName, String content, Context context) {
        // MODE_PRIVATE replaces any existing content. getBytes uses the platform default charset,
        // which is UTF-8 on Android.
        try (FileOutputStream fout = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            fout.write(content.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
