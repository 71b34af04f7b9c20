// Stand-in for the YY app-update SDK's install response, which the app's callback does not read.
package com.yy.yyappupdate.callback.response;

public class InstallApkResponse {
}
