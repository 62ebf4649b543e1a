/*
 * Shows the user's topic configurations from the server and lets them switch to the official
 * entry, toggle, edit or delete their own topics, or add a new one. initData registers for events,
 * sets up the list and disables the add button. onFirstShow then loads the configs, which rebuilds
 * the list and decides whether adding is allowed. A delete posts TopicInfoRefresh, which
 * refreshInfo turns into another load, so every change ends in a full reload.
 */
package com.fenvanor.mine.activity.topic

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.mine.api.MineApi
import app.http.callback.ResponseCallback
import app.fragment.setOnClickAction
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.TopicConfigBean
import com.fenvanor.common.bean.TopicInfoRefresh
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.viewBindingActivity
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.TopicListAdapter
import com.fenvanor.mine.databinding.MineActivityTopicMsgListBinding
import com.fenvanor.ui.dialog.MyCommonIconDialog
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.route.AppRouter

@Route(path = "/mine/TopicMsgList")
class TopicMsgListActivity : AppActivity() {
    private val binding: MineActivityTopicMsgListBinding by viewBindingActivity()

    /**
     * Holds two item kinds, TopicConfigBean groups and TopicConfigBean.DataBean topics, and the
     * child-click handler branches on which kind was tapped.
     */
    private var topicAdapter: TopicListAdapter = TopicListAdapter()

    /**
     * Used as a cap on list size rather than for paging: adding stays enabled while the adapter
     * holds fewer than pageSize + 1 items.
     */
    private val pageSize = 10

    override fun getLayoutId(): Int = R.layout.mine_activity_topic_msg_list

    override fun initData() {
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to this
        // activity after it is destroyed.
        EventBusHelper.getDefault().register(this)
        titleBar?.setTitle(getString(R.string.mine_hi_msg))
        titleBar?.setBackgroundColor(resources.getColor(R.color.white))
        setupRecyclerView()
        // Stays disabled until loadTopicConfigs has seen the bizType 1 group.
        setAddButtonEnabled(false)
    }

    override fun onFirstShow() {
        loadTopicConfigs()
    }

    override fun onAfterFirstShow() {
        binding.addLayout.setOnClickAction {
            AppRouter.openNewTopicEdit()
        }
    }

    override fun onDestroy() {
        EventBusHelper.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, because the reload changes adapter contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshInfo(refresh: TopicInfoRefresh) {
       loadTopicConfigs()
    }

    private fun loadTopicConfigs() {
        MineApi.requestTopicConfigs(this, object : ResponseCallback<HttpData<List<TopicConfigBean>>> {
            override fun onSuccess(data: HttpData<List<TopicConfigBean>>?) {
                // A null or failed response leaves the current list and button state unchanged.
                if (data == null || !data.isRequestSucceed()) {
                    return
                }
                val list = data.data ?: return
                // Clears the list before rebuilding so that repeated refreshes do not duplicate
                // rows.
                topicAdapter.setList(null)
                list.forEach {
                    when (it.bizType) {
                        0 -> {
                            // Inserting at index 0 puts bizType 0 groups above the topics; if
                            // several arrive, they end up in reverse response order.
                            topicAdapter.addData(0, it)
                        }

                        1 -> {
                            // An empty topic group turns adding on. If no bizType 1 group arrives
                            // at all, the button keeps its previous state.
                            if (it.data.isEmpty()) {
                                setAddButtonEnabled(true)
                            } else if (it.data.isNotEmpty()) {
                                val dataBeans = it.data
                                // The group's use flag sets edit mode, which the iv_topic_state
                                // guard in the click handler checks.
                                topicAdapter.setEditMode(it.use)
                                topicAdapter.addData(dataBeans)
                                // Counts every adapter row, groups included. For example, one
                                // bizType 0 group plus 10 topics gives 11, which is not below 11,
                                // so adding is disabled.
                                setAddButtonEnabled(topicAdapter.data.size < pageSize+1)
                            }
                        }

                    }
                }
            }
        })
    }

    private fun setupRecyclerView() {
        binding.friendsRecyclerView.apply {
            LinearLayoutManager(this@TopicMsgListActivity)
            hasFixedSize()
            adapter = topicAdapter
            initEmptyViews(this)
            (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
            topicAdapter.setEmptyView(emptyView)
            topicAdapter.addChildClickViewIds(R.id.iv_topic_state, R.id.iv_topic_edit, R.id.iv_topic_delete, R.id.iv_offical_state)
            // The position indexes adapter.data directly, so the item's runtime type decides which
            // branch runs.
            topicAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (val item = topicAdapter.data[position]) {
                    is TopicConfigBean.DataBean -> {
                        // Items with canEdit false ignore all of their child buttons.
                        if (!item.canEdit){
                            return@setOnItemChildClickListener
                        }
                        when (view.id) {
                            R.id.iv_topic_state ->{
                                // In edit mode, a topic with a nonzero isSelect cannot be toggled.
                                // Otherwise state 1 is submitted first, and only after that
                                // succeeds is the topic quit.
                                if (topicAdapter.getEditMode() == true && item.isSelect != 0){
                                    return@setOnItemChildClickListener
                                }else{
                                    MineApi.requestByBizType(this@TopicMsgListActivity, 1, false, object : ResponseCallback<HttpData<Any>> {
                                        override fun onSuccess(data: HttpData<Any>?) {
                                            if (data == null || !data.isRequestSucceed()) {
                                                return
                                            }
                                            quitTopic(item.id)
                                        }
                                    })
                                }
                            }
                            R.id.iv_topic_edit -> {
                                AppRouter.openTopicEdit(item)
                            }

                            R.id.iv_topic_delete -> {
                                showDeleteDialog(item.id)
                            }
                        }
                    }
                    is TopicConfigBean -> {
                        when (view.id) {
                            R.id.iv_offical_state ->{
                                // Tapping the official entry while it is already in use does
                                // nothing; otherwise state 0 is submitted and the screen closes.
                                if (item.use){
                                    return@setOnItemChildClickListener
                                }
                                submitStateAndFinish(0)
                            }
                        }
                    }
                }


            }
        }
    }

    private fun setAddButtonEnabled(enabled: Boolean) {
        // Setting enabled and selected together keeps the button's look in step with whether it
        // responds.
        binding.addLayout.isEnabled = enabled
        binding.addLayout.isSelected = enabled
    }


    private fun submitStateAndFinish(state: Int) {
        // The state is sent as the bizType argument, and the screen closes only on a successful
        // response.
        MineApi.requestByBizType(this, state, true, object : ResponseCallback<HttpData<Any>> {
            override fun onSuccess(data: HttpData<Any>?) {
                if (data == null || !data.isRequestSucceed()) {
                    return
                }
                finish()
            }
        })
    }

    private fun showDeleteDialog(topicId: String) {
        MyCommonIconDialog(this).build().setMessage(getString(R.string.mine_Are_you_sure))
            .setIconResource(R.drawable.ui_icon_com_tip)
            .setPosButton {

            }.setNegButton {
                // The delete runs from the negative-button callback, while the positive-button
                // handler is empty. On success, the posted TopicInfoRefresh reaches refreshInfo
                // and reloads the list.
                MineApi.requestPhotoOperation(this, topicId, object : ResponseCallback<HttpData<Any>> {
                    override fun onSuccess(data: HttpData<Any>?) {
                        EventBusHelper.getDefault().post(TopicInfoRefresh())
                    }
                })
            }.show()
    }

    private fun quitTopic(topicId: String) {
        MineApi.requestPhotoTypeTwo(this, topicId, object : ResponseCallback<HttpData<Any>> {
            override fun onSuccess(data: HttpData<Any>?) {
                // Closes on any onSuccess callback without checking the response content.
                finish()
            }

        })
    }
}
