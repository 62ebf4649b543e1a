// Part of the install-attribution SDK stand-in (OpenInstall, stubs/com/fm/openinstall): the install data
// that it hands the app. The first commit shipped this class.
package com.fm.openinstall.model;

import java.io.Serializable;

/**
 * 携带数据
 */
public final class AppData implements Serializable {

    /**
     * Both fields start as empty strings, so they read null only if null is passed in.
     */
    public String channel = "";
    public String data = "";


    /**
     * This sets channel, and b sets data.
     */
    public void a(String channel) {
        this.channel = channel;
    }
    public void b(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AppData{" +
                "channel='" + channel + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
