// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the app's filter of recall notices.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgRevokeFilter {
    boolean shouldIgnore(IMMessage message);
}
