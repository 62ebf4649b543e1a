/*
 * Holds a user id, a user name and a room id for one room user.
 */
package com.fenvanor.zego.data;

/**
 * 记录当前房间服务器的用户信息状态
 */
public class ZegoRoomUserInfo {
    public String userID;
    public String userName;
    public String roomId;

    public ZegoRoomUserInfo(String userID, String userName, String roomId) {
        this.userID = userID;
        this.userName = userName;
        this.roomId = roomId;
    }

    /**
     * The single-argument form reuses the id as the name and leaves roomId null.
     */
    public ZegoRoomUserInfo(String userID) {
        this.userID = userID;
        this.userName = userID;
    }
}
