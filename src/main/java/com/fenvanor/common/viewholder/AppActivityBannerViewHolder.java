/*
 * Holds the two views of one activity-banner page, so the adapter can show either a still image or
 * an SVGA animation.
 */
package com.fenvanor.common.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.config.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * One page of the activity banner (AppActivityBannerAdapter): a still logo or an SVGA animation.
 */
public class AppActivityBannerViewHolder extends RecyclerView.ViewHolder {
    public final ImageView logoImage;
    public final SVGAImageView svgaImage;

    public AppActivityBannerViewHolder(@NonNull View itemView) {
        super(itemView);
        // Both views are looked up once per holder for the adapter to reuse when binding.
        // findViewById gives null if the item layout lacks an id.
        logoImage = itemView.findViewById(R.id.comm_app_activity_plugin_banner_item_iv);
        svgaImage = itemView.findViewById(R.id.comm_app_activity_plugin_banner_item_svga);
    }
}
