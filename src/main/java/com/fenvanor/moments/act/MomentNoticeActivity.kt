/*
 * Shows a paged list of moment notices and lets the user open a moment or a profile, reply with a
 * comment, or send a one-time thanks message. initData builds the list and adapter, onFirstShow
 * sets up paging and requests page one, and onAfterFirstShow attaches pull-to-refresh and click
 * listeners; the adapter!! and refreshLayout!! calls elsewhere need initData to have run first.
 * loadData shares currentPage with the refresh and load-more paths and advances it only after a
 * successful response. A thanks goes out as an instant-messaging tip message with a signed
 * extension, and a locally stored flag per user pair and notice blocks repeats.
 */
package com.fenvanor.moments.act

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat2.UserApi
import app.http.callback.ResponseCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.common.dialog.InputDialog
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.view.VpSwipeRefreshLayout
import com.fenvanor.moments.R
import com.fenvanor.moments.adapter.MomentNoticeAdapter
import com.fenvanor.moments.entity.MomentNoticeEntity
import com.fenvanor.moments.entity.MomentNoticeEntity.ListEntity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import config.AppConfig2
import network.HeaderInterceptor
import app.http.NetworkRequests
import kotlin.math.abs
import callback.OnSendListener
import request.RequestBuilder
import app.route.AppRouter
import app.toast.ToastUtils2
import app.core.AppConfigHelper
import app.core.HashUtils

@Route(path = "/moments/MomentNoticeActivity")
class MomentNoticeActivity : com.fenvanor.common.base.AppActivity() {
    private var refreshLayout: VpSwipeRefreshLayout? = null

    private var adapter: MomentNoticeAdapter? = null

    private val pageSize = 20
    /**
     * Page number for the next request; it starts at 1 and loadData increments it after each
     * successful response, so a failed page is asked for again with the same number.
     */
    private var currentPage = 1

    /**
     * These helpers take the activity as an argument and reach its private members, so the
     * listeners set in onAfterFirstShow can call them.
     */
    companion object {
        private fun openMoment(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = adapter.data[position] as ListEntity
            // A notice whose assoc is null opens the detail screen with -1 instead of its
            // momentId.
            AppRouter.openMomentDetail(if (item.assoc == null) -1 else item.momentId)
        }

        private fun onChildClick(
            activity: MomentNoticeActivity,
            adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            val targetAdapter = activity.adapter
            // The item is read from the activity's adapter, not from the adapter argument passed
            // by the listener.
            val item = targetAdapter!!.data[position] as ListEntity

            if (view.id == R.id.txt_thanks) {
                val myId = AppRouter.getLoginService().getUserInfo()?.id.orEmpty()
                val targetUserId = item.userId
                // The stored flag is keyed by the current user, the target user and the notice, so
                // the same sender can thank each notice once.
                val isThanked = AppConfigHelper.getBoolean(
                    activity.buildThanksKey(myId, targetUserId, item.id),
                    false
                )
                if (!isThanked) {
                    activity.sendThanksMessage(item, position)
                }
            } else if (view.id == R.id.moments_notice_item_avatar_iv) {
                // A null assoc blocks opening the profile and shows a toast instead; the reply
                // button below uses the same check.
                if (item.assoc == null) {
                    ToastUtils2.showResAsync(com.fenvanor.moments.R.string.moments_delete)
                    return
                }
                AppRouter.openUserDetail(item.userId)
            } else if (view.id == R.id.mTvCommentRecover) {
                if (item.assoc == null) {
                    ToastUtils2.showResAsync(com.fenvanor.moments.R.string.moments_delete)
                    return
                }
                activity.showReplyDialog(item)
            }
        }

        /**
         * Pull-to-refresh restarts at page one without the loading dialog, and onSuccess then
         * replaces the list instead of appending.
         */
        private fun resetAndLoad(activity: MomentNoticeActivity) {
            activity.currentPage = 1
            activity.loadData(false)
        }

        private fun loadMoreData(activity: MomentNoticeActivity) {
            activity.loadMore()
        }
    }

    private fun buildThanksKey(myId: String, targetUserId: String, noticeId: Long): String {
        // For example, myId "7", target "9" and notice 42 give "is_wink_send_7_9_42".
        return "is_wink_send_${myId}_${targetUserId}_$noticeId"
    }

    private fun loadData(showDialog: Boolean) {
        // A request that shows the dialog always restarts from page one.
        if (showDialog) {
            currentPage = 1
        }
        val params: HashMap<String, Any> = HashMap()
        params["page.current"] = currentPage
        params["page.size"] = pageSize

        NetworkRequests.requestBeanFlag(this,
            RequestBuilder.create(HttpsConfig.momentNoticePath).params(params), showDialog,
            object : ResponseCallback<HttpData<MomentNoticeEntity>?> {
                override fun onSuccess(data: HttpData<MomentNoticeEntity>?) {
                    refreshLayout!!.setRefreshing(false)
                    adapter!!.loadMoreModule.isEnableLoadMore = true
                    // Page one replaces the adapter contents; a later page only appends when it
                    // returned items.
                    if (currentPage == 1) {
                        //首页
                        if (data!!.data!!.list!!.size > 0) {
                            adapter!!.setList(data.data!!.list)
                        } else {
                            //没有数据
                            adapter!!.setList(null)
                            // An empty first page clears the list and shows the inherited empty
                            // view.
                            adapter!!.setEmptyView(emptyView)
                        }
                    } else {
                        if (data!!.data!!.list.size > 0) {
                            adapter!!.addData(data.data!!.list)
                        }
                    }
                    // With pageSize 20, a page of 13 items ends paging with loadMoreEnd, while a
                    // full page of 20 calls loadMoreComplete so the next scroll loads more.
                    if (data.data!!.list.size < pageSize) {
                        adapter!!.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter!!.loadMoreModule.loadMoreComplete()
                    }
                    currentPage++
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    refreshLayout!!.setRefreshing(false)
                    adapter!!.loadMoreModule.isEnableLoadMore = true
                    // After a failure, the empty view is shown only if nothing was loaded before,
                    // so rows already on screen stay.
                    adapter!!.loadMoreModule.loadMoreFail()
                    if (adapter!!.data.isEmpty()) {
                        adapter!!.setList(null)
                        adapter!!.setEmptyView(emptyView)
                    }
                }
            })
    }

    private fun postComment(item: ListEntity, commentContent: String) {
        // commentId goes as a string, together with the moment id, so the reply targets the
        // comment from the notice.
        UserApi.checkAndPostComment(this, commentContent, item.momentId, item.commentId.toString(),
            object : ResponseCallback<HttpData<Any>?> {
                override fun onSuccess(data: HttpData<Any>?) {
                    ToastUtils2.showTextAsync("评论成功")
                }
            })
    }

    private fun sendThanksMessage(item: ListEntity, position: Int) {
        val myId = AppRouter.getLoginService().getUserInfo()?.id.orEmpty()
        val targetUserId = item.userId
        val noticeId = item.id
        val thanksKey = buildThanksKey(myId, targetUserId, noticeId)

        // The tip message goes to the notice's user in a one-to-one session.
        val message = MessageBuilder.createTipMessage(targetUserId, SessionTypeEnum.P2P)
        message.content = "对方回谢了你的打赏，并送了你一个wink"
        val remote: MutableMap<String, Any> = HashMap()
        val timeStamp = System.currentTimeMillis()

        val appId: String = HeaderInterceptor.userAgent()
        remote["appId"] = appId;
        // ts is sent in the extension, while appKey, derived from ts, goes only into the signed
        // string.
        val ts: Long = timeStamp or 21
        val appKey: Long = abs(ts xor 0x7fffffffL)
        remote["ts"] = ts
        // 签名：发送者|内容|校验值|盐值
        val sign: String = HashUtils.MD5(
            message.fromAccount + "|" + "对方回谢了你的打赏，并送了你一个wink" + "|" + appKey + "|" + "YOUR_SIGN_SALT"
        )
        // The signed text joins the sender account, the fixed content, appKey and a salt with "|".
        remote["sign"] = sign
        message.remoteExtension = remote
        message.env = AppConfig2.imEnv

        val config = CustomMessageConfig()
        message.config = config
        // The thanks message does not raise the unread count.
        config.enableUnreadCount = false

        // extension is the same map as remote, so thankDonate is added next to appId, ts and sign.
        val extension = remote
        extension["thankDonate"] = true
        message.remoteExtension = extension
        // The flag is stored before the send, so a second tap does not send again; a failed send
        // clears it, so the thanks can be retried.
        AppConfigHelper.put(thanksKey, true)
        // 发送消息。
        NIMClient.getService(MsgService::class.java)
            .sendMessage(message, false)
            .setCallback(object : RequestCallbackWrapper<Void?>() {
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                    if (code != ResponseCode.RES_SUCCESS.toInt()) {
                        // Any non-success code clears the stored flag, which lets the user send
                        // the thanks again.
                        AppConfigHelper.put(thanksKey, false)
                    }
                    // After every result, success or not, the message is handed to
                    // SendMessageCallback.
                    SendMessageCallback(message, this@MomentNoticeActivity, position)
                        .onResult(code, result, exception)
                }
            })

        // This toast is shown right away, before the send result arrives.
        ToastUtils2.showTextAsync("你回谢了对方的打赏~")
    }

    private fun showReplyDialog(item: ListEntity) {
        val dialog = InputDialog(this)
        dialog.setSendText("发布")
        dialog.setHint(getString(R.string.msg_force_reply) + "：" + item.user.name)
        dialog.setListener(object : OnSendListener {
            override fun onSend(commentContent: String) {
                // Without a network connection no comment is posted, and only an error toast is
                // shown.
                if (NetworkRequests.isNetworkAvailable()) {
                    LogUtils.i("sendTextMessage ===" + commentContent)
                    postComment(item, commentContent)
                } else {
                    ToastUtils2.showTextAsync(getString(R.string.call_network_error))
                }
            }
        })
        dialog.show()
    }

    /**
     * Removes the sent tip from local chat history and redraws the notice row at position, so the
     * thanks button shows the new stored state.
     */
    private class SendMessageCallback(
        private val message: IMMessage,
        private val activity: MomentNoticeActivity,
        private val position: Int
    ) :
        RequestCallbackWrapper<Void?>() {
        override fun onResult(code: Int, result: Void?, exception: Throwable?) {
            // Runs whatever the result code, so the tip message never stays in local history.
            NIMClient.getService(MsgService::class.java).deleteChattingHistory(message)
            activity.adapter?.notifyItemChanged(position)
        }

    }


    private fun initLoadMore() {
        adapter!!.loadMoreModule.setOnLoadMoreListener { loadMoreData(this) }
        adapter!!.loadMoreModule.isAutoLoadMore = true
        // Load-more is not triggered while the first page does not fill the screen.
        adapter!!.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun getLayoutId(): Int {
        return R.layout.moments_notice_layout
    }

    override fun onFirstShow() {
        super.onFirstShow()
        initLoadMore()
        loadData(true)
    }

    override fun initData() {
        super.initData()
        setTitle(getString(R.string.moments_notice))
        refreshLayout = findViewById(R.id.moments_notice_list_refresh)
        val rv = findViewById<RecyclerView>(R.id.moments_notice_list_rv)!!
        rv.setLayoutManager(LinearLayoutManager(getActivity()))
        adapter = MomentNoticeAdapter()
        // The adapter is attached to the RecyclerView directly before setAdapter is called on it.
        adapter!!.onAttachedToRecyclerView(rv)
        rv.setAdapter(adapter)
        initEmptyViews(rv)
    }

    override fun onAfterFirstShow() {
        // Listeners are attached here, after the first load has been started in onFirstShow.
        refreshLayout!!.setRefreshListener { resetAndLoad(this) }
        adapter!!.setOnItemClickListener { adapter, view, position -> openMoment(adapter, view, position) }
        adapter!!.setOnItemChildClickListener { adapter, view, position -> onChildClick(this, adapter, view, position) }
    }

    private fun loadMore() {
        loadData(false)
    }
}
