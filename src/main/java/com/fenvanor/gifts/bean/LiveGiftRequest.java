package com.fenvanor.gifts.bean;

/** One entry of a wish list as it is saved: the gift and how many are wished. */
public class LiveGiftRequest {
    public String giftId;
    public int count;

    public LiveGiftRequest(String giftId, int count) {
        this.giftId = giftId;
        this.count = count;
    }
}
