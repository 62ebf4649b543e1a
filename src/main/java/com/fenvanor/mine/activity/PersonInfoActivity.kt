/*
 * Shows three swipeable pages with a tab indicator over them and opens on the page given by the
 * injected type. onFirstShow fills the ViewPager2 through PagerFragmentFactory. initData injects
 * type and waits for a layout pass before building the indicator. initIndicator labels the three
 * tabs, links indicator taps and pager moves both ways, and then jumps to page type.
 */
package com.fenvanor.mine.activity

import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvanor.common.base.AppActivity
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.CommonFragmentAdapter
import com.fenvanor.mine.databinding.MineActivityCommonTabBinding
import app.ui.indicator.BoldTextNavigatorAdapter
import indicator.IndicatorBinder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import action.ClickHelper
import action.KeyboardHelper

@Deprecated("")
class PersonInfoActivity : AppActivity() {
    @JvmField
    @Autowired(name = "type")
    var type = 0

    /**
     * Bound lazily on first use, so the layout holding cl_root_view_common must already be set as
     * content.
     */
    private val mBinding by lazy {
        MineActivityCommonTabBinding.bind(requireViewById<View>(R.id.cl_root_view_common))
    }

    private var navigator: CommonNavigator? = null

     override fun getLayoutId(): Int = R.layout.mine_activity_common_tab

     override  fun onFirstShow() {
        val pages = arrayListOf(0, 1, 2)

        val adapter = CommonFragmentAdapter(this, pages, PagerFragmentFactory())
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.viewPager.adapter = adapter
        // A limit equal to the page count keeps every page alive beside the current one, so tab
        // switches do not rebuild fragments.
        mBinding.viewPager.offscreenPageLimit = pages.size
    }

    override  fun initData() {
        ARouter.getInstance().inject(this)

        // The indicator is built once the first layout pass is done
        val vto = mBinding.magicIndicator.viewTreeObserver
        vto?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val obs = mBinding.magicIndicator.viewTreeObserver
                // Removing the listener at once means the indicator is built only once, not after
                // every later layout.
                obs?.removeOnGlobalLayoutListener(this)
                initIndicator()
            }
        })
    }

    private fun initIndicator() {
        // The three labels match pager positions 0, 1 and 2 in PagerFragmentFactory.
        val labels = intArrayOf(
            R.string.mine_Edit_Profile,
            R.string.mine_Edit_Album,
            R.string.mine_Edit_Video
        )
        mBinding.magicIndicator.setBackgroundColor(Color.TRANSPARENT)

        // The navigator is also kept in the navigator field.
        val nav = CommonNavigator(this).also { navigator = it }
        nav.isSkimOver = true
        nav.leftPadding = nav.resources.getDimension(R.dimen.dp_15).toInt()
        nav.setTitleMarginEnd(nav.resources.getDimension(R.dimen.dp_30).toInt())
        nav.scrollPivotX = 0.8f

        val adapter = BoldTextNavigatorAdapter(
            this,
            labels,
            R.dimen.dp_18,
        ).apply {
            // The one line colour is transparent, so no underline shows under the selected tab.
            setLineColors(
                intArrayOf(nav.context.resources.getColor(com.fenvanor.ui.R.color.color_transparent))
            )
        }

        nav.setAdapter(adapter)
        mBinding.magicIndicator.navigator = nav
        // Tapping tab pos moves the pager to page pos.
        adapter.setOnItemClickListener { pos ->
            mBinding.viewPager.setCurrentItem(pos)
        }

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})

        // Keeps the indicator's selection in step with the page shown while swiping.
        IndicatorBinder.bind(mBinding.magicIndicator, mBinding.viewPager)

        // Opens on the page given by type; for example, type 2 shows the video page.
        mBinding.viewPager.setCurrentItem(type)
    }
    override fun onClick(v: View?) {
        ClickHelper.onClick(this, v)
    }

    override fun showKeyboard(v: View?) {
       KeyboardHelper.showKeyboard(this, v)
    }

    override fun toggleSoftInput(v: View?) {
       KeyboardHelper.toggleSoftInput(this, v)
    }

    override fun hideKeyboard(v: View?) {
       KeyboardHelper.hideKeyboard(this, v)
    }
}
