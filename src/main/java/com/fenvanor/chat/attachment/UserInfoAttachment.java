/*
 * Wraps one user-info bean whose properties are the attachment JSON itself. parseData maps the
 * whole object onto the bean, and packData converts the bean back.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvanor.chat.bean.MsgSimpleUserInfo;
import com.fenvanor.nim.session.extension.CustomAttachment;

/** The other side's profile card, shown at the top of a 1:1 chat (kept on this device only). */
public class UserInfoAttachment extends CustomAttachment {
    private MsgSimpleUserInfo userInfo;

    public UserInfoAttachment(int type) {
        super(type);
    }

    public MsgSimpleUserInfo getUserInfo() { return userInfo; }
    public void setUserInfo(MsgSimpleUserInfo userInfo) { this.userInfo = userInfo; }

    @Override
    protected void parseData(JSONObject data) {
        userInfo = data.toJavaObject(MsgSimpleUserInfo.class);
    }

    @Override
    protected JSONObject packData() {
        Object json = JSON.toJSON(userInfo);
        // JSON.toJSON gives null for a null bean, and in that case an empty object is packed
        // instead.
        return json instanceof JSONObject ? (JSONObject) json : new JSONObject();
    }
}
