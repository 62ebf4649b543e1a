/*
 * Lists group members for mute management with avatar, nickname, gender and age, an owner or admin
 * badge, and a switch icon showing each member's mute state. The switch is a child click view, so
 * the host handles toggling. After changing muteType, the host can notify the row with a String
 * payload so that only the switch is redrawn.
 */
package com.fenvanor.chat.group.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;
import com.fenvanor.chat.group.bean.GroupMemberBean;
import com.fenvanor.ui.widget.SexAndAgeGenderView;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import identity.GroupIdentityHelper;
import app.image2.ImageLoader;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class GroupMuteListAdapter extends BaseQuickAdapter<GroupMemberBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public GroupMuteListAdapter() {
        super(R.layout.chat_item_group_mute_list);
        addChildClickViewIds(R.id.group_mute_list_switch_iv);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupMemberBean.ListBean item) {
        ImageLoader.loadImageWithPlaceholder(getContext(), item.getAvatar(),
                holder.getView(R.id.group_mute_list_item_avatar_iv), R.drawable.ui_default_avatar);
        holder.setText(R.id.group_mute_list_item_name_tv,item.getNickname());

        SexAndAgeGenderView view = holder.getView(R.id.group_mute_list_item_sex_gv);
        view.setGenderAndAge(item.getGender(),item.getAge());

        ShapeTextView tip = holder.getView(R.id.group_mute_list_item_pos_tv);

        // Owner is checked before admin; any other status hides the badge, which clears a badge
        // left on a recycled holder.
        if (GroupIdentityHelper.isGroupOwner(item.getStatus())) {
            tip.setVisibility(View.VISIBLE);
            tip.setText(getContext().getString(R.string.chat_team_owner));
            tip.getShapeDrawableBuilder()
                    .setSolidColor(ContextCompat.getColor(getContext(), R.color.chat_color_FF5166)).intoBackground();
        } else if (GroupIdentityHelper.isGroupAdmin(item.getStatus())) {
            tip.setVisibility(View.VISIBLE);
            tip.setText(getContext().getString(R.string.chat_admin));
            tip.getShapeDrawableBuilder()
                    .setSolidColor(ContextCompat.getColor(getContext(), R.color.color_FFB179)).intoBackground();
        } else {
            tip.setVisibility(View.GONE);
        }

        ImageView selectView = holder.getView(R.id.group_mute_list_switch_iv);
        // muteType 0 shows switch_off; every other value, negatives included, shows switch_on.
        if (item.getMuteType() == 0){
            selectView.setImageResource(R.drawable.switch_off);
        }else {
            selectView.setImageResource(R.drawable.switch_on);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupMemberBean.ListBean item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof String){
                ImageView view = holder.getView(R.id.group_mute_list_switch_iv);
                if (item.getMuteType() == 0){
                    view.setImageResource(R.drawable.switch_off);
                }else {
                    view.setImageResource(R.drawable.switch_on);
                }
            }
        }
    }
}
