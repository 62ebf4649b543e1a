package com.fenvanor.live.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.fenvanor.live.R
import com.fenvanor.live.business.LiveManager
import com.fenvanor.live.ui.AudienceListCallFragment
import com.fenvanor.live.ui.AudienceListFragment
import com.fenvanor.live.ui.AudienceListLinkFragment
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.google.android.material.tabs.TabLayout

/**
 * The room's audience sheet: the audience list for everyone; the host also has the mic requests
 * (take a requester on the mic, hang one up, stop requests) and the invite list (invite a viewer to
 * the mic). The lists tell the sheet whether the room takes mic requests.
 */
class AudienceListBottomDf : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: String?): AudienceListBottomDf {
            val fragment = AudienceListBottomDf()
            fragment.arguments = Bundle().apply { putString("roomId", roomId) }
            return fragment
        }
    }

    private var roomId: String? = null

    override fun getLayoutRes(): Int = R.layout.live_dialog_audience_list

    override fun useBottomAnimation(): Boolean = true

    override fun parseArguments(args: Bundle) {
        roomId = args.getString("roomId")
    }

    override fun initView(view: View) {
        val tabs = view.findViewById<TabLayout>(R.id.live_audience_list_tabs)!!
        val pages = ArrayList<Pair<Int, () -> Fragment>>()
        pages.add(R.string.live_audience_tab to { AudienceListFragment.newInstance(0, roomId) })
        if (LiveManager.shared.isRoomOwner(roomId)) {
            pages.add(R.string.live_mic_requests_tab to { AudienceListCallFragment.newInstance(roomId) })
            pages.add(R.string.live_invite_tab to { AudienceListLinkFragment.newInstance(roomId) })
        }
        pages.forEach { tabs.addTab(tabs.newTab().setText(it.first)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(pages[tab.position].second())

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        showPage(pages[0].second())
    }

    private fun showPage(page: Fragment) {
        (page as? AudienceListFragment)?.bottomDialog = this
        childFragmentManager.beginTransaction().replace(R.id.live_audience_list_body_fl, page).commitAllowingStateLoss()
    }

    override fun initData() = Unit

    /** The room's mic request switch as the server last told it: 0 means requests are stopped. */
    fun updateMicStatus(micStatus: Int) {
        LiveManager.shared.getRoomData(roomId)?.isOffMicApply = micStatus == 0
    }
}
