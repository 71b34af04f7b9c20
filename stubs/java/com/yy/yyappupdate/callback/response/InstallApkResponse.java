// Stand-in for the YY app-update SDK's install response: why the installer could not be started.
package com.yy.yyappupdate.callback.response;

public class InstallApkResponse {
    public final String reason;

    public InstallApkResponse(String reason) {
        this.reason = reason;
    }
}
