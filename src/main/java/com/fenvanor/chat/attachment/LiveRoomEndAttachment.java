package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.nim.session.extension.CustomAttachment;

/**
 * A user's action that ends their part in a live room: the account, and the action's kind, which
 * the room's listener receives as onUserAction's type.
 */
public class LiveRoomEndAttachment extends CustomAttachment {
    private String account;
    private int iconUrl;

    public LiveRoomEndAttachment(int type) {
        super(type);
    }

    public String getAccount() { return account; }
    public int getIconUrl() { return iconUrl; }

    @Override
    protected void parseData(JSONObject data) {
        account = data.getString("account");
        iconUrl = data.getIntValue("iconUrl");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("account", account);
        data.put("iconUrl", iconUrl);
        return data;
    }
}
