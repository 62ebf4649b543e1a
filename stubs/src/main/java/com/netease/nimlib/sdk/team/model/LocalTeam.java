// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the in-memory IM's team, with its members in join order.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalTeam implements Team {
    private final String id;
    private final String creator;
    private final long createTime = System.currentTimeMillis();
    private final Map<String, LocalTeamMember> members = new LinkedHashMap<>();
    private String name;
    private String icon;
    private String announcement;
    private String introduce;
    private String extension;
    private String extServer;
    private int memberLimit = 200;
    private TeamAllMuteModeEnum muteMode = TeamAllMuteModeEnum.Cancel;

    public LocalTeam(String id, String name, String creator) {
        this.id = id;
        this.name = name;
        this.creator = creator;
        members.put(creator, new LocalTeamMember(id, creator, TeamMemberType.Owner));
    }

    public Map<String, LocalTeamMember> getMembers() {
        return members;
    }

    public void setName(String name) { this.name = name; }
    public void setIcon(String icon) { this.icon = icon; }
    public void setAnnouncement(String announcement) { this.announcement = announcement; }
    public void setIntroduce(String introduce) { this.introduce = introduce; }
    public void setExtension(String extension) { this.extension = extension; }
    public void setExtServer(String extServer) { this.extServer = extServer; }
    public void setMemberLimit(int memberLimit) { this.memberLimit = memberLimit; }
    public void setMuteMode(TeamAllMuteModeEnum muteMode) { this.muteMode = muteMode; }

    @Override public String getId() { return id; }
    @Override public String getName() { return name; }
    @Override public String getIcon() { return icon; }
    @Override public TeamTypeEnum getType() { return TeamTypeEnum.Advanced; }
    @Override public String getAnnouncement() { return announcement; }
    @Override public String getIntroduce() { return introduce; }
    @Override public String getCreator() { return creator; }
    @Override public int getMemberCount() { return members.size(); }
    @Override public int getMemberLimit() { return memberLimit; }
    @Override public long getCreateTime() { return createTime; }
    @Override public boolean isMyTeam() { return members.containsKey(NIMClient.getCurrentAccount()); }
    @Override public String getExtension() { return extension; }
    @Override public String getExtServer() { return extServer; }
    @Override public boolean isAllMute() { return muteMode != TeamAllMuteModeEnum.Cancel; }
    @Override public TeamAllMuteModeEnum getMuteMode() { return muteMode; }
}
