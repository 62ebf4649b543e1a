/*
 * Describes one row of a settings list: a label, an icon resource id, an optional description,
 * flags for an arrow and a switch, the switch state, a bottom margin and isHitBtn. Each
 * constructor fills one row shape, and every flag it does not take keeps its default: arrow shown,
 * switch hidden and switch off. Values are read through getters, though bottomMargin and isHitBtn
 * are also public fields.
 */
package com.fenvanor.mine.bean;

public class SetupBean {
    private String name;
    private int icon;
    public int bottomMargin;
    /**
     * Only the two constructors that take showArrow change this, so every other row is built with
     * an arrow.
     */
    private boolean showArrow = true;
    private boolean showSwitch = false;
    private boolean switchStatus = false;
    public boolean isHitBtn;
    private String desc;

    public SetupBean() {
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isHitBtn() {
        return isHitBtn;
    }

    /**
     * Writes the public isHitBtn field, so the setter and direct field access see the same value.
     */
    public void setHitBtn(boolean hitBtn) {
        isHitBtn = hitBtn;
    }

    public SetupBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public SetupBean(String name, int icon, int bottomMargin) {
        this.name = name;
        this.icon = icon;
        this.bottomMargin = bottomMargin;
    }

    public SetupBean(String name, int icon, boolean isHitBtn, int bottomMargin) {
        this.name = name;
        this.icon = icon;
        this.isHitBtn = isHitBtn;
        this.bottomMargin = bottomMargin;
    }

    /**
     * The only constructor that sets desc, and it leaves the switch hidden.
     */
    public SetupBean(String name, int icon, int bottomMargin, String desc, boolean showArrow) {
        this.name = name;
        this.icon = icon;
        this.bottomMargin = bottomMargin;
        this.desc = desc;
        this.showArrow = showArrow;

    }

    /**
     * The only constructor that sets the switch flags; bottomMargin stays 0 and desc stays null.
     */
    public SetupBean(String name, int icon, boolean showArrow, boolean showSwitch, boolean switchStatus) {
        this.name = name;
        this.icon = icon;
        this.showArrow = showArrow;
        this.showSwitch = showSwitch;
        this.switchStatus = switchStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    public boolean isShowSwitch() {
        return showSwitch;
    }

    public void setShowSwitch(boolean showSwitch) {
        this.showSwitch = showSwitch;
    }

    public boolean isSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(boolean switchStatus) {
        this.switchStatus = switchStatus;
    }
}
