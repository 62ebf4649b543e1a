/*
 * Carries an unread count, a timestamp and an event type as boxed wrappers, so any of them can be
 * null and must be checked before unboxing into int or long.
 */
package com.fenvanor.moments.entity;

public class MomentNoticeUnreadEntity {

    /**
     * unread : 1
     * time : 1663255553253
     * eventType : 1
     */

    private Integer unread;
    private Long time;
    private Integer eventType;

    public Integer getEventType() {
        return eventType;
    }

    public Long getTime() {
        return time;
    }

    public Integer getUnread() {
        return unread;
    }

    public void setEventType(Integer eventType) {
        this.eventType = eventType;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setUnread(Integer unread) {
        this.unread = unread;
    }
}
