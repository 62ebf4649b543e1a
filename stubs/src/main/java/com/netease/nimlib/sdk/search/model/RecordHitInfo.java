// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: where a search keyword was found in a message's text.
package com.netease.nimlib.sdk.search.model;

import java.io.Serializable;

public class RecordHitInfo implements Serializable {
    public final int start;
    public final int end;

    public RecordHitInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
