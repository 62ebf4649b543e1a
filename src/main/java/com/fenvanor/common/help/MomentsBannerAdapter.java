/*
 * Binds each BannerBean to a rounded image page in the carousel. It inflates one item layout per
 * holder, loads the bean's logo URL with the error drawable as placeholder, and shows the error
 * drawable when the logo is empty.
 */
package com.fenvanor.common.help;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import font.DensityUtils;

import com.fenvanor.common.bean.BannerBean;
import com.fenvanor.config.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.image2.ImageLoader;

public class MomentsBannerAdapter extends BannerAdapter<BannerBean, MomentsBannerViewHolder> {
    public MomentsBannerAdapter(List<BannerBean> bannerBeans) {
        super(bannerBeans);
    }

    @Override
    public void onBindView(MomentsBannerViewHolder holder, BannerBean data, int position, int size) {
        // Rounds the corners on every bind to 8 dp converted to pixels; on a density-3 screen, for
        // example, that is 24 px.
        DensityUtils.applyRadius(holder.view, DensityUtils.dpToPx(holder.view.getContext(), 8.0F));
        // An empty logo starts no image load; the error drawable is shown instead.
        if (!TextUtils.isEmpty(data.logo)){
            ImageLoader.loadImageWithPlaceholder(holder.view.getContext(), data.logo, holder.view,R.drawable.error);
        } else {
            holder.view.setImageResource(R.drawable.error);
        }
    }

    @Override
    public MomentsBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the adapter must return an unattached view for its
        // container to add.
        return new MomentsBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moments_banner_item, parent, false));
    }
}
