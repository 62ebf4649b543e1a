package com.fenvanor.common.bean;

/** One action of a live room's operate panel: its type (mic, video, camera, hang_up, ...), label, icon and on/off state. */
public class LiveOperateBean {
    public String type;
    public String name;
    public int icon;
    public boolean isOpen;

    public LiveOperateBean(String type, String name, int icon, boolean isOpen) {
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.isOpen = isOpen;
    }
}
