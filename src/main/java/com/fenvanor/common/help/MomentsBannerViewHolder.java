package com.fenvanor.common.help;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** One moments banner page: the item view is the banner's image. */
public class MomentsBannerViewHolder extends RecyclerView.ViewHolder {
    public ImageView view;

    public MomentsBannerViewHolder(@NonNull View itemView) {
        super(itemView);
        view = (ImageView) itemView;
    }
}
