/*
 * Hosts the chat tab's pager and its tab strip, and keeps both in step with the IM service.
 * initFragmentData binds the root view into binding. initView then builds the pager from
 * SessionPageFactory and the strip from pageTitles. initListener wires the batch-delete button and
 * the service's LiveData. The page index is the shared key: pager position i, pageTitles entry i,
 * strip title i and a tab index pushed by the service all mean the same page, so these must keep
 * the same order. onDestroyView clears binding, and the observers read it only with ?. after that.
 */
package com.fenvanor.chat

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.fragment.setOnClickAction
import app.fragment2.FragmentProvider
import app.route.AppRouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.chat.adapter.CommonFragmentAdapter
import com.fenvanor.chat.databinding.ChatFragmentSessionHomeBinding
import com.fenvanor.common.base.AppFragment
import indicator.IndicatorBinder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The chat tab of the main screen (/chat/contacts): its pages under a tab strip (the recent conversations, my
 * groups, all groups, friends; all made with the tab and kept), the dot of unread messages, and the button to the batch
 * delete.
 */
@Route(path = "/chat/contacts", name = "消息")
class SessionHomeFragment : AppFragment() {
    /**
     * Null before initFragmentData and after onDestroyView; the observers in initListener use ?.
     * on it, so they touch no views once it is null.
     */
    private var binding: ChatFragmentSessionHomeBinding? = null
    /**
     * String resources in page order; their count (4) sets the pager's pages, the strip's titles
     * and the offscreen limit, and their indices bound the tab index accepted from the service.
     */
    private val pageTitles = arrayListOf(R.string.chat_recent_chat, R.string.chat_groups, R.string.chat_all_groups, R.string.chat_friend)

    override fun getLayoutId(): Int = R.layout.chat_fragment_session_home

    override fun initFragmentData() {
        binding = ChatFragmentSessionHomeBinding.bind(rootView)
    }

    override fun initView() {
        // Does nothing if initFragmentData has not bound the view yet.
        val binding = binding ?: return
        // Pages are identified by their positions, [0, 1, 2, 3], which SessionPageFactory turns
        // into fragments.
        val pages = ArrayList<Int>(pageTitles.indices.toList())
        binding.chatFragMsgVp.adapter = CommonFragmentAdapter(this, pages, SessionPageFactory())
        // Every page stays attached, as the groups tab's pager keeps its own: a list's VpSwipeRefreshLayout drops its
        // listeners when it leaves the window, and the pages set them once.
        binding.chatFragMsgVp.offscreenPageLimit = pageTitles.size
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = pageTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                val text = TextView(context)
                text.setText(pageTitles[index])
                text.gravity = Gravity.CENTER
                // Converts 10 dp of side padding to pixels, e.g. 30 px at a density of 3.0; toInt
                // truncates any fraction.
                val padding = (10 * context.resources.displayMetrics.density).toInt()
                text.setPadding(padding, 0, padding, 0)
                text.setTextColor(Color.parseColor("#212121"))
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                titleView.setContentView(text)
                // Tapping a title moves the pager to that title's page.
                titleView.setOnClickListener { binding.chatFragMsgVp.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#8166F6"))
                return indicator
            }
        }
        binding.chatMsgMagicIndicator.navigator = navigator
        IndicatorBinder.bind(binding.chatMsgMagicIndicator, binding.chatFragMsgVp)
    }

    override fun initListener() {
        // The batch-delete button is wired even when the service below is missing.
        binding?.chatRcTopBarRightIv?.setOnClickAction {
            AppRouter.openMsgBatchDelete()
        }
        // Without the IM service, neither the unread dot nor the service-driven tab switching is
        // wired.
        val service = AppRouter.getNimService() ?: return
        // Tied to the view's lifecycle, so the observer stops with the view. A null count or a
        // total of 0 hides the dot; 3 unread shows it.
        service.getUnreadCountLiveData().observe(viewLifecycleOwner) { count ->
            binding?.chatRcUnreadMsgFlag?.visibility =
                if (count != null && count.recentContactTotalUnreadCount > 0) View.VISIBLE else View.GONE
        }
        service.refreshUnreadCount()
        // The service can pick the tab; an index outside 0..3, such as -1 or 4, is ignored rather
        // than passed to the pager.
        service.getTabLiveData().observe(viewLifecycleOwner) { index ->
            if (index in pageTitles.indices) binding?.chatFragMsgVp?.currentItem = index
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Builds the page of each tab; FragmentStateAdapter wants a new fragment on each call. */
    class SessionPageFactory : FragmentProvider {
        /**
         * Position 0 and any position outside 1..3 fall back to the recent conversations page.
         */
        override fun getFragment(position: Int): Fragment = when (position) {
            1 -> TeamGroupFragment.newInstance()
            2 -> AppRouter.getTeamAllFragment()
            3 -> MyFriendsFragment.newInstance()
            else -> RecentContactsFragment()
        }
    }
}
