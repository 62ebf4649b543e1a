/*
 * Holds the whole PK payload as one nested object under the key "msg". fastjson turns it into
 * LivePkMessageData, and packData writes it back as it is.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.common.bean.LivePkMessageData;
import com.fenvanor.nim.session.extension.CustomAttachment;

/** A live room's PK event (3501 start, 3502 end, 3503 score, 3507 update, 3508 result) with its data. */
public class LivePkAttachment extends CustomAttachment {
    private LivePkMessageData msg;

    public LivePkAttachment(int type) {
        super(type);
    }

    public LivePkMessageData getMsg() { return msg; }

    @Override
    protected void parseData(JSONObject data) {
        // A missing "msg" leaves getMsg null, whatever the event type.
        msg = data.getObject("msg", LivePkMessageData.class);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("msg", msg);
        return data;
    }
}
