/*
 * Carries a shared live room as one bean. parseData maps the whole attachment JSON onto the bean
 * with fastjson, and packData turns the bean back into JSON, so the bean's property names are the
 * wire keys.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.common.bean.LiveRoomShareBean;
import com.fenvanor.nim.session.extension.CustomAttachment;

/** A live room shared into a chat (type 1301); a tap on its card enters the room. */
public class ShareLiveRoomAttachment extends CustomAttachment {
    private LiveRoomShareBean shareBean;

    public ShareLiveRoomAttachment(int type) {
        super(type);
    }

    public LiveRoomShareBean getShareBean() { return shareBean; }
    public void setShareBean(LiveRoomShareBean shareBean) { this.shareBean = shareBean; }

    @Override
    protected void parseData(JSONObject data) {
        shareBean = data.toJavaObject(LiveRoomShareBean.class);
    }

    @Override
    protected JSONObject packData() {
        // A null bean packs as an empty JSON object rather than null.
        return shareBean == null ? new JSONObject() : (JSONObject) JSONObject.toJSON(shareBean);
    }
}
