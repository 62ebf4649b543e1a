// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: an avatar view.
package com.netease.nim.uikit.common.ui.imageview;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface IHeadImageView {
    void clearImage();

    void loadBuddyAvatar(String account, int placeResId);

    void loadBuddyAvatar(IMMessage message, int placeResId);

    void loadBuddyTeamAvatar(String account, int placeResId);
}
