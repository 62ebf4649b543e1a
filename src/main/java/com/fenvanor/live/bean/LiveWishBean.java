package com.fenvanor.live.bean;

import com.fenvanor.gifts.bean.LiveGiftListBean;

import java.util.List;

/** A host's wish list: its gifts and whether every wish has been reached (status 1). */
public class LiveWishBean {
    public int status;
    public List<LiveGiftListBean> data;
}
