// Stand-in for the update SDK's UpdateResponse: the newer version's name and note, and the
// descriptor the update dialog downloads it from.
package com.umeng.update;

import com.yy.yyappupdate.UpdateDescriptor;

public class UpdateResponse {
    public final String versionName;
    public final String note;
    final UpdateDescriptor descriptor;

    UpdateResponse(UpdateDescriptor descriptor) {
        this.versionName = descriptor.versionName;
        this.note = descriptor.note;
        this.descriptor = descriptor;
    }
}
