/*
 * Adapter for a paged list of moment comments, with each row bound by convert from one comment
 * item. Each row shows the author's avatar, gender and age, name, time and text. A reply button is
 * shown only on comments by other users, and taps on it go to the adapter's child-click listener.
 * Replies get a colored prefix naming the user they answer.
 */
package com.fenvanor.moments.adapter;

import app.route.AppRouter;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.moments.R;
import com.fenvanor.moments.entity.MomentCommentBean;
import com.fenvanor.ui.widget.SexAndAgeGenderView;

import app.core.ListJsonConverter;
import app.core.TimeFormatter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.image2.ImageLoader;

public class CommentAdapter extends BaseQuickAdapter<MomentCommentBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public CommentAdapter() {
        super(R.layout.moments_item_rv_comment);
        // Registering the reply button makes its taps reach the child-click listener set on this
        // adapter rather than the row click listener.
        addChildClickViewIds(R.id.actionReply);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, MomentCommentBean.ListBean item) {
        MomentCommentBean.ListBean.FormUserBean formUser = item.getFormUser();
        // Every step below reads formUser, so a comment without an author would fail here.
        ImageLoader.loadImageWithPlaceholder(getContext(), formUser.getAvatar(), helper.getView(R.id.mIvAvatar), R.drawable.error);
        SexAndAgeGenderView mTvSexAge = helper.getView(R.id.mTvSexAge);
        mTvSexAge.setGenderAndAge(formUser.getGenderInt(), formUser.getAge());
        View actionReply = helper.getView(R.id.actionReply);

        // Falls back to an empty id when no user is logged in.
        String id = AppRouter.getLoginService().getUserInfo() != null ? AppRouter.getLoginService().getUserInfo().id : "";
        // The reply button is hidden on the logged-in user's own comments, and it is set in both
        // cases because row views are reused.
        boolean isMe = id.equals(formUser.getUserId());
        actionReply.setVisibility(isMe ? View.GONE : View.VISIBLE);

        String say = item.getContext();
        MomentCommentBean.ListBean.FormUserBean toUser = item.getToUser();
        // A parentId above zero marks a reply, and in that case toUser must be present. For
        // example, if the prefix string is "Reply " and the nickname is "Ann", msg is "Reply Ann:
        // ". Characters 0 to 11 are colored, and the comment text follows uncolored.
        if (item.getParentId() > 0) {
            String msg = getContext().getString(R.string.msg_force_reply) + toUser.getNickname() + ": ";
            String allMsg = msg + say;

            Spanned spanned = ListJsonConverter.buildColorSpan(allMsg, 0, msg.length(),
                    ContextCompat.getColor(getContext(), R.color.color_ABB0C2));
            helper.setText(R.id.mTvSay, spanned);
        } else {
            helper.setText(R.id.mTvSay, say);
        }

        // The add time is turned into display text by TimeFormatter, and the chained setText calls
        // share one holder.
        helper.setText(R.id.mTvUserName, formUser.getNickname())
                .setText(R.id.mTvTime, TimeFormatter.format(item.getAddTime()));
    }
}
