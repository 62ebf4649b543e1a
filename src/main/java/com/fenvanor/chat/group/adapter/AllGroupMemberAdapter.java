/*
 * Binds group members into rows of a load-more list: avatar with the default avatar as
 * placeholder, nickname, gender and age, an "ID:" line, and a colored badge for owner or admin.
 * When built with listType 1 it also shows section headers, choosing each row's header from its
 * own position and the status of the row before it. A shared topicState flag, set from outside,
 * toggles a topic-state icon on every row.
 */
package com.fenvanor.chat.group.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;
import com.fenvanor.chat.group.bean.GroupMemberBean;
import com.fenvanor.ui.widget.SexAndAgeGenderView;
import com.hjq.shape.view.ShapeTextView;

import identity.GroupIdentityHelper;
import app.image2.ImageLoader;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class AllGroupMemberAdapter extends BaseQuickAdapter<GroupMemberBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * 列表类型，0:普通，1:展示群组中的身份信息
     */
    private final int listType;

    /**
     * Read on each bind; false hides iv_topic_state, and it starts false.
     */
    private boolean topicState;

    public AllGroupMemberAdapter(int listType) {
        super(R.layout.chat_item_group_member_all);
        this.listType = listType;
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
        SexAndAgeGenderView view = holder.getView(R.id.group_member_all_item_sex_gv);
        view.setGenderAndAge(item.getGender(),item.getAge());

        ShapeTextView tip = holder.getView(R.id.group_member_all_item_pos_tv);
        holder.setText(R.id.group_member_all_item_id_tv, "ID:" + item.getId());

        // Owner is tested before admin, so a status that passes both checks gets the owner badge;
        // any other status hides the badge, which clears a badge left on a recycled holder.
        if (GroupIdentityHelper.isGroupOwner(item.getStatus())) {
            tip.setVisibility(View.VISIBLE);
            tip.setText(getContext().getString(R.string.chat_team_owner));
            tip.getShapeDrawableBuilder()
                    .setSolidColor(ContextCompat.getColor(getContext(), R.color.color_FF5166)).intoBackground();
        } else if (GroupIdentityHelper.isGroupAdmin(item.getStatus())) {
            tip.setVisibility(View.VISIBLE);
            tip.setText(getContext().getString(R.string.chat_admin));
            tip.getShapeDrawableBuilder()
                    .setSolidColor(ContextCompat.getColor(getContext(), R.color.color_FFB179)).intoBackground();
        } else {
            tip.setVisibility(View.GONE);
        }

        holder.setGone(R.id.iv_topic_state,!topicState);

        //按规则顺序分组显示标题
        if (listType == 1) {
            // Headers come from neighbouring rows, so the data must list owner and admins first
            // and status-0 members after them. Example: statuses a, b, 0, 0 with a and b non-zero
            // give the owner-and-admin header on row 0, the general-member header on row 2, and
            // none on rows 1 and 3. Row 0 always gets the first header, whatever its status.
            if (this.getItemPosition(item) == 0) {
                holder.setGone(R.id.group_member_all_item_identity_tv, false);
                holder.setText(R.id.group_member_all_item_identity_tv, getContext().getString(R.string.chat_group_ower_and_admin));
                return;
            }

            if (item.getStatus() == 0) {
                int prevItemStatus = getData().get(this.getItemPosition(item) - 1).getStatus();
                if (item.getStatus() != prevItemStatus) {
                    holder.setGone(R.id.group_member_all_item_identity_tv, false);
                    holder.setText(R.id.group_member_all_item_identity_tv, getContext().getString(R.string.chat_general_member));
                    return;
                }
            }
            // Reached by later rows with a non-zero status and by status-0 rows that follow
            // another status-0 row; hiding here is needed because the holder may be recycled from
            // a header row.
            holder.setGone(R.id.group_member_all_item_identity_tv, true);
        }
    }

    /**
     * Only stores the flag; rows already bound keep the old icon until the caller rebinds them,
     * for example with notifyDataSetChanged.
     */
    public void setTopicState(boolean state){
        this.topicState = state;
    }
}
