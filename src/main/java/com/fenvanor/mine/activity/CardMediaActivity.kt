/*
 * Shows a four-page ViewPager2 with a title indicator above it. onFirstShow builds the pager from
 * four page keys and FragmentFactory. initData waits for the first layout pass, then builds a
 * CommonNavigator with bold titles, attaches it to the indicator and binds it to the pager.
 * Tapping a title sets the pager's current item. The order of the title array must match the
 * positions that FragmentFactory serves.
 */
package com.fenvanor.mine.activity

import android.view.View
import android.graphics.Color
import android.view.ViewTreeObserver
import androidx.viewpager2.widget.ViewPager2
import app.ui.indicator.BoldTextNavigatorAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.base.AppActivity
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.CommonFragmentAdapter
import com.fenvanor.mine.databinding.MineActivityMedieCardBinding
import indicator.IndicatorBinder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/mine/CardMedia")
class CardMediaActivity : AppActivity() {

    /**
     * Binds to a view that is already inflated rather than inflating a new one, so first access
     * must come after the layout from getLayoutId is in place; requireViewById throws if the root
     * id is missing.
     */
    private val binding: MineActivityMedieCardBinding by lazy {
        MineActivityMedieCardBinding.bind(requireViewById<View>(R.id.cl_root_view_card))
    }

    private var magicNavigator: CommonNavigator? = null

    private fun initIndicator() {
        // There are four titles, one for each of the four page keys in onFirstShow, and they are
        // in the same position order as FragmentFactory's pages.
        val titles = intArrayOf(
            R.string.mine_card_avatar,
            R.string.mine_card_video_text,
            R.string.mine_gift, R.string.mine_card_mac_text
        )
        binding.magicIndicator.setBackgroundColor(Color.TRANSPARENT)
        val navigator = CommonNavigator(this)
        magicNavigator = navigator
        navigator.apply {
            isSkimOver = true
            // getDimension returns pixels as a float and toInt truncates it, so a value of 22.5 px
            // becomes 22.
            leftPadding = resources.getDimension(R.dimen.dp_15).toInt()
            titleMarginEnd = resources.getDimension(R.dimen.dp_30).toInt()
            scrollPivotX = .8f
        }
        val adapter = BoldTextNavigatorAdapter(this, titles, R.dimen.dp_16)
        navigator.adapter = adapter
        binding.magicIndicator.navigator = magicNavigator
        // A tap only moves the pager; the indicator follows through the IndicatorBinder link set
        // up below.
        adapter.setOnItemClickListener { position ->
            switchPage(position)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
        IndicatorBinder.bind(binding.magicIndicator, binding.viewPager)
    }

    private fun switchPage(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_medie_card
    }

    override fun onFirstShow() {
        setTitle(R.string.mine_backpack)
        // The keys 0 to 3 are the positions that CommonFragmentAdapter passes to FragmentFactory
        // to create each page.
        val pageKeys = arrayListOf(0, 1, 2, 3)
        val adapter = CommonFragmentAdapter(this, pageKeys, FragmentFactory())
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = adapter
        // With a limit of 4 and only 4 pages, every page stays alive once created instead of being
        // rebuilt when swiped back to.
        binding.viewPager.offscreenPageLimit = pageKeys.size

    }

    override fun initData() {
        // The indicator is set up once the layout has been measured
        binding.magicIndicator.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A global layout fires many times, so the listener removes itself first and
                // initIndicator runs exactly once.
                binding.magicIndicator.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                initIndicator()
            }

        })

    }


}
