package com.duowan.crbox.toast;

import android.content.Context;

/**
 * Holds the application context that CRApplication gives it, for classes built without one.
 */
public class LogCollector {

    private static final LogCollector instance = new LogCollector();

    private Context context;

    public static LogCollector getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
