/*
 * Runs a search screen whose behaviour is chosen by searchType: it sets the input hint, registers
 * the item binders the one shared adapter can show, and picks the search backend. Types 0 to 3
 * send paged requests through SocialApi with the typed keyword and the shared page counter, and
 * the adapter's load-more module asks for further pages. Type 4 instead sends keystrokes, after a
 * 500 ms delay, to SearchMessageViewModel and shows the LiveData it emits. initData must run
 * before any search, because setupList reads the routed fields and fills the adapter. Taps open
 * group chats, user pages or conversations, often closing this screen afterwards.
 */
package com.fenvanor.chat.search

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat2.IntValueListener
import app.chat2.SayHiManager
import app.core.ClickUtils
import app.http.callback.ResponseCallback
import app.route.AppRouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.chat.MsgCommActivity
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.GroupsBean
import com.fenvanor.chat.bean.SearchMsgBean
import com.fenvanor.chat.databinding.ChatActivitySearchInfoBinding
import com.fenvanor.common.adapter.CommonBaseBinderAdapter
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.chat.bean.PersonsBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.http.model.HttpListData
import com.fenvanor.like.bean.LikeMeBean
import com.fenvanor.ui.titlebar.TitleBar
import com.fenvanor.ui.widget.VerticalDividerItemDecoration
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import chat.list.GroupItemProvider
import chat.list.LikeFriendItemProvider
import chat.list.PersonItemProvider
import chat.list.SearchMsgItemProvider
import log.Logger
import social.SocialApi
import router.Router
import identity.GroupIdentityHelper

/**
 * 搜索页面
 *
 * 通过searchType区分不同的搜索类型：
 * 0、1 搜索群组 2 搜索好友和群组 3 喜欢列表搜索 4 聊天消息搜索
 */
@Route(path = "/chat/search_info", name = "search")
class SearchActivity : AppActivity() {
    /**
     * Conversation the message search (type 4) is limited to; performSearch passes it on, and
     * setupList closes the screen in type 4 when it is null.
     */
    @JvmField
    @Autowired(required = true, name = "session_id")
    var sessionId: String? = null

    /**
     * Left at -1 when no value is routed in. setupList maps 1 to P2P and 2 to Team; in type 4, -1
     * closes the screen.
     */
    @JvmField
    @Autowired(required = true, name = "session_type")
    var sessionType = -1
    /**
     * Only set in setupList for type 4, so it stays null for every other type and for session type
     * codes other than 1 and 2.
     */
    var sessionTypeEnum: SessionTypeEnum? = null
        private set

    // 0、1 搜索群组 2 搜索好友和群组 3 喜欢列表 4 聊天消息搜索
    @JvmField
    @Autowired(required = false, name = "search_type")
    var searchType: Int = 0

    /**
     * Lazy, so findViewById runs on first access, after the base activity has set the layout from
     * getLayoutId; the !! throws if that layout has no chat_search_container_cl view.
     */
    private val binding by lazy { ChatActivitySearchInfoBinding.bind(findViewById<View>(R.id.chat_search_container_cl)!!) }
    /**
     * Created at most once by initViewModel, only for type 4 or when a type 0 group row is tapped;
     * calls through it do nothing while it is still null.
     */
    private var searchViewModel: SearchMessageViewModel? = null

    // 防抖标志：是否有待执行的搜索（仅 searchType==4 使用）
    private var searchPending = false

    // 数据分页加载
    private var page = 1
    /**
     * Layout the base activity inflates; it must contain the container view that binding binds to.
     */
    override fun getLayoutId(): Int {
        return R.layout.chat_activity_search_info
    }

    override fun onFirstShow() {
    }

    /**
     * Wires the input box: the keyboard search action, delete-icon visibility, delayed message
     * search, and the clear button.
     */
    override fun onAfterFirstShow() {
        // Consumes only IME_ACTION_SEARCH, so other editor actions keep their default handling.
        binding.mEtSearch.setOnEditorActionListener { textView: TextView, i: Int, keyEvent: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val content: String = textView.getText().toString()
                doSearch(content.trim())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // 搜索时输入内容，删除按钮可见
        binding.mEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            // Runs on every edit, including the empty text set by clearInput, which hides the
            // delete icon.
            override fun afterTextChanged(editable: Editable?) {
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    binding.mIvDelete.setVisibility(View.GONE)
                } else {
                    binding.mIvDelete.setVisibility(View.VISIBLE)
                }
                // 聊天消息搜索：500ms 防抖
                if (searchType == 4 && !searchPending) {
                    // The flag keeps further edits from rescheduling while a search is waiting, so
                    // the search runs 500 ms after the first edit and reads whatever text is there
                    // then. Example: typing "a" at 0 ms schedules it, "ab" at 200 ms is ignored,
                    // and at 500 ms "ab" is searched and the flag is cleared.
                    searchPending = true
                    binding.mEtSearch.removeCallbacks(searchRunnable)
                    binding.mEtSearch.postDelayed(searchRunnable, 500L)
                }
            }
        })
        // Clearing the text fires afterTextChanged, so in type 4 this also schedules a search that
        // clears the result.
        binding.mIvDelete.setOnClickListener { clearInput(it) }
    }

    /**
     * setupList and setupLoadMore depend on the fields filled by the inject call, so that call has
     * to come first.
     */
    override fun initData() {
        Router.getInstance().inject(this)
        setTitleBarBackgroundRes(R.drawable.base_search_blue)
        setupList()
        setupLoadMore()
        binding.mEtSearch.requestFocus()
        binding.mEtSearch.setFocusable(true)
    }

    /**
     * Title-bar search button; it does the same as the keyboard search action, but ignores rapid
     * repeated taps.
     */
    override fun onRightClick(view: TitleBar?) {
        if (!ClickUtils.isFastClick()) {
            val content: String = binding.mEtSearch.getText().toString()
            doSearch(content.trim())
        }
    }

    /**
     * Binders must be registered before items of their class reach the adapter; each type
     * registers only the bean classes its search returns.
     */
    private fun setupList() {
        when (searchType) {
            // 群组
            0, 1 -> {
                binding.mEtSearch.setHint(getString(R.string.chat_msg_home_search_tips_group))
                adapter.addItemBinder(GroupsBean::class.java, GroupItemProvider())
            }
            // 好友和群组
            2 -> {
                binding.mEtSearch.setHint(getString(R.string.chat_msg_home_search_all_tips))
                adapter.addItemBinder(PersonsBean::class.java, PersonItemProvider())
                adapter.addItemBinder(GroupsBean::class.java, GroupItemProvider())
            }
            // 喜欢类
            3 -> {
                binding.mEtSearch.setHint(getString(R.string.chat_search_friends))
                adapter.addItemBinder(LikeMeBean.ListEntity::class.java, LikeFriendItemProvider())
            }
            // 聊天消息搜索
            4 -> {
                binding.mEtSearch.setHint(getString(R.string.chat_search))
                setTitleBarBackground(null)
                // 订阅搜索结果
                initViewModel()
                // One observer handles every message result: null data shows a not-found hint with
                // the keyword, and a null result shows the generic no-data hint.
                searchViewModel?.searchResultLiveData?.observe(this) { searchResult ->
                    if (searchResult != null) {
                        val messageList = searchResult.data
                        if (messageList != null) {
                            adapter.setList(messageList)
                        } else {
                            adapter.setList(null)
                            adapter.setEmptyView(emptyView)
                            setEmptyData(-1, getString(R.string.chat_search_msg_not_find_hint, searchResult.keyword))
                        }
                    } else {
                        adapter.setList(null)
                        adapter.setEmptyView(emptyView)
                        setEmptyData(-1, getString(R.string.common_no_data_hint))
                    }
                    // Message search has no paging, so load-more is turned off after each result.
                    adapter.loadMoreModule.isEnableLoadMore = false
                }

                // 聊天消息分割线
                binding.rvSearch.addItemDecoration(
                    VerticalDividerItemDecoration(
                        this,
                        ResourcesCompat.getDrawable(resources, R.drawable.chat_item_search_msg_divider, null),
                        dividerInset = resources.getDimensionPixelSize((R.dimen.dp_15))
                    )
                )
                // 聊天消息列表项
                adapter.addItemBinder(SearchMsgBean::class.java, SearchMsgItemProvider())
                // 验证参数，缺失则关闭页面
                if (sessionType != -1 && sessionId != null) {
                    // Session codes follow the same mapping onItemClick uses when it opens a
                    // conversation: 1 is P2P and 2 is Team.
                    adapter.loadMoreModule.isEnableLoadMore = false
                    if (sessionType == 1) {
                        sessionTypeEnum = SessionTypeEnum.P2P
                    } else if (sessionType == 2) {
                        sessionTypeEnum = SessionTypeEnum.Team
                    }
                } else {
                    // Type 4 cannot run without a session, so a missing id or type closes the
                    // screen.
                    finish()
                }
            }
        }

        // 初始化列表
        val recyclerView = binding.rvSearch
        LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Only for type 4, the empty view is centred horizontally and moved down by dp_100 when
        // its layout params are RecyclerView.LayoutParams; other types keep the default placement.
        showEmptyView(recyclerView, R.drawable.icon_no_data,"")
        if (searchType==4){
            emptyView?.let {
                it.context.getString(R.string.chat_search_msg_not_find_hint)
                if (emptyView is LinearLayout) {
                    (emptyView as LinearLayout).gravity=Gravity.CENTER_HORIZONTAL
                }
                Logger.debug("search===${it.layoutParams}")
                var marginLayoutParams: RecyclerView.LayoutParams?=it.layoutParams as? RecyclerView.LayoutParams
                marginLayoutParams?.topMargin=it.resources.getDimensionPixelSize(R.dimen.dp_100)
            }
        }
        // Starts from an empty list so nothing shows before the first search.
        adapter.setList(ArrayList())

        // 列表项点击
        adapter.setOnItemClickListener(::onItemClick)
        // 子项按钮点击
        adapter.addChildClickViewIds(R.id.btn_state_bg_img)
        // Child clicks are registered only for btn_state_bg_img, and onChildClick acts on them
        // only in types 2 and 3.
        adapter.setOnItemChildClickListener(::onChildClick)
    }

    /**
     * Casts the tapped row to the bean class the current type registered; type 2 checks the class
     * because persons and groups share one list.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (searchType) {
            0 -> {
                // 群组信息
                val groupsBean = this@SearchActivity.adapter.data[position] as GroupsBean
                val imId = groupsBean.imId
                val id = groupsBean.id
                if (imId != null) {
                    initViewModel()
                    // Type 0 rows without an imId do nothing; the ViewModel is created here
                    // because a type 0 screen never made one in setupList.
                    loadTeamAndOpen(imId, id)
                }
            }
            1 -> {
                val groupsBean = this@SearchActivity.adapter.data[position] as GroupsBean
                AppRouter.openGroupChat(groupsBean.imId)
            }
            2 -> {
                val bean = this@SearchActivity.adapter.data[position]
                if (bean is PersonsBean) {
                    AppRouter.openUserDetail(bean.id.toString() + "")
                } else if (bean is GroupsBean) {
                    AppRouter.openGroupChat(bean.imId)
                }
            }

            // 点击整个item事件
            3 -> {
                AppRouter.openUserDetail((this@SearchActivity.adapter.data[position] as LikeMeBean.ListEntity).followed.id)
            }
            4 -> {
                val searchMsgBean = this@SearchActivity.adapter.data[position] as? SearchMsgBean
                searchMsgBean?.getMessage()?.let { message ->
                    // 根据消息的会话类型判断打开的会话类型
                    val st = if (message.sessionType == SessionTypeEnum.Team)
                        2
                    else
                        1
                    AppRouter.openP2PWithMessage(message.sessionId, st, message)
                }
            }

            else -> {}
        }
    }

    /**
     * Handles the state button on person rows (type 2) and like rows (type 3).
     */
    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        val id = view.id
        if (2 == searchType) {
            if (id == R.id.btn_state_bg_img && this@SearchActivity.adapter.data[position] is PersonsBean) {
                val bean = this@SearchActivity.adapter.data[position] as PersonsBean
                val userID = bean.id
                // A first-time contact gets a greeting instead of a chat; a known contact opens
                // P2P and the screen closes.
                if (bean.isFirstChat) {
                    SayHiManager.sayHiTo(userID, 0, false, object : IntValueListener {
                        override fun onKeyUpdated(key: String?, value: Int) {
                        }

                        // The callback can arrive after the list changed or the activity died, so
                        // both are checked before the row is touched. The bean is updated in place
                        // and its row redrawn.
                        override fun onKeyRemoved(key: String, value: Int) {
                            if(isDestroyed){
                                return
                            }
                            val size = this@SearchActivity.adapter.data.size
                            if(position<0||position>=size){
                                return
                            }
                            bean.isFirstChat=false
                            this@SearchActivity.adapter.notifyItemChanged(position)
                        }
                    })
                } else {
                    AppRouter.openP2P(userID)
                    finish()
                }
            }
        } else if (3 == searchType
            && id == R.id.btn_state_bg_img && this@SearchActivity.adapter.data[position] is LikeMeBean.ListEntity
        ) {
            AppRouter.openP2P((this@SearchActivity.adapter.data[position] as LikeMeBean.ListEntity).followed.id)
            finish()
        }
    }

    /**
     * One adapter is shared by every search type; setupList decides which bean classes it can
     * show.
     */
    private val adapter = CommonBaseBinderAdapter()
    /**
     * Loads the next page when the user scrolls to the end, but not while the current rows do not
     * fill the screen.
     */
    private fun setupLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener { this.loadNextPage() }
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    /**
     * Repeats the requests doSearch made, using the page the last success advanced to. Message
     * search (type 4) is not paged.
     */
    private fun loadNextPage() {
        // 分页加载
        when (searchType) {
            0, 1 -> {
                searchGroups()
            }
            2 -> {
                searchPersons()
                searchGroups()
            }
            3 -> {
                searchUsers()
            }

            else -> {}
        }
    }

    /**
     * ViewModelProvider scoped to this activity, so repeated calls and configuration changes reuse
     * the same instance.
     */
    private fun initViewModel() {
        if (searchViewModel == null) {
            searchViewModel = ViewModelProvider(this).get<SearchMessageViewModel>(SearchMessageViewModel::class.java)
        }
    }

    //触发搜索
    private fun doSearch(content: String) {
        //搜索内容为空直接返回
        if (content.isEmpty()) {
            return
        }
        hideInputMethod(binding.mEtSearch, this)
        // Resetting to 1 makes the next success replace the list instead of appending. Type 4
        // falls to else, so here the search key only hides the keyboard; message searches run from
        // the text watcher.
        page = 1
        when (searchType) {
            0, 1 -> {
                searchGroups()
            }
            2 -> {
                searchPersons()
                searchGroups()
            }
            3 -> {
                searchUsers()
            }

            else -> {}
        }
    }

    /**
     * Flag 0 hides the keyboard for the window that holds the given field.
     */
    private fun hideInputMethod(et: EditText, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et.windowToken, 0)
    }

    // 获取群组信息后打开群聊
    private fun loadTeamAndOpen(imId: String, id: String?) {
        // Without a server id there is no team lookup, so nothing opens.
        if (id != null) {
            searchViewModel?.fetchTeamInfo(id, true)
                ?.observe(this) { teamImInfoEntity ->
                    if (teamImInfoEntity != null) {
                        if (GroupIdentityHelper.isValidStatus(teamImInfoEntity.status)) {
                            MsgCommActivity.launchJoinTeam(this,imId,id,teamImInfoEntity)
                        } else {
                            AppRouter.openGroupChat(imId)
                        }
                    }
                    // Runs for every emission, null included, so the screen closes once the team
                    // info arrives, whichever screen it opened.
                    finish()
                }
        }
    }

    /**
     * The person half of type 2. It shares page and the list with searchGroups, and both requests
     * are sent with the same page.
     */
    private fun searchPersons() {
        // The page is captured when the request goes out, so two parallel type 2 requests both set
        // page to requestPage + 1 and it moves on by one, not two.
        val requestPage = page
        SocialApi.searchPersons(
            this, page, binding.mEtSearch.getText().toString()
                .trim(),
            object : ResponseCallback<HttpData<List<PersonsBean>>> {
                override fun onSuccess(data: HttpData<List<PersonsBean>>?) {
                    val personsBeans = data?.data
                    if (data != null && data.isRequestSucceed && personsBeans != null) {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        // This reads the field, not requestPage. In type 2 the first page-1
                        // response replaces the list and moves page to 2, and the second response
                        // then appends.
                        if (page == 1) {
                            if (personsBeans.isNotEmpty()) {
                                adapter.setList(personsBeans)
                            } else {
                                adapter.setList(null)
                                adapter.setEmptyView(emptyView)
                            }
                        } else if (personsBeans.isNotEmpty()) {
                            adapter.addData(personsBeans)
                        }
                        // 20 is the assumed page size: 13 rows end loading, while exactly 20 allow
                        // another request.
                        if (personsBeans.size < 20) {
                            // 不足一页，没有更多数据
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        // Only successful responses advance the page; a failure or a missing body
                        // leaves it unchanged.
                        page = requestPage + 1
                    }
                }

                // Shows the failed state and turns load-more off until the next successful
                // response turns it back on.
                override fun onFail(code: Int, msg: String?) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    /**
     * Passes searchType to the server, so types 0 and 1 may receive different group sets; the
     * paging and list logic is the same as in searchPersons.
     */
    private fun searchGroups() {
        // Same capture as in searchPersons, so the two type 2 requests advance page together.
        val requestPage = page
        SocialApi.loadGroupList(
            this, page, binding.mEtSearch.getText().toString()
                .trim(),
            searchType, object : ResponseCallback<HttpListData<GroupsBean>> {
                override fun onSuccess(data: HttpListData<GroupsBean>?) {
                    val groupsBeans = data?.data?.list
                    if (data != null && data.isRequestSucceed && groupsBeans != null) {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (page == 1) {
                            if (groupsBeans.isNotEmpty()) {
                                adapter.setList(groupsBeans)
                            } else {
                                adapter.setList(null)
                                adapter.setEmptyView(emptyView)
                            }
                        } else if (groupsBeans.isNotEmpty()) {
                            adapter.addData(groupsBeans)
                        }
                        if (groupsBeans.size < 20) {
                            // 不足一页，没有更多数据
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        page = requestPage + 1
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    /**
     * Like-list search for type 3. It is the only request here, so it can read page directly.
     */
    private fun searchUsers() {
        SocialApi.loadIntimacyList(
            this, page, binding.mEtSearch.getText().toString()
                .trim(),
            object : ResponseCallback<HttpListData<LikeMeBean.ListEntity>> {
                override fun onSuccess(data: HttpListData<LikeMeBean.ListEntity>?) {
                    val listEntities = data?.data?.list
                    if (data != null && data.isRequestSucceed && listEntities != null) {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (page == 1) {
                            if (listEntities.isNotEmpty()) {
                                adapter.setList(listEntities)
                            } else {
                                adapter.setList(null)
                                adapter.setEmptyView(emptyView)
                            }
                        } else if (listEntities.isNotEmpty()) {
                            adapter.addData(listEntities)
                        }
                        if (listEntities.size < 20) {
                            // 不足一页，没有更多数据
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        // Increments the live field; searchUsers has no parallel request that
                        // could also move page.
                        page = page + 1
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    /**
     * Empties the box; afterTextChanged then hides the delete icon and, in type 4, schedules a
     * search that clears the result.
     */
    private fun clearInput(view: View?) {
        binding.mEtSearch.setText("")
    }

    // ======================== 聊天消息搜索（searchType == 4）========================

    /** 防抖 Runnable，延迟执行搜索 */
    private val searchRunnable = Runnable {
        // Posted on the input view so it runs on the main thread; removeCallbacks before each post
        // keeps only one copy queued.
        performSearch()
    }

    /**
     * 统一执行搜索
     */
    private fun performSearch() {
        // Trims before checking, so whitespace-only input counts as empty and clears the result
        // instead of searching.
        val keyword = binding.mEtSearch.text?.trim()?.toString() ?: return
        if (keyword.isNotEmpty()) {
            // Relies on the type 4 checks in setupList having set sessionId and sessionTypeEnum.
            searchViewModel?.searchMessages(keyword,sessionId!!,sessionTypeEnum!!)
        } else {
            searchViewModel?.clearResult()
        }
        // Cleared after the search is sent, so the next edit can schedule a new delayed search.
        searchPending = false
    }
}
