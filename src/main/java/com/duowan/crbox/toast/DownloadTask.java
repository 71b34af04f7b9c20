package com.duowan.crbox.toast;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.duowan.crbox.stats.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads url to path on its own thread (start()); progress, keyed by url, and the end reach
 * the listener on the main thread. A failed download leaves no file at path.
 */
public class DownloadTask extends Thread implements Handler.Callback {

    public static final int ACTION_DONE = 0;
    public static final int ACTION_FAILED = 1;

    static final int MSG_PROGRESS = 1;
    static final int MSG_COMPLETE = 2;

    final String url;
    final String path;
    final DownloadListener listener;
    final Handler mainHandler = new Handler(Looper.getMainLooper(), this);

    public DownloadTask(String url, String path, DownloadListener listener) {
        this.url = url;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean done = false;
        HttpURLConnection connection = null;
        InputStream input = null;
        OutputStream output = null;
        try {
            File file = new File(path);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                long total = connection.getContentLength();
                input = connection.getInputStream();
                output = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                long received = 0;
                int lastPercent = -1;
                int length;
                while ((length = input.read(buffer)) != -1) {
                    output.write(buffer, 0, length);
                    received += length;
                    if (total > 0) {
                        int percent = (int) (received * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            postProgress(percent);
                        }
                    }
                }
                output.close();
                output = null;
                done = total <= 0 || received == total;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (connection != null)
                connection.disconnect();
        }
        if (!done) {
            FileUtils.deleteFile(path);
        }
        mainHandler.obtainMessage(MSG_COMPLETE, done ? ACTION_DONE : ACTION_FAILED, 0).sendToTarget();
    }

    private void postProgress(int percent) {
        mainHandler.obtainMessage(MSG_PROGRESS, percent, 0).sendToTarget();
    }

    // runs on the main thread
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_PROGRESS) {
            listener.onProgress(msg.arg1, url);
        } else {
            listener.onComplete(msg.arg1, path);
        }
        return true;
    }
}
