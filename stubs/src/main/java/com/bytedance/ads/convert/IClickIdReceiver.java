// Stand-in for the ByteDance ads-convert SDK (ad attribution, not served): the receiver of an ad's
// click id and where it came from. Nothing here hands one on.
package com.bytedance.ads.convert;

public interface IClickIdReceiver {
    enum ClickIdFrom {
        StickyBroadcast
    }

    void onClickIdReceived(ClickIdFrom from, String clickId);
}
