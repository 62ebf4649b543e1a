package com.fenvanor.home.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.home.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * One banner page: a still image, or an SVGA animation in its place.
 */
public class PluginBannerViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public SVGAImageView svgaImageView;

    public PluginBannerViewHolder(@NonNull View view) {
        super(view);
        imageView = view.findViewById(R.id.home_plugin_banner_iv);
        svgaImageView = view.findViewById(R.id.home_plugin_banner_svga);
    }
}
