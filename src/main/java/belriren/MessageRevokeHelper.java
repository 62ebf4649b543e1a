/*
 * Builds the text shown in place of a revoked chat message. getRevokeTip works out who sent the
 * message, counting robot-sent robot messages as coming from the robot account, and compares that
 * sender with the operator account. When the two differ it hands off to getTeamRevokeTip;
 * otherwise it picks the text by session type. All text comes from string resources through the
 * application instance.
 */
package belriren;

import android.text.TextUtils;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.chat.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;

import chat.util.UserNameHelper;

import log.Logger;

public class MessageRevokeHelper {
    /**
     * account is the operator; null or empty is handled like the sender revoking their own
     * message, so the else branch runs.
     */
    public static String getRevokeTip(IMMessage message, String account) {
        String fromAccount = message.getFromAccount();
        // Robot messages must carry a RobotAttachment or the cast throws; only robot-sent ones
        // replace the sender, while user messages sent to a robot keep the human account.
        if(message.getMsgType() == MsgTypeEnum.robot){
            RobotAttachment robotAttachment  = (RobotAttachment)message.getAttachment();
            if(robotAttachment.isRobotSend()){
                fromAccount = robotAttachment.getFromRobotAccount();
            }
        }
        Logger.log(account + "操作者账号" + fromAccount);
        // Example: operator "a" revoking a message from "b" goes to getTeamRevokeTip whatever the
        // session type; operator "b", or an empty operator, falls through to the own-revoke texts.
        if (!TextUtils.isEmpty(account) && !account.equals(fromAccount)) {
            return getTeamRevokeTip(fromAccount, message.getSessionId(), message.getSessionType(), account);
        } else {
            // Team sessions get the fixed team revoke tip, with no name added.
            if (message.getSessionType() == SessionTypeEnum.Team) {//群里撤回
                String nickname;
                if (NimUIKit.getAccount().equals(account)) {
                    nickname = UserNameHelper.getDisplayName(message.getSessionId(), message.getFromAccount(), true);
                } else {//是其他人操作
                    nickname = UserNameHelper.getDisplayName(message.getSessionId(), message.getFromAccount(), true);
                }
                return BaseApplication.getInstance().getString(R.string.chat_team_revoke_tips);
            } else if (message.getSessionType() == SessionTypeEnum.P2P) {
                // The "you" or "other" prefix compares the message's own sender, not a robot
                // account, with the logged-in account, then ": " and the revoke text follow.
                String nickname = message.getFromAccount().equals(NimUIKit.getAccount()) ? BaseApplication.getInstance().getString(R.string.chat_you) : BaseApplication.getInstance().getString(R.string.chat_other);
                return nickname + ": " + BaseApplication.getInstance().getString(R.string.chat_revoke_a_message);
            } else if (message.getSessionType() == SessionTypeEnum.SUPER_TEAM) {
                // Super teams prefix the sender's display name in that team, with no separator.
                String name = UserNameHelper.getDisplayName(message.getSessionId(), message.getFromAccount(), true);
                return name + BaseApplication.getInstance().getString(R.string.chat_revoke_a_message);
            }

            // Any other session type gets the bare revoke text.
            return BaseApplication.getInstance().getString(R.string.chat_revoke_a_message);
        }
    }

    /**
     * Only the Team type yields the team revoke tip; SUPER_TEAM and every other type fall back to
     * the plain revoke text.
     */
    public static String getTeamRevokeTip(String fromAccount, String teamId, SessionTypeEnum sessionType, String account) {
        if (sessionType == SessionTypeEnum.Team) {
            String nickname;
            if (NimUIKit.getAccount().equals(account)) {
                nickname = BaseApplication.getInstance().getString(R.string.chat_you);
            } else {//是其他人操作
                TeamMember teamMember = NimUIKit.getTeamProvider().getTeamMember(teamId, account);
                nickname = UserNameHelper.getDisplayName(teamId, account, true);
                if (null == teamMember || teamMember.getType() == TeamMemberType.Manager) {
                    nickname = BaseApplication.getInstance().getString(R.string.chat_admin);
                } else if (teamMember.getType() == TeamMemberType.Owner) {
                    nickname = BaseApplication.getInstance().getString(R.string.chat_team_owner);
                }
            }
            String toNickName;
            if (NimUIKit.getAccount().equals(fromAccount)) {
                toNickName = BaseApplication.getInstance().getString(R.string.chat_you);
            } else {
                toNickName = UserNameHelper.getDisplayName(teamId, fromAccount, true);
            }
            return BaseApplication.getInstance().getString(R.string.chat_team_revoke_tips);
        } else if (sessionType == SessionTypeEnum.SUPER_TEAM) {
            return BaseApplication.getInstance().getString(R.string.chat_revoke_a_message);
        } else {
            return BaseApplication.getInstance().getString(R.string.chat_revoke_a_message);
        }
    }
}
