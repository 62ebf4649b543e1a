/*
 * Adapter for a paged list of moment notices, with convert passing each item to fillNoticeItem.
 * For each row it shows the sender, a preview of the related moment, and a thank-you label kept in
 * local config under a key built from the logged-in user and the notice. It also shows a block
 * chosen by the notice's operate value: a like text, a gift view or a comment view. Because rows
 * are reused, every branch sets the visibility of each view it owns.
 */
package com.fenvanor.moments.adapter;

import app.route.AppRouter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.moments.R;
import com.fenvanor.moments.entity.MomentNoticeEntity;

import app.core.TimeFormatter;
import app.core.AppConfigHelper;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.image2.ImageLoader;

public class MomentNoticeAdapter extends BaseQuickAdapter<MomentNoticeEntity.ListEntity, BaseViewHolder> implements LoadMoreModule {
    public MomentNoticeAdapter() {
        super(R.layout.moments_notice_item_layout);

        // Taps on the avatar, thank-you text and comment reply button go to the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.moments_notice_item_avatar_iv, R.id.txt_thanks, R.id.mTvCommentRecover);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Binds the user, the related moment preview and the operation state of a notice.
     */
    private void fillNoticeItem(BaseViewHolder helper, MomentNoticeEntity.ListEntity item) {
        MomentNoticeEntity.ListEntity.UserEntity user = item.getUser();

        // A missing user still resets the avatar, name and sex icon, so a reused row shows none of
        // the previous notice.
        if (user == null) {
            ImageLoader.loadImageWithPlaceholder(getContext(), "", helper.getView(R.id.moments_notice_item_avatar_iv), R.drawable.error);
            helper.setText(R.id.moments_notice_item_name_tv, "");
            helper.setImageResource(R.id.mIvSex, R.drawable.ui_ico_girl_new);
        } else {
            ImageLoader.loadImageWithPlaceholder(getContext(), item.getUser().getAvatar(), helper.getView(R.id.moments_notice_item_avatar_iv), R.drawable.error);
            helper.setText(R.id.moments_notice_item_name_tv, item.getUser().getName());
            // Only a gender of 1 gets the boy icon, and any other value gets the girl icon.
            if (item.getUser().getGender() == 1) {
                helper.setImageResource(R.id.mIvSex, R.drawable.ui_ico_boy_new);
            } else {
                helper.setImageResource(R.id.mIvSex, R.drawable.ui_ico_girl_new);
            }
        }
        String id = AppRouter.getLoginService().getUserInfo() != null ? AppRouter.getLoginService().getUserInfo().id : "";
        // The key ties the thank-you state to the viewer, the notice's user and the notice itself.
        // For example, viewer "7", user 3 and notice 42 give "is_wink_send_7_3_42".
        String sendKey = "is_wink_send_" + id + "_" + item.getUserId() + "_" + item.getId();
        // A key that has never been written reads as false, so the default label is shown.
        boolean isSend = AppConfigHelper.getBoolean(sendKey, false);
        if (isSend) {
            helper.setText(R.id.txt_thanks, R.string.base_moment_gift_thank_ok);
        } else {
            helper.setText(R.id.txt_thanks, R.string.base_moment_gift_thank);
        }

        MomentNoticeEntity.ListEntity.AssocEntity assoc = item.getAssoc();
        if(assoc == null) {
            //被删除的
            helper.setGone(R.id.moments_notice_item_image_iv, false);
            helper.setGone(R.id.ic_video, true);
            ImageLoader.loadDrawableRes(getContext(), R.drawable.ui_img_delete_bg, helper.getView(R.id.moments_notice_item_image_iv));
        } else {
            if (!TextUtils.isEmpty(assoc.getImages()) || assoc.getVideos() != null) {
                // A video is checked before images, so a moment with both shows the video cover
                // with the play badge.
                if (assoc.getVideos() != null) {
                    helper.setGone(R.id.moments_notice_item_image_iv, false);
                    ImageLoader.loadImageWithPlaceholder(getContext(), assoc.getVideos().getVideoCover(), helper.getView(R.id.moments_notice_item_image_iv), R.drawable.error);
                    helper.setGone(R.id.ic_video, false);
                } else {
                    helper.setGone(R.id.ic_video, true);
                    helper.setGone(R.id.moments_notice_item_image_iv, false);
                    if (assoc.getImages() != null) {
                        // Images come as one comma-separated string, and only the first is
                        // previewed. For example, "a.jpg,b.jpg" shows a.jpg.
                        String[] images = assoc.getImages().split(",");
                        ImageLoader.loadImageWithPlaceholder(getContext(), images[0], helper.getView(R.id.moments_notice_item_image_iv), R.drawable.error);
                    }
                }
            } else {
                // With neither images nor video, the preview and badge are both hidden.
                helper.setGone(R.id.moments_notice_item_image_iv, true);
                helper.setGone(R.id.ic_video, true);
            }
        }
        helper.setText(R.id.mTvTime, TimeFormatter.format(item.getAddTime()));


        int operationType = item.getOperateValue();

        //点赞
        TextView tv_like = helper.getView(R.id.moments_notice_item_like_iv);
        // Values 0 and 1 both show the like text, choosing between two strings, and every other
        // value hides it.
        if (operationType == 0 || operationType == 1) {
            tv_like.setText(operationType == 0 ? R.string.base_moment_good : R.string.base_moment_good_cancel);
            tv_like.setVisibility(View.VISIBLE);
        } else {
            tv_like.setVisibility(View.GONE);
        }

        //送icon
        if (operationType == 2) {
            helper.getView(R.id.mLlViewGift).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.mLlViewGift).setVisibility(View.GONE);
        }

        //评论
        if (operationType == 5 || operationType == 6) {
            // A value of 6, or a 5 whose comment is flagged deleted, shows the deleted state. Its
            // text depends on isHasReply, and the reply button is hidden.
            TextView mTvComment = helper.getView(R.id.mTvComment);
            if (operationType == 6 || item.isHasDel()) {
                mTvComment.setVisibility(View.GONE);
                helper.getView(R.id.mTvCommentDeleteState).setVisibility(View.VISIBLE);
                int action = item.isHasReply() ? R.string.base_moment_delete_other : R.string.base_moment_delete;
                helper.setText(R.id.mTvCommentWho, getContext().getString(action));
                helper.getView(R.id.mTvCommentRecover).setVisibility(View.GONE);
            } else {
                // A comment that still exists shows its remark and the reply button.
                mTvComment.setVisibility(View.VISIBLE);
                mTvComment.setText(item.getRemark());
                helper.getView(R.id.mTvCommentDeleteState).setVisibility(View.GONE);
                helper.getView(R.id.mTvCommentRecover).setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.mLlViewComment).setVisibility(View.VISIBLE);

        } else {
            // For other values the comment block and reply button are hidden, so a reused row
            // keeps no comment view from before.
            helper.getView(R.id.mLlViewComment).setVisibility(View.GONE);
            helper.getView(R.id.mTvCommentRecover).setVisibility(View.GONE);
        }

        // The condition is the exact opposite of the deleted branch above, so the deleted text set
        // there is not overwritten. Every other value, including ones with the comment block
        // hidden, gets the other-or-you label from isHasReply.
        if (!(operationType == 6 || (operationType == 5 && item.isHasDel()))) {
            int actionWho = item.isHasReply() ? R.string.base_moment_other : R.string.base_moment_you;
            helper.setText(R.id.mTvCommentWho, getContext().getString(actionWho));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MomentNoticeEntity.ListEntity item) {
        // All binding happens in fillNoticeItem, which is called for each item shown.
        fillNoticeItem(helper, item);
    }

}
