/*
 * Holds one group's fields through plain getters and setters with no logic; the int and long
 * fields read 0 and the strings read null until set. It implements java.io.Serializable and every
 * field is a string or a number, so a whole instance can go through Java serialization. GroupBean,
 * the group-list type, extends it and adds only activeAmount, so everything here also holds for
 * rows loaded from the group list.
 */
package com.fenvanor.chat.group.bean;

import java.util.ArrayList;
import java.util.List;

/** A group as /im/group/info reports it to the viewer: status is the viewer's role (0 not a member, 1 owner, 2 admin, 3 member), joinMode 0 free or 1 on approval. */
public class GroupDetailBean implements java.io.Serializable {
    /**
     * id, groupId and imId are three separate strings that nothing here ties together.
     * GroupListViewModel queries the team session with imId and gives the row id as its id, so
     * mixing them up would break the unread lookup.
     */
    private String id;
    private String groupId;
    private String imId;
    private String name;
    private String icon;
    private String intro;
    private String announcement;
    /**
     * count, member, maxCount and manageCount are independent ints; no check keeps count or member
     * at or below maxCount.
     */
    private int count;
    private int member;
    private int maxCount;
    private int manageCount;
    private int joinMode;
    private int muteType;
    /**
     * A long, unlike the int counts; GroupListViewModel copies it straight into the row's hot.
     */
    private long hot;
    /**
     * Defaults to 0, the not-a-member value, so a bean filled without this field looks like a
     * non-member's view of the group.
     */
    private int status;
    /**
     * remind and top are passed unchanged into GroupListViewModel's rows; both are 0 when unset.
     */
    private int remind;
    private int top;
    /** 1 for a whitelisted group (its red packets offer group or single diamonds, its chat blocks screenshots). */
    private int white;

    public int getWhite() {
        return white;
    }

    public void setWhite(int white) {
        this.white = white;
    }
    /** The owner's name and picture, shown on the join page. */
    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMember() {
        return member;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getManageCount() {
        return manageCount;
    }

    public void setManageCount(int manageCount) {
        this.manageCount = manageCount;
    }

    public int getJoinMode() {
        return joinMode;
    }

    public void setJoinMode(int joinMode) {
        this.joinMode = joinMode;
    }

    public int getMuteType() {
        return muteType;
    }

    public void setMuteType(int muteType) {
        this.muteType = muteType;
    }

    public long getHot() {
        return hot;
    }

    public void setHot(long hot) {
        this.hot = hot;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
