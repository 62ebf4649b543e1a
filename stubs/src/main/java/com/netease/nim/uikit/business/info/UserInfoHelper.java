// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: names to show for an account: its alias, else its nickname, else the account.
package com.netease.nim.uikit.business.info;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public final class UserInfoHelper {
    private UserInfoHelper() {
    }

    public static String getUserName(String account) {
        UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(account);
        return info != null && info.getName() != null && !info.getName().isEmpty() ? info.getName() : account;
    }

    public static String getUserDisplayName(String account) {
        String alias = NimUIKit.getContactProvider().getAlias(account);
        return alias != null ? alias : getUserName(account);
    }

    public static String getUserDisplayName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.Team) {
            Team team = NimUIKit.getTeamProvider().getTeamById(id);
            return team != null && team.getName() != null ? team.getName() : id;
        }
        return getUserDisplayName(id);
    }
}
