package com.fenvanor.common.bean;

/** Event: a web page told the app (its JSON text) that something changed, so balances reload. */
public class JsNotifyAppEvent {
    public String json;

    public JsNotifyAppEvent(String json) {
        this.json = json;
    }
}
