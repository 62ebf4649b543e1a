/*
 * Carries one change to a moment: its id, a type code from the TYPE_ constants, a like count and
 * like flags, all through getters and setters.
 */
package com.fenvanor.common.bean;

/**
 * 动态的事件
 */
public class MomentsEventEntity {

    /**
     * 点赞
     */
    public static final int TYPE_LIKE = 0x01;
    /**
     * 删除动态
     */
    public static final int TYPE_DELETE = 0x02;
    /**
     *  打赏
     */
    public static final int TYPE_REWARD = 0x03;


    private long momentsId;
    /**
     * Not checked against TYPE_LIKE, TYPE_DELETE or TYPE_REWARD; any int is stored as given, and
     * 0, which matches none of them, is the unset default.
     */
    private int type; // 动态的事件类型
    private int count; // 喜欢的人数
    private boolean isLike; // 是否是喜欢
    private boolean isStrikeUp;



    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isStrikeUp() {
        return isStrikeUp;
    }

    public void setStrikeUp(boolean strikeUp) {
        isStrikeUp = strikeUp;
    }

    public long getMomentsId() {
        return momentsId;
    }

    public void setMomentsId(long momentsId) {
        this.momentsId = momentsId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
