// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the avatar view. It shows the placeholder, or the avatar when the profile names a local file.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.io.File;

public class HeadImageView extends AppCompatImageView implements IHeadImageView {
    public static final int DEFAULT_AVATAR_THUMB_SIZE = 200;

    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only an avatar that names an existing local file is shown; any other URL leaves the
     * placeholder. The UIKit's view downloads remote avatars.
     */
    private void show(String url, int placeResId) {
        setImageResource(placeResId);
        if (url != null) {
            String path = url.startsWith("file://") ? url.substring(7) : url;
            if (new File(path).exists()) {
                setImageURI(Uri.fromFile(new File(path)));
            }
        }
    }

    @Override
    public void clearImage() {
        setImageDrawable(null);
    }

    @Override
    public void loadBuddyAvatar(String account, int placeResId) {
        UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(account);
        show(info != null ? info.getAvatar() : null, placeResId);
    }

    @Override
    public void loadBuddyAvatar(IMMessage message, int placeResId) {
        loadBuddyAvatar(message == null ? null : message.getFromAccount(), placeResId);
    }

    @Override
    public void loadBuddyTeamAvatar(String teamId, int placeResId) {
        Team team = NimUIKit.getTeamProvider().getTeamById(teamId);
        show(team != null ? team.getIcon() : null, placeResId);
    }
}
