/*
 * Binds recommended-user cards with an avatar (with a gender-based placeholder), nickname, flag,
 * country code, newcomer badge and online indicator. A connect-rate label appears only for online
 * users with a positive rate. The video icon is registered as a child-click view so the host's
 * child-click listener receives taps on it, and the load-more module supports paging.
 */
package com.fenvanor.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.AppInfo;
import app.image2.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.RecommendBean;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * Grid card for recommended users; addLoadMoreModule provides the load-more module.
 */
public class FeaturedAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> implements LoadMoreModule {

    public FeaturedAdapter() {
        super(R.layout.item_featured_layout);
        // Lets taps on the video icon reach the adapter's child-click listener instead of only the
        // row click.
        addChildClickViewIds(R.id.featured_video_iv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendBean item) {
        ImageView featuredAvatarIv = helper.getView(R.id.featured_pic_iv);
        // The placeholder depends on the card user's gender, so a missing or failing avatar still
        // shows a matching default image.
        ImageLoader.loadImageWithPlaceholder(getContext(), item.avatar, featuredAvatarIv, AppInfo.getDefaultAvatarRes(item.gender));
        TextView featuredNameTv = helper.getView(R.id.featured_name_tv);
        ImageView featuredAreaIv = helper.getView(R.id.featured_area_iv);
        // 加载用户昵称
        featuredNameTv.setText(item.nickname);
        // 加载国旗
        ImageLoader.loadImageIfValid(getContext(), item.nationalFlag, featuredAreaIv);
        // 加载国家代码
        helper.setText(R.id.featured_area_code_tv, item.national);
        // 控制在线，新人显示
        helper.setGone(R.id.home_featured_item_newcomer_iv, !item.isNewcomer);
        // An offline user hides the rate label outright. An online user delegates to showRate,
        // which may still hide it.
        helper.setGone(R.id.featured_online_view, !item.online);
        // 展示接通率
        if (item.online) {
            showRate(item.dialRate,helper.getView(R.id.home_featured_item_rate_tv));
        } else {
            helper.setGone(R.id.home_featured_item_rate_tv, true);
        }
    }

    /**
     * Shows the rate as a percentage, so 85 becomes "85%". Zero or a negative rate hides the label
     * rather than showing "0%".
     */
    private void showRate(int rate,TextView rateTv) {
        if (rate>0) {
            rateTv.setVisibility(View.VISIBLE);
            rateTv.setText(rate + "%");
        } else {
            rateTv.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        // Supplies the paging module that BaseQuickAdapter uses for load-more when the adapter
        // implements LoadMoreModule.
        return new BaseLoadMoreModule(adapter);
    }
}
