/*
 * Shows gift-wall records in a RecyclerView as an endless loop once there are at least two. In
 * that case the count becomes Integer.MAX_VALUE, and getRealPosition maps each adapter position
 * back to a record, treating TEST_2_POSITION in the middle of the range as record 0. setItems
 * replaces the adapter's own copy of the list and redraws everything. Each view holder finds its
 * views once, then binds avatars, nicknames, the gift icon and count, and a sender frame shown
 * only while stayTime is positive.
 */
package com.fenvanor.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.home.R;
import com.fenvanor.home.bean.TvWallUserBean;
import com.fenvanor.ui.view.CircleImageView;

import app.image2.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class WallNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<TvWallUserBean> items = new ArrayList<>();

    /**
     * Elements are copied into the adapter's own list, so later changes to the caller's list show
     * only after another setItems call.
     */
    public void setItems(List<TvWallUserBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public boolean canLoop() {
        return items.size() > 1;
    }

    // maps an adapter position of the endless list onto an index of items
    public int getRealPosition(int position) {
        // Positions below the middle count backwards: with 3 items, TEST_2_POSITION - 1 gives mod
        // 1 and index 2, and TEST_2_POSITION - 3 gives mod 0 and index 0. Positions above count
        // forwards, so TEST_2_POSITION + 4 gives 4 % 3 = 1.
        if (position < TEST_2_POSITION) {
            int mod = (TEST_2_POSITION - position) % items.size();
            return mod == 0 ? 0 : items.size() - mod;
        } else {
            return (position - TEST_2_POSITION) % items.size();
        }
    }

    @Override
    public int getItemCount() {
        // One record gives a count of 1 and no loop; with two or more the count is
        // Integer.MAX_VALUE.
        return canLoop() ? Integer.MAX_VALUE : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates TvWallViewHolder.
        TvWallViewHolder holder = (TvWallViewHolder) viewHolder;
        TvWallUserBean item = items.get(getRealPosition(i));
        holder.bind(item, true);
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_tvwall, viewGroup, false);
        return new TvWallViewHolder(v);
    }

    public static final class TvWallViewHolder extends RecyclerView.ViewHolder {

        public ImageView lineView;

        public CircleImageView sendAvatarView; // avatar send

        public CircleImageView receiveAvatarView; // avatar receive

        public TextView sendNameView; // nickname sender

        public TextView receiveNameView; // nickname receiver

        public ImageView giftView; // gift

        public TextView giftNumView; // gift count

        public ImageView sendFrameView;

        public TvWallViewHolder(@NonNull View view) {
            super(view);

            lineView = view.findViewById(R.id.home_tvwall_line_iv);
            sendAvatarView = view.findViewById(R.id.home_tvwall_avatar_send_iv);
            receiveAvatarView = view.findViewById(R.id.home_tvwall_avatar_reveive_iv);
            sendNameView = view.findViewById(R.id.home_tvwall_name_send_tv);
            receiveNameView = view.findViewById(R.id.home_tvwall_name_receive_tv);
            giftView = view.findViewById(R.id.home_tvwall_gift_iv);
            giftNumView = view.findViewById(R.id.home_tvwall_gift_num_tv);
            sendFrameView = view.findViewById(R.id.home_tvwall_avatar_frame_send_iv);
        }

        /**
         * Both avatars use the default avatar as placeholder, and the gift icon uses the error
         * drawable.
         */
        public void bind(TvWallUserBean item, boolean multipleItems) {
            ImageLoader.loadImageWithPlaceholder(getContext(), item.user.avatar, sendAvatarView, R.drawable.ui_default_avatar);
            ImageLoader.loadImageWithPlaceholder(getContext(), item.to.avatar, receiveAvatarView, R.drawable.ui_default_avatar);
            sendNameView.setText(item.user.nickname);
            receiveNameView.setText(item.to.nickname);
            giftNumView.setText("x" + item.gift.count);
            ImageLoader.loadImageWithPlaceholder(getContext(), item.gift.icon, giftView, R.drawable.error);

            // INVISIBLE rather than GONE keeps the frame's space in the row when it is hidden.
            if (item.stayTime > 0) {
                sendFrameView.setVisibility(View.VISIBLE);
            } else {
                sendFrameView.setVisibility(View.INVISIBLE);
            }
        }

        public Context getContext() {
            return itemView.getContext();
        }

    }

    /**
     * Half of the int range leaves about a billion positions on each side of record 0.
     */
    private static final int TEST_2_POSITION = Integer.MAX_VALUE / 2;
}
