// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: a team (group chat).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    TeamTypeEnum getType();

    String getAnnouncement();

    String getIntroduce();

    String getCreator();

    int getMemberCount();

    int getMemberLimit();

    long getCreateTime();

    boolean isMyTeam();

    String getExtension();

    String getExtServer();

    boolean isAllMute();

    TeamAllMuteModeEnum getMuteMode();
}
