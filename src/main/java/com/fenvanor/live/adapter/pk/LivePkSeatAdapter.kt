/*
 * Binds one PK seat cell in a RecyclerView list, styled by whether the seat is on the left or
 * right side. convert first hides every optional view, then picks an icon: a gift-count icon with
 * a capped count when isTotalGivesNum is set, otherwise an empty-seat icon. Only seats with an
 * avatar get the loaded picture, a background, and either the MVP mark or a rank number. That rank
 * comes from setNumberText, which works from list position rather than from the data.
 */
package com.fenvanor.live.adapter.pk

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.live.R
import com.fenvanor.live.bean.LivePkSeatBean

class LivePkSeatAdapter :
    BaseQuickAdapter<LivePkSeatBean, BaseViewHolder>(R.layout.live_pk_item_seat_layout) {

    override fun convert(holder: BaseViewHolder, item: LivePkSeatBean) {

        val mvpIv = holder.getView<ImageView>(R.id.live_pk_seat_number_mvp_iv)
        val numTv = holder.getView<TextView>(R.id.live_pk_seat_number_tv)

        val giftNumTv = holder.getView<TextView>(R.id.live_pk_gives_num_tv)

        val avatarIv = holder.getView<ImageView>(R.id.live_pk_seat_avatar_iv)
        val bgIv = holder.getView<ImageView>(R.id.live_pk_seat_avatar_bg_iv)
        val numFl = holder.getView<FrameLayout>(R.id.live_pk_seat_number_fl)

        // Selected is true only for right-side seats, so the number frame's look depends on the
        // side.
        numFl.isSelected = !item.isLeft

        // Views are recycled, so every optional view starts hidden here; otherwise a row that once
        // showed an MVP mark or a count would keep showing it.
        mvpIv.visibility = View.GONE
        numFl.visibility = View.GONE
        giftNumTv.visibility = View.GONE
        bgIv.visibility = View.GONE

        if (item.isTotalGivesNum) {
            giftNumTv.visibility = View.VISIBLE
            val num = item.number
            // Counts above 99 are capped: 100 shows "99+", while 99 shows "99".
            giftNumTv.text = if (num > 99) "99+" else num.toString()
            if (item.isLeft) {
                giftNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_FF64AE))
                avatarIv.setImageResource(R.drawable.live_icon_pk_reward_numbers_left)
            } else {
                giftNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_3FBAFF))
                avatarIv.setImageResource(R.drawable.live_icon_pk_reward_numbers_right)
            }
        } else {
            if (item.isLeft) {
                avatarIv.setImageResource(R.drawable.live_icon_pk_reward_seat_left)
            } else {
                avatarIv.setImageResource(R.drawable.live_icon_pk_reward_seat_right)
            }
        }
        // With no avatar, the seat keeps the icon set above and shows no number, background or MVP
        // mark. With an avatar, the loaded picture replaces that icon, and the error drawable is
        // used if loading fails.
        if (!TextUtils.isEmpty(item.avatar)) {
            ImageLoader.loadImageWithPlaceholder(
                context,
                item.avatar,
                avatarIv,
                R.drawable.error
            )
            setNumberText(numTv, holder, item)
            numTv.isSelected = !item.isLeft
            bgIv.visibility = View.VISIBLE
            if (item.isMvp) {
                bgIv.setImageResource(R.drawable.live_pk_seat_mvp_bg)
            } else {
                if (item.isLeft){
                    bgIv.setImageResource(R.drawable.live_pk_seat_left_bg)
                }else{
                    bgIv.setImageResource(R.drawable.live_pk_seat_right_bg)
                }
            }

            // The MVP mark and the number frame never show together, so an MVP seat hides its
            // rank.
            if (item.isMvp) {
                mvpIv.visibility = View.VISIBLE
                numFl.visibility = View.GONE
            } else {
                numFl.visibility = View.VISIBLE
                mvpIv.visibility = View.GONE
            }
        }

    }

    /**
     * Ranks by adapter position, mirrored per side. Left positions 1, 2 and 3 show 3, 2 and 1;
     * right positions 0, 1 and 2 show 1, 2 and 3; any other position falls back to item.number.
     * For example, a right seat at position 2 shows "3" whatever its number is.
     */
    private fun setNumberText(
        numTv: TextView,
        holder: BaseViewHolder,
        item: LivePkSeatBean
    ) {
        if (item.isLeft) {
            when (holder.layoutPosition) {
                1 -> {
                    numTv.text = "3"
                }
                2 -> {
                    numTv.text = "2"
                }
                3 -> {
                    numTv.text = "1"
                }
                else -> {
                    numTv.text = item.number.toString()
                }
            }
        } else {
            when (holder.layoutPosition) {
                1 -> {
                    numTv.text = "2"
                }
                2 -> {
                    numTv.text = "3"
                }
                0 -> {
                    numTv.text = "1"
                }
                else -> {
                    numTv.text = item.number.toString()
                }
            }
        }
    }
}
