/*
 * Shows the top audience strip: each LiveUserinfoBean gets an avatar and a coin badge. The badge's
 * background and text colours depend on the row's layout position, with a separate scheme for
 * positions 0, 1 and 2 and one shared scheme for all later rows. formatCount shortens the coin
 * value, and the badge is made invisible when coin is not positive.
 */
package com.fenvanor.live.adapter

import android.widget.ImageView
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.live.R
import com.hjq.shape.view.ShapeTextView

class TopAudienceAdapter(
    layoutResId: Int = R.layout.live_item_room_online_user,
    data: MutableList<LiveUserinfoBean> = mutableListOf()
) :
    BaseQuickAdapter<LiveUserinfoBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Truncates rather than rounds: 999 stays "999", 1500 becomes "1K", 2500000 becomes "2M", and
     * a billion or more is capped at "999M". Negative counts fall into the first branch and print
     * unchanged, so the else branch matches no Int.
     */
    private fun formatCount(count: Int): String {
        return when {
            count < 1000 -> count.toString()
            count in 1000..999999 -> "${count / 1000}K"
            count >= 1000000 -> {
                val millions = count / 1000000
                if (millions > 999) "999M" else "${millions}M"
            }

            else -> ""
        }
    }

    override fun convert(holder: BaseViewHolder, item: LiveUserinfoBean) {
        ImageLoader.loadImageWithError(
            context,
            item.avatar,
            holder.getView<ImageView>(R.id.live_item_avatar_civ),
            R.drawable.avatar_boy_press
        )
        val view = holder.getView<ShapeTextView>(R.id.live_item_consume_tv)
        // Reads layoutPosition at bind time, so a row that moves without being rebound keeps the
        // colours of its old position.
        when (holder.layoutPosition) {
            0 -> {
                view.shapeDrawableBuilder.setSolidColor(
                    context.resources.getColor(R.color.color_FED380_90)
                ).intoBackground()
                holder.setTextColorRes(R.id.live_item_consume_tv, R.color.color_594631)
            }

            1 -> {
                view.shapeDrawableBuilder.setSolidColor(
                    context.resources.getColor(R.color.color_CCBBFF_90)
                ).intoBackground()
                holder.setTextColorRes(R.id.live_item_consume_tv, R.color.color_481AD1)
            }

            2 -> {
                view.shapeDrawableBuilder.setSolidColor(
                    context.resources.getColor(R.color.color_FFA2AD_90)
                ).intoBackground()
                holder.setTextColorRes(R.id.live_item_consume_tv, R.color.color_B31A2C)
            }

            else -> {
                view.shapeDrawableBuilder.setSolidColor(
                    context.resources.getColor(R.color.color_CDD1DD_90)
                ).intoBackground()
                holder.setTextColorRes(R.id.live_item_consume_tv, R.color.color_32374F)
            }
        }
        holder.setText(R.id.live_item_consume_tv, formatCount(item.coin))
        // Setting it invisible rather than gone keeps the badge's space in the layout when coin is
        // 0 or below.
        holder.setVisible(R.id.live_item_consume_tv, item.coin > 0)
    }
}
