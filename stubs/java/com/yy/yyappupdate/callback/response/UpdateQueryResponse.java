// Stand-in for the YY app-update SDK's query response: the note of the newer version.
package com.yy.yyappupdate.callback.response;

public class UpdateQueryResponse {
    private final String updateNote;

    public UpdateQueryResponse(String updateNote) {
        this.updateNote = updateNote;
    }

    public String getUpdateNote() {
        return updateNote;
    }
}
