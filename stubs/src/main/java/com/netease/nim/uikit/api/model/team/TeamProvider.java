// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: teams and members from the IM's team service.
package com.netease.nim.uikit.api.model.team;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public class TeamProvider {
    private static TeamService service() {
        return NIMClient.getService(TeamService.class);
    }

    public Team getTeamById(String teamId) {
        return service().queryTeamBlock(teamId);
    }

    public Team getTeamByIdFromCache(String teamId) {
        return getTeamById(teamId);
    }

    public Team getTeamByIdNeedQuery(String teamId) {
        return getTeamById(teamId);
    }

    public List<Team> getAllTeams() {
        return service().queryTeamListBlock();
    }

    /**
     * Answers at once, on the caller's thread, from a blocking local query. The UIKit's provider
     * instead asks the server and calls back later.
     */
    public void fetchTeamById(String teamId, SimpleCallback<Team> callback) {
        Team team = getTeamById(teamId);
        callback.onResult(team != null, team, team != null ? ResponseCode.RES_SUCCESS : ResponseCode.RES_TEAM_ENOTEXIST);
    }

    public List<TeamMember> getTeamMemberList(String teamId) {
        return service().queryMemberListBlock(teamId);
    }

    public TeamMember getTeamMember(String teamId, String account) {
        return service().queryTeamMemberBlock(teamId, account);
    }

    public void fetchTeamMember(String teamId, String account, SimpleCallback<TeamMember> callback) {
        TeamMember member = getTeamMember(teamId, account);
        callback.onResult(member != null, member, member != null ? ResponseCode.RES_SUCCESS : ResponseCode.RES_ENONEXIST);
    }
}
