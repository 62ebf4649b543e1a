/*
 * Binds VIP recommendation cards with an avatar, a certified-or-not icon after the name, gender
 * and age, flag, country code, badges, connect rate and an optional rounded video preview with a
 * like button. Blurring depends on two values: the blur flag set by the host, and the logged-in
 * user's gender, read once at construction. Avatar, video and like taps go to the child-click
 * listener. A "like" payload updates only the like icon.
 */
package com.fenvanor.home.ui.adapter;

import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.MaskFilterSpan;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.chat2.LoginStore;
import app.core.AppInfo;
import app.image2.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.RecommendBean;
import com.fenvanor.ui.widget.SexAndAgeGenderView;

import java.util.List;
import java.util.Objects;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class HomeVipAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Defaults to true, which hides both blur overlays and leaves the nickname plain. The value is
     * read on each bind, and setBlur does not refresh rows by itself.
     */
    private boolean blur = true;
    //当前用户的性别
    private int gender = 0;

    public HomeVipAdapter() {
        super(R.layout.home_item_home_vip_layout);
        addChildClickViewIds(R.id.home_vip_item_video_iv, R.id.home_vip_item_voice_iv, R.id.home_vip_item_like_iv);
        FenvanorUserInfo userInfo = LoginStore.getLoginInfo();
        if (userInfo != null) {
            gender = userInfo.gender;
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendBean item) {
        ImageView avatarIv = helper.getView(R.id.home_vip_item_avatar_iv);

        ImageLoader.loadImageWithPlaceholder(getContext(), item.avatar, avatarIv, AppInfo.getDefaultAvatarRes(item.gender));
        TextView nameTv = helper.getView(R.id.home_vip_item_name_tv);
        nameTv.setText(item.nickname);
        // 加载认证图标
        Drawable drawable = item.avatared ? getContext().getDrawable(R.drawable.ui_icon_certifications) : getContext().getDrawable(R.drawable.ui_icon_no_certifications);
        nameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        if (blur) {
            helper.setGone(R.id.home_vip_item_blur_view, true);
            helper.setGone(R.id.home_vip_item_video_blur_view, true);
        } else {
            // 前5个不展示模糊背景, 改为模糊昵称
            if (gender == 1) {
                int num = getItemPosition(item);
                if (num < 5) {
                    helper.setGone(R.id.home_vip_item_blur_view, true);
                    helper.setGone(R.id.home_vip_item_video_blur_view, true);

                    // Spaces pad the nickname so the blur has room at the edges. The span covers
                    // the whole string with a normal blur of radius 20 and replaces the plain name
                    // set earlier.
                    SpannableString spannableString = new SpannableString(" " + item.nickname + " ");
                    MaskFilterSpan span = new MaskFilterSpan(new BlurMaskFilter(20, Blur.NORMAL));
                    spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    nameTv.setText(spannableString);
                } else {
                    helper.setGone(R.id.home_vip_item_blur_view, false);
                    helper.setGone(R.id.home_vip_item_video_blur_view, false);
                }
            }
        }
        // 加载性别年龄
        SexAndAgeGenderView sexview = helper.getView(R.id.home_vip_item_sexview);
        getContext().getResources().getDimensionPixelSize(com.fenvanor.ui.R.dimen.dp_18);
        sexview.setGenderAndAge(item.gender, item.age);
        // 加载国旗
        ImageView iv = helper.getView(R.id.home_vip_item_area_iv);
        ImageLoader.loadImageIfValid(getContext(), item.nationalFlag, iv);
        // 加载国家代码
        helper.setText(R.id.home_vip_item_areacode_tv, item.national);
        // 是否vip 加载vip头像框
        helper.setGone(R.id.home_vip_item_vipframe_iv, !item.vip);
        helper.setGone(R.id.home_vip_item_online_view, !item.online);
        // 是否新人 加载newer图标
        helper.setGone(R.id.home_vip_item_new_iv, !item.isNewcomer);
        // 是否收费icon
        helper.setGone(R.id.home_vip_item_needpay_iv, !item.needPay);

        // The connect rate is shown only for online users with a positive rate. For example, a
        // rate of 72 shows "72%", and every other case hides the whole rate container.
        if (item.online) {
            if (item.dialRate > 0) {
                helper.setGone(R.id.home_vip_item_connection_rate_ll, false);
                helper.setText(R.id.home_vip_item_connection_rate_tv, item.dialRate + "%");
            } else {
                helper.setGone(R.id.home_vip_item_connection_rate_ll, true);
            }
        } else {
            helper.setGone(R.id.home_vip_item_connection_rate_ll, true);
        }
        // 判断用户是否存在视频
        if (Objects.nonNull(item.photoVideo)) {
            helper.setGone(R.id.home_vip_item_video_group, false);
            helper.setGone(R.id.home_vip_item_like_iv, item.isFollowed);
            ImageView videoCover = helper.getView(R.id.home_vip_item_video_cover_iv);
            ImageLoader.loadImageIfValid(getContext(), item.photoVideo.videoCover, videoCover);

            FrameLayout videoFl = helper.getView(R.id.home_vip_item_video_fl);
            int radius = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
            // The outline is rounded with an 8dp radius and sized from the view at the time the
            // outline is requested. Clipping to it rounds the cover's corners.
            videoFl.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            // 裁剪子View到圆角轮廓，超出轮廓区域的部分将被剪裁
            videoFl.setClipToOutline(true);
        } else {
            helper.setGone(R.id.home_vip_item_video_group, true);
            helper.setGone(R.id.home_vip_item_like_iv, true);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommendBean item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof String) {
                String key = (String) payload;
                if (TextUtils.equals(key, "like") && Objects.nonNull(item.photoVideo)) {
                    holder.setGone(R.id.home_vip_item_like_iv, item.isFollowed);
                }
            }
        }
    }

    public void setBlur(boolean blur) {
        this.blur = blur;
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }
}
