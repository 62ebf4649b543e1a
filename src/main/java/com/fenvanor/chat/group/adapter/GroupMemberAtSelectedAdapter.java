/*
 * Shows the members already chosen for an @-mention as avatars only, with the default avatar
 * drawable as placeholder. It registers no click views and has no paging, so it changes only
 * through the data the host sets.
 */
package com.fenvanor.chat.group.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;
import com.fenvanor.chat.group.bean.GroupMemberBean;

import app.image2.ImageLoader;

/**
 * 群成员@
 */
public class GroupMemberAtSelectedAdapter extends BaseQuickAdapter<GroupMemberBean.ListBean, BaseViewHolder> {

    public GroupMemberAtSelectedAdapter() {
        super(R.layout.chat_item_group_at_selected);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupMemberBean.ListBean item) {
        ImageLoader.loadImageWithPlaceholder(getContext(), item.getAvatar(),
                holder.getView(R.id.group_member_avatar_iv), R.drawable.ui_default_avatar);
    }
}
