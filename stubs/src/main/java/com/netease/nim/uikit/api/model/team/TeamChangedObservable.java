// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: relays the IM server's team changes to the app's observers, on the main thread.
package com.netease.nim.uikit.api.model.team;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.team.model.LocalTeam;
import com.netease.nimlib.sdk.team.model.LocalTeamMember;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TeamChangedObservable implements ImServer.TeamListener {
    private final List<TeamDataChangedObserver> teamObservers = new CopyOnWriteArrayList<>();
    private final List<TeamMemberDataChangedObserver> memberObservers = new CopyOnWriteArrayList<>();

    public TeamChangedObservable() {
        ImServer.addTeamListener(this);
    }

    public void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
        if (register) {
            if (!teamObservers.contains(observer)) {
                teamObservers.add(observer);
            }
        } else {
            teamObservers.remove(observer);
        }
    }

    public void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver observer, boolean register) {
        if (register) {
            if (!memberObservers.contains(observer)) {
                memberObservers.add(observer);
            }
        } else {
            memberObservers.remove(observer);
        }
    }

    private static void onMain(Runnable run) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            new Handler(Looper.getMainLooper()).post(run);
        }
    }

    @Override
    public void onTeamChanged(LocalTeam team, boolean removed) {
        onMain(() -> {
            for (TeamDataChangedObserver observer : teamObservers) {
                if (removed) {
                    observer.onRemoveTeam(team);
                } else {
                    observer.onUpdateTeams(Collections.<Team>singletonList(team));
                }
            }
        });
    }

    @Override
    public void onMembersChanged(LocalTeam team, List<LocalTeamMember> members, boolean removed) {
        List<TeamMember> list = new ArrayList<TeamMember>(members);
        onMain(() -> {
            for (TeamMemberDataChangedObserver observer : memberObservers) {
                if (removed) {
                    observer.onRemoveTeamMember(list);
                } else {
                    observer.onUpdateTeamMember(list);
                }
            }
        });
    }
}
