// Stand-in for the YY app-update SDK's query callback: statusCode 200 (HTTP OK) with the note when
// a newer version exists, otherwise another status.
package com.yy.yyappupdate.callback;

import com.yy.yyappupdate.callback.response.UpdateQueryResponse;

public interface IUpdateQueryCallback {
    void onQueryResult(int statusCode, UpdateQueryResponse response);
}
