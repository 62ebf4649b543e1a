/*
 * Describes one gift event with its sender, receiver and gift, plus a new-entry flag and a stay
 * time. The entry and its three nested types all implement Serializable, so a whole entry can pass
 * through Java serialization.
 */
package com.fenvanor.home.bean;

import java.io.Serializable;

public class TvWallUserBean implements Serializable {
    public String id;
    public TvWallSendUserBean user;
    public TvWallToUserBean to;
    public TvWallGiftBean gift;
    public String type;
    public long time;
    public boolean newAdd = false; // 是否是新增的

    public long stayTime; // 停留时间


    public static class TvWallToUserBean  implements Serializable {
        public String id;
        public String nickname;
        public String avatar;
    }

    public static class TvWallGiftBean implements Serializable {
        public long id;// 礼物ID
        public String icon; // 礼物Icon
        public String name; // 礼物名字
        public int totalCoin; // 礼物总的金额
        public int count; // 数量
    }
    public static class TvWallSendUserBean implements Serializable {
        public String id;
        public String nickname;
        public String avatar;
    }
}
