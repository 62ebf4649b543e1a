/*
 * Shows a sectioned price list where type-1 items are section titles and type-2 items are price
 * rows, each mapped to its own layout in init. The list starts empty, and each row's layout is
 * chosen by the bean's itemType. Price rows show the price, an intimacy-level label, a check icon
 * and fixed styling, and their vertical margins depend on their position in the adapter's data.
 */
package com.fenvanor.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.ChargeConfigBean
import com.hjq.shape.layout.ShapeConstraintLayout

class ChargeConfigAdapter: BaseMultiItemQuickAdapter<ChargeConfigBean, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.mine_item_charge_config_title)
        addItemType(2, R.layout.mine_item_charge_config_content)

    }

    /**
     * A nonzero intimacyLevel gives text such as "3 Level"; level 0 falls back to the
     * original-price string.
     */
    private fun formatLevel(data: ChargeConfigBean): String = if (data.intimacyLevel!=0) "${data.intimacyLevel} Level" else context.getString(R.string.mine_origin_price)

    override fun convert(holder: BaseViewHolder, item: ChargeConfigBean) {

        when(item.itemType){
            2->{
                // item 列表
                val position = getItemPosition(item)
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_8)
                // Every price row gets an 8dp top margin, but only the last item in data gets an
                // 8dp bottom margin; other rows are reset to 0 because holders are reused.
                if (position == data.size - 1) {
                    layoutParams.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.dp_8)
                }else{
                    layoutParams.bottomMargin = 0
                }
                val leftInfo = holder.getView<TextView>(R.id.mine_item_charge_diamonds_left_tv)
                val rightIcon = holder.getView<ImageView>(R.id.mine_item_charge_right_iv)
                val layout = holder.itemView as? ShapeConstraintLayout
                val diaView = holder.getView<ImageView>(R.id.mine_item_charge_diamonds_iv)
                val textView = holder.getView<TextView>(R.id.mine_item_charge_diamonds_tv)
                getItemPosition(item)

                textView.setText(item.price)
                leftInfo.text = formatLevel(item)
                // The check icon shows whenever select is non-null, whatever its value, and hides
                // only when it is null.
                item.select?.let {
                    rightIcon.visibility = View.VISIBLE
                }?: run {
                    rightIcon.visibility =View.GONE
                }
                diaView.setImageResource(R.drawable.mine_ico_zizuan)
                layout?.isSelected = true
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_32374F))


            }

            // Text is set only when the item view itself is a TextView; types 1, 2 and 3 map to
            // the text, voice and video price strings, and any other type gives empty text.
            1->{
                // section title by price type
                (holder.itemView as? TextView)?.let { tv ->

                    var txt = when(item.type){
                        1-> context.getString(R.string.mine_text_price)
                        2-> context.getString(R.string.mine_voice_price)
                        3-> context.getString(R.string.mine_video_price)
                        else -> ""
                    }
                    tv.setText(txt)
                }

            }
        }

    }
}
