// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the team service.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public interface TeamService {
    void refreshTeamMessageReceipt(List<IMMessage> messages);

    Team queryTeamBlock(String teamId);

    List<Team> queryTeamListBlock();

    InvocationFuture<Team> queryTeam(String teamId);

    List<TeamMember> queryMemberListBlock(String teamId);

    TeamMember queryTeamMemberBlock(String teamId, String account);
}
