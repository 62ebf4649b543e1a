/*
 * Shows recommended users in a list built on the quick-adapter library with load-more support,
 * binding every row from one item layout. Both convert overloads, with or without payloads, go
 * through bindItem. bindItem sets the name with a certification icon, gender and age, online dot,
 * chat state image, avatar with a gender default, flag and area code, VIP and pay badges, and the
 * connection rate. refreshItem requests a one-item change with a payload, shifting past a header
 * if one is present.
 */
package com.fenvanor.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.RecommendBean;
import com.fenvanor.ui.view.roundediv.RoundedImageView;
import com.fenvanor.ui.widget.SexAndAgeGenderView;

import app.core.AppInfo;
import app.image2.ImageLoader;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> implements LoadMoreModule {

    private int mode;

    public RecommendAdapter(int mode) {
        super(R.layout.item_recommend_layout);
        this.mode = mode;
    }

    /**
     * Puts the certified or uncertified icon at the end (right) of the name text; the padding of 5
     * is in pixels.
     */
    private void setCertificationIcon(boolean hasCertification, TextView name) {

        name.setCompoundDrawablesWithIntrinsicBounds(null, null,
                hasCertification ? getContext().getResources().getDrawable(R.drawable.ui_icon_certifications) : getContext().getResources().getDrawable(R.drawable.ui_icon_no_certifications),
                null);

        name.setCompoundDrawablePadding(5);
    }

    public void bindItem(BaseViewHolder holder, RecommendBean item) {
        TextView name = holder.getView(R.id.recommend_name_view);
        name.setText(item.nickname);
        // The avatared flag decides which certification icon shows.
        setCertificationIcon(item.avatared, name);

        SexAndAgeGenderView sex = holder.getView(R.id.sex_buttom);
        sex.setGenderAndAge(item.gender, item.age);

        holder.getView(R.id.user_online_view).setVisibility(item.online ? View.VISIBLE : View.GONE);
        holder.<ImageView>getView(R.id.recommend_state_bg_img).setImageResource(item.isFirstChat ? R.drawable.ui_icon_hi_shadow : R.drawable.ui_icon_chat_shadow);
        // The gender picks the placeholder avatar shown in place of the loaded image.
        ImageLoader.loadImageWithPlaceholder(getContext(), item.avatar, holder.<RoundedImageView>getView(R.id.avator_img_view), AppInfo.getDefaultAvatar(item.gender));
        ImageView iv = holder.getView(R.id.recommend_area_iv);
        ImageLoader.loadImageIfValid(getContext(), item.nationalFlag, iv);
        holder.setText(R.id.recommend_area_code_tv, item.national);

        // Passing the negated flag hides the badge when the flag is false, e.g. vip false hides
        // the VIP frame.
        holder.setGone(R.id.home_recommend_vipframe_iv, !item.vip);
        holder.setGone(R.id.needpay_iv, !item.needPay);

        // The rate shows as a percentage only when positive, e.g. 85 gives "85%"; 0 or less hides
        // the label entirely.
        if (item.dialRate > 0) {
            holder.setGone(R.id.recommend_connection_rate_tv, false);
            holder.setText(R.id.recommend_connection_rate_tv, item.dialRate + "%");
        } else {
            holder.setGone(R.id.recommend_connection_rate_tv, true);
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommendBean item) {
        bindItem(holder, item);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendBean item, List<?> payloads) {
        bindItem(holder, item);
    }

    /**
     * position is an index into the data, e.g. data index 3 becomes adapter position 4 when a
     * header is present. The payload argument 1 makes the update arrive through the payload
     * overload of convert.
     */
    public void refreshItem(int position) {
        // the header occupies the first adapter position
        if (hasHeaderLayout()) {
            notifyItemRangeChanged(position + 1, 1, 1);
        } else {
            notifyItemRangeChanged(position, 1, 1);
        }
    }
}
