// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the app's texts for IM notifications.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MessageNotifierCustomization {
    String makeNotifyContent(String nick, IMMessage message);

    String makeTicker(String nick, IMMessage message);

    String makeBelriRenTip(String revokeAccount, IMMessage message);
}
