/*
 * Screen for picking recent chat sessions and deleting them in bulk, together with their chat
 * history. Once the main process reports it is ready, initList builds the adapter over dataList
 * and starts a paged load. Each loaded page flows through handleRecentContactsResult into
 * dataList, and refreshList then re-sorts and redraws it. Selection is a flag on each contact
 * item: it is set by taps, by select-all, or by three filters, two of which query message history
 * asynchronously, and updateDeleteState mirrors the selected count into the delete button and the
 * checkbox. Deletion goes through the message service, and the deleted-contact observer then
 * removes each row from the list.
 */
package com.fenvanor.chat

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.WorkerThread
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountSession
import app.fragment.setOnClickAction
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.route.AppRouter
import chat.util.StickTopSessions
import log.Logger
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.adapter.MsgBatchDelAdapter
import com.fenvanor.chat.adapter.SafeLinearLiaoYuLayoutManager
import com.fenvanor.chat.bean.BatchIntimacyBean
import com.fenvanor.chat.bean.FenvanorRecentContact
import com.fenvanor.chat.bean.RecentContactsResult
import com.fenvanor.chat.business.RecentContactsCallback
import com.fenvanor.chat.business.RecentContactsListener
import com.fenvanor.chat.business.RecentContactsLoader
import com.fenvanor.chat.business.TransformRecentContact
import com.fenvanor.chat.dialog.MessageMenuPopup
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.ui.dialog.MyCommonIconBlueDialog
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MsgSearchOption
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.SearchOrderEnum
import tabindicator.MsgBatchDelListener
import request.RequestBuilder

@Route(path = "/chat/msg_batch_del", name = "消息批量删除")
class MsgBatchDelActivity : AppActivity(), RecentContactsListener {
    /**
     * Accessors that forward to private members and methods of the given activity. The listeners
     * and the nested callback classes below reach the activity's state through these.
     */
    companion object {
        fun showDeleteConfirm(activity: MsgBatchDelActivity) {
            activity.showDeleteDialog()
        }

        fun indexOfContact(activity: MsgBatchDelActivity, sessionId: String, sessionType: SessionTypeEnum): Int {
            return activity.findContactIndex(sessionId, sessionType)
        }

        fun getAdapter(activity: MsgBatchDelActivity): MsgBatchDelAdapter? {
            return activity.adapter
        }

        fun getDataList(activity: MsgBatchDelActivity): ArrayList<FenvanorRecentContact>? {
            return activity.dataList
        }

        fun isPendingRefresh(activity: MsgBatchDelActivity): Boolean {
            return activity.hasPendingRefresh
        }

        fun getArrowImageView(activity: MsgBatchDelActivity): ImageView {
            return activity.mArrowIv
        }

        fun getSelectAllCheckBox(activity: MsgBatchDelActivity): CheckBox {
            return activity.mSelectAllCheckBox
        }

        fun getSelectTextView(activity: MsgBatchDelActivity): TextView {
            return activity.mSelectTv
        }

        fun getContactSortTime(activity: MsgBatchDelActivity, contact: RecentContact): Long {
            return activity.getContactTime(contact)
        }

        fun setPendingRefresh(activity: MsgBatchDelActivity, value: Boolean) {
            activity.hasPendingRefresh = value
        }

        fun setScrolling(activity: MsgBatchDelActivity, value: Boolean) {
            activity.isScrolling = value
        }

        fun setAllSelected(activity: MsgBatchDelActivity, value: Boolean) {
            activity.isAllSelected = value
        }

        fun refreshDeleteState(activity: MsgBatchDelActivity) {
            activity.updateDeleteState()
        }
    }

    private lateinit var mChatListView: RecyclerView
    private lateinit var mBtnDel: TextView
    private lateinit var mSelectAllCheckBox: CheckBox
    private lateinit var mSelectTv: TextView
    private lateinit var mArrowIv: ImageView
    private lateinit var mListEmptyTxt: TextView

    private var adapter: MsgBatchDelAdapter? = null
    private var transformer: TransformRecentContact? = null
    private var contactLoader: RecentContactsLoader? = null
    private var dataList: ArrayList<FenvanorRecentContact>? = null

    private var hasPendingRefresh = false
    private var isScrolling = false
    private var isObservingDeleted = false
    private var isAllSelected = false

    /**
     * Sorts stick-top contacts ahead of all others, then newer contacts ahead of older ones by
     * getContactTime. For example, with times 100 and 50 the difference is 50, so the result is -1
     * and the contact with time 100 comes first.
     */
    private val recentContactComparator = Comparator<RecentContact> { r1, r2 ->
        val stickTop1 = StickTopSessions.isStickTopContact(r1)
        val stickTop2 = StickTopSessions.isStickTopContact(r2)
        // The result is decided here only when exactly one of the two contacts is stick-top.
        if (stickTop1 xor stickTop2) {
            return@Comparator if (!stickTop1) 1 else -1
        }
        if (r1 != null && r2 != null) {
            val diff = getContactTime(r1) - getContactTime(r2)
            return@Comparator if (diff.toInt() == 0) 0 else if (diff <= 0) 1 else -1
        }
        0
    }

    /**
     * Deferred redraw that refreshList can post with a delay. A Boolean left in the RecyclerView
     * tag asks it to re-sort first, and the tag is cleared so the request is used only once. If
     * the list is scrolling, the redraw is turned into a pending refresh, which the scroll
     * listener runs once scrolling stops.
     */
    private val refreshRunnable = Runnable {
        if (isFinishing) return@Runnable
        if (isScrolling) {
            hasPendingRefresh = true
            return@Runnable
        }
        val requestIndex = mChatListView.tag
        val shouldResort = if (requestIndex is Boolean) requestIndex else false
        mChatListView.tag = null
        refreshList(false, shouldResort, false)
    }

    private val itemClickListener = object : MsgBatchDelListener {
        // A tap toggles the item's selection and redraws only that row, then recomputes the delete
        // button and select-all state from the whole list.
        override fun onItemClick(itemAdapter: MsgBatchDelAdapter?, view: View?, position: Int) {
            val contact = itemAdapter?.getItem(position)
            if (contact != null) {
                contact.isSelected = !contact.isSelected
                itemAdapter?.notifyItemChanged(position)
            }
            refreshDeleteState(this@MsgBatchDelActivity)
        }

        override fun onAvatarClick(itemAdapter: MsgBatchDelAdapter?, view: View?, position: Int) {
        }

        override fun onItemLongClick(itemAdapter: MsgBatchDelAdapter?, view: View?, position: Int) {
        }
    }

    /**
     * Runs when the message service reports a deleted recent contact, which is how rows leave the
     * list after deleteSelectedContacts. It is registered only after the first page loads and is
     * unregistered in onDestroy.
     */
    private val recentContactDeletedObserver = object : Observer<RecentContact?> {
        override fun onEvent(recentContact: RecentContact?) {
            val contact = recentContact ?: return
            val sessionId = contact.contactId
            val sessionType = contact.sessionType
            // A contact that is not in dataList, index -1, is ignored.
            val idx = indexOfContact(this@MsgBatchDelActivity, sessionId, sessionType)
            if (idx == -1) return
            val list = getDataList(this@MsgBatchDelActivity) ?: return
            list.removeAt(idx)
            val listAdapter = getAdapter(this@MsgBatchDelActivity) ?: return
            // Adapter positions include header rows, so the data index is offset by the header
            // count.
            listAdapter.notifyItemRemoved(idx + listAdapter.headerLayoutCount)
            refreshList(true, false, false)
            refreshDeleteState(this@MsgBatchDelActivity)
            // After a deletion the list can no longer be fully selected, so select-all is cleared.
            getSelectAllCheckBox(this@MsgBatchDelActivity).isChecked = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_msg_batch_del
    }

    override fun onFirstShow() {
        // The list is built only after the main process reports completed initialisation; a false
        // result does nothing.
        MsgHelper.observeMainProcessInitComplete().observe(this) { result ->
            Logger.i("observeMainProcessInitCompleteResult===>$result")
            if (result) {
                initAfterMainProcess()
            }
        }
    }

    override fun onAfterFirstShow() {
        // Flips the local select-all flag and applies it to every item. updateDeleteState then
        // sets the flag again from the actual selected count.
        mSelectAllCheckBox.setOnClickListener {
            isAllSelected = !isAllSelected
            selectAll(isAllSelected)
            if (isAllSelected) {
                mSelectTv.setText(R.string.ui_select_all)
            }
        }
        mArrowIv.setOnClickAction {
            val items = arrayListOf(
                R.string.chat_msg_del_item1,
                R.string.chat_msg_del_item2,
                R.string.chat_msg_del_item3
            )
            // Menu index 0 selects zero-intimacy contacts, 1 runs the unread filter and 2 runs the
            // 30-day filter. Each choice first resets select-all and then shows the chosen item's
            // text as the label.
            val menu = MessageMenuPopup(this@MsgBatchDelActivity, items)
            { index ->
                mSelectAllCheckBox.isChecked = false
                isAllSelected = false
                when (index) {
                    0 -> selectZeroIntimacy()
                    1 -> selectUnreadContacts()
                    2 -> selectOldContacts()
                }
                mSelectTv.setText(items[index])
            }
            menu.setDismissListener {
                mArrowIv.setImageResource(R.drawable.black_arrow_down)
            }
            menu.showAbove(mSelectAllCheckBox)
            // The arrow points up while the menu is shown, and the dismiss listener turns it back
            // down.
            mArrowIv.setImageResource(R.drawable.black_arrow_up)
        }
        mBtnDel.setOnClickAction { showDeleteConfirm(this@MsgBatchDelActivity) }
    }

    override fun initData() {
        // Binds the lateinit views. Every click handler and refreshList depends on these fields
        // being set.
        mChatListView = findViewById<RecyclerView>(R.id.chatListView)!!
        mBtnDel = findViewById<TextView>(R.id.btn_delete)!!
        mSelectAllCheckBox = findViewById<CheckBox>(R.id.sel_all_checkbox)!!
        mSelectTv = findViewById<TextView>(R.id.selectText)!!
        mArrowIv = findViewById<ImageView>(R.id.img_arrow)!!
        mListEmptyTxt = findViewById<TextView>(R.id.tv_list_empty)!!
    }

    /**
     * Selects one-to-one sessions whose intimacy is zero or below. Intimacy comes from
     * fetchIntimacy, so contacts whose values have not arrived yet keep whatever intimacy value
     * they already hold.
     */
    fun selectZeroIntimacy() {
        clearSelection()
        adapter?.data?.forEach { item ->
            if (item.intimacy <= 0 && item.sessionType == SessionTypeEnum.P2P) {
                item.isSelected = true
            }
        }
        adapter?.notifyDataSetChanged()
        updateDeleteState()
    }

    /**
     * Starts one asynchronous history search per listed contact and returns before any results
     * arrive. UnreadSelectCallback marks the matches and redraws the list when the callback for
     * the last index runs.
     */
    fun selectUnreadContacts() {
        clearSelection()
        adapter?.data?.forEachIndexed { index, item ->
            val option = MsgSearchOption()
            // Only one message of the listed types is fetched per contact, in ascending order.
            option.limit = 1
            val msgTypes = ArrayList<MsgTypeEnum>()
            msgTypes.add(MsgTypeEnum.text)
            msgTypes.add(MsgTypeEnum.image)
            msgTypes.add(MsgTypeEnum.audio)
            msgTypes.add(MsgTypeEnum.video)
            msgTypes.add(MsgTypeEnum.custom)
            msgTypes.add(MsgTypeEnum.nrtc_netcall)
            option.messageTypes = msgTypes
            option.order = SearchOrderEnum.ASC
            // The search always uses the P2P session type, even for contacts of other session
            // types.
            msgService?.searchMessage(SessionTypeEnum.P2P, item.contactId, option)
                ?.setCallback(UnreadSelectCallback(item, this@MsgBatchDelActivity, index))
        }
    }

    /**
     * Like selectUnreadContacts, but it searches newest-first with no limit set.
     * OldMessageSelectCallback selects contacts whose relevant message is more than 30 days older
     * than the single timestamp taken here.
     */
    fun selectOldContacts() {
        clearSelection()
        val now = System.currentTimeMillis()
        adapter?.data?.forEachIndexed { index, item ->
            val option = MsgSearchOption()
            val msgTypes = ArrayList<MsgTypeEnum>()
            msgTypes.add(MsgTypeEnum.text)
            msgTypes.add(MsgTypeEnum.image)
            msgTypes.add(MsgTypeEnum.audio)
            msgTypes.add(MsgTypeEnum.video)
            msgTypes.add(MsgTypeEnum.custom)
            msgTypes.add(MsgTypeEnum.nrtc_netcall)
            option.messageTypes = msgTypes
            option.order = SearchOrderEnum.DESC
            msgService?.searchMessage(SessionTypeEnum.P2P, item.contactId, option)
                ?.setCallback(OldMessageSelectCallback(now, 30 * 24 * 60 * 60 * 1000L, item, this@MsgBatchDelActivity, index))
        }
    }

    /**
     * Only resets the flags. Callers handle the redraw, or leave it to their async callbacks.
     */
    private fun clearSelection() {
        adapter?.data?.forEach { item ->
            item.isSelected = false
        }
    }

    /**
     * On success, a first load replaces dataList with the non-hidden contacts. An empty first
     * result leaves the list as it is but can still end paging. Later pages append their contacts
     * and re-sort the list. A failed later page only closes the load-more spinner; a failed first
     * load changes nothing.
     */
    private fun handleRecentContactsResult(result: RecentContactsResult) {
        if (result.success) {
            if (result.firstLoad) {
                val contacts = result.result
                if (contacts != null) {
                    if (contacts.isNotEmpty()) {
                        dataList?.clear()
                        val filtered = ArrayList<FenvanorRecentContact>()
                        contacts.forEach { rc ->
                            if (!MsgHelper.isHiddenContact(rc.contactId)) {
                                filtered.add(TransformRecentContact.toFenvanorContact(rc))
                            }
                        }
                        dataList?.addAll(filtered)
                        refreshList(true, true, false)
                    }
                    if (result.noMoreData) {
                        adapter?.loadMoreEnd(ArrayList(), true)
                    }
                }
                return
            }
            val contacts = result.result
            if (contacts != null && contacts.isNotEmpty()) {
                val loaded = ArrayList<FenvanorRecentContact>()
                contacts.forEach { rc ->
                    if (!MsgHelper.isHiddenContact(rc.contactId)) {
                        loaded.add(TransformRecentContact.toFenvanorContact(rc))
                    }
                }
                dataList?.addAll(loaded)
                refreshList(false, true, false)
            }
            if (result.noMoreData) {
                adapter?.loadMoreEnd(ArrayList(), true)
                return
            } else {
                adapter?.loadMoreComplete(ArrayList())
                return
            }
        }
        if (!result.firstLoad) {
            adapter?.loadMoreComplete(ArrayList())
        }
    }

    /**
     * Collects the selected items before the loop, then deletes each session and clears its chat
     * history. The rows are removed from the list by recentContactDeletedObserver, not here.
     */
    private fun deleteSelectedContacts() {
        val selected = ArrayList<FenvanorRecentContact>()
        adapter?.data?.forEach { contact ->
            if (contact.isSelected) {
                selected.add(contact)
            }
        }
        selected.forEach { contact ->
            NIMClient.getService(MsgService::class.java).deleteRecentContact2(contact.contactId, contact.sessionType)
            NIMClient.getService(MsgService::class.java).clearChattingHistory(contact.contactId, contact.sessionType)
        }
    }

    /**
     * Derives the UI from the items. Zero selected hides the delete button; otherwise the button
     * shows the count. Select-all is checked only when the list is non-empty and every item is
     * selected: 3 of 3 gives checked, 2 of 3 or an empty list gives unchecked.
     */
    private fun updateDeleteState() {
        val selectedCount = adapter?.data?.count { it.isSelected } ?: 0
        if (selectedCount == 0) {
            mBtnDel.text = ""
            mBtnDel.visibility = View.GONE
        } else {
            mBtnDel.visibility = View.VISIBLE
            mBtnDel.text = BaseApplication.getInstance().getString(R.string.chat_msg_delete_count, selectedCount)
        }
        val totalCount = adapter?.data?.size
        val isChecked = totalCount != null && totalCount > 0 && selectedCount == totalCount
        isAllSelected = isChecked
        mSelectAllCheckBox.isChecked = isChecked
    }

    override fun onRefresh() {
        refreshList(false, false, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        observeDeletedContacts(false)
    }

    /**
     * Selects the contact when the single message the search returns was sent by this user and has
     * not been read remotely. A failed or empty search leaves the contact as it is.
     */
    class UnreadSelectCallback(
        private val contact: FenvanorRecentContact,
        private val activity: MsgBatchDelActivity,
        private val adapterIndex: Int
    ) : RequestCallbackWrapper<List<IMMessage>>() {
        override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
            if (code == 200 && result != null && result.isNotEmpty()) {
                val first = result[0]
                if (first.direct == MsgDirectionEnum.Out && !first.isRemoteRead) {
                    contact.isSelected = true
                }
            }
            val adapter = getAdapter(activity)
            // The redraw and the state update happen only in the callback for the last adapter
            // index.
            if (adapter?.data != null && adapterIndex == getAdapter(activity)?.data!!.size - 1) {
                getAdapter(activity)?.notifyDataSetChanged()
                refreshDeleteState(activity)
            }
        }
    }

    /**
     * Walks the contact's messages newest-first. If the newest message is more than
     * thirtyDaysMillis older than now, the contact is selected. Otherwise the walk stops at the
     * first message from another account and selects the contact only if that message is that old.
     * Example: newest message 10 days old from self, next one 40 days old from the peer, so the
     * contact is selected. If every message is from self and the newest is recent, nothing is
     * selected.
     */
    class OldMessageSelectCallback(
        private val now: Long,
        private val thirtyDaysMillis: Long,
        private val contact: FenvanorRecentContact,
        private val activity: MsgBatchDelActivity,
        private val adapterIndex: Int
    ) : RequestCallbackWrapper<List<IMMessage>>() {
        override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
            if (code == 200 && result != null && result.isNotEmpty()) {
                for (i in result.indices) {
                    val message = result[i]
                    if (i == 0 && now - message.time > thirtyDaysMillis) {
                        contact.isSelected = true
                        break
                    }
                    if (AppRouter.getLoginService().getUserInfo()?.id != message.fromAccount) {
                        if (now - message.time > thirtyDaysMillis) {
                            contact.isSelected = true
                        }
                        break
                    }
                }
            }
            val adapter = getAdapter(activity)
            // As in UnreadSelectCallback, only the callback for the last index refreshes the list
            // and the delete state.
            if (adapter?.data != null && adapterIndex == getAdapter(activity)?.data!!.size - 1) {
                getAdapter(activity)?.notifyDataSetChanged()
                refreshDeleteState(activity)
            }
        }
    }

    /**
     * Both overrides only call the interface's default implementations.
     */
    @WorkerThread
    override fun onRecentContactsResult(data: ArrayList<RecentContact>?) {
        super<RecentContactsListener>.onRecentContactsResult(data)
    }

    override fun onVisitorRemoved(visitorId: String?) {
        super<RecentContactsListener>.onVisitorRemoved(visitorId)
    }

    /**
     * Sends the listed P2P contact ids as one comma-joined string, for example "a,b". When there
     * are none, no request is made. Returned intimacy values are copied onto local items whose
     * contactId equals the returned userId; no redraw is triggered here.
     */
    private fun fetchIntimacy() {
        val ids = StringBuffer()
        adapter?.data?.forEachIndexed { index, contact ->
            if (contact.sessionType == SessionTypeEnum.P2P) {
                if (ids.isNotEmpty()) {
                    ids.append(",")
                }
                ids.append(contact.contactId)
            }
        }
        if (TextUtils.isEmpty(ids)) {
            return
        }

        val params = HashMap<String, Any>()
        params["ids"] = ids
        NetworkRequests.request(
            this,
            RequestBuilder.create(HttpsConfig.batchUserIntimacyPath)
                .params(params),
            true,
            object : ResponseCallback<HttpData<List<BatchIntimacyBean?>>> {
                override fun onSuccess(result: HttpData<List<BatchIntimacyBean?>>?) {
                    adapter?.data?.forEach { localContact ->
                        result?.data?.forEach { remoteContact ->
                            if (remoteContact != null && localContact.contactId == remoteContact.userId) {
                                localContact.intimacy = remoteContact.intimacy
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Sort time used by the comparator. The visitor id, "f_visitor" and the user's own id get
     * times ahead of the current clock, by 20000, 10000 and 15000 ms. They therefore sort above
     * ordinary contacts in the order visitor id, own id, then "f_visitor".
     */
    private fun getContactTime(contact: RecentContact): Long {
        val contactId = contact.contactId
        return when (contactId) {
            AccountSession.getVisitorId() -> System.currentTimeMillis() + 20000
            "f_visitor" -> System.currentTimeMillis() + 10000
            AccountSession.getUserId() -> System.currentTimeMillis() + 15000
            else -> contact.time
        }
    }

    /**
     * Order matters: the adapter must exist before results arrive, the observers are attached
     * before the first loadRecentContacts call, and pages are requested 100 at a time.
     */
    private fun initList() {
        dataList = ArrayList()
        adapter = MsgBatchDelAdapter(mChatListView, dataList!!, itemClickListener)
        mChatListView.adapter = adapter
        mChatListView.layoutManager = SafeLinearLiaoYuLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        contactLoader = RecentContactsLoader(this).apply {
            pageSize = 100
        }
        transformer = TransformRecentContact().apply {
            callback = (object : RecentContactsCallback {
                // Merges pushed contacts into dataList. A contact that dataList already contains,
                // as matched by indexOf equality, is updated in place; any other is appended. The
                // list is then re-sorted. needRefreshUnread is only logged.
                override fun onRecentContactsLoaded(contactList: ArrayList<FenvanorRecentContact>) {
                    if (isFinishing) return
                    val list = contactList
                    if (list.isNotEmpty()) {
                        val current = getDataList(this@MsgBatchDelActivity)
                        if (current != null) {
                            var needRefreshUnread = false
                            list.forEach { item ->
                                if (!needRefreshUnread) {
                                    needRefreshUnread = !TextUtils.equals(NimUIKit.getAccount(), item.fromAccount)
                                }
                                val idx = current.indexOf(item)
                                if (idx >= 0) {
                                    val existing = current[idx]
                                    if (existing is FenvanorRecentContact) {
                                        existing.update(item)
                                    }
                                } else {
                                    current.add(item)
                                }
                            }
                            refreshList(false, true, false)
                            Logger.i("needRefreshUnreadCount=$needRefreshUnread")
                        }
                    }
                }
            })
        }
        // Each result is merged first. The deleted-contact observer is enabled after the first
        // load, intimacy is fetched again for all items, and an active select-all is reapplied so
        // that newly loaded rows come in selected.
        contactLoader?.resultLiveData?.observe(this@MsgBatchDelActivity) { result ->
            if (result == null) return@observe
            handleRecentContactsResult(result)
            if (result.firstLoad) {
                observeDeletedContacts(true)
            }
            fetchIntimacy()
            if (isAllSelected) {
                selectAll(true)
            }
        }
        // The next page is anchored on the last loaded item, using its wrapped actualRc when it is
        // a FenvanorRecentContact.
        adapter?.setOnLoadMoreListener {
            val current = dataList
            if (!current.isNullOrEmpty()) {
                val lastItem = current[current.size - 1]
                Logger.i("onLoadMore==============>$lastItem")
                if (lastItem is FenvanorRecentContact) {
                    contactLoader?.loadRecentContacts(false, lastItem.actualRc)
                } else {
                    contactLoader?.loadRecentContacts(false, lastItem)
                }
            }
        }
        mChatListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any non-idle state counts as scrolling. When scrolling stops, a refresh deferred
                // by refreshList or refreshRunnable runs once, with a re-sort.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                if (newState == RecyclerView.SCROLL_STATE_IDLE && hasPendingRefresh) {
                    hasPendingRefresh = false
                    refreshList(false, true, false)
                }
            }
        })
        contactLoader?.loadRecentContacts(true)
    }

    /**
     * Does nothing while scrolling except mark a pending refresh. An empty dataList only shows the
     * empty text. The background path cancels any queued refreshRunnable and re-posts it 500 ms
     * later only if one was actually queued, storing the resort request in the tag. The direct
     * path clears the tag and redraws unless RecyclerView is computing layout.
     */
    private fun refreshList(isDataUpdated: Boolean, shouldResort: Boolean, isBackgroundRefresh: Boolean) {
        if (isScrolling) {
            hasPendingRefresh = true
            return
        }
        val current = dataList ?: return
        if (current.size > 0) {
            mListEmptyTxt.visibility = View.GONE
            adapter?.let { currentAdapter ->
                if (shouldResort) {
                    sortContacts()
                }
                // removeCallbacks reports whether a queued refreshRunnable was found and removed.
                val hasRemoved = currentAdapter.recyclerView.removeCallbacks(refreshRunnable)
                if (isBackgroundRefresh) {
                    Logger.i("refreshDataAction postDelayed---------------->")
                    if (shouldResort) {
                        currentAdapter.recyclerView.tag = true
                    }
                    if (hasRemoved) {
                        currentAdapter.recyclerView.postDelayed(refreshRunnable, 500)
                    }
                } else {
                    Logger.i("refreshDataAction---------------->$isDataUpdated")
                    currentAdapter.recyclerView.tag = null
                    if (!isDataUpdated) {
                        if (!currentAdapter.recyclerView.isComputingLayout) {
                            currentAdapter.notifyDataSetChanged()
                        }
                    } else if (!currentAdapter.recyclerView.isComputingLayout) {
                        currentAdapter.notifyDataSetChanged()
                    }
                }
            }
        } else {
            mListEmptyTxt.visibility = View.VISIBLE
        }
    }

    /**
     * Registers or unregisters only when the state changes, so repeated calls never register the
     * same observer twice.
     */
    private fun observeDeletedContacts(shouldObserve: Boolean) {
        if (isObservingDeleted != shouldObserve) {
            isObservingDeleted = shouldObserve
            NIMClient.getService(MsgServiceObserve::class.java)
                .observeRecentContactDeleted(recentContactDeletedObserver, isObservingDeleted)
        }
    }

    /**
     * Applies one flag to every item, redraws, and lets updateDeleteState recompute the button and
     * checkbox.
     */
    private fun selectAll(checked: Boolean) {
        adapter?.data?.forEach { item ->
            item.isSelected = checked
        }
        adapter?.notifyDataSetChanged()
        updateDeleteState()
    }

    private fun sortContacts() {
        val current = dataList
        if (current != null && current.size > 0) {
            java.util.Collections.sort(current, recentContactComparator)
        }
    }

    /**
     * With no gift interceptor the list is built at once. Otherwise initList runs on each emission
     * of the interceptor's unread state.
     */
    private fun initAfterMainProcess() {
        val interceptor = MsgHelper.giftMessageInterceptor
        if (interceptor == null) {
            initList()
            return
        }
        interceptor.getUnreadState().observe(this) { initList() }
    }

    /**
     * The deletion is attached to the dialog's negative button; the positive button's action is
     * empty.
     */
    private fun showDeleteDialog() {
        val dialog = MyCommonIconBlueDialog(this).build()
            .setMessage(getString(R.string.chat_delete_msg_batch_confirm))
            .setCancelOnTouchOutside(true)
            .setPosButton {}
        dialog.setNegButton { deleteSelectedContacts() }
        dialog.show()
    }

    /**
     * Linear search on both contactId and session type, so the same id under a different session
     * type does not match. Returns -1 when no item matches or dataList is null.
     */
    private fun findContactIndex(contactId: String, sessionType: SessionTypeEnum): Int {
        dataList?.forEachIndexed { index, item ->
            if (item.contactId == contactId && sessionType == item.sessionType) {
                return index
            }
        }
        return -1
    }
}
