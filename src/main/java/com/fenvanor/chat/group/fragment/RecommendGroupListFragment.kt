/*
 * Lists all groups in a two-column grid, topped by a banner header, and is reachable through its
 * ARouter path. When the header is attached it requests IM_GROUP banners and shows them once they
 * arrive, provided the fragment is still attached. Tapping a group fetches its detail through the
 * view model. If the group status is normal the join flow launches; otherwise the group chat opens
 * directly.
 */
package com.fenvanor.chat.group.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.chat.MsgCommActivity
import com.fenvanor.chat.R
import com.fenvanor.chat.group.adapter.AllGroupListAdapter
import com.fenvanor.chat.group.adapter.GroupListAdapter
import com.fenvanor.chat.group.bean.GroupDetailBean
import com.fenvanor.common.bean.BannerBean
import com.fenvanor.common.config.BannerType
import com.fenvanor.common.help.BannerHelp
import com.youth.banner.Banner
import identity.GroupIdentityHelper
import app.route.AppRouter

@Route(path = "/chat/team_all", name = "全部群组")
class RecommendGroupListFragment : GroupListFragment() {


    override fun onHeaderAttached() {
        // The banner header is added to the adapter right away. Its content fills in later, when
        // the asynchronous request returns.
        val bannerView = LayoutInflater.from(requireContext()).inflate(R.layout.common_layout_banner, null)
        val banner = bannerView.findViewById<Banner<*, *>>(R.id.banner)
        val bannerHelp = BannerHelp(this)
        (bannerHelp).requestBanners(this, BannerType.IM_GROUP) {
            showBanner(banner, this@RecommendGroupListFragment, bannerHelp, it)
        }
        adapter?.addHeaderView(bannerView)
    }

    override fun createSearchHeader(): View {
        // Inflated against recyclerView without attaching it, so that the list's layout params
        // apply.
        return LayoutInflater.from(requireContext()).inflate(R.layout.chat_item_search_layout_all, recyclerView, false)
    }

    override fun getListType(): Int {
        return 0
    }

    override fun onItemClicked(position: Int) {
        val viewType = adapter?.getItemTypeAt(position)
        // Only type 1 rows respond, and rows with a null id are skipped. The detail LiveData is
        // observed with this fragment as owner, and each emission goes to openTeamChat.
        if (viewType != null && viewType == 1) {
            val id = groupList[position].id
            val teamId = groupList[position].teamId
            if (id != null){
                viewModel?.fetchTeamInfo(id,true)?.observe(this) {
                    openTeamChat(this@RecommendGroupListFragment,id,teamId,it)
                }
            }
        }
    }

    override fun getOrCreateAdapter(): GroupListAdapter {
        // Reuses the existing adapter and creates an AllGroupListAdapter over groupList only the
        // first time.
        return adapter ?: AllGroupListAdapter(groupList, getListType()).also {
            adapter = it
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_group_list_all
    }

    override fun initFragmentData() {
        super.initFragmentData()
        val layoutManager = GridLayoutManager(context, 2)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.setHasFixedSize(true)
        // View type 2 spans both columns, and every other type takes one. Example: a type-2 row
        // followed by four type-1 rows renders as one full-width row, then two rows of two.
        layoutManager.spanSizeLookup = object :GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                return if (adapter?.getItemViewType(position) == 2) {
                    2
                } else {
                    1
                }
            }
        }
    }

    companion object {
        private fun showBanner(
            banner: Banner<*, *>?,
            fragment: RecommendGroupListFragment,
            bannerHelp: BannerHelp,
            it: List<BannerBean>?
        ) {
            // Skips showing the banner if the fragment is being removed or is detached by the time
            // banners arrive. This matters because requireContext throws when the fragment has no
            // context.
            if (banner != null && !(fragment.isRemoving || fragment.isDetached)) {
                banner.visibility = View.VISIBLE
                bannerHelp.showBanners(fragment.requireContext(), it, banner)
            }
        }

        /**
         * 进入群聊页面
         */
        private fun openTeamChat(fragment: RecommendGroupListFragment,gid:String,teamId: String?,data: GroupDetailBean?) {
            val groupDetailBean = data
            if (groupDetailBean != null) {
                // On a normal status the join flow launches with the detail's imId, the group id
                // and the detail. Otherwise the chat opens with the list row's teamId. A null
                // detail does nothing.
                if (GroupIdentityHelper.isNormalStatus(groupDetailBean.status)){
                    MsgCommActivity.launchJoinTeam(fragment.requireContext(),groupDetailBean.imId,gid,groupDetailBean)
                }
                else{
                    AppRouter.openGroupChat(teamId)
                }
            }
        }

    }
}
