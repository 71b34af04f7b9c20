package com.duowan.crbox.toast;

/**
 * Called on the main thread by DownloadTask.
 */
public interface DownloadListener {

    // key is the download's URL
    void onProgress(int percent, String key);

    // action is DownloadTask.ACTION_DONE or DownloadTask.ACTION_FAILED; path is the target file
    void onComplete(int action, String path);
}
