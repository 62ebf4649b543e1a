/*
 * Holds one TV wall row. The constructor looks up its six views once, and bind fills them from a
 * TvWallUserBean. Each bind loads the sender and receiver avatars and the gift icon, writes the
 * gift count, and shows either the lock text or the arrow depending on stayTime.
 */
package com.fenvanor.home.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.home.R
import com.fenvanor.home.bean.TvWallUserBean
import com.fenvanor.ui.view.CircleImageView
import app.image2.ImageLoader

/**
 * 摇电视数据
 */
class TvWallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * requireViewById throws if an id is missing, so the inflated layout must contain all six
     * views.
     */
    private val leftImage: CircleImageView = itemView.requireViewById(R.id.home_tv_wall_left_iv)
    private val rightImage: CircleImageView = itemView.requireViewById(R.id.home_tv_wall_right_iv)
    private val giftImage: ImageView = itemView.requireViewById(R.id.home_tv_wall_gifts_iv)
    private val countText: TextView = itemView.requireViewById(R.id.home_item_tv_wall_count_tv)
    private val lockText: TextView = itemView.requireViewById(R.id.tv_wall_lock_view)
    private val arrowImage: ImageView = itemView.requireViewById(R.id.ic_arrow_to_desc)

    fun bind(tvWallBean: TvWallUserBean) {
        ImageLoader.loadImageWithPlaceholder(itemView.context, tvWallBean.user?.avatar, leftImage, R.drawable.error)

        ImageLoader.loadImageWithPlaceholder(itemView.context, tvWallBean.to?.avatar, rightImage, R.drawable.error)

        ImageLoader.loadImageWithPlaceholder(itemView.context, tvWallBean.gift?.icon, giftImage, R.drawable.error)

        // A missing gift or count shows "x0"; a count of 5 shows "x5".
        countText.text = "x" + (tvWallBean.gift?.count ?: 0)

        // Both branches set both views because holders are reused. A positive stayTime puts its
        // value into the tv_wall_lock string and hides the arrow; zero or below hides the lock
        // text and shows the arrow.
        if (tvWallBean.stayTime > 0) {
            lockText.visibility = View.VISIBLE
            lockText.text = BaseApplication.getInstance().getString(R.string.tv_wall_lock, tvWallBean.stayTime)
            arrowImage.visibility = View.GONE
        } else {
            lockText.visibility = View.GONE
            arrowImage.visibility = View.VISIBLE
        }
    }
}
