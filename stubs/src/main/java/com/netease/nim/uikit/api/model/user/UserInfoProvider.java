// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: profiles from the IM's user service.
package com.netease.nim.uikit.api.model.user;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class UserInfoProvider {
    public UserInfo getUserInfo(String account) {
        return account == null ? null : NIMClient.getService(UserService.class).getUserInfo(account);
    }

    /** The profile if it is already known; this in-memory IM knows every profile it has. */
    public UserInfo getUserInfoNotFetch(String account) {
        return getUserInfo(account);
    }

    public void getUserInfoAsync(String account, SimpleCallback<UserInfo> callback) {
        UserInfo info = getUserInfo(account);
        if (callback != null) {
            callback.onResult(info != null, info, info != null ? ResponseCode.RES_SUCCESS : ResponseCode.RES_ENONEXIST);
        }
    }
}
