/*
 * Binds a grid of gifts and keeps one highlighted selection in step with a shared GiftsPanel
 * LiveData chosen by scene: wish list, broadcast, or the default current gift. A click writes the
 * tapped gift to that LiveData. The observer registered in init then turns the value into a new
 * selectedGift and selectedIndex and redraws only the old and new rows. clearSelection and
 * deductGiftNum act on that same selection.
 */
package com.fenvanor.gifts.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.gifts.GiftsPanel
import com.fenvanor.gifts.bean.GiftType
import com.fenvanor.gifts.bean.GiftsScenes
import app.image2.ImageLoader
import log.Logger

class GiftsItemAdapter(
    owner: LifecycleOwner,
    private val scenes: GiftsScenes? = null,
    data: ArrayList<GiftBean>,
    private val giftType: GiftType? = GiftType.NORMAL,
    @LayoutRes layoutResId: Int = R.layout.chat_item_gifts
) : BaseQuickAdapter<GiftBean, BaseViewHolder>(layoutResId, data) {

    /**
     * This is the position of selectedGift in data, or -1 when nothing in this list is selected.
     * updateSelection uses it to find the old row to redraw.
     */
    private var selectedIndex = -1
    private var selectedGift: GiftBean? = null

    private fun isLiveWishList() = scenes == GiftsScenes.LIVE_WISH_LIST

    private fun isLiveBroadcast() = scenes == GiftsScenes.LIVE_BROADCAST

    /**
     * The same three-way scene choice is repeated in init, in the click listener, in the observer
     * and in clearSelection. If one is changed without the others, they read and write different
     * LiveData.
     */
    init {
        selectedGift = when {
            isLiveWishList() -> GiftsPanel.liveWishListGiftsData().value
            isLiveBroadcast() -> GiftsPanel.liveBroadcastGiftsData().value
            else -> GiftsPanel.currentGiftsData().value
        }
        // Because selectedGift starts from the current value, the observer's first delivery of
        // that same gift returns early and does not redraw.
        selectedGift?.let { gift ->
            selectedIndex = data.indexOfFirst { it == gift }
        }

        setOnItemClickListener { _, _, position ->
            when {
                isLiveWishList() -> GiftsPanel.liveWishListGiftsData().value = data[position]
                isLiveBroadcast() -> GiftsPanel.liveBroadcastGiftsData().value = data[position]
                else -> GiftsPanel.currentGiftsData().value = data[position]
            }
        }

        (if (isLiveWishList()) {
            GiftsPanel.liveWishListGiftsData()
        } else if (isLiveBroadcast()) {
            GiftsPanel.liveBroadcastGiftsData()
        } else {
            GiftsPanel.currentGiftsData()
        }).observe(owner) { giftBean ->
            Logger.log("currentGiftsData==$giftBean")
            if (giftBean == null) {
                selectedGift = null
                updateSelection(-1)
                return@observe
            }
            // Another adapter sharing this LiveData may post a gift that is not in this list.
            // indexOfFirst then gives -1 and this page drops its highlight. Example: if the gift
            // at index 3 is highlighted here and another page posts its own gift, this index goes
            // from 3 to -1.
            if (giftBean == selectedGift) return@observe
            selectedGift = giftBean
            updateSelection(this.data.indexOfFirst { it == giftBean })
        }
    }

    /**
     * The highlight compares each item to selectedGift by equality. The count shows only in
     * backpack adapters, and the corner label shows only outside the backpack, when iconTag is
     * non-empty.
     */
    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        item.icon?.let { icon ->
            if (icon.isNotEmpty()) {
                ImageLoader.loadImageWithPlaceholder(context, icon, holder.getView(R.id.chat_item_gifts_iv), R.drawable.error)
            }
        }
        val labelView = holder.getView<ImageView>(R.id.chat_item_gift_label_iv)
        val numberView = holder.getView<TextView>(R.id.chat_item_gift_num_tv)
        if (giftType == GiftType.BACKPACK) {
            setGiftNum(numberView, item.giftNum)
        } else {
            numberView.visibility = View.GONE
        }

        if (item.iconTag.isNullOrEmpty() || giftType == GiftType.BACKPACK) {
            labelView.setImageDrawable(null)
        } else {
            val labelSize = context.resources.getDimensionPixelSize(R.dimen.dp_40)
            ImageLoader.loadImageHighPriority(context, item.iconTag, labelView, labelSize, labelSize)
        }

        if (item == selectedGift) {
            holder.getView<ConstraintLayout>(R.id.chat_item_gifts_cl).setBackgroundResource(R.drawable.chat_shape_gift_item_selected_bg)
        } else {
            holder.getView<ConstraintLayout>(R.id.chat_item_gifts_cl).background = null
        }
        val nameView = holder.getView<TextView>(R.id.chat_item_gifts_name_tv)
        val valueView = holder.getView<TextView>(R.id.chat_item_gifts_value_tv)
        nameView.isSelected = false
        valueView.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_CDD1DD, null))
        if (scenes == GiftsScenes.CHAT) {
        }
        nameView.text = item.name
        valueView.text = item.coin.toString()
    }

    override fun convert(holder: BaseViewHolder, item: GiftBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            // Payload updates refresh only the count, and this check reads the item's own
            // giftType, not the adapter's.
            if ("update_gift_num" == it && item.giftType == GiftType.BACKPACK) {
                val numberView = holder.getView<TextView>(R.id.chat_item_gift_num_tv)
                setGiftNum(numberView, item.giftNum)
            }
        }
    }

    /**
     * Redraws only the rows whose state changes, and -1 on either side means there is no row to
     * refresh. Example: moving from 2 to 5 notifies rows 2 and 5, while 2 to 2 does nothing.
     */
    private fun updateSelection(selection: Int) {
        val oldIndex = selectedIndex
        if (oldIndex == selection) return
        selectedIndex = selection
        if (oldIndex != -1) notifyItemChanged(oldIndex)
        if (selection != -1) notifyItemChanged(selection)
    }

    /**
     * Setting the LiveData to null lets the observer reset selectedGift and selectedIndex. Nothing
     * happens when no row in this list is selected.
     */
    fun clearSelection() {
        if (selectedIndex != -1) {
            notifyItemChanged(selectedIndex)
            when {
                isLiveWishList() -> GiftsPanel.liveWishListGiftsData().value = null
                isLiveBroadcast() -> GiftsPanel.liveBroadcastGiftsData().value = null
                else -> GiftsPanel.currentGiftsData().value = null
            }
        }
    }

    /**
     * 扣除礼物数量
     * @return -1 异常，0 移除礼物，1 正常
     */
    fun deductGiftNum(giftBean: GiftBean, deductNum: Int): Int {
        if (selectedGift != giftBean) return -1
        if (selectedIndex == -1) return -1
        val giftSelected = selectedGift ?: return -1

        giftSelected.giftNum -= deductNum
        // Copies the new count back, so the caller's object matches even when it is a separate
        // instance that only compares equal.
        giftBean.giftNum = giftSelected.giftNum
        // Example: 3 minus 1 leaves 2, so the count is refreshed via the payload and the method
        // returns 1. 1 minus 2 leaves -1, so it returns 0 with no redraw and leaves removal to the
        // caller.
        return if (giftSelected.giftNum <= 0) {
            0
        } else {
            notifyItemChanged(selectedIndex, "update_gift_num")
            1
        }
    }

    private fun setGiftNum(tv: TextView, num: Int) {
        // Example: 98 shows "98", while 99 and above show "99+".
        tv.text = if (num < 99) num.toString() else "99+"
        tv.visibility = View.VISIBLE
    }
}
