/*
 * A rounded avatar view that implements the UIKit's head-image interface and loads every picture
 * through Glide. An account, a message or a team id is turned into an avatar or icon URL, which is
 * null when the user or team is unknown. Each of these URLs goes through loadAvatarInto, which
 * decodes a square bitmap at the UIKit thumbnail size. The placeholder is shown while the image
 * loads, and again when loading fails or no URL exists.
 */
package com.fenvanor.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.fenvanor.ui.view.roundediv.RoundedImageView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.imageview.IHeadImageView;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class HeadRoundImageView extends RoundedImageView implements IHeadImageView {
    public HeadRoundImageView(Context context) {
        super(context);
    }

    public HeadRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void loadAvatarUrl(String url, @DrawableRes int placeResId, int sz) {
        loadAvatarInto(url, placeResId, sz);
    }

    private void loadAvatarInto(String url, @DrawableRes int placeResId, int sz) {
        // override(sz, sz) decodes at the thumbnail size rather than the source size, so large
        // avatars use less memory.
        Glide.with(getContext())
                .asBitmap()
                .load(url)
                .placeholder(placeResId)
                .error(placeResId)
                .override(sz, sz)
                .into(this);
    }

    @Override
    public void clearImage() {
        // Clears the shown image by setting no drawable.
        setImageDrawable(null);
    }

    @Override
    public void loadBuddyAvatar(String accountId, @DrawableRes int placeResId) {
        // An account the provider does not know gives a null URL, so only the placeholder is
        // shown.
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(accountId);
        String url = userInfo != null ? userInfo.getAvatar() : null;
        loadAvatarUrl(url, placeResId, HeadImageView.DEFAULT_AVATAR_THUMB_SIZE);
    }

    @Override
    public void loadBuddyAvatar(IMMessage message, @DrawableRes int placeResId) {
        // robot messages sent by the robot use the robot's account
        String fromAccount = message.getFromAccount();
        // Robot messages carry a RobotAttachment; only those sent by the robot switch to the
        // robot's account, and all other messages use the sender.
        if (message.getMsgType() == MsgTypeEnum.robot) {
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            if (attachment.isRobotSend()) {
                fromAccount = attachment.getFromRobotAccount();
            }
        }
        loadBuddyAvatar(fromAccount, placeResId);
    }

    @Override
    public void loadBuddyTeamAvatar(String accountId, @DrawableRes int placeResId) {
        // The team's icon, as the UIKit's HeadImageView loads it.
        Team team = NimUIKit.getTeamProvider().getTeamById(accountId);
        loadAvatarUrl(team != null ? team.getIcon() : null, placeResId, HeadImageView.DEFAULT_AVATAR_THUMB_SIZE);
    }
}
