// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the UIKit's profile cache (the in-memory IM answers every lookup itself).
package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public final class NimUserInfoCache {
    private static final NimUserInfoCache INSTANCE = new NimUserInfoCache();

    public static NimUserInfoCache getInstance() {
        return INSTANCE;
    }

    public NimUserInfo getUserInfo(String account) {
        return NIMClient.getService(UserService.class).getUserInfo(account);
    }

    public boolean hasUser(String account) {
        return getUserInfo(account) != null;
    }

    /** The profiles were fetched from the IM, which keeps them: nothing more to hold here. */
    public void addCache(List<NimUserInfo> infos) {
    }
}
