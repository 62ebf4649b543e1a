/*
 * Carries an unread count, a time, an event type and an images string for a notice list. Unlike
 * MomentNoticeUnreadEntity, the numbers here are primitives, so unset values read as 0 rather than
 * null.
 */
package com.fenvanor.moments.entity;

public class MomentsNoticeUnreadEntity {
    /**
     * 系统列表未读值
     * unread : 记录总数
     * images : 显示的图片
     */
    private int unread;
    private String images;
    private long time;
    private int eventType;

    public int getEventType() {
        return eventType;
    }

    public String getImages() {
        return images;
    }

    public long getTime() {
        return time;
    }

    public int getUnread() {
        return unread;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
