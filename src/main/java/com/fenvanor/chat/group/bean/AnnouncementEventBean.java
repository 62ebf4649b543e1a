/*
 * Carries one announcement text to the listeners of the event; it stays null until setAnnouncement
 * stores a value.
 */
package com.fenvanor.chat.group.bean;

import java.util.ArrayList;
import java.util.List;

/** Posted when the group announcement is saved. */
public class AnnouncementEventBean {
    private String announcement;

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }
}
