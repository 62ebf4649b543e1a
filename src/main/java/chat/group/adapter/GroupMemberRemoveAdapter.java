/*
 * Fills the shared member row layout as a remove-member tile, just like the add tile but with the
 * ui_remove_member icon.
 */
package chat.group.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;
import com.fenvanor.chat.group.bean.GroupMemberRemoveBean;
import ui.binder.LayoutItemBinder;

public class GroupMemberRemoveAdapter extends LayoutItemBinder<GroupMemberRemoveBean> {
    @Override
    public int getLayoutId() {
        return R.layout.chat_item_group_member;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GroupMemberRemoveBean item) {
        helper.setImageResource(R.id.iv_group_member_avatar_item, R.drawable.ui_remove_member);
        // The item itself is never read. The name view is hidden, so only the icon shows.
        helper.setGone(R.id.iv_group_member_name_item, true);
    }
}
