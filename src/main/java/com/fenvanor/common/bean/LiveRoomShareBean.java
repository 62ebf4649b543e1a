package com.fenvanor.common.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

/** A live room shared into a chat (share type 1301): the host shown on the card and the room's channel to enter. */
public class LiveRoomShareBean implements Serializable {
    private String channelName;
    private String avatar;
    private String nickname;
    private boolean pk;

    public String getChannelName() { return channelName; }
    public void setChannelName(String channelName) { this.channelName = channelName; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public boolean isPk() { return pk; }
    public void setPk(boolean pk) { this.pk = pk; }

    @NonNull
    @Override
    public String toString() {
        return "LiveRoomShareBean{channelName='" + channelName + "', nickname='" + nickname + "', pk=" + pk + "}";
    }
}
