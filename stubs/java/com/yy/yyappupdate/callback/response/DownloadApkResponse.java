// Stand-in for the YY app-update SDK's download response: the file the APK was written to.
package com.yy.yyappupdate.callback.response;

import java.io.File;

public class DownloadApkResponse {
    public final File apkFile;

    public DownloadApkResponse(File apkFile) {
        this.apkFile = apkFile;
    }
}
