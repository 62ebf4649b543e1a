/*
 * Shows a PK opponent picker: a paged friend list, a header button that starts a random match, and
 * a footer holding a recommended list that can be reshuffled. Every list request goes through
 * loadData, whose type decides whether the response fills the friend list, the recommended list,
 * or both. friendPage and userIds track friend paging and drop duplicate friends across pages, and
 * recommendPage moves forward on each reshuffle. A successful start request calls startPk, which
 * sends a PK status built from the last list response's durations to LiveManager and dismisses the
 * parent dialog.
 */
package com.fenvanor.live.ui.pk

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import app.fragment.setOnClickAction
import app.http.callback.ResponseCallback
import app.toast.ToastUtils2
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.common.bean.PkUserListBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.http.model.HttpExtraData
import com.fenvanor.live.R
import com.fenvanor.live.adapter.pk.PkListAdapter
import api.PkApi
import com.fenvanor.live.bean.PkExtraBean
import com.fenvanor.live.bean.PkStatusBean
import com.fenvanor.live.business.LiveManager
import com.fenvanor.live.config.PkStartConfig
import com.fenvanor.live.databinding.LiveFragmentPkListBinding
import log.Logger

class PkListFragment : AppFragment() {
    /**
     * Bound lazily from rootView, so it must not be read before the fragment's view exists.
     */
    private val binding: LiveFragmentPkListBinding by lazy { LiveFragmentPkListBinding.bind(rootView) }
    /**
     * Both adapters are the same class, but only friendAdapter carries the header, the footer and
     * load-more paging.
     */
    private val friendAdapter = PkListAdapter()
    private val recommendAdapter = PkListAdapter()
    /**
     * Page sent with the next friend request; it starts at 1 and only grows after a response with
     * a non-empty friend list.
     */
    private var friendPage = 1

    /**
     * User ids of friends already shown, used to drop repeats from later pages; resetAndLoad
     * clears it.
     */
    private val userIds = HashSet<String?>()
    private var matchDesView: TextView? = null
    /**
     * Both durations come from the latest successful list response and stay 0 until one with data
     * arrives; startPk uses them.
     */
    private var duration = 0
    private var durationInvite = 0
    /**
     * Last recommendation page the server reported; the next reshuffle asks for one more, e.g.
     * current 3 makes the change button request page 4.
     */
    private var recommendPage = 0
    private var changeAnimation: RotateAnimation? = null
    private var changeIcon: ImageView? = null


    companion object {
        fun newInstance(roomId: String?): PkListFragment {
            val args = Bundle()
            // Every start and list request reads this "roomId" argument back.
            args.putString("roomId", roomId)
            val fragment = PkListFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.live_fragment_pk_list
    }


    override fun initView() {
        resetAndLoad()
    }

    override fun initListener() {
        // The pull gesture is turned off here and again before each load, so the listener only
        // fires if something else enables it.
        binding.refreshLayout.setEnabled(false)
        binding.refreshLayout.setRefreshListener { resetAndLoad() }
    }

    override fun initFragmentData() {
        initFriendList()
        setupLoadMore()
    }


    private fun initFriendList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.hasFixedSize()

        binding.recyclerView.adapter = friendAdapter
        friendAdapter.setList(ArrayList<LiveUserinfoBean>())
        friendAdapter.addChildClickViewIds(R.id.iv_pk)
        friendAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            onFriendClick(
                adapter,
                view,
                i
            )
        }
        // Header and footer sit inside the friend list, so they scroll together with the friend
        // rows.
        addHeadView()
        addFootView()
    }

    private fun addFootView() {
        val footView = layoutInflater.inflate(R.layout.live_layout_foot_recommend, binding.recyclerView, false)
        // Removing first keeps a repeated call from stacking a second footer.
        friendAdapter.removeAllFooterView()
        friendAdapter.addFooterView(footView)
        // 找到footView中的RecyclerView
        val footRecyclerView = footView.findViewById<RecyclerView>(R.id.rv_recommend)!!
        changeIcon = footView.findViewById<ImageView>(R.id.iv_change)
        changeIcon?.let {
            // Pivot type 1 is relative to the view itself, so the icon spins about its own centre,
            // one turn per second, until cleared.
            changeAnimation = RotateAnimation(0f, 360f, 1, 0.5f, 1, 0.5f).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
            }
        }
        // 为footView中的RecyclerView设置适配器、布局管理器等配置
        initRecommendList(footRecyclerView)
        val changeTv = footView.findViewById<View>(R.id.tv_change)!!
        changeTv.setOnClickAction {
            // The spin runs until loadData's callback clears it, on success or failure.
            changeIcon?.startAnimation(changeAnimation)
            loadData(PkStartConfig.RECOMMEND.type)
        }
    }

    @SuppressLint("MissingInflatedId")
    private fun addHeadView() {
        val headView = layoutInflater.inflate(R.layout.live_item_head_pk_match_layout, binding.recyclerView, false)
        friendAdapter.removeAllHeaderView()
        friendAdapter.addHeaderView(headView)
        val mTvMatch = headView.findViewById<TextView>(R.id.mTvMatch)!!
        matchDesView = headView.findViewById<TextView>(R.id.tv_match_des1)
        mTvMatch.setOnClickAction {
            // The button stays disabled while the request runs; it is re-enabled only on failure,
            // since success dismisses the dialog.
            mTvMatch.isSelected = true
            mTvMatch.isEnabled = false
            // A random match sends an empty target user id.
            PkApi.startPk(
                this,
                arguments?.getString("roomId"),
                PkStartConfig.RANDOM.type,
                "", object : ResponseCallback<HttpExtraData<Void?, PkExtraBean?>?> {
                    override fun onSuccess(data: HttpExtraData<Void?, PkExtraBean?>?) {
                        startPk(PkStartConfig.RANDOM.type)
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        mTvMatch.isSelected = false
                        mTvMatch.isEnabled = true
                    }
                })
        }

    }

    private fun loadData(type: Int) {
        binding.refreshLayout.setEnabled(false)
        var roomId = arguments?.getString("roomId")

        // Recommendation pages advance from recommendPage, while every other type uses friendPage
        // as it stands.
        var page = if (type == PkStartConfig.RECOMMEND.type) {
            recommendPage + 1
        } else {
            friendPage
        }
        PkApi.requestPkList(this, page, 20, roomId, type, object : ResponseCallback<HttpData<PkUserListBean?>?> {
            override fun onSuccess(result: HttpData<PkUserListBean?>?) {
                // Durations and the match text change only for a successful response with data;
                // otherwise the previous values stay.
                if (result != null && result.isRequestSucceed()){
                    if (result.data != null){
                        duration = result.data!!.duration
                        durationInvite = result.data!!.durationInvite
                        // Builds HTML so the duration in seconds shows in a highlight colour after
                        // the description.
                        var str = "${getString(R.string.live_match_des1)} <font color=\"#6E3EFF\">${result.data!!.duration}s</font>"
                        matchDesView?.text = Html.fromHtml(str);
                    }
                }
                // Any type other than RECOMMEND fills the friend list, and any type other than
                // FRIEND fills the recommended list, so a type matching neither fills both.
                if (type != PkStartConfig.RECOMMEND.type) {
                    showFriendList(data = result)
                }
                if (type != PkStartConfig.FRIEND.type) {
                    showRecommend(data = result)
                    if (type == PkStartConfig.RECOMMEND.type) {
                        // The toast appears only for an explicit reshuffle, not for the combined
                        // first load.
                        ToastUtils2.showTextAsync(getString(R.string.live_pk_refresh_ok))
                    }
                }
                changeIcon?.clearAnimation()
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                if (type != PkStartConfig.RECOMMEND.type) {
                    // On failure only the friend path resets its loading state; a failed reshuffle
                    // just stops the spin.
                    finishLoading()
                }
                changeIcon?.clearAnimation()
            }
        })
    }

    private fun startPk(type: Int) {
        // A random match uses duration; friend and recommend invites use durationInvite and set
        // the second flag.
        if (type == PkStartConfig.RANDOM.type){
            LiveManager.shared.onPkStatusUpdated(PkStatusBean(duration))
        } else {
            LiveManager.shared.onPkStatusUpdated(PkStatusBean(durationInvite, true))
        }
        (parentFragment as? DialogFragment)?.dismiss()
    }

    private fun onFriendClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val data = friendAdapter.data[position] as LiveUserinfoBean
        PkApi.startPk(
            this,
            arguments?.getString("roomId"),
            PkStartConfig.FRIEND.type,
            data.userId, object : ResponseCallback<HttpExtraData<Void?, PkExtraBean?>?> {
                override fun onSuccess(data: HttpExtraData<Void?, PkExtraBean?>?) {
                    startPk(PkStartConfig.FRIEND.type)
                }
            })

    }


    private fun initRecommendList(view: RecyclerView) {

        view.layoutManager = LinearLayoutManager(requireContext())
        // Turning off nested scrolling keeps the footer list from scrolling on its own inside the
        // friend list.
        view.isNestedScrollingEnabled = false
        view.hasFixedSize()

        view.adapter = recommendAdapter
        // Recommendations are never paged by scrolling; only the change button loads another page.
        recommendAdapter.loadMoreModule.isEnableLoadMore = false
        recommendAdapter.setTitleMode(2)
        recommendAdapter.setList(ArrayList<LiveUserinfoBean>())
        recommendAdapter.addChildClickViewIds(R.id.iv_pk)
        recommendAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            onRecommendClick(
                adapter,
                view,
                i
            )
        }
    }

    private fun onRecommendClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val data = recommendAdapter.data[position] as LiveUserinfoBean
        PkApi.startPk(
            this,
            arguments?.getString("roomId"),
            PkStartConfig.RECOMMEND.type,
            data.userId, object : ResponseCallback<HttpExtraData<Void?, PkExtraBean?>?> {
                override fun onSuccess(data: HttpExtraData<Void?, PkExtraBean?>?) {
                    startPk(PkStartConfig.RECOMMEND.type)
                }
            })

    }


    private fun setupLoadMore() {
        // Scrolling near the end requests the next friend page through loadData.
        friendAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData(PkStartConfig.FRIEND.type)
        }
        friendAdapter.loadMoreModule.isAutoLoadMore = true
        // No load-more is triggered when the first page does not fill the screen.
        friendAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun finishLoading() {
        binding.refreshLayout.setEnabled(false)
        binding.refreshLayout.setRefreshing(false)
        friendAdapter.loadMoreModule.isEnableLoadMore = true
        // Marks the load as failed so the load-more footer offers a retry.
        friendAdapter.loadMoreModule.loadMoreFail()
    }

    private fun showRecommend(data: HttpData<PkUserListBean?>?) {
        Logger.d("result?.data?.recommend?===")
        data?.data?.recommend?.let {
            // An empty recommendation list leaves both the shown items and recommendPage
            // unchanged.
            if (it.isNotEmpty()) {
                Logger.d("show--${it}")
                // A missing current resets to 0, so the next reshuffle asks for page 1.
                recommendPage = data?.data?.current?:0
                recommendAdapter.setList(it)
            }
        }

    }

    private fun showFriendList(data: HttpData<PkUserListBean?>?) {
        binding.refreshLayout.setEnabled(false)
        binding.refreshLayout.setRefreshing(false)
        if (data?.isRequestSucceed() == true) {
            if (data.data?.friend?.list?.isNotEmpty() == true) {
                friendAdapter.loadMoreModule.isEnableLoadMore = true
                // The first page replaces the list and seeds userIds for the de-duplication below.
                if (friendPage == 1) {
                    if (data.data!!.friend.list.size > 0) {
                        friendAdapter.setList(data.data!!.friend.list)
                        for (i in 0..data.data!!.friend.list.size - 1) {
                            userIds.add(data.data?.friend?.list?.get(i)?.userId)
                        }
                    } else {
                        friendAdapter.setList(null)
                    }
                } else {
                    // Later pages are copied, stripped of users already shown, and the new ids are
                    // recorded.
                    if (data.data!!.friend.list.size > 0) {
                        val filteredUsers = ArrayList(data.data!!.friend.list)
                        val iterator = filteredUsers.iterator()
                        while (iterator.hasNext()) {
                            val user = iterator.next()
                            if (userIds.contains(user.userId)) {
                                iterator.remove()
                            } else {
                                userIds.add(user.userId)
                            }
                        }
                        friendAdapter.addData(filteredUsers)
                    }
                }
                // The end check uses the raw size before filtering, against the page size of 20:
                // 20 rows with 5 repeats add 15 and still allow another load.
                if (data.data!!.friend.list.size < 20) {
                    friendAdapter.loadMoreModule.loadMoreEnd()
                } else{
                    friendAdapter.loadMoreModule.loadMoreComplete()
                }
                // The page advances even if filtering removed every row.
                friendPage++
            } else {
                // 没有更多数据
                if (friendPage > 1) {
                    friendAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    friendAdapter.setList(null)
                }
            }
        } else {
            // A failed response after the first page ends paging instead of offering a retry.
            if (friendPage > 1) {
                friendAdapter.loadMoreModule.loadMoreEnd()
            } else {
                friendAdapter.setList(null)
            }
        }

    }

    private fun resetAndLoad() {
        // Starts friend paging over and forgets seen ids; recommendPage is kept, so
        // recommendations continue from their last page.
        friendPage = 1
        userIds.clear()
        loadData(0) // 第一次请求，同时加载推荐
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
