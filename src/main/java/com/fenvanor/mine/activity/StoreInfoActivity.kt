/*
 * Shows store tabs, passed in through ARouter, as a swipeable ViewPager2 with a MagicIndicator
 * title strip above it. initData injects the tab_store_data list and waits for the indicator
 * view's first global layout before building the indicator. onFirstShow builds one pager page per
 * list index. Pages come from StoreFragmentFactory, and tapping a title moves the pager to the
 * same index. Both builders return early when the tab list is null, which leaves the screen empty.
 */
package com.fenvanor.mine.activity

import android.view.View
import android.graphics.Color
import android.view.ViewTreeObserver
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.TabStoreBean
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.CommonFragmentAdapter
import com.fenvanor.mine.adapter.FragmentProvider
import com.fenvanor.mine.databinding.MineActivityStoreInfoBinding
import com.fenvanor.mine.fragment.store.StoreCarsFragment
import com.fenvanor.mine.fragment.store.StoreVipCardFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import indicator.IndicatorBinder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.ui.indicator.ListTextNavigatorAdapter
import java.util.ArrayList

@Route(path = "/mine/StoreInfo")
class StoreInfoActivity : AppActivity() {
    @kotlin.jvm.JvmField
    @Autowired(name = "tab_store_data")
    var tabStoreData: ArrayList<TabStoreBean>? = null

    private var navigator: CommonNavigator? = null
    /**
     * Binds lazily to the root view with id cl_root_view_card, so its first use must come after
     * the layout from getLayoutId is inflated; requireViewById throws if the id is missing.
     */
    private val binding by lazy { MineActivityStoreInfoBinding.bind(requireViewById<View>(R.id.cl_root_view_card)) }
    override fun getLayoutId(): Int {
        return R.layout.mine_activity_store_info
    }

    override fun onFirstShow() {
        setTitle(R.string.mine_fenvanor_shop)
        val titleList = tabStoreData ?: return
        val fragmentsIndex: ArrayList<Int> = arrayListOf()
        for (index in titleList.indices) {
            fragmentsIndex.add(index)
        }
        val adapter = CommonFragmentAdapter(this, fragmentsIndex, StoreFragmentFactory())
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = adapter
        // When there are tabs, the offscreen limit equals the tab count, so every page is kept created.
        if (fragmentsIndex.isNotEmpty()) binding.viewPager.offscreenPageLimit = fragmentsIndex.size
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
        val vto = binding.magicIndicator.viewTreeObserver
        // The listener removes itself on its first call, so initIndicator runs once, after the
        // indicator has been laid out.
        vto?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val obs = binding.magicIndicator.viewTreeObserver
                obs?.removeOnGlobalLayoutListener(this)
                initIndicator()
            }
        })
    }

    /**
     * Maps position 0 to StoreCarsFragment and every other position to StoreVipCardFragment, so
     * with three tabs, pages 1 and 2 both show a vip card fragment.
     */
    class StoreFragmentFactory() : FragmentProvider {
        override fun getFragment(position: Int): Fragment {
            return if (position == 0) StoreCarsFragment.newInstance() else StoreVipCardFragment.newInstance()
        }
    }

    /**
     * The tab titles are each bean's name in list order, so title i lines up with pager page i
     * built in onFirstShow.
     */
    private fun initIndicator() {
        val titleList = tabStoreData ?: return
        val titles: MutableList<String> = mutableListOf()
        titleList.forEach {
            titles.add(it.name)
        }
        binding.magicIndicator.setBackgroundColor(Color.TRANSPARENT)
        navigator = CommonNavigator(this)
        navigator!!.isSkimOver = true

        // The dimension values are pixel floats and are cut down to Int; 0 is used if the
        // resources are unavailable.
        navigator!!.leftPadding = navigator?.resources?.getDimension(R.dimen.dp_15)?.toInt() ?: 0
        navigator!!.titleMarginEnd =
            navigator?.resources?.getDimension(R.dimen.dp_25)?.toInt() ?: 0
        navigator!!.scrollPivotX = 0.8f
        val indicatorAdapter = ListTextNavigatorAdapter(this, titles, R.dimen.dp_16)
        navigator!!.adapter = indicatorAdapter
        binding.magicIndicator.navigator = navigator

        indicatorAdapter.setOnItemClickListener { position -> selectPage(this@StoreInfoActivity, position) }

        binding.viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
        })

        IndicatorBinder.bind(binding.magicIndicator, binding.viewPager)
    }
    /**
     * ViewPager2.setCurrentItem with one argument scrolls smoothly to the tapped page.
     */
    private fun selectPage(activity: StoreInfoActivity, position: Int) {
        activity.binding.viewPager.setCurrentItem(position)
    }
}
