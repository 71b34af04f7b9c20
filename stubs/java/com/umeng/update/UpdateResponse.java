// Stand-in for the update SDK's UpdateResponse: the newer version's name and note.
package com.umeng.update;

public class UpdateResponse {
    public final String versionName;
    public final String note;

    UpdateResponse(String versionName, String note) {
        this.versionName = versionName;
        this.note = note;
    }
}
