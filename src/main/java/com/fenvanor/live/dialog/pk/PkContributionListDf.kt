/*
 * Shows a bottom-sheet dialog that switches one container between two panes: a contribution list
 * and a bibi pane. initView reads the arguments from newInstance, and initData then opens the list
 * pane. Each pane is created once on first use and recorded in fragments. After that it is only
 * hidden or shown through childFragmentManager, so its state survives switching. updateTabs keeps
 * the header icons and title in step with the pane being opened.
 */
package com.fenvanor.live.dialog.pk

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.fragment.setOnClickAction
import com.fenvanor.common.bean.PkDetailBean
import com.fenvanor.live.R
import com.fenvanor.live.ui.pk.PkBibiFragment
import com.fenvanor.live.ui.pk.PkBibiListFragment
import com.fenvanor.ui.base.dialog.BaseDialogFragment

class PkContributionListDf : BaseDialogFragment() {

    private var titleView: TextView? = null
    private var bibiView: ImageView? = null
    private var closeView: ImageView? = null
    private var backView: ImageView? = null

    private var roomId: String? = null
    private var pkLogId: String? = null
    private var isLeft: Boolean = true
    /** PK 总信息 */
    var pkDetailBean: PkDetailBean? = null

    /**
     * Null until its pane is first opened; after that the same instance is shown again instead of
     * being added a second time.
     */
    private var listFragment: PkBibiListFragment? = null
    private var bibiFragment: PkBibiFragment? = null

    /**
     * Every pane created so far, in creation order; hideAllFragments walks this list, so a pane
     * left out of it would stay visible under the next one.
     */
    private val fragments = ArrayList<Fragment?>()

    override fun getLayoutRes(): Int = R.layout.live_dialog_pk_contribution_list

    override fun initView(view: View) {
        roomId = arguments?.getString("roomId")
        pkLogId = arguments?.getString("pkLogId")
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when arguments itself is null.
        isLeft = arguments?.getBoolean("isLeft") ?: true
        titleView = view.findViewById(R.id.tv_title)
        bibiView = view.findViewById(R.id.iv_bibi)
        closeView = view.findViewById(R.id.iv_close)
        backView = view.findViewById(R.id.iv_back)
        bindClicks()
    }

    override fun initData() {
        showListFragment()
    }

    /** 入口工具：newInstance */
    companion object PkContributionListFactory {
        /**
         * The values go into the arguments bundle, which is kept when the fragment is recreated;
         * null ids are stored as given.
         */
        fun newInstance(roomId: String?, pkLogId: String?, isLeft: Boolean): PkContributionListDf {
            val b = Bundle()
            val f = PkContributionListDf()
            b.putString("roomId", roomId)
            b.putString("pkLogId", pkLogId)
            b.putBoolean("isLeft", isLeft)
            f.arguments = b
            return f
        }
    }

    private fun addFragment(f: Fragment?) {
        f?.let {
            // commit() schedules the transaction instead of running it at once, so several commits
            // in a row are applied later in the order they were made.
            childFragmentManager.beginTransaction().add(R.id.fl_content_view, it).commit()
        }
    }

    /** 内部工具：根据点击显示/隐藏按钮 */
    private fun updateTabs(tabId: Int) {
        // Any id other than iv_bibi, such as iv_back, selects the contribution-list header.
        if (tabId == R.id.iv_bibi) {
            // 比比界面：显示返回按钮，隐藏关闭和比比按钮
            backView?.visibility = View.VISIBLE
            closeView?.visibility = View.GONE
            bibiView?.visibility = View.GONE
            titleView?.text = getString(R.string.live_pk_title_bibi)
        } else {
            // 贡献榜界面：显示关闭和比比按钮，隐藏返回按钮
            backView?.visibility = View.GONE
            closeView?.visibility = View.VISIBLE
            bibiView?.visibility = View.VISIBLE
            titleView?.text = getString(R.string.live_contributtion_list)
        }
    }


    /**
     * Hides every pane first, then adds the bibi pane on the first call or shows the existing
     * instance on later calls.
     */
    private fun showBibiFragment() {
        hideAllFragments()
        if (bibiFragment == null) {
            bibiFragment = PkBibiFragment.newInstance(roomId)
            fragments.add(bibiFragment)
            addFragment(bibiFragment)
        } else {
            showFragment(bibiFragment)
        }
    }

    private fun showListFragment() {
        hideAllFragments()
        if (listFragment == null) {
            listFragment = PkBibiListFragment.newInstance(roomId, pkLogId, isLeft)
            fragments.add(listFragment)
            addFragment(listFragment)
        } else {
            showFragment(listFragment)
        }
    }

    private fun hideAllFragments() {
        // Each pane gets its own hide transaction; null entries are skipped.
        fragments.forEach { frg -> frg?.let { childFragmentManager.beginTransaction().hide(it).commit() } }
    }

    override fun onStart() {
        super.onStart()
        // Sets a width factor of 1 and a fixed height converted from dp_550 to pixels; this runs
        // again on every start.
        setWindowSize(1f, requireContext().resources.getDimensionPixelSize(R.dimen.dp_550).toFloat())
    }

    override fun useBottomAnimation(): Boolean = true

    private fun bindClicks() {
        backView?.let { it.setOnClickAction {
            // Back returns to the list pane, with the header and the pane changed together.
            updateTabs(R.id.iv_back) // 返回到贡献榜界面
            showListFragment()
        } }
        bibiView?.let { it.setOnClickAction {
            updateTabs(R.id.iv_bibi) // 点击比比
            showBibiFragment()
        } }
        closeView?.let { it.setOnClickAction {
            dismiss() // 关闭弹窗
        } }
    }

    private fun showFragment(frg: Fragment?) {
        frg?.let {
            childFragmentManager.beginTransaction().show(it).commit()
        }
    }
}
