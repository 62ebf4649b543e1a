// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the aliases the signed-in account
// gave other accounts, as the IM keeps them (the app's backend sets them there).
package com.netease.nim.uikit.api.model.contact;

import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;

public class ContactProvider {

    public String getAlias(String account) {
        return account == null ? null : ImServer.alias(NIMClient.getCurrentAccount(), account);
    }
}
