/*
 * Wraps an OnlyOnceBean built from two JSON keys, picUrl and localUrl. getBean and getOnlyOnceBean
 * return the same object.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.chat.bean.OnlyOnceBean;
import com.fenvanor.nim.session.extension.CustomAttachment;

/** A picture the receiver may open once. Its local path stays on the sender's side. */
public class OnlyOnceMsgAttachment extends CustomAttachment {
    private OnlyOnceBean bean;

    public OnlyOnceMsgAttachment(int type) {
        super(type);
    }

    public OnlyOnceBean getBean() { return bean; }
    public void setBean(OnlyOnceBean bean) { this.bean = bean; }
    public OnlyOnceBean getOnlyOnceBean() { return bean; }

    @Override
    protected void parseData(JSONObject data) {
        // Always builds a bean, even when picUrl is missing, so getBean is not null after parsing.
        bean = new OnlyOnceBean(data.getString("picUrl"));
        bean.setLocalUrl(data.getString("localUrl"));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        // With no bean the payload is an empty object, which parses back into a bean whose paths
        // are null.
        if (bean != null) {
            data.put("picUrl", bean.getPicUrl());
            data.put("localUrl", bean.getLocalUrl());
        }
        return data;
    }
}
