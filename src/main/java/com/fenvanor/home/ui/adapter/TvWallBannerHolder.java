package com.fenvanor.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.home.R;

/**
 * One gift-wall card: sender and receiver with their avatars, the gift, its count and the lock label.
 */
public class TvWallBannerHolder extends RecyclerView.ViewHolder {
    public View cardLayout;
    public ImageView sendAvatarView;
    public ImageView receiveAvatarView;
    public ImageView giftView;
    public TextView sendNameView;
    public TextView receiveNameView;
    public TextView giftNumView;
    public TextView labelView;
    public TextView lockTextView;

    public TvWallBannerHolder(@NonNull View view) {
        super(view);
        cardLayout = view.findViewById(R.id.tvwall_lift_layout);
        sendAvatarView = view.findViewById(R.id.tvwall_send_img);
        receiveAvatarView = view.findViewById(R.id.tvwall_other_img);
        giftView = view.findViewById(R.id.tvwall_gift_img);
        sendNameView = view.findViewById(R.id.tvwall_send_tx);
        receiveNameView = view.findViewById(R.id.tvwall_other_tx);
        giftNumView = view.findViewById(R.id.tvwall_gift_tx);
        labelView = view.findViewById(R.id.tvwall_text_view);
        lockTextView = view.findViewById(R.id.tvwall_lock_view);
    }
}
