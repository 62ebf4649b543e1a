/*
 * Binds visitor entries into rows showing the visit time, online and vip badges, a chat or say-hi
 * icon and a gender-based caption. Each row then shows either the visitor's plain profile or, for
 * anonymous visits, a blurred name and tag with suffixed image URLs. convert runs for each visible
 * row and resets the tag and picture views in both branches, so a recycled holder does not keep
 * another row's slots. Taps on the chat icon arrive as child clicks registered in the constructor.
 */
package com.fenvanor.like.adapter;

import android.graphics.BlurMaskFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.MaskFilterSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;
import com.fenvanor.like.bean.VisitorBean;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.core.TimeFormatter;

import config.AppConfig2;

import log.Logger;

import app.image2.ImageLoader;

/**
 * 访客列表适配器
 *
 */
public class VisitorAdapter extends BaseQuickAdapter<VisitorBean.ListEntity, BaseViewHolder> implements LoadMoreModule {

    public VisitorAdapter() {
        super(R.layout.chat_item_visitor);

        addChildClickViewIds(R.id.chat_iv);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VisitorBean.ListEntity item) {
        // The tag text set here is overwritten by a blurred copy when the visit is anonymous.
        holder.setText(R.id.chat_item_visitor_num_tv, item.findTag);
        holder.setText(R.id.chat_item_visitor_num_time, TimeFormatter.formatTime(item.getUpdateTime()) + ",");
        holder.setGone(R.id.iv_online, !item.getOnline());

        // A first chat picks the say-hi icon; otherwise the to-chat icon is shown.
        holder.setImageResource(R.id.chat_iv, item.isFirstChat ? R.drawable.chat_icon_say_hi : R.drawable.chat_icon_to_chat);
        // Gender 1 on the visitor selects the she-want string; any other value, including 0,
        // selects the he-want string.
        holder.setText(R.id.chat_item_visitor_want_tv, item.getVisitor().gender == 1 ? getContext().getString(R.string.chat_she_want) : getContext().getString(R.string.chat_he_want));

        // A missing user is logged with the entry id and the vip badge is hidden, instead of
        // failing the bind.
        if (null != item.getUser()) {
            holder.setGone(R.id.chat_item_visitor_vip_iv, !item.getUser().vip);
        } else {
            Logger.log("dev user null id = " + item.getId());
            holder.setGone(R.id.chat_item_visitor_vip_iv, true);
        }

        if (item.isIsAnonymous()) {
            // anonymous visitors get blurred name and tag, and suffixed image urls
            String avatar = "";
            String name = "";
            if (null != item.getUser()) {
                // The anonymous suffix is appended to the avatar URL, and below to each picture
                // URL, so anonymous rows load the suffixed address. With no user, the avatar stays
                // "" and the name stays empty.
                avatar = item.getUser().getAvatar() + AppConfig2.anonymousImageSuffix;
                name = item.getUser().getName();
            }

            ImageLoader.loadImageIfValid(getContext(), avatar, holder.getView(R.id.chat_item_visitor_avatar_iv));
            TextView nameTv = holder.getView(R.id.chat_item_visitor_name_tv);
            TextView numTv = holder.getView(R.id.chat_item_visitor_num_tv);
            // BlurMaskFilter is not drawn under hardware acceleration, so the view is switched to
            // a software layer before the blurred span is applied.
            nameTv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            SpannableString spannableString = new SpannableString(name);
            MaskFilterSpan maskFilterSpan = new MaskFilterSpan(new BlurMaskFilter(20, BlurMaskFilter.Blur.NORMAL));
            // The span covers the whole name with blur radius 20; for an empty name it covers
            // nothing.
            spannableString.setSpan(maskFilterSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            nameTv.setText(spannableString);

            String tag = "";
            if (!TextUtils.isEmpty(item.findTag)) {
                tag = item.findTag;
            }
            SpannableString tagSpannable = new SpannableString(tag);
            numTv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            MaskFilterSpan tagMaskFilterSpan = new MaskFilterSpan(new BlurMaskFilter(20, BlurMaskFilter.Blur.NORMAL));
            tagSpannable.setSpan(tagMaskFilterSpan, 0, tagSpannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            numTv.setText(tagSpannable);

            // Images is one comma-separated string, and the row is hidden when it is null or
            // empty. Only the first three entries are shown, so "a,b,c,d" fills three slots and
            // "a" fills one.
            String images = item.getUser() != null ? item.getUser().getImages_() : null;
            holder.setGone(R.id.ll_pic, TextUtils.isEmpty(images));
            // The tag view is always hidden for anonymous visits. All three picture slots are
            // hidden first, so slots left over from a recycled row with more pictures disappear.
            holder.setGone(R.id.tv_tag, true);
            holder.setGone(R.id.pic_iv1, true);
            holder.setGone(R.id.pic_iv2, true);
            holder.setGone(R.id.pic_iv3, true);

            if (!TextUtils.isEmpty(images)) {
                String[] split = images.split(",");
                // A string made only of commas splits to an empty array, so no slot is shown.
                if (split.length > 0) {
                    holder.setGone(R.id.pic_iv1, false);
                    ImageLoader.loadImageRounded(getContext(), split[0] + AppConfig2.anonymousImageSuffix,
                            holder.getView(R.id.pic_iv1), 10);
                }

                if (split.length > 1) {
                    holder.setGone(R.id.pic_iv2, false);
                    ImageLoader.loadImageRounded(getContext(), split[1] + AppConfig2.anonymousImageSuffix,
                            holder.getView(R.id.pic_iv2), 10);
                }

                if (split.length > 2) {
                    holder.setGone(R.id.pic_iv3, false);
                    ImageLoader.loadImageRounded(getContext(), split[2] + AppConfig2.anonymousImageSuffix,
                            holder.getView(R.id.pic_iv3), 10);
                }
            }

        } else {

            // Without a user, the avatar and name fall back to empty strings and the tag and
            // picture views are hidden.
            String avatar = item.getUser() == null ? "" : item.getUser().getAvatar();
            String name = item.getUser() == null ? "" : item.getUser().getName();

            // The tag line is hidden when the user has no tags. The picture slots follow the same
            // reset-then-show rule as the anonymous branch, but use unsuffixed URLs.
            if (item.getUser() != null) {
                holder.setGone(R.id.tv_tag, TextUtils.isEmpty(item.getUser().getTags_()));
                holder.setText(R.id.tv_tag, item.getUser().getTags_());

                String images = item.getUser().getImages_();
                holder.setGone(R.id.ll_pic, TextUtils.isEmpty(images));
                holder.setGone(R.id.pic_iv1, true);
                holder.setGone(R.id.pic_iv2, true);
                holder.setGone(R.id.pic_iv3, true);

                if (!TextUtils.isEmpty(images)) {
                    String[] split = images.split(",");
                    if (split.length > 0) {
                        holder.setGone(R.id.pic_iv1, false);
                        ImageLoader.loadImageRounded(getContext(), split[0],
                                holder.getView(R.id.pic_iv1), 10);
                    }

                    if (split.length > 1) {
                        holder.setGone(R.id.pic_iv2, false);
                        ImageLoader.loadImageRounded(getContext(), split[1],
                                holder.getView(R.id.pic_iv2), 10);
                    }

                    if (split.length > 2) {
                        holder.setGone(R.id.pic_iv3, false);
                        ImageLoader.loadImageRounded(getContext(), split[2],
                                holder.getView(R.id.pic_iv3), 10);
                    }
                }
            }

            if (item.getUser() == null) {
                holder.setGone(R.id.tv_tag, true);
                holder.setGone(R.id.ll_pic, true);
            }

            ImageLoader.loadImageIfValid(getContext(), avatar, holder.getView(R.id.chat_item_visitor_avatar_iv));
            // The name is set as plain text, which replaces any blurred span left from an
            // anonymous row in this holder.
            holder.setText(R.id.chat_item_visitor_name_tv, name);
        }
    }
}
