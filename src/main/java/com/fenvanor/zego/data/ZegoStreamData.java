/*
 * Groups a stream id, its extra info, and the owning user's id and name, with a toString that
 * lists all four.
 */
package com.fenvanor.zego.data;

import androidx.annotation.NonNull;

/**
 * 记录推拉流信息的类
 */
public class ZegoStreamData {
    public String streamID;
    public String extraInfo;
    public String userID;
    public String userName;

    @NonNull
    @Override
    public String toString() {
        return "ZegoStreamData{" +
                "streamID='" + streamID + '\'' +
                ", extraInfo='" + extraInfo + '\'' +
                ", userID='" + userID + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }

    /**
     * Leaves every field null, which toString prints as the text null.
     */
    public ZegoStreamData() {
    }

    public ZegoStreamData(String streamID, String extraInfo, String userID, String userName) {
        this.streamID = streamID;
        this.extraInfo = extraInfo;
        this.userID = userID;
        this.userName = userName;
    }
}
