/*
 * Wraps one announcement string, stored under the key "announcement" by both parseData and
 * packData.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.nim.session.extension.CustomAttachment;

/** A group's new announcement, posted in its chat. */
public class GroupAnnouncementAttachment extends CustomAttachment {
    private String announcement;

    public GroupAnnouncementAttachment(int type) {
        super(type);
    }

    public String getAnnouncement() { return announcement; }
    public void setAnnouncement(String announcement) { this.announcement = announcement; }

    @Override
    protected void parseData(JSONObject data) {
        // A payload without the key leaves the announcement null.
        announcement = data.getString("announcement");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("announcement", announcement);
        return data;
    }
}
