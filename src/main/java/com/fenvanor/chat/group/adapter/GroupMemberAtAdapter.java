/*
 * Lists group members for an @-mention picker with avatar, nickname and a selected or unselected
 * mark. Each row can also show a section title from its sortStr, which appears only where that
 * value changes from the row above.
 */
package com.fenvanor.chat.group.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;
import com.fenvanor.chat.group.bean.GroupMemberBean;

import app.image2.ImageLoader;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * 群成员@
 */
public class GroupMemberAtAdapter extends BaseQuickAdapter<GroupMemberBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * When false, no row shows a section title, whatever the sortStr values.
     */
    public boolean showSortTitle = true;

    public GroupMemberAtAdapter() {
        super(R.layout.chat_item_group_member_at);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupMemberBean.ListBean item) {
        ImageLoader.loadImageWithPlaceholder(getContext(), item.getAvatar(),
                holder.getView(R.id.group_member_all_item_avatar_iv), R.drawable.ui_default_avatar);

        holder.setText(R.id.group_member_all_item_name_tv,item.getNickname());

        ImageView selectView = holder.getView(R.id.iv_select);
        selectView.setImageResource(item.isSelect() ?
                R.drawable.ui_topic_select : R.drawable.ui_topic_unselect);

        TextView txtSortTitle = holder.getView(R.id.txt_sort_title);
        // The title shows on the first row and wherever sortStr differs from the previous row's,
        // and is hidden on later rows with an empty sortStr. Example: sortStr A, A, B shows titles
        // on rows 0 and 2 only. A first row keeps its title view visible even when its sortStr is
        // empty.
        int pos = holder.getBindingAdapterPosition();

        boolean sortVisible = true;
        if (pos - 1 >= 0) {
            GroupMemberBean.ListBean preItem = getData().get(pos - 1);
            if (TextUtils.isEmpty(item.sortStr) || (item.sortStr.equals(preItem.sortStr))) {
                sortVisible = false;
            }
        }

        txtSortTitle.setText(item.sortStr);
        txtSortTitle.setVisibility(showSortTitle && sortVisible ? View.VISIBLE : View.GONE);
    }
}
