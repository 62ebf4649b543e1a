/*
 * Shows a bottom-sheet dialog that switches one container between three panes: the go-PK list, PK
 * settings and a blacklist, each built lazily from the roomId argument. The dialog registers with
 * LiveManager.shared as a room event listener in initView and unregisters in onDestroyView. It
 * closes itself when linked-mic user info arrives. Each show*Tab method sets the header icons and
 * title, hides every known pane, then adds or shows the chosen one.
 */
package com.fenvanor.live.dialog.pk

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.fragment.setOnClickAction
import app.liveroom.RoomEventListener
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.live.R
import com.fenvanor.live.business.LiveManager
import com.fenvanor.live.ui.pk.PkBlackListFragment
import com.fenvanor.live.ui.pk.PkListFragment
import com.fenvanor.live.ui.pk.PkSetFragment
import com.fenvanor.ui.base.dialog.BaseDialogFragment

/**
 * PK 底部弹窗
 * - 默认看见“去PK”界面
 * - 设置按钮 ➜ 设置页面
 * - 返回按钮 ➜ 去PK页面
 * - 黑名单返回按钮 ➜ 设置页面
 */
class PkGoListBottomDf : BaseDialogFragment(), RoomEventListener {

    private var titleView: TextView? = null
    private var setView: ImageView? = null
    /**
     * Bound to iv_back; it is visible only on the settings pane and leads back to the go-PK list.
     */
    private var closeView: ImageView? = null

    /**
     * Visible only on the blacklist pane; it leads back to settings.
     */
    private var backBlackView: ImageView? = null

    private var setFragment: PkSetFragment? = null
    private var listFragment: PkListFragment? = null

    private var blackListFragment: PkBlackListFragment? = null

    /**
     * Every pane created so far; hideAllFragments walks this list before any pane is shown.
     */
    private val fragments = ArrayList<Fragment?>()


    companion object PkGoListFactory {
        fun newInstance(roomId: String?): PkGoListBottomDf {
            val bundle = Bundle().apply {
                putString("roomId", roomId)
            }
            return PkGoListBottomDf().apply { arguments = bundle }
        }
    }

    override fun getLayoutRes(): Int = R.layout.live_dialog_pk_go_list

    override fun initView(view: View) {
        // Pairs with removeListener in onDestroyView, so the registration lasts only while the
        // view exists.
        LiveManager.shared.addListener(this)
        titleView = view.findViewById(R.id.tv_title)
        setView = view.findViewById(R.id.iv_set)
        closeView = view.findViewById(R.id.iv_back)
        backBlackView = view.findViewById(R.id.iv_back_black)

        bindClicks()
    }

    override fun initData() {
        showGoListTab()
    }

    override fun onDestroyView() {
        LiveManager.shared.removeListener(this)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1.0f, requireContext().resources.getDimensionPixelSize(R.dimen.dp_550).toFloat())
    }

    override fun useBottomAnimation(): Boolean = true


    private fun addFragment(f: Fragment?) {
        f?.let {
            childFragmentManager.beginTransaction().add(R.id.fl_content_view, it).commit()
        }
    }

    /**
     * Default pane, opened by initData: shows the settings icon, hides both back icons, then
     * reuses or creates the list pane.
     */
    private fun showGoListTab() {
        setView?.visibility = View.VISIBLE
        closeView?.visibility = View.GONE
        backBlackView?.visibility = View.GONE
        titleView?.text = getString(R.string.live_title_pk_go)
        hideAllFragments()
        if (listFragment == null) {
            // roomId is read from arguments each time a pane is first created instead of being
            // cached in a field.
            listFragment = PkListFragment.newInstance(arguments?.getString("roomId"))
            fragments.add(listFragment)
            addFragment(listFragment)
        } else {
            showFragment(listFragment)
        }
    }

    /**
     * Hides the settings icon because its pane is already open, and shows iv_back to return to the
     * list.
     */
    private fun showSetTab() {
        setView?.visibility = View.GONE
        backBlackView?.visibility = View.GONE
        closeView?.visibility = View.VISIBLE
        titleView?.text = getString(R.string.live_pk_set)
        hideAllFragments()
        if (setFragment == null) {
            setFragment = PkSetFragment.newInstance(arguments?.getString("roomId"))
            fragments.add(setFragment)
            addFragment(setFragment)
        } else {
            showFragment(setFragment)
        }
    }

    private fun hideAllFragments() {
        // One hide transaction per pane; commits are queued, so the hides and the add or show that
        // follows are applied in call order.
        fragments.forEach { frg -> frg?.let { childFragmentManager.beginTransaction().hide(it).commit() } }
    }

    private fun bindClicks() {
        setView?.let { it.setOnClickAction { showSetTab() } }
        closeView?.let { it.setOnClickAction { showGoListTab() } }
        backBlackView?.let { it.setOnClickAction { showSetTab() } }
    }

    private fun showFragment(frg: Fragment?) {
        frg?.let {
            childFragmentManager.beginTransaction().show(it).commit()
        }
    }

    /**
     * Any linked-mic user info event closes the dialog, whichever pane is open.
     */
    override fun onLinkMicUserInfo(userBean: LiveUserinfoBean) {
        dismiss()
    }

    fun refreshSet() {
        // Does nothing until the settings pane has been opened once.
        setFragment?.reload()
    }

    /**
     * No icon in this dialog opens this pane, so it is reached only through this public method;
     * its back icon returns to settings.
     */
    fun showBlackListTab() {
        setView?.visibility = View.GONE
        closeView?.visibility = View.GONE
        backBlackView?.visibility = View.VISIBLE
        titleView?.text = getString(R.string.live_pk_black_list)
        hideAllFragments()
        if (blackListFragment == null) {
            blackListFragment = PkBlackListFragment.newInstance(arguments?.getString("roomId"))
            fragments.add(blackListFragment)
            addFragment(blackListFragment)
        } else {
            showFragment(blackListFragment)
        }
    }
}
