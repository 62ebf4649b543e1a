// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the in-memory IM's team member.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.util.Map;

public class LocalTeamMember implements TeamMember {
    private final String tid;
    private final String account;
    private final long joinTime = System.currentTimeMillis();
    private TeamMemberType type;
    private String teamNick;
    private boolean inTeam = true;
    private boolean mute;
    private String invitor;
    private Map<String, Object> extension;

    public LocalTeamMember(String tid, String account, TeamMemberType type) {
        this.tid = tid;
        this.account = account;
        this.type = type;
    }

    public void setType(TeamMemberType type) { this.type = type; }
    public void setTeamNick(String teamNick) { this.teamNick = teamNick; }
    public void setInTeam(boolean inTeam) { this.inTeam = inTeam; }
    public void setMute(boolean mute) { this.mute = mute; }
    public void setInvitorAccid(String invitor) { this.invitor = invitor; }
    public void setExtension(Map<String, Object> extension) { this.extension = extension; }

    @Override public String getTid() { return tid; }
    @Override public String getAccount() { return account; }
    @Override public TeamMemberType getType() { return type; }
    @Override public String getTeamNick() { return teamNick; }
    @Override public boolean isInTeam() { return inTeam; }
    @Override public Map<String, Object> getExtension() { return extension; }
    @Override public boolean isMute() { return mute; }
    @Override public long getJoinTime() { return joinTime; }
    @Override public String getInvitorAccid() { return invitor; }
}
