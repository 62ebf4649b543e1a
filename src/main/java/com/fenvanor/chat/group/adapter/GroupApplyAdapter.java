/*
 * Lists join applications with avatar, nickname and a status button, and supports load-more
 * paging. A full bind draws everything through updateStatusIcon, while a bind with payloads
 * redraws only the status button, so the host can notify a single row after its status changes
 * without reloading the avatar. Avatar and status button taps reach the host through the child
 * click listener.
 */
package com.fenvanor.chat.group.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;
import com.fenvanor.chat.group.bean.GroupApplyBean;
import com.hjq.shape.view.ShapeImageView;

import java.util.List;

import app.image2.ImageLoader;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class GroupApplyAdapter extends BaseQuickAdapter<GroupApplyBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public GroupApplyAdapter() {
        super(R.layout.chat_item_group_apply);
        // Registered so the host's child click listener receives taps on the avatar and on the
        // status button.
        addChildClickViewIds(R.id.item_group_apply_avatar_iv,R.id.item_group_apply_status_iv);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupApplyBean.ListBean item) {
        ImageLoader.loadImageWithPlaceholder(getContext(), item.getAvatar(),
                holder.getView(R.id.item_group_apply_avatar_iv), R.drawable.ui_default_avatar);
        holder.setText(R.id.item_group_apply_name_tv,item.getNickname());

        ShapeImageView view = holder.getView(R.id.item_group_apply_status_iv);
        updateStatusIcon(view, item.getStatus(),holder);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupApplyBean.ListBean item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            if (payload != null) {
                ShapeImageView view = holder.getView(R.id.item_group_apply_status_iv);
                if (item.getStatus() == 1){
                    holder.setImageResource(R.id.item_group_apply_status_iv, R.drawable.ui_icon_hook_gray);
                    view.getShapeDrawableBuilder()
                            .setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F3F4F5)).intoBackground();
                }else if (item.getStatus() == 2){
                    holder.setImageResource(R.id.item_group_apply_status_iv, R.drawable.ui_icon_expired);
                    view.getShapeDrawableBuilder()
                            .setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F3F4F5)).intoBackground();
                }else {
                    holder.setImageResource(R.id.item_group_apply_status_iv, R.drawable.ui_icon_hook_white);
                    view.getShapeDrawableBuilder()
                            .setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6E3EFF)).intoBackground();
                }
            }
        }
    }

    /**
     * Maps status to icon and background: 1 gives ui_icon_hook_gray on color_F3F4F5, 2 gives
     * ui_icon_expired on color_F3F4F5, and every other value, for example 0, gives
     * ui_icon_hook_white on color_6E3EFF. The image is set by id through the holder while the
     * background goes through the passed view, so both must be the same
     * item_group_apply_status_iv.
     */
    private void updateStatusIcon(ShapeImageView view, int status, BaseViewHolder holder) {
        if (status == 1) {
            holder.setImageResource(R.id.item_group_apply_status_iv, R.drawable.ui_icon_hook_gray);
            view.getShapeDrawableBuilder()
                    .setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F3F4F5))
                    .intoBackground();
        } else if (status == 2) {
            holder.setImageResource(R.id.item_group_apply_status_iv, R.drawable.ui_icon_expired);
            view.getShapeDrawableBuilder()
                    .setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F3F4F5))
                    .intoBackground();
        } else {
            holder.setImageResource(R.id.item_group_apply_status_iv, R.drawable.ui_icon_hook_white);
            view.getShapeDrawableBuilder()
                    .setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6E3EFF))
                    .intoBackground();
        }
    }
}
