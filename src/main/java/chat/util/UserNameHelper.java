/*
 * Picks the name shown for an account in a chat: the contact alias first, then the team nickname
 * when one is requested, and the user's own name last.
 */
package chat.util;

import android.text.TextUtils;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.chat.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.info.UserInfoHelper;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

public class UserNameHelper {

    public static String getDisplayName(String sessionId, String account, boolean hasTeamNick) {
        String name = NimUIKit.getContactProvider().getAlias(account);
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        if (hasTeamNick) {
            name = getTeamNick(sessionId, account);
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }

        return UserInfoHelper.getUserName(account);
    }

    /**
     * The logged-in account is shown as the localized chat_you string instead of any name.
     */
    public static String getDisplayNameOrYou(String sessionId, String account, boolean hasTeamNick) {
        if (account.equals(NimUIKit.getAccount())) {
            return BaseApplication.getInstance().getString(R.string.chat_you);
        }
        return getDisplayName(sessionId, account, hasTeamNick);
    }

    /**
     * Returns null unless the session is an Advanced team whose member has a non-empty team
     * nickname; other team types never give a nickname.
     */
    public static String getTeamNick(String sessionId, String account) {
        String nick = null;
        Team team = NimUIKit.getTeamProvider().getTeamByIdNeedQuery(sessionId);
        if ((team != null) && (team.getType() == TeamTypeEnum.Advanced)) {
            TeamMember member = NimUIKit.getTeamProvider().getTeamMember(sessionId, account);
            if ((member != null) && (!TextUtils.isEmpty(member.getTeamNick())))
                nick = member.getTeamNick();
        }
        return nick;
    }
}
