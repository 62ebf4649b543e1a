/*
 * Shows each group admin in a horizontal row as an avatar only, with the default avatar drawable
 * as placeholder. The remove icon is registered as a child click view, so the host's child click
 * listener decides what removal does; this adapter binds nothing else.
 */
package com.fenvanor.chat.group.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;
import com.fenvanor.chat.group.bean.GroupMemberBean;

import app.image2.ImageLoader;

public class GroupAdminHAdapter extends BaseQuickAdapter<GroupMemberBean.ListBean, BaseViewHolder> {
    public GroupAdminHAdapter() {
        super(R.layout.chat_item_group_admin_h);
        addChildClickViewIds(R.id.item_group_remove_h_iv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupMemberBean.ListBean item) {
        ImageLoader.loadImageWithPlaceholder(getContext(), item.getAvatar(), holder.getView(R.id.item_group_admin_h_iv), R.drawable.ui_default_avatar);
    }
}
