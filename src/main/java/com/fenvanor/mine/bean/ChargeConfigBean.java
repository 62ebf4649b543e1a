/*
 * Holds one charge setting: a channel type, an intimacy level, a price, an id and a nested list of
 * further choices. itemType marks the row as a title or a content row for a multi-type list
 * adapter and defaults to content. copy returns a new instance with the same values but the same
 * select list. equals and hashCode look only at intimacyLevel and price, so rows that differ in
 * type or id can still count as equal.
 */
package com.fenvanor.mine.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;

import java.util.List;
import java.util.Objects;

import app.item.ItemTypeProvider;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChargeConfigBean implements ItemTypeProvider, MultiItemEntity {
    /**1 文字 2 语音 3 视频*/
    public static final int TEXT = 1;
    public static final int AUDIO = 2;
    public static final int VIDEO = 3;

    //标题
    public static final int TYPE_TITLE = 1;
    //内容
    public static final int TYPE_CONTENT = 2;

    /**
     * With these Expose flags, a Gson instance that honours Expose neither writes nor reads this
     * field, so after parsing it keeps TYPE_CONTENT.
     */
    @Expose(deserialize = false, serialize = false)
    public int itemType = TYPE_CONTENT;

    public int intimacyLevel;

    public int type;
    public int id;

    public String price;

    public List<ChargeConfigBean> select;

    /**复制一份*/
    public ChargeConfigBean copy(){
        ChargeConfigBean chargeConfigBean = new ChargeConfigBean();
        chargeConfigBean.type = type;
        chargeConfigBean.itemType = itemType;
        chargeConfigBean.intimacyLevel = intimacyLevel;
        chargeConfigBean.id = id;
        chargeConfigBean.price = price;
        // Shallow copy: both objects point to the same select list, so a change to that list shows
        // in both.
        chargeConfigBean.select = select;
        return chargeConfigBean;
    }


    /**
     * Lets a caller build a row with a chosen itemType, such as TYPE_TITLE, and a channel type;
     * price and select stay null.
     */
    public ChargeConfigBean(int itemType, int type) {
        this.itemType = itemType;
        this.type = type;
    }

    public ChargeConfigBean() {

    }

    @Override
    public int getItemType() {
        return itemType;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChargeConfigBean bean = (ChargeConfigBean) o;
        // A text row and a video row that both have level 2 and price "10" are equal here, because
        // type, id, itemType and select are not compared.
        return intimacyLevel == bean.intimacyLevel &&
                Objects.equals(price, bean.price);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal rows share a hash in sets and
        // maps.
        return Objects.hash(intimacyLevel, price);
    }

    @NonNull
    @Override
    public String toString() {
        return "ChargeConfigBean{" +
                "itemType=" + itemType +
                ", intimacyLevel=" + intimacyLevel +
                ", type=" + type +
                ", id=" + id +
                ", price='" + price + '\'' +
                ", select=" + select +
                '}';
    }
}
