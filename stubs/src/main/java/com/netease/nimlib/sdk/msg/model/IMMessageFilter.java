// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the app's filter that drops incoming messages before they are kept.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public interface IMMessageFilter extends Serializable {
    boolean shouldIgnore(IMMessage message);
}
