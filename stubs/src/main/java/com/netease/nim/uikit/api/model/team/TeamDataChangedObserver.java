// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: told when teams change or go away.
package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public interface TeamDataChangedObserver {
    void onUpdateTeams(List<Team> teams);

    void onRemoveTeam(Team team);
}
