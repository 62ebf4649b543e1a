package com.fenvanor.common.bean;

import androidx.annotation.NonNull;

import com.fenvanor.gifts.bean.GiftType;

import java.io.Serializable;

/**
 * One gift of the catalog (/im/gift/list) or of the backpack. A backpack gift carries the entry it
 * came from (backpackId) and how many are left (giftNum).
 */
public class GiftBean implements Serializable {
    public String id;
    public String name;
    public String icon;
    /** Price in coins of one. */
    public int coin;
    /** The effect played when it is sent (.svga or .mp4). */
    public String url;
    /** 1 when the gift has an effect (url) to play where it arrives. */
    public int isAvgView;
    /** A small label drawn on the gift's corner. */
    public String iconTag;
    public int giftNum;
    public GiftType giftType = GiftType.NORMAL;
    public String backpackId;
    public boolean isSelect;
    /** In a host's wish list: how many the host wishes for, and how many arrived. */
    public int wish;
    public int acquired;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GiftBean)) return false;
        GiftBean other = (GiftBean) o;
        return giftType == other.giftType && (id == null ? other.id == null : id.equals(other.id))
                && (backpackId == null ? other.backpackId == null : backpackId.equals(other.backpackId));
    }

    @Override
    public int hashCode() {
        return (id == null ? 0 : id.hashCode()) * 31 + (backpackId == null ? 0 : backpackId.hashCode());
    }

    @NonNull
    @Override
    public String toString() {
        return "GiftBean{id='" + id + "', name='" + name + "', coin=" + coin + ", giftNum=" + giftNum
                + ", giftType=" + giftType + '}';
    }
}
