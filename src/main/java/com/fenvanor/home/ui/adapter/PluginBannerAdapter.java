/*
 * Binds each banner record's logo into a recycled holder, choosing a view by how the logo ends. A
 * logo ending in "svga" is decoded asynchronously by the shared SVGA parser and played in the
 * animation view. Any other non-empty logo is loaded by Glide into the plain image view, and an
 * empty logo hides both views. The animation view's tag carries the logo being shown, which is how
 * a late decode result recognises that its holder has since been rebound and drops that result.
 */
package com.fenvanor.home.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.fenvanor.common.bean.BannerBean;
import com.fenvanor.home.R;
import com.fenvanor.home.ui.viewholder.PluginBannerViewHolder;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

@Deprecated
public class PluginBannerAdapter extends BannerAdapter<BannerBean, PluginBannerViewHolder> {

    public PluginBannerAdapter(List<BannerBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(final PluginBannerViewHolder holder, BannerBean data, int position, int size) {
        if (!TextUtils.isEmpty(data.logo)) {
            if (data.logo.endsWith("svga")) {
                holder.svgaImageView.setVisibility(View.VISIBLE);
                holder.imageView.setVisibility(View.GONE);
                holder.imageView.setImageDrawable(null);
                // Stopping and clearing first means a holder rebound from one animated banner to
                // another never plays the old animation while the new one decodes.
                if (holder.svgaImageView.isAnimating()) {
                    holder.svgaImageView.stopAnimation();
                }
                holder.svgaImageView.clear();
                final String logo = data.logo;
                // Tagging before the decode starts lets the callback compare: if the holder is
                // rebound to logo B before logo A finishes, the tag reads B and A's result is
                // discarded.
                holder.svgaImageView.setTag(logo);

                SVGAParser parser = SVGAParser.Companion.shareParser();
                try {
                    parser.decodeFromURL(new URL(data.logo), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                            if (null == holder.svgaImageView || !logo.equals(holder.svgaImageView.getTag())) {
                                return;
                            }
                            Context ctx = holder.svgaImageView.getContext();
                            if (null == ctx) {
                                return;
                            }
                            // skip playback once the hosting activity is going away
                            if (ctx instanceof Activity) {
                                if (((Activity) ctx).isDestroyed() || ((Activity) ctx).isFinishing()) {
                                    return;
                                }
                            }
                            holder.svgaImageView.setVideoItem(svgaVideoEntity);
                            holder.svgaImageView.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                holder.svgaImageView.setVisibility(View.GONE);
                // Clearing the tag makes any decode still in flight for this holder fail the tag
                // check in onComplete, so it cannot start over the Glide image.
                holder.svgaImageView.setTag(null);
                if (holder.svgaImageView.isAnimating()) {
                    holder.svgaImageView.stopAnimation();
                }
                holder.svgaImageView.clear();
                holder.imageView.setVisibility(View.VISIBLE);
                Glide.with(holder.imageView).load(data.logo).into(holder.imageView);
            }
        } else {
            // INVISIBLE rather than GONE keeps the item's space in the banner even when there is
            // no logo.
            holder.imageView.setVisibility(View.INVISIBLE);
            holder.svgaImageView.setVisibility(View.INVISIBLE);
            holder.svgaImageView.setTag(null);
        }
    }

    @Override
    public PluginBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The item layout is inflated without attaching it, leaving attachment to the banner's
        // list.
        return new PluginBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_plugin_banner_item, parent, false));
    }

}
