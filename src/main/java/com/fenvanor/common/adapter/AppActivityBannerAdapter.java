/*
 * Binds promotional banner items to view holders. A logo URL ending in svga is decoded
 * asynchronously by the shared SVGA parser and played, any other non-empty URL is loaded by Glide
 * as a still image, and an empty one hides both views. The URL is stored as a tag on the SVGA
 * view, so a decode that finishes after the holder has been rebound to another item is dropped.
 */
package com.fenvanor.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvanor.common.bean.BannerBean;
import com.fenvanor.common.viewholder.AppActivityBannerViewHolder;
import com.fenvanor.config.R;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import log.Logger;

public class AppActivityBannerAdapter extends BannerAdapter<BannerBean, AppActivityBannerViewHolder> {

    public AppActivityBannerAdapter(List<BannerBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(AppActivityBannerViewHolder holder, BannerBean data, int position, int size) {
        // Set before any branch, so that a pending decode from an earlier binding can compare
        // itself against the current item.
        holder.svgaImage.setTag(data.logo);
        if (!TextUtils.isEmpty(data.logo)) {

            // Only the suffix is checked, so a URL such as a.svga?v=2 takes the Glide path.
            if (data.logo.endsWith("svga")) {
                holder.svgaImage.setVisibility(View.VISIBLE);
                holder.logoImage.setVisibility(View.GONE);
                // Clearing the drawable keeps a recycled holder from showing its previous still
                // image.
                holder.logoImage.setImageDrawable(null);
                SVGAParser parser = SVGAParser.shareParser();
                try {
                    parser.decodeFromURL(new URL(data.logo), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                            // Drops the result when the holder has since been bound to a different
                            // logo, for example after a fast swipe.
                            if (holder.svgaImage == null || !data.logo.equals(holder.svgaImage.getTag())) {
                                return;
                            }
                            Context context = holder.svgaImage.getContext();
                            if (context == null) {
                                return;
                            }
                            // No animation is started for an activity that is finishing or
                            // destroyed.
                            if (context instanceof Activity) {
                                Activity activity = (Activity) context;
                                // 检查Activity状态
                                if (activity.isDestroyed() || activity.isFinishing()) {
                                    return;  // 跳过加载
                                }
                            }
                            holder.svgaImage.setVideoItem(svgaVideoEntity);
                            holder.svgaImage.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    });

                } catch (MalformedURLException e) {
                    // A malformed URL is only printed, and the SVGA view stays visible but empty.
                    e.printStackTrace();
                }
            } else {
                holder.svgaImage.setVisibility(View.GONE);
                // A recycled holder may still be playing an earlier SVGA, so it is stopped and
                // cleared before the still image shows.
                if (holder.svgaImage.isAnimating()) {
                    holder.svgaImage.stopAnimation();
                }
                holder.svgaImage.clear();
                holder.logoImage.setVisibility(View.VISIBLE);
                if (holder.logoImage == null || holder.logoImage.getContext() == null) {
                    return;
                }
                Glide.with(holder.logoImage).load(data.logo).into(holder.logoImage);

            }

        } else {
            // INVISIBLE rather than GONE keeps the item's layout size when the logo is empty.
            holder.logoImage.setVisibility(View.INVISIBLE);
            holder.svgaImage.setVisibility(View.INVISIBLE);

        }

    }

    @Override
    public AppActivityBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches item views itself.
        return new AppActivityBannerViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.comm_app_activity_plugin_banner_item, parent, false));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        Logger.log("onDetachedFromRecyclerView----->");
    }
}
