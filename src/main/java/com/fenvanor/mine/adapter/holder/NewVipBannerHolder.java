/*
 * Looks up the icon, title and description views of one banner page once, at construction. Binding
 * code then reads these final fields instead of searching the view tree again.
 */
package com.fenvanor.mine.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.mine.R;

/**
 * One page of the VIP privilege banner: icon, title and description.
 */
public class NewVipBannerHolder extends RecyclerView.ViewHolder {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvInfo;

    public NewVipBannerHolder(@NonNull View view) {
        super(view);
        // A field is null if the inflated layout has no view with that id.
        ivIcon = view.findViewById(R.id.mIvIcon);
        tvTitle = view.findViewById(R.id.mTvName);
        tvInfo = view.findViewById(R.id.mTvNameVice);
    }
}
