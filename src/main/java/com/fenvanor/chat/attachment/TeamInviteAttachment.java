/*
 * Holds a group invitation as four strings. parseData reads them from a flat JSON object, and
 * packData writes them back under the same keys, so a packed attachment parses back to the same
 * field values.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.nim.session.extension.CustomAttachment;

/** An invitation to join a group, sent in a 1:1 chat. */
public class TeamInviteAttachment extends CustomAttachment {
    private String appTeamId;
    private String fromId;
    private String groupName;
    private String groupIcon;

    public TeamInviteAttachment(int type) {
        super(type);
    }

    public String getAppTeamId() { return appTeamId; }
    public void setAppTeamId(String appTeamId) { this.appTeamId = appTeamId; }
    public String getFromId() { return fromId; }
    public void setFromId(String fromId) { this.fromId = fromId; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getGroupIcon() { return groupIcon; }
    public void setGroupIcon(String groupIcon) { this.groupIcon = groupIcon; }

    @Override
    protected void parseData(JSONObject data) {
        // The wire key is groupId while the field is appTeamId. packData writes the same groupId
        // key, so a rename has to change both methods together.
        appTeamId = data.getString("groupId");
        fromId = data.getString("fromId");
        groupName = data.getString("groupName");
        groupIcon = data.getString("groupIcon");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("groupId", appTeamId);
        data.put("fromId", fromId);
        data.put("groupName", groupName);
        data.put("groupIcon", groupIcon);
        return data;
    }
}
