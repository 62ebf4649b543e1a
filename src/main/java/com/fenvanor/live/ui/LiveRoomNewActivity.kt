/*
 * Shows a vertically swiped pager of live rooms, each page a LiveRoomNewFragment, with one shared
 * chat input panel over all pages. The room list is seeded from the intent's room extra and, when
 * the first room is not owned by the viewer, extended by paged fetches from LiveRoomViewModel.
 * Page objects hand in BeautyPanelListener callbacks through onPanelAttached, keyed by position,
 * and the activity drives them on page selection and after a scroll settles. Incoming websocket
 * events close the room or show and dismiss a call popup. Finishing leaves every room through
 * LiveManager once, guarded by a flag.
 */
package com.fenvanor.live.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.fragment.setOnClickAction
import com.effective.android.panel.interfaces.ContentScrollMeasurer
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import app.route.AppRouter
import app.toast.ToastUtils2
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.LiveRoomData
import com.fenvanor.common.bean.LiveRoomSeatRole
import com.fenvanor.common.bean.LiveRoomUser
import com.fenvanor.common.view.JoinLiveRoomP2pCallPop
import com.fenvanor.common.viewbindingdelegate.viewBindingActivity
import com.fenvanor.common.viewbindingdelegate.internal.emptyVbCallback
import com.fenvanor.common.viewbindingdelegate.internal.findRootView
import com.fenvanor.live.R
import com.fenvanor.live.adapter.LiveRoomAdapter
import com.fenvanor.live.business.LiveManager
import com.fenvanor.live.databinding.LiveActivityLiveLayoutNewBinding
import com.fenvanor.live.ui.viewmodel.LiveRoomViewModel
import com.fenvanor.ui.view.PullUpLayout
import com.fenvanor.websocket.utils.EventID
import wsevent.EventBus
import wsevent.WsEventListener
import log.Logger
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.view.panel.IPanelView

class LiveRoomNewActivity :
    AppActivity(),
    InputLayoutListener,
    WsEventListener {
    /**
     * Backing list for the pager: an index here is the pager position, and the same list is passed
     * to the adapter on every updateData call. Fetched rooms are appended only when contains finds
     * no equal LiveRoomData.
     */
    private val roomList: ArrayList<LiveRoomData> = ArrayList()
    private var currentPosition = 0 // 当前位置的item
    private var adapter: LiveRoomAdapter? = null // 适配器
    private var loading = false // 正在加载
    /**
     * Set at the start of each fetch; a load-more response only jumps the pager if it arrives
     * within 1000 ms of this time.
     */
    private var lastFetchTime: Long = 0
    private var sendView: ImageView? = null
    private var inputEdit: EditText? = null
    private var panelView: View? = null
    private var panelSwitchHelper: PanelSwitchHelper? = null
    /**
     * Channel name of the room whose input panel is open, used as the target of sendChatMessage;
     * cleared when the panel helper reports that no panel is shown.
     */
    private var currentInputRoomId: String? = null
    /**
     * Page callbacks keyed by position.toString(); every read and write in this class except the
     * clears in onPause and onDestroy happens inside synchronized on this map.
     */
    private val pageFragments: MutableMap<String, BeautyPanelListener> =
        HashMap<String, BeautyPanelListener>(6)

    private var inputRoot: View? = null
    private var viewModel: LiveRoomViewModel? = null
    /**
     * Makes releaseLiveManager run its body once, however many times finish is called.
     */
    private var released = false

    private var callPopup: JoinLiveRoomP2pCallPop? = null

    /**
     * Setting the field to null lets the next incoming call event create a new popup.
     */
    private fun dismissCallPopup() {
        callPopup?.takeIf { it.isShowing }?.dismiss()
        callPopup = null
    }

    /**
     * Stops websocket events and leaves all rooms; called from finish before the activity tears
     * down.
     */
    private fun releaseLiveManager() {
        if (released) return
        released = true
        EventBus.getDefault().unregister(this)
        LiveManager.shared.leaveAllRooms()
    }

    /**
     * Raised before the loading check, so a call skipped while loading still supersedes the one in
     * flight. Example: fetch with id 1 is pending, a second call is skipped but the counter
     * becomes 2, and fetch 1's response no longer moves the pager.
     */
    private var requestCounter = 0
    private fun fetchLiveList(isLoadMore: Boolean) {
        val requestId = ++requestCounter
        if (loading) return
        lastFetchTime = System.currentTimeMillis()
        loading = true

        // Each call observes a fresh result; loading is cleared on any result, including failure
        // and empty lists, so the next fetch can start.
        viewModel?.loadLiveRooms(isLoadMore)?.observe(this) { result ->
            loading = false
            if (!result.mIsSuccess) return@observe
            val data = result.data ?: return@observe
            val list = data.list ?: return@observe
            if (list.isEmpty()) return@observe

            var isFirstAdd = false
            var preLastPos = -1

            // Maps each returned bean to a LiveRoomData, with the broadcaster as owner and, when a
            // login user exists, the viewer as an audience member.
            list.forEach { bean ->
                val roomData = LiveRoomData().apply {
                    liveId = bean.id
                    dataParamsInit = false
                    userRole = 3
                    roomID = bean.channelName
                }
                LiveRoomUser().apply {
                    this.avatar = bean.icon
                    this.userId = bean.userId
                    this.userName = bean.userName
                    this.seatRole = LiveRoomSeatRole.BROADCAST
                }.also { roomData.ownerUser = it }

                // 设置用户User
                AppRouter.getLoginService().getUserInfo()?.let { userInfo ->
                    LiveRoomUser().apply {
                        this.userId = userInfo.id
                        this.userName = userInfo.nickname
                        this.sex = userInfo.gender
                        this.avatar = userInfo.avatar
                        this.seatRole = LiveRoomSeatRole.AUDIENCE
                    }.also { roomData.meUser = it }
                }
                // preLastPos records the index of the first room actually appended. Example: 5
                // rooms loaded and 3 new ones arrive, so preLastPos is 5, the first new page.
                if (!roomList.contains(roomData)) {
                    if (!isFirstAdd) {
                        isFirstAdd = true
                        preLastPos = roomList.size
                    }
                    roomList.add(roomData)
                }
            }

            if (isFirstAdd) {
                Logger.log("loadLiveListData ====>${roomList.size}: preLastPos=${preLastPos}")
                adapter?.updateData(roomList)
                // Jumps to the first new page only for load-more, only for the latest request, and
                // only if the response came back within one second.
                if (isLoadMore && requestId == requestCounter) {
                    // 延时最大1s之内
                    if (System.currentTimeMillis() - lastFetchTime <= 1000) binding.viewPager.setCurrentItem(preLastPos)
                }
            } else {
                if (isLoadMore) roomList.size
            }
        }
    }

    /**
     * When showing, the panel is hidden first, the keyboard is requested at once, and after 150 ms
     * the panel is made visible and the edit field focused, but only if the input root is still
     * visible by then.
     */
    override fun showHideInputLayout(
        isShow: Boolean,
        channelName: String?,
    ) {
        inputRoot?.run {
            this.visibility = if (isShow) View.VISIBLE else View.GONE
        }
        if (isShow) {
            // 先隐藏面板
            panelView?.visibility = View.INVISIBLE
            this.currentInputRoomId = channelName
            panelView?.postDelayed({
                if (inputRoot?.visibility == View.VISIBLE) {
                    // 输入布局仍可见时 显示面板并让输入框获取焦点
                    panelView?.visibility = View.VISIBLE
                    inputEdit?.post {
                        inputEdit?.requestFocus()
                    }
                }
            }, 150)
            panelSwitchHelper?.toKeyboardState()
        }
    }

    /**
     * The first listener registered for a position stays; a later add for the same position is
     * ignored until a remove with isAdd false clears it.
     */
    override fun onPanelAttached(
        currItem: Int,
        panelListener: BeautyPanelListener,
        isAdd: Boolean,
    ) {
        synchronized(pageFragments) {
            panelListener?.run {
                if (isAdd) {
                    if (!pageFragments.containsKey(currItem.toString())) pageFragments[currItem.toString()] =
                        this
                } else {
                    pageFragments.remove(currItem.toString())
                }
            }
        }
    }

    /**
     * Passing true locks the pager and the pull-up layout, the same settings initDatas applies
     * when the viewer owns the first room.
     */
    override fun setInputVisible(hide: Boolean) {
        binding.viewPager.isUserInputEnabled = !hide
        binding.pullUpLayout.isTouchEnabled = !hide
        binding.pullUpLayout.isNeedInterceptUpEvent = hide
    }

    /**
     * True calls onPageResumed and false calls onCameraReady on the listener at that position; no
     * listener there means nothing happens.
     */
    private fun setFragmentActive(pos: Int, isActive: Boolean) {
        synchronized(pageFragments) {
            pageFragments[pos.toString()]?.run {
                if (isActive) onPageResumed() else onCameraReady()
            }
        }
    }

    private fun notifyFragmentRefresh(pos: Int) {
        synchronized(pageFragments) {
            pageFragments[pos.toString()]?.run {
                togglePanel()
            }
        }
    }

    override fun onError(code: Int, message: String?) = super.onError(code, message)

    /**
     * Prefers the instance LiveManager already holds for the same roomID over the parcelled copy;
     * at most one room is added.
     */
    private fun parseRoomDataFromIntent() {
        intent.extras?.getParcelable<LiveRoomData>("live_room_data")?.let { incomingData ->
            val existingData = incomingData.roomID?.let {
                LiveManager.shared.getRoomData(it)
            }
            if (existingData != null) {
                Logger.log("parseData roomData=$existingData")
                roomList.add(existingData)
            } else {
                roomList.add(incomingData)
            }
        }
    }

    /**
     * Bound lazily from the activity's root view, so it can be used only after the layout from
     * getLayoutId is set.
     */
    private val binding: LiveActivityLiveLayoutNewBinding by viewBindingActivity(emptyVbCallback()) { activity: ComponentActivity ->
        LiveActivityLiveLayoutNewBinding.bind(findRootView(activity))
    }

    override fun getLayoutId(): Int = R.layout.live_activity_live_layout_new

    /**
     * Events are registered before the room list is read; with no room in the intent the activity
     * finishes, which also unregisters them.
     */
    fun initDatas() {
        EventBus.getDefault().register(
            this,
            EventID.LIVE_CALLP2P_CLOSEROOM,
            EventID.LIVE_CALLP2P_HANGUP,
            EventID.LIVE_CALLP2P_IN,
        )
        parseRoomDataFromIntent()
        if (roomList.size > 0) {
            viewModel = ViewModelProvider(this)[LiveRoomViewModel::class.java]
            // Only the first room decides ownership: an owner cannot swipe or pull up, and no
            // further rooms are fetched.
            val isRoomOwner = roomList[0].isOwner

            binding.viewPager.isUserInputEnabled = !isRoomOwner
            binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
            binding.viewPager.offscreenPageLimit = 1
            // 隐藏预加载
            (binding.viewPager.getChildAt(0) as? RecyclerView)?.setItemViewCacheSize(0)
            binding.pullUpLayout.isTouchEnabled = !isRoomOwner
            binding.pullUpLayout.isNeedInterceptUpEvent = isRoomOwner
            // The factory reads roomList at bind time, so pages appended later are built from the
            // same list.
            adapter = LiveRoomAdapter(this@LiveRoomNewActivity) { _, position ->
                LiveRoomNewFragment.create().also {
                    it.roomData = roomList[position]
                    it.position = position
                }
            }
            adapter?.updateData(roomList)
            binding.viewPager.adapter = adapter
            binding.viewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // 记录防抖任务的 token
                    private var scrollToken = 1

                    // Debounces the refresh: each idle state raises the token and schedules a
                    // check 300 ms later. Example: idle at 0 ms gives token 2, a new scroll and
                    // idle at 100 ms gives token 3, so the task at 300 ms sees 2 not equal to 3
                    // and skips, and only the task at 400 ms refreshes.
                    override fun onPageScrollStateChanged(state: Int) {
                        if (state == ViewPager2.SCROLL_STATE_IDLE) {
                            // 每次停下来，token 自增，作废之前的任务
                            val currentToken = ++scrollToken

                            // 延迟 300ms 执行刷新
                            this@LiveRoomNewActivity.postDelayed3({
                                // 只有当 token 没变，且当前真的还在停下来状态，才执行
                                if (currentToken == scrollToken &&
                                    !isFinishing && !isDestroyed &&
                                    binding.viewPager.scrollState == ViewPager2.SCROLL_STATE_IDLE
                                ) {
                                    notifyFragmentRefresh(binding.viewPager.currentItem)
                                }
                            }, 300)
                        }
                    }

                    // The previous page is deactivated before the new one is activated;
                    // currentPosition is updated last so the next selection knows which page to
                    // deactivate.
                    override fun onPageSelected(position: Int) {
                        Logger.log("onPageSelected currPosition=${currentPosition}; position=$position")
                        // 让之前的页面暂停
                        if (currentPosition != position) {
                            setFragmentActive(currentPosition, false)
                        }
                        setFragmentActive(position, true)
                        currentPosition = position
                    }
                })
            binding.pullUpLayout.setListener(object : PullUpLayout.Listener {
                override fun onLoadMore() {
                    // More rooms are requested only when the pull-up happens on the last page.
                    if (currentPosition == roomList.size - 1) fetchLiveList(true)
                }

                // True on every page except the last index.
                override fun canLoadMore(): Boolean =
                    currentPosition != roomList.size - 1
            })
            // 首次进来时 激活并刷新第一个页面
            binding.viewPager.post {
                // Runs on a later main-thread message and only if the pager is still on page 0 and
                // the activity is alive, then activates and refreshes that first page.
                if (currentPosition == 0 && !isDestroyed && !isFinishing) {
                    setFragmentActive(0, true)
                    notifyFragmentRefresh(0)
                }
            }

            // 非房主时加载直播列表
            if (!isRoomOwner) fetchLiveList(false)
            setupPanelSwitch()
        } else {
            finish()
        }
    }

    /**
     * Ignored once the activity is finishing or destroyed. A call-in event with non-empty data
     * opens a popup only when none is held, so repeats are dropped until a hang-up dismisses it.
     */
    override fun onEvent(
        event: EventID?,
        data: String?,
    ) {
        if (isFinishing || isDestroyed) return
        if (event == EventID.LIVE_CALLP2P_CLOSEROOM) {
            finish()
        } else if (event == EventID.LIVE_CALLP2P_IN && !TextUtils.isEmpty(data)) {
            if (callPopup == null) {
                callPopup = JoinLiveRoomP2pCallPop(this, data).apply {
                    showPopupWindow()
                }
            }
        } else if (event == EventID.LIVE_CALLP2P_HANGUP) {
            dismissCallPopup()
        }
    }


    /**
     * Caches the input views by id, hides the input root, then builds the panel helper;
     * showHideInputLayout relies on these fields being set here.
     */
    private fun setupPanelSwitch() {
        setOnClickAction(findViewById<View>(R.id.live_input_scl)) { }
        sendView = findViewById<ImageView>(R.id.live_input_send_iv)
        panelView = findViewById<View>(R.id.live_input_scl)
        inputRoot = findViewById<View>(R.id.live_input_root_psl)
        inputEdit = findViewById<EditText>(R.id.live_input_edt)
        showHideInputLayout(false)

        panelSwitchHelper = PanelSwitchHelper.Builder(this)
            .addPanelChangeListener(object : OnPanelChangeListener {
                override fun onPanel(viewState: IPanelView?) {
                    Logger.log("onPanel===>")
                }

                // 监听键盘显示
                override fun onKeyboard() {
                    Logger.log("PanelSwitchHelper onKeyboard onKeyboard===>")
                }

                // 监听无任何面板显示
                override fun onNone() {
                    Logger.log("PanelSwitchHelper onNone===>")
                    // Closing every panel and the keyboard ends the input session: the target room
                    // is forgotten and the input root hidden.
                    currentInputRoomId = null
                    inputRoot?.visibility = View.GONE
                }

                override fun onPanelSizeChange(
                    viewState: IPanelView?,
                    paramBoolean: Boolean,
                    paramInt1: Int,
                    paramInt2: Int,
                    paramInt3: Int,
                    paramInt4: Int,
                ) {
                    // 监听某个面板布局变化
                    Logger.log("onPanelSizeChange--->")
                }
            })
            .addContentScrollMeasurer(object : ContentScrollMeasurer {
                // Leaves the scroll distance of the input scroll view unchanged.
                override fun getScrollDistance(defaultDistance: Int) = defaultDistance
                override fun getScrollViewId() = R.id.live_input_scl
            })
            .build()
        // On send: no network shows a toast and stops; blank trimmed text just clears the field;
        // otherwise the message goes to the current input room, the field is cleared only if
        // sending returned true, and the panel state is reset either way.
        sendView?.run {
            setOnClickAction(this) {
                if (!LiveManager.shared.isNetworkActive()) {
                    ToastUtils2.showTextAsync(getString(R.string.chat_network_error))
                    return@setOnClickAction
                }
                val msg: String? = this@LiveRoomNewActivity.inputEdit?.text?.toString()?.trim()
                if (!TextUtils.isEmpty(msg)) {
                    val currShowInputRoomId = this@LiveRoomNewActivity.currentInputRoomId
                    val result: Boolean = LiveManager.shared
                        .sendChatMessage(msg!!, currShowInputRoomId)

                    Logger.log("send  msg =======$msg;result=$result;currShowInputRoomId=$currShowInputRoomId")

                    if (result) inputEdit?.setText("")
                    this@LiveRoomNewActivity.panelSwitchHelper?.resetState()
                } else {
                    inputEdit?.setText("")
                }
            }
        }
    }

    override fun initData() = initDatas()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance finishes at once, since roomList and the page callbacks are held
        // only in memory.
        if (savedInstanceState != null) finish()
    }

    /**
     * A channel_name extra takes precedence: it moves to a matching page, or does nothing if none
     * matches, and the room extra is then not read.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent ?: return

        // 按频道名跳转到列表中已有的直播间
        val channelName = intent.getStringExtra("channel_name")
        if (channelName != null) {
            roomList.forEachIndexed { index, room ->
                if (room.roomID == channelName) {
                    Logger.log("直播间已初始化 跳转到指定的直播间 index=$index")
                    binding.viewPager.setCurrentItem(index)
                    return
                }
            }
            return
        }

        // 按传入的房间数据跳转，列表中没有时追加
        val incomingData = intent.getParcelableExtra<LiveRoomData>("live_room_data")
        if (incomingData != null) {
            // 在列表中查找该房间
            var isInit = false
            // Matches on roomID; the first matching page is selected.
            for ((index, room) in roomList.withIndex()) {
                if (room.roomID == incomingData.roomID) {
                    Logger.log("直播间没有初始化 跳转到指定的直播间 index=$index")
                    binding.viewPager.setCurrentItem(index)
                    isInit = true
                    break
                }
            }

            // 列表里没有，追加到列表末尾
            if (!isInit) {
                // 加入列表，并让 ViewPager 滑到新位置
                val insertionIndex = roomList.size
                var resolvedRoom: LiveRoomData? = null
                val incomingRoomId = incomingData.roomID
                if (incomingRoomId != null) {
                    resolvedRoom = LiveManager.shared.getRoomData(incomingRoomId)
                    if (resolvedRoom != null) {
                        Logger.log("parseData roomData=$resolvedRoom")
                        roomList.add(resolvedRoom)
                    }
                }
                if (resolvedRoom == null) roomList.add(incomingData)
                adapter?.updateData(roomList)
                binding.viewPager.setCurrentItem(insertionIndex)
            }
        }
    }

    /**
     * When finishing, page callbacks are dropped and rooms left here, before onDestroy runs.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            pageFragments.clear()
            LiveManager.shared.leaveAllRooms()
        }
    }

    /**
     * Dismisses any open call popup and stops websocket events, including when destruction is not
     * preceded by finish.
     */
    override fun onDestroy() {
        super.onDestroy()
        pageFragments.clear()
        dismissCallPopup()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Releases live resources before the base class finishes.
     */
    override fun finish() {
        releaseLiveManager()
        super.finish()
    }

    override fun isImmersionEnabled(): Boolean = false

    override fun isDarkFontEnabled(): Boolean = false

    fun isShowTitleBar(): Boolean = false

    fun isFitsSystemWindows(): Boolean = false

    fun isSwipeBackEnable(): Boolean = false

    fun isShowNetworkTip(): Boolean = false

    /**
     * Keeps the screen on while a live room is shown.
     */
    override fun isKeepScreenOn(): Boolean = true
}
