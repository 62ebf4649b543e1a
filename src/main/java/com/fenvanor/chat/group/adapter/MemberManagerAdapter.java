/*
 * Binds GroupMemberBean members into the same chat_item_member_list row that the MemberBean list
 * uses: gender and age, avatar, nickname and a selection checkbox, with load-more paging. Because
 * the layout is shared, any change to its view ids must suit both adapters.
 */
package com.fenvanor.chat.group.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;
import com.fenvanor.chat.group.bean.GroupMemberBean;
import com.fenvanor.ui.widget.SexAndAgeGenderView;
import com.hjq.shape.view.ShapeCheckBox;

import java.util.List;

import app.image2.ImageLoader;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class MemberManagerAdapter extends BaseQuickAdapter<GroupMemberBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public MemberManagerAdapter() {
        super(R.layout.chat_item_member_list);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupMemberBean.ListBean item) {
        SexAndAgeGenderView view = holder.getView(R.id.item_member_list_age_tv);
        view.setGenderAndAge(item.getGender(),item.getAge());

        ImageLoader.loadImageWithPlaceholder(getContext(), item.getAvatar(),
                holder.getView(R.id.item_member_list_avatar_iv), R.drawable.ui_default_avatar);

        holder.setText(R.id.item_member_list_name_tv,item.getNickname());
        ShapeCheckBox ck = holder.getView(R.id.item_member_list_cb);
        ck.setChecked(item.isSelect());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupMemberBean.ListBean item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            if (payload != null){
                ShapeCheckBox ck = holder.getView(R.id.item_member_list_cb);
                ck.setChecked(item.isSelect());
            }
        }
    }
}
