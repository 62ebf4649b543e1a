/*
 * Builds the conversation-list line of a team notification. The sender and any member-change
 * targets become display names, and the notification type picks the sentence around them.
 */
package team;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;

import chat.util.UserNameHelper;

/**
 * The line a team notification shows in the conversation list: who did what to whom.
 */
public class NotificationTextHelper {

    public static CharSequence getNotificationText(String teamId, String fromAccount, NotificationAttachment attachment) {
        String from = UserNameHelper.getDisplayNameOrYou(teamId, fromAccount, true);
        // Stays empty unless the attachment is a member change with a target list, so a sentence
        // that uses targets then has an empty name in it.
        String targets = "";
        if (attachment instanceof MemberChangeAttachment && ((MemberChangeAttachment) attachment).getTargets() != null) {
            StringBuilder names = new StringBuilder();
            for (String account : ((MemberChangeAttachment) attachment).getTargets()) {
                // Puts a comma only between names: targets a and b become "A, B".
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(UserNameHelper.getDisplayNameOrYou(teamId, account, true));
            }
            targets = names.toString();
        }
        switch (attachment.getType()) {
            case InviteMember:
                return from + " invited " + targets;
            case KickMember:
                return from + " removed " + targets;
            case LeaveTeam:
                return from + " left the group";
            case DismissTeam:
                return from + " dissolved the group";
            case PassTeamApply:
            case AcceptInvite:
                // Falls back to the sender when there are no targets; an accepted invite with no
                // targets from Ann reads "Ann joined the group".
                return (TextUtils.isEmpty(targets) ? from : targets) + " joined the group";
            case TransferOwner:
                return from + " made " + targets + " the owner";
            case AddTeamManager:
                return targets + " became a manager";
            case RemoveTeamManager:
                return targets + " is no longer a manager";
            case MuteTeamMember:
                return from + " muted " + targets;
            case UpdateTeam:
                return from + " updated the group";
            // Any other notification type gives an empty line.
            default:
                return "";
        }
    }
}
