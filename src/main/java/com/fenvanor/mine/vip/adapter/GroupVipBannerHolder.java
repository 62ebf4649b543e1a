package com.fenvanor.mine.vip.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.mine.R;

/**
 * One card of the group VIP banner: the level's badge, the user's avatar, name and expiry, and
 * either the owned-privilege or the buy section.
 */
public class GroupVipBannerHolder extends RecyclerView.ViewHolder {
    public final ImageView ivVip;
    public final ImageView ivAvatar;
    public final TextView tvNickName;
    public final TextView tvVipDate;
    public final View vipPrivilegeLayout;
    public final View buyVipLayout;

    public GroupVipBannerHolder(@NonNull View view) {
        super(view);
        ivVip = view.findViewById(R.id.mIvIcon);
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvNickName = view.findViewById(R.id.mTvName);
        tvVipDate = view.findViewById(R.id.mTvDateTo);
        vipPrivilegeLayout = view.findViewById(R.id.mine_group_vip_privilege_ll);
        buyVipLayout = view.findViewById(R.id.mine_group_vip_buy_ll);
    }
}
