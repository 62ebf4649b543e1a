/*
 * Splits one group of gifts into pages of pageSize items and shows each page as a SubGiftsFragment
 * in a horizontal ViewPager2. A line indicator is added only when there is more than one page.
 * bindGroup also preselects the first gift into one of three GiftsPanel selection slots, chosen by
 * scene. Subclasses set giftType and call bindGroup or showEmptyPage; the base initView binds
 * currentGroup if it was set before the view was created.
 */
package com.fenvanor.gifts.fragment

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.fragment2.FragmentProvider
import com.fenvanor.base.livedatabus.LiveDataWrapper
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatGiftCategoryLayoutBinding
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.common.viewbindingdelegate.viewBindingFragment
import com.fenvanor.gifts.GiftsPanel
import com.fenvanor.gifts.adapter.GiftFragmentAdapter
import com.fenvanor.gifts.bean.GiftGroupBean
import com.fenvanor.gifts.bean.GiftType
import com.fenvanor.gifts.bean.GiftsScenes
import indicator.IndicatorBinder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView
import log.Logger
import kotlin.math.min

open class GiftCategoryFragment : AppFragment() {

    private val binding: ChatGiftCategoryLayoutBinding by viewBindingFragment()
    var currentGroup: GiftGroupBean? = null
    /**
     * Items per page; half of it is also passed to each SubGiftsFragment.
     */
    var pageSize: Int = 8
    /**
     * Compared with the LIVE_WISH_LIST and LIVE_BROADCAST values to pick the selection slot.
     */
    var scene: Int = GiftsScenes.CHAT.value
    protected var giftType: GiftType = GiftType.NORMAL

    /**
     * The indicator is 12dp per page, capped at 48dp: 3 pages give 36dp, while 5 pages would give
     * 60dp and are capped at 48dp.
     */
    private fun setupIndicator(count: Int) {
        val dp12 = requireContext().resources.getDimensionPixelSize(R.dimen.dp_12)
        val maxWidth = requireContext().resources.getDimensionPixelSize(R.dimen.dp_48)
        val width = min(dp12 * count, maxWidth)
        val lParams = binding.chatGiftsCategoryIndicator.layoutParams as ConstraintLayout.LayoutParams
        lParams.width = width
        binding.chatGiftsCategoryIndicator.setBackgroundResource(R.drawable.chat_msg_emj_indicator_bg)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return count
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setRoundRadius(context.resources.getDimensionPixelSize(R.dimen.dp_2).toFloat())
                indicator.setLineHeight(context.resources.getDimension(R.dimen.dp_3))
                indicator.setColors(Color.parseColor("#8166F6"))
                return indicator
            }

            // Titles are dummy views, so only the line under the current page is drawn.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return DummyPagerTitleView(context)
            }
        }
        binding.chatGiftsCategoryIndicator.navigator = commonNavigator
        IndicatorBinder.bind(binding.chatGiftsCategoryIndicator, binding.chatGiftCategoryVp)
    }

    /**
     * A null or empty group returns before the pager is touched, so any previous pages stay.
     */
    protected fun bindGroup(group: GiftGroupBean) {
        val gifts = group.gifts
        if (gifts.isNullOrEmpty()) {
            return
        }
        // Preselect the first gift for the current scene if none is selected yet
        if (GiftsPanel.gifts.value == null && !isLiveWishList() && !isLiveBroadcast()) {
            GiftsPanel.gifts.setValue(gifts.first())
        } else if (GiftsPanel.wishListGifts.value == null && isLiveWishList()) {
            GiftsPanel.wishListGifts.setValue(gifts.first())
        } else if (GiftsPanel.broadcastGifts.value == null && isLiveBroadcast()) {
            GiftsPanel.broadcastGifts.setValue(gifts.first())
        }
        val pageSize = this.pageSize
        // Split the gifts into pages of pageSize items
        val pages = gifts.size / pageSize + (if (gifts.size % pageSize == 0) 0 else 1)
        val mutableList = mutableListOf<List<GiftBean>>()
        val ids = mutableListOf<Int>()
        var index = 0
        var end: Int = 0
        if (pages > 0) {
            // Each page takes the next pageSize items and the last is cut at gifts.size, so 19
            // gifts give ranges 0–8, 8–16 and 16–19.
            for (i in 0 until pages) {
                end = pageSize * (i + 1)
                if (end > gifts.size) {
                    end = gifts.size
                }
                ids.add(i)
                mutableList.add(gifts.subList(index, end))
                index = end
            }
        }
        // The ids are just page indexes; each page's fragment is built from its slice when the
        // adapter asks for that position.
        val adapter = GiftFragmentAdapter(this, ids, object : FragmentProvider {
            override fun getFragment(position: Int): Fragment {
                val f = SubGiftsFragment()
                val list = mutableList[position]
                f.setData(list, this@GiftCategoryFragment.pageSize / 2, scene, giftType)
                return f
            }
        })
        Logger.debug("initDatas====>")
        binding.chatGiftCategoryVp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.chatGiftCategoryVp.adapter = adapter
        if (pages > 0) {
            // Keeps up to five pages alive around the current one.
            binding.chatGiftCategoryVp.offscreenPageLimit = pages.coerceAtMost(5)
        }
        if (pages <= 1) {
            // INVISIBLE rather than GONE, so the indicator still takes its space when there is a
            // single page.
            binding.chatGiftsCategoryIndicator.visibility = View.INVISIBLE
        } else {
            binding.chatGiftsCategoryIndicator.visibility = View.VISIBLE
            setupIndicator(pages)
        }
    }

    /**
     * A single page with an empty list and the trailing true flag passed to SubGiftsFragment.
     */
    protected fun showEmptyPage() {
        val ids = mutableListOf<Int>(0)
        val adapter = GiftFragmentAdapter(this, ids, object : FragmentProvider {
            override fun getFragment(position: Int): Fragment {
                val f = SubGiftsFragment()
                f.setData(mutableListOf(), pageSize / 2, scene, giftType,true)
                return f
            }
        })
        binding.chatGiftCategoryVp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.chatGiftCategoryVp.adapter = adapter
        binding.chatGiftsCategoryIndicator.visibility = View.INVISIBLE
    }

    private fun isLiveBroadcast(): Boolean {
        return scene == GiftsScenes.LIVE_BROADCAST.value
    }

    private fun isLiveWishList(): Boolean {
        return scene == GiftsScenes.LIVE_WISH_LIST.value
    }

    companion object {
        fun create(): GiftCategoryFragment {
            return GiftCategoryFragment()
        }
    }

    override fun initFragmentData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_gift_category_layout
    }

    override fun initView() {
        currentGroup?.let {
            bindGroup(currentGroup!!)
        }
    }

    override fun initListener() {
    }
}
