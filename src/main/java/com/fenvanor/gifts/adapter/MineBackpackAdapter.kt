/*
 * Binds backpack entries, each showing a gift's icon, name, coin value and remaining count.
 */
package com.fenvanor.gifts.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.gifts.bean.BackpackData
import app.image2.ImageLoader

/**
 * The default layout id is 0. convert expects a layout that holds the four mine_item_* views it
 * looks up.
 */
class MineBackpackAdapter(@LayoutRes layoutResId: Int = 0) :
    BaseQuickAdapter<BackpackData, BaseViewHolder>(layoutResId) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: BackpackData) {
        val tvNum = holder.getView<TextView>(R.id.mine_item_gift_num_tv)
        val ivGift = holder.getView<ImageView>(R.id.mine_item_gifts_iv)
        val tvGiftName = holder.getView<TextView>(R.id.mine_item_gifts_name_tv)
        val tvGiftValue = holder.getView<TextView>(R.id.mine_item_gifts_value_tv)
        // The remaining count comes from item, while the icon, name and coin come from its gift.
        val gift = item.gift
        // When gift is null the views are cleared, so a reused holder shows no old
        // contents.
        if (gift != null) {
            ImageLoader.loadImageIfValid(context, gift.icon, ivGift)
            tvGiftName.text = gift.name
            val remain = item.remain
            // Counts below 99 show an "x" before the number, so 5 gives "x5". Counts of 99 and
            // above show "99+" with no prefix.
            tvNum.text = if (remain < 99) "x$remain" else "99+"
            tvGiftValue.text = "" + gift.coin
        } else {
            ivGift.setImageDrawable(null)
            tvGiftName.text = ""
            tvNum.text = ""
            tvGiftValue.text = ""
        }
    }
}
