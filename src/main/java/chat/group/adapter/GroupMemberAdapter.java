/*
 * Binds one group member entry into the shared chat_item_group_member row, loading the member's
 * avatar image and showing the nickname.
 */
package chat.group.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;
import com.fenvanor.chat.group.bean.GroupMemberBean;
import ui.binder.LayoutItemBinder;

import app.image2.ImageLoader;

public class GroupMemberAdapter extends LayoutItemBinder<GroupMemberBean.ListBean> {
    @Override
    public int getLayoutId() {
        return R.layout.chat_item_group_member;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GroupMemberBean.ListBean item) {
        // ui_default_avatar is passed as the placeholder, shown in the avatar view until the image
        // from the avatar URL has loaded.
        ImageLoader.loadImageWithPlaceholder(getContext(), item.getAvatar(), helper.getView(R.id.iv_group_member_avatar_item), R.drawable.ui_default_avatar);
        helper.setText(R.id.iv_group_member_name_item, item.getNickname());
    }
}
