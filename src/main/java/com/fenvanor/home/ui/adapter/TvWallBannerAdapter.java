/*
 * Binds gift-wall records into banner pages, each showing sender and receiver avatars and
 * nicknames plus the gift icon and count. A record with a positive stayTime also gets a lock
 * notice and the second card background. One text color, picked by that same condition, is applied
 * to every text view, so a recycled page's styling is always fully reset. Records missing the
 * sender, receiver or gift are left invisible.
 */
package com.fenvanor.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.res.ResourcesCompat;

import com.fenvanor.home.R;
import com.fenvanor.home.bean.TvWallUserBean;
import com.youth.banner.adapter.BannerAdapter;

import app.core.AppInfo;
import app.image2.ImageLoader;

import java.util.List;

public class TvWallBannerAdapter<T> extends BannerAdapter<TvWallUserBean, TvWallBannerHolder> {

    private Context context;

    public TvWallBannerAdapter(Context context, List<TvWallUserBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public void onBindView(TvWallBannerHolder holder, TvWallUserBean data, int position, int size) {
        // A record missing the sender, receiver or gift is hidden and binds nothing.
        if (data.user == null || data.to == null || data.gift == null) {
            // INVISIBLE keeps the page's size in the banner, and the early return leaves the other
            // views as last bound; the VISIBLE call below undoes this on the next complete record.
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        // Both avatars use the default obtained with the fixed argument 1, not one derived from
        // the user.
        ImageLoader.loadImageWithPlaceholder(context, data.user.avatar, holder.sendAvatarView, AppInfo.getDefaultAvatar(1));
        ImageLoader.loadImageWithPlaceholder(context, data.to.avatar, holder.receiveAvatarView, AppInfo.getDefaultAvatar(1));
        ImageLoader.loadImageWithPlaceholder(context, data.gift.icon, holder.giftView, R.drawable.error);

        @ColorInt int textColor;
        // A positive stayTime, e.g. 30, is formatted into the lock string and switches to white
        // text on the second card; 0 or below hides the lock text and uses the first card.
        if (data.stayTime > 0) {
            textColor = resolveColor(R.color.white);

            holder.lockTextView.setVisibility(View.VISIBLE);
            holder.lockTextView.setText(context.getString(R.string.tv_wall_lock, data.stayTime));
            holder.cardLayout.setBackgroundResource(R.drawable.tvwall_card_two);
        } else {
            textColor = resolveColor(R.color.color_6E3EFF);

            holder.lockTextView.setVisibility(View.GONE);
            holder.cardLayout.setBackgroundResource(R.drawable.tvwall_card_one);
        }

        holder.lockTextView.setTextColor(textColor);
        holder.sendNameView.setTextColor(textColor);
        holder.receiveNameView.setTextColor(textColor);
        holder.giftNumView.setTextColor(textColor);
        holder.labelView.setTextColor(textColor);

        // The tag is the position plus a suffix, e.g. position 2 gives "2LockTx".
        holder.lockTextView.setTag(position + "LockTx");

        holder.labelView.setVisibility(View.VISIBLE);
        holder.sendNameView.setText(data.user.nickname);
        holder.receiveNameView.setText(data.to.nickname);
        // For example, a count of 3 shows "x3".
        holder.giftNumView.setText("x" + data.gift.count);
    }

    @Override
    public TvWallBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tvwall_lift_layout, parent, false);
        return new TvWallBannerHolder(v);
    }

    @ColorInt
    private int resolveColor(@ColorRes int colorId) {
        return ResourcesCompat.getColor(context.getResources(), colorId, null);
    }
}
