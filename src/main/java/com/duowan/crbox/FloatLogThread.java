/*
 * Background thread that deletes a fixed log path on external storage, keeping the file work off
 * the thread that starts it.
 */
package com.duowan.crbox;

import com.duowan.crbox.stats.FileUtils;

import java.io.File;

class FloatLogThread extends Thread {

    final CRApplication application;

    FloatLogThread(CRApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        FileUtils.deleteRecursively(new File("/mnt/sdcard/dwcrbox/log/float.txt"));
    }
}
