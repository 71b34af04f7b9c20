// Stand-in for the app shell's SuperApplication (com.yysec.shell): the shell that would unpack the
// protected app. Nothing is packed here, so release only notes the call.
package com.yysec.shell;

import android.app.Application;
import android.util.Log;

public class SuperApplication {
    public static void release(Application application) {
        Log.i("SuperApplication", "release " + application.getPackageName());
    }
}
