package com.fenvanor.gifts.bean;

import com.fenvanor.common.bean.GiftBean;

import java.io.Serializable;

/** One gift of a host's wish list: the gift, how many are wished and how many arrived. */
public class LiveGiftListBean implements Serializable {
    public String giftId;
    public GiftBean gift;
    public int wish;
    public int acquired;
}
