package com.fenvanor.chat

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.chat.adapter.CommonFragmentAdapter
import com.fenvanor.chat.databinding.ChatTeamGroupLayoutBinding
import com.fenvanor.chat.dialog.CreateTeamDialogFragment
import com.fenvanor.chat.group.fragment.MyGroupListFragment
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.MsgUnreadCount
import com.fenvanor.ui.titlebar.TitleBar
import com.gyf.immersionbar.ImmersionBar
import app.fragment.setOnClickAction
import app.fragment2.FragmentProvider
import app.route.AppRouter
import titlebar.TitleBarListener

@Route(path = "/chat/team", name = "群")
class TeamGroupFragment : AppFragment() {
    /**
     * Set in initFragmentData and cleared in onDestroyView, so every `?.` access after the view is
     * destroyed does nothing.
     */
    private var binding: ChatTeamGroupLayoutBinding? = null
    private val groupPageIndex = 0

    companion object {
        fun newInstance(): TeamGroupFragment {
            val args = Bundle()
            val fragment = TeamGroupFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.chat_team_group_layout
    }

    override fun initView() {
        binding?.run {
            // One entry means one page. Only the list's size is used, and the factory ignores the
            // values.
            val pageData = arrayListOf<Int>()
            pageData.add(0)
            val pageAdapter =
                CommonFragmentAdapter(this@TeamGroupFragment, pageData, GroupPageFactory())
            viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewPager2.adapter = pageAdapter
            // Matches the page count, so every page stays attached. With one page this is 1.
            viewPager2.offscreenPageLimit = pageData.size

        }

    }

    override fun initListener() {
        binding?.viewPager2?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding?.ivTeamTab?.visibility =
                    if (position == groupPageIndex) View.VISIBLE else View.GONE
                val service = AppRouter.getNimService()
                val msgUnreadCount = service?.getUnreadCountLiveData()
                    ?.getValue()
                // Hidden on any other page. On the group page it is hidden only when the count is
                // known and zero, so an unknown (null) count still shows the dot.
                binding?.unreadDot?.visibility =
                    if (position != groupPageIndex || (msgUnreadCount != null && msgUnreadCount.teamUnreadCount == 0)) View.GONE else View.VISIBLE
            }
        })
        binding?.ivCreateTeam?.setOnClickAction {
            val dialog = CreateTeamDialogFragment.newInstance()
            dialog.show(childFragmentManager, "CreateTeamDialogFragment")
        }
        binding?.ivTeamTab?.setOnClickAction {
            val service = AppRouter.getNimService()
            service?.switchTab(2)
        }
        observeUnreadCount()
    }

    /**
     * The dot is only touched while the group page is current. A missing binding falls back to -1,
     * which fails that check.
     */
    private fun observeUnreadCount() {
        val service = AppRouter.getNimService()
        val data = service.getUnreadCountLiveData()
        data.observe(this) { value: MsgUnreadCount? ->
            if (value == null) return@observe
            val currentItem = binding?.viewPager2?.currentItem ?: -1
            if (currentItem != groupPageIndex) return@observe
            binding?.unreadDot?.visibility =
                if (value.teamUnreadCount == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * All views are reached through binding. Until this runs, the view code elsewhere is a no-op.
     */
    override fun initFragmentData() {
        binding = ChatTeamGroupLayoutBinding.bind(
            rootView
        )
        binding?.titleBar?.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finishActivity()
            }
        })
        binding?.ivTeamTab?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.color_32374F,
                null
            ), PorterDuff.Mode.SRC_IN
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var chatMsgTopFlView: View? =
            findViewById(R.id.chat_group_msg_top_fl)
        ImmersionBar.setTitleBar(this, chatMsgTopFlView)
    }


    override fun shouldLoadOnCreate(): Boolean {
        return false
    }

    override fun shouldReloadOnResume(): Boolean {
        return true
    }

    /**
     * Ignores position and builds a new instance on each call, which FragmentStateAdapter expects
     * from createFragment.
     */
    class GroupPageFactory : FragmentProvider {
        override fun getFragment(position: Int): Fragment {

            return MyGroupListFragment.createFragment()
        }
    }
}
