/*
 * Hosts one live room page: it loads the room's data, joins the room through the shared
 * LiveManager and shows the room's UI modules while the page is selected. Room data arrives
 * through the view model's checkData, which initView observes and syncLiveRoomData handles.
 * togglePanel marks the page selected and calls activateRoomModel, which joins through
 * joinRoomIfReady and joinRoomOrNotify. onCameraReady clears those flags again. The modules are
 * built in initFragmentData and share the roomData instance. The flags isPreload, isPageSelected,
 * isServerNotified, isJoining and isModelActive decide which steps run.
 */
package com.fenvanor.live.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.callback2.ControlListener
import app.callback2.PlayListener
import app.callback2.TitleCallback
import app.fragment.setOnClickAction
import app.liveroom.RoomEventListener
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.LiveRoomData
import com.fenvanor.common.bean.LiveRoomSeatRole
import com.fenvanor.common.bean.LiveRoomState
import com.fenvanor.common.viewbindingdelegate.viewBinding
import com.fenvanor.gifts.bean.GiftData
import com.fenvanor.live.R
import com.fenvanor.live.bean.LiveRoomCheckData
import com.fenvanor.live.bean.LiveRoomCheckState
import com.fenvanor.live.business.LiveManager
import com.fenvanor.live.databinding.LiveFragmentLiveLayoutNewBinding
import com.fenvanor.live.ui.module.LivePkModule
import com.fenvanor.live.ui.module.RoomBottomModule
import com.fenvanor.live.ui.module.RoomChatModule
import com.fenvanor.live.ui.module.RoomEndModule
import com.fenvanor.live.ui.module.RoomGiftEffectsModule
import com.fenvanor.live.ui.module.RoomGuideModule
import com.fenvanor.live.ui.module.RoomLivePreviewModule
import com.fenvanor.live.ui.module.RoomTopComponentModule
import com.fenvanor.live.ui.module.RoomTopModule
import com.fenvanor.live.ui.module.RoomWindowModule
import com.fenvanor.live.ui.viewmodel.SingleRoomViewModel
import com.fenvanor.ui.widget.DrawerLayout
import com.gyf.immersionbar.ImmersionBar
import font.DensityUtils
import ui.effect.HeartGestureListener
import log.Logger

class LiveRoomNewFragment : AppFragment(), RoomEventListener,
    ControlListener, BeautyPanelListener, PlayListener, TitleCallback {

    companion object Factory {
        fun create() = LiveRoomNewFragment()
    }

    /**
     * Guards activateRoomModel so the modules are switched on only once per selection;
     * onCameraReady sets it back to false.
     */
    private var isModelActive = false
    /**
     * Once true, joinRoomOrNotify calls stopRoom instead of sending the enter notice again; it is
     * set back to false when the page is torn down in onCameraReady.
     */
    private var isServerNotified = false
    /**
     * Set when joinRoomIfReady starts a join, so later calls skip the join and only run
     * joinRoomOrNotify.
     */
    private var isJoining = false
    /**
     * Set by requestRoomData; it tells syncLiveRoomData whether the pending response came from a
     * preload request.
     */
    private var isPreload = false
    /**
     * Mirrors whether backPressedCallback is registered, so setBackCallbackEnabled adds or removes
     * it only on a real change.
     */
    private var isBackCallbackAdded = false
    private var viewModel: SingleRoomViewModel? = null
    /**
     * Shared with every module constructor and changed in place (isActive, dataParamsInit,
     * startBroadcastPreviewMode), so the modules and this fragment see the same state.
     */
    var roomData: LiveRoomData? = null

    private var windowModule : RoomWindowModule? = null

    private var chatModule : RoomChatModule? = null

    private var guideModule : RoomGuideModule? = null

    private var bottomModule : RoomBottomModule? = null

    private var giftEffectsModule : RoomGiftEffectsModule? = null

    private var topModule : RoomTopModule? = null

    private var endModule : RoomEndModule? = null

    private var pkModule : LivePkModule? = null

    private var previewModule : RoomLivePreviewModule? = null

    private var topComponentModule: RoomTopComponentModule? = null

    private var gestureDetector: GestureDetector? = null

    /**
     * Reads the room's flag each time; onPlayEnd clears it, after which togglePanel no longer
     * returns early.
     */
    private val isStartBroadcastPreviewMode: Boolean
        get() = roomData?.startBroadcastPreviewMode ?: false

    private var isPageResumed = false
    private var isPageSelected = false

    private val binding by viewBinding(LiveFragmentLiveLayoutNewBinding::bind)

    /**
     * Stays -1 until the host sets it; it is passed to the activity in onAttach, onDetach and
     * showEndPage and appears in logs.
     */
    var position = -1



    /**
     * Handles back presses in order: an open beauty panel is paused first, then an open gift
     * panel, and only when neither is showing is the room closed. Each earlier case returns, so
     * one press undoes one layer.
     */
    private val backPressedCallback  = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (bottomModule?.isBeautyShowing() == true) {
                bottomModule?.pauseBeautyPanel()
                return
            }
            if (bottomModule?.isGiftsShowing() == true) {
                bottomModule?.pauseGifts()
                return
            }
            topModule?.closeRoom()
        }
    }

    /**
     * Registered with observeForever in initView, so it keeps firing outside the view lifecycle
     * until onDestroyView removes it.
     */
    private val roomCheckObserver = Observer<LiveRoomCheckData> {
        syncLiveRoomData(it)
    }

  /**
   * Acts on one room-check result. It returns early while the fragment is being removed or
   * detached, or when the page is neither selected nor preloading. When the page is already
   * selected, a pending preload is handled as a full load. Without a preload, the server is marked
   * as notified. Example: isPreload true and isPageSelected true gives local preload false, so a
   * SUCCESS goes to joinRoomIfReady rather than the preload-only join.
   */
  private fun syncLiveRoomData(checkState: LiveRoomCheckData?) {
      Logger.i("syncLiveRoomData checkState=${checkState}" +
              ";mIsPageSelected=${isPageSelected}" +
              ";preload=\$; data=${roomData};mIsPreload=${isPreload}" +
              "; pos=${position}")
        if (isRemoving ||
            isDetached ||
            (!isPageSelected && !isPreload)) return
      var preload = isPreload
      if (isPageSelected) {
          if (preload) {
              preload = false
          } else {
              isServerNotified = true
          }
      }
      Logger.i("syncLiveRoomData isPreload=${preload};notifyServer=${isServerNotified}")
        // A null result is ignored only after the flags above have been updated.
        checkState ?: return
        when (checkState.state) {
            LiveRoomCheckState.CHECKING -> {
                Logger.i("当前正在获取房间信息请求，isPreload=${preload}")
            }
            // A successful enter notice on an ended room shows the end flow; otherwise stopRoom
            // runs only if this page is still the selected one.
            LiveRoomCheckState.NOTIFY_SERVER_SUCCESS -> {
                if (roomData?.isEndState() == true) {
                    roomData?.dataParamsInit = true
                    Logger.i("request roomInfo liveRoomEnd =======>")
                    endLiveRoom()
                } else {
                    if (!isPageSelected) return
                    LiveManager.shared.stopRoom(roomData?.roomID)
                }
            }
            LiveRoomCheckState.NOTIFY_SERVER_FAIL -> {
                if (isPageSelected) {
                    LiveManager.shared.stopRoom(roomData?.roomID)
                }
                Logger.i("request roomInfo NOTIFY_SERVER_FAIL =======>")
            }
            // Errors are shown only for a full load; a failed preload is just logged, so a page
            // the user has not opened shows no error.
            LiveRoomCheckState.FAIL -> {
                if (!preload) {
                    windowModule?.loadRoomDataError(checkState.errorCode, checkState.errorMsg)
                } else {
                    Logger.i("预加载状态下，获取房间信息接口失败==========>")
                }
            }
            // Module room ids are refreshed before any branch, so the end page and the join use
            // the ids from the new data.
            LiveRoomCheckState.SUCCESS -> {
                refreshModuleRoomIds()
                if (roomData?.isEndState() == true) {
                    roomData?.dataParamsInit = true
                    Logger.i("request roomInfo liveRoomEnd =======>")
                    endLiveRoom()
                    return
                }
                // Preloading only joins the room, and only when LiveManager reports it can add a
                // room and a room id exists. No modules are activated and no server notice is sent
                // here.
                if (preload) {
                    roomData?.dataParamsInit = true
                    // 预加载状态，仅加入直播间
                    val liveManager = LiveManager.shared
                    if (liveManager.canAddRoom()) {
                        if (roomData != null && roomData?.roomID != null) {
                            liveManager.joinRoom(roomData!!, true)
                        }
                    }
                } else { //进入直播房间刷新房间信息，当前处于选中状态
                    roomData?.dataParamsInit = true
                    joinRoomIfReady()
                }
            }
            else -> {
                Logger.i("检测房间信息接口，状态不匹配==========>")
            }
        }
    }

    /**
     * Moves the page into the broadcaster layout: the activity input is turned on, the message
     * list is paused and the link-mic window is shown. onFinish reverses each step.
     */
    override fun onUserBecomeBroadcast() {
        Logger.i("onUserBecomeBroadcast ====>")
        notifyActivityBroadcast(true)
        chatModule?.pauseMessageList(true)
        binding.liveLinkMicWindowFl.visibility = View.VISIBLE
    }

    override fun onStopRequested() {
        bottomModule?.onStop()
    }

    override fun getLayoutId(): Int {
        return R.layout.live_fragment_live_layout_new
    }

    /**
     * Reports this page and its position to the host activity when it implements
     * InputLayoutListener; onDetach sends the same call with false.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.i(" fragment state onAttach========>${position}")
        (context as? InputLayoutListener)?.onPanelAttached(position, this, true)
    }

    override fun onDetach() {
        super.onDetach()
        Logger.i("fragment state onDetach========>${position}")
        (context as? InputLayoutListener)?.onPanelAttached(position, this, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWindowModule()
    }

    /**
     * Returning false for load-on-create and true for reload-on-resume leaves data loading to the
     * base class's resume handling.
     */
    override fun shouldLoadOnCreate() = false

    override fun shouldReloadOnResume() = true

    override fun onFinish() {
        Logger.i("onUserBecomeAudience ====>")
        chatModule?.pauseMessageList(false)
        notifyActivityBroadcast(false)
        binding.liveLinkMicWindowFl.visibility = View.GONE
    }

    override fun onPlayStart() {
        bottomModule?.onCancel()
    }

    /**
     * Sets up data flow before any module exists. The view model observer and the LiveManager
     * listener are registered first, so results and room events reach this fragment. An ended room
     * goes straight to endLiveRoom. Otherwise, data that is not yet initialized is requested as a
     * preload, except in broadcast preview mode. A joined room opened by a non-owner also gets
     * setDrawerTouchEnabled(false).
     */
    override fun initView() {
        viewModel = ViewModelProvider(this).get(SingleRoomViewModel::class.java)
        viewModel?.checkData?.observeForever(roomCheckObserver)
        LiveManager.shared.addListener(this)
        if (roomData?.isEndState() == true) {
            Logger.i("init Datas liveRoomEnd =======>$")
            endLiveRoom()
            return
        }
        roomData?.let {
            if (roomData?.dataParamsInit == false) {
                Logger.i("start preload =======>$isStartBroadcastPreviewMode")
                if (!isStartBroadcastPreviewMode) {
                    requestRoomData(it, true)
                }
            }
            if (roomData?.isJoinedState()==true){
                if (roomData?.isOwner == false){
                    setDrawerTouchEnabled(false)
                }
            }
        }
    }

    /**
     * Lock mode 2 is set when enabled is true. With false, lock mode 0 is written only when the
     * current mode differs from 0, which avoids a redundant call.
     */
    private fun setDrawerTouchEnabled(enabled: Boolean = false) {
        if (enabled) {
            binding.liveDrawerLayout.setDrawerLockMode(2, Gravity.END)
        } else {
            if (binding.liveDrawerLayout.getDrawerLockMode(Gravity.END) != 0) {
                binding.liveDrawerLayout.setDrawerLockMode(0,
                    Gravity.END)
            }
        }
    }

    /**
     * The close icon is hidden by alpha rather than visibility, so clicks are ignored while its
     * alpha is 0 or less.
     */
    override fun initListener() {
        binding.liveRoomTopClearCloseIv.setOnClickAction {
            if (binding.liveRoomTopClearCloseIv.alpha <= 0f) return@setOnClickAction
            topModule?.closeRoom()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initFragmentData() {
        if (roomData?.isOwner == false) {
            binding.liveHeartLayout.visibility = View.VISIBLE
            gestureDetector = GestureDetector(context,
                HeartGestureListener(binding.liveHeartLayout))

            binding.liveHeartLayout.initClickTracker(2, roomData?.roomID)

            binding.liveHeartLayout.setOnTouchListener(View.OnTouchListener { v: View?, event: MotionEvent? ->
                event?.let { gestureDetector?.onTouchEvent(it) }
                false
            })
        }

        Logger.i("initViews data=${roomData}; pos=${position}")
        binding.liveRoomTopClearCloseIv.alpha = 0f
        val width = DensityUtils.getScreenWidth(requireContext())
        binding.liveDrawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            // Maps the slide offset to the views. Example with width 1080 and offset 0.25: gift
            // effects move to translationX 810, the bar alpha becomes 0.25 and the close icon
            // alpha becomes 0.75. At offset 1 the close icon alpha is 0, so its click handler
            // ignores taps.
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                if (slideOffset > 1f) return
                binding.liveGiftEffectsFl.translationX = width * (1 - slideOffset)
                bottomModule?.setBarAlpha(slideOffset)
                binding.liveRoomTopClearCloseIv.alpha = 1f - slideOffset
            }

            // Gift effects run only while the drawer is open and are paused again when it closes;
            // the bottom bar is hidden while the drawer is open and shown again when it closes.
            override fun onDrawerOpened(drawerView: View) {
                Logger.i("onDrawerOpened ")
                binding.liveGiftEffectView.setPaused(false)
                giftEffectsModule?.setPaused(false)
                bottomModule?.setBarVisible(false)
            }

            override fun onDrawerClosed(drawerView: View) {
                Logger.i("onDrawerClosed ")
                binding.liveGiftEffectView.setPaused(true)
                giftEffectsModule?.setPaused(true)
                bottomModule?.setBarVisible(true)
            }
        })
        DrawerLayout.attachToActivity(requireActivity(), binding.liveDrawerLayout,
            1f, false)
        // The drawer starts closed and locked; onRoomSwitched and initView change the lock mode
        // later through setDrawerTouchEnabled.
        lockDrawer()
        val data = roomData
        if (data != null) {
            // The room's leave state is reset before any module is built from this data.
            data.resetLeaveState()
            if (data.isOwner){
                binding.liveDrawerLayout.setDisabledTouchEvent(true)
            }
            topModule = RoomTopModule(roomData?.roomID,this, requireActivity(),
            rootView, roomData?.isOwner?:false, binding.liveTopPanelFl).also {
                lifecycle.addObserver(it)
                it.callback = this
            }
            // chatModule must exist before bottomModule, which receives it in its constructor.
            chatModule = RoomChatModule(roomData?.roomID,roomData?.chatRoomId,this, requireActivity(),
                rootView, binding.liveChatPanelFl).also {
                lifecycle.addObserver(it)
            }
            guideModule = RoomGuideModule(roomData?.roomID, this, requireActivity(), rootView).also {
                lifecycle.addObserver(it)
            }
            bottomModule= RoomBottomModule(roomData?.roomID,this, requireActivity(),
                rootView, binding.liveBottomPanelFl, binding.livePkMatchFl, binding.liveBeautyPanelFl,
                binding.liveGiftsPanelFl, chatModule, childFragmentManager).also {
                lifecycle.addObserver(it)
                it.setMicListener(this)
            }
            giftEffectsModule = RoomGiftEffectsModule(roomData?.roomID,this, requireActivity(),
                rootView, binding.liveGiftEffectsFl).also {
                lifecycle.addObserver(it)
            }
            topComponentModule = RoomTopComponentModule(roomData?.roomID,this, requireActivity(),
                rootView, childFragmentManager, binding.liveTopComponentFl).also {
                lifecycle.addObserver(it)
            }
            // The preview module and the beauty panel are set up only for the broadcast preview;
            // onPlayEnd later leaves that mode.
            if (isStartBroadcastPreviewMode) {
                Logger.i("主播开播预览界面=============>")
                previewModule = RoomLivePreviewModule(this, data, requireActivity(),
                    binding.livePreviewContainerVstb, this).also {
                    lifecycle.addObserver(it)
                }
                bottomModule?.initBeautyPanel()
            }
            pkModule = LivePkModule(roomData?.roomID,roomData?.isOwner?:false,rootView,this,requireActivity(),childFragmentManager,
                binding.livePkScreenFl, this).also {
                lifecycle.addObserver(it)
            }
        } else {
            Logger.i("直播间数据异常 roomData=$roomData")
            finishActivity()
        }
    }

    /**
     * Adding the callback again while it is already registered is avoided by comparing with
     * isBackCallbackAdded first. togglePanel enables it, while onCameraReady and onDestroyView
     * disable it.
     */
    private fun setBackCallbackEnabled(enabled: Boolean) {
        if (isBackCallbackAdded != enabled) {
            isBackCallbackAdded = enabled
            if (enabled) {
                requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
            } else {
                backPressedCallback.remove()
            }
        }
    }

    /**
     * Applies only to non-owners whose seat role is not ANCHOR, and only when the activity
     * implements InputLayoutListener. A locked state shows the input and disables drawer touch; an
     * unlocked state hides the input and enables drawer touch again.
     */
    override fun onSlideLockChanged(locked: Boolean) {
        if (roomData?.isOwner == false){
            val role = roomData?.meUser?.seatRole
            if (role != LiveRoomSeatRole.ANCHOR && activity is InputLayoutListener){
                if (locked){
                    (activity as InputLayoutListener).setInputVisible(true)
                    binding.liveDrawerLayout.setDisabledTouchEvent(true)
                }else{
                    (activity as InputLayoutListener).setInputVisible(false)
                    binding.liveDrawerLayout.setDisabledTouchEvent(false)
                }
            }
        }
    }


    /**
     * true runs the end-of-room flow; false finishes the activity without it.
     */
    override fun onEnabledChanged(status: Boolean) {
        Logger.i("onOwnerEndLive liveRoomEnd =======>; pos=${position};normalExit=${status}")
        if (status) {
            endLiveRoom()
        } else {
            finishActivity()
        }
    }

    /**
     * Ignored unless the room is active and the page is selected; effectName must equal this
     * room's id before the guide module is updated.
     */
    override fun onEffectChanged(effectName: String, state: Int, open: Boolean) {
        if (roomData?.isActive != true || !isPageSelected) return
        if (roomData?.roomID != effectName) return
        Logger.i("onInputPanelState open=${open}")
        guideModule?.setAnswerActive(effectName, open)
    }

    /**
     * Tears the page down to its unselected state, and does so only while isPageResumed is set. It
     * leaves the room and clears isActive and each selection flag. It switches every module off
     * and resets view model syncing. It closes the drawer without animation. Clearing
     * isModelActive, isPageSelected and isJoining lets the next togglePanel activate and join
     * again.
     */
    override fun onCameraReady() {
        if (!isPageResumed) return
        setBackCallbackEnabled(false)
        roomData?.resetLeaveState()
        LiveManager.shared.leaveRoom(roomData?.roomID,false)
        Logger.i("onPageUnSelected ===>${roomData?.roomID}; pos=$position")
        roomData?.isActive = false
        isServerNotified = false
        isPageSelected = false
        isModelActive = false
        windowModule?.onActiveChanged(false)
        topModule?.onActiveChanged(false)
        bottomModule?.onActiveChanged(false)
        chatModule?.onActiveChanged(false)
        guideModule?.updateGuideActive(false)
        giftEffectsModule?.onActiveChanged(false)
        topComponentModule?.onActiveChanged(false)
        pkModule?.onActiveChanged(false)
        viewModel?.resetSyncing()
        binding.liveDrawerLayout.closeDrawer(Gravity.END, false)
        isPageResumed = false
        isJoining = false
    }

    override fun onTitleSet(title: String?) {
        windowModule?.startPk(title)
        topComponentModule?.showPanel()
    }

    /**
     * The message list is paused exactly while the link-mic window is visible.
     */
    override fun onLinkMicWindowVisibilityChanged(visible: Boolean) {
        Logger.i("onUpdateLinkMicWindow show=$visible")
        binding.liveLinkMicWindowFl.visibility = if (visible) View.VISIBLE else View.GONE
        chatModule?.pauseMessageList(visible)
    }

    /**
     * Shows an effect only for a non-null gift sent to this room while it is active. A null roomId
     * never matches a non-null room id.
     */
    override fun onGiftSent(roomId: String?, data: GiftData?, mGiftCount: Int?) {
        if (data == null) return
        if (!roomData?.roomID.equals(roomId)) return
        if (roomData?.isActive != true) return
        binding.liveGiftEffectView.showGiftEffect(data)
    }

    /**
     * Acts as page selection. The back callback is enabled first, so a preview page also handles
     * back presses. Preview mode stops here, and onPlayEnd calls this again after clearing preview
     * mode. Selection runs once: with the network up the room model is activated; otherwise an
     * error is shown unless the room has ended.
     */
    override fun togglePanel() {
        setBackCallbackEnabled(true)
        if (isStartBroadcastPreviewMode) {
            Logger.i("onPageSelected isStartLivePreviewMode ====>")
            return
        }
        if (!isPageSelected) {
            Logger.i("onPageLoadData mIsPageSelected=${isPageResumed}; pos=${position}")
            isPageSelected = true
            if (LiveManager.shared.isNetworkActive()){
                activateRoomModel()
            }else {
                roomData?.let {
                    if (!it.isEndState()) {
                        windowModule?.loadRoomDataError()
                    }
                }
            }
        }
    }

    /**
     * Retries activation when the network returns on the selected page; activateRoomModel does
     * nothing if it already ran.
     */
    override fun onNetworkChanged(networkActive: Boolean) {
        if (!isPageSelected || !networkActive) return
        Logger.i("当前网络恢复====>${roomData?.roomID}")
        roomData?.let { activateRoomModel() }
    }


    private fun notifyActivityBroadcast(status: Boolean) {
        (activity as? InputLayoutListener)?.setInputVisible(status)
    }


    /**
     * Switches every module to active and then tries to join. stopPublishing runs last, after
     * joinRoomIfReady, for this room's id.
     */
    private fun activateRoomModel() {
        Logger.i("notifyLiveRoomModelActive===>$isModelActive")
        if (isModelActive) return
        isModelActive = true
        roomData?.isActive = true
        windowModule?.onActiveChanged(true)
        topModule?.onActiveChanged(true)
        bottomModule?.onActiveChanged(true)
        chatModule?.onActiveChanged(true)
        windowModule?.onActiveChanged(true)
        guideModule?.updateGuideActive(true)
        giftEffectsModule?.onActiveChanged(true)
        topComponentModule?.onActiveChanged(true)
        pkModule?.onActiveChanged(true)
        joinRoomIfReady()
        val liveManager = LiveManager.shared
        liveManager.stopPublishing(roomData?.roomID)
    }


    /**
     * Picks the join step from the room state. An ended room shows the end page. Uninitialized
     * data triggers a full request, and the SUCCESS branch of syncLiveRoomData calls back here
     * later. A join already in progress, or an unselected page, goes straight to joinRoomOrNotify.
     * Otherwise LiveManager's copy of the room is checked: an already joined room is only
     * notified, and a room in FAIL state is left and reset before joinRoom is called.
     */
    private fun joinRoomIfReady() {
        val room = roomData ?: return
        when {
            room.isEndState() -> {
                Logger.i("直播已结束=============>$room")
                showEndPage()
                return
            }
            !room.dataParamsInit -> {
                Logger.i("直播参数没有初始化=============>$room")
                requestRoomData(room, false)
                return
            }
            isJoining || !isPageSelected -> {
                Logger.i("已加入直播间初始化=========>mIsPageSelected=${"$"}${isPageResumed}")
            }
            else -> {
                isJoining = true
                Logger.i("joinRoom=========>${room.roomID}")
                room.roomID?.let {
                    val liveManager = LiveManager.shared
                    val liveRoom = liveManager.getRoomData(it)
                    if (liveRoom != null) {
                        if (liveRoom.isJoinedState()) {
                            Logger.i("当前已加入频道=========>")
                            // This branch returns so the final joinRoomOrNotify call with the
                            // fragment's copy does not run a second time.
                            joinRoomOrNotify(liveRoom)
                            return
                        }
                        if (liveRoom.liveRoomState == LiveRoomState.FAIL) {
                            liveManager.leaveRoom(liveRoom.roomID, true, false)
                            liveRoom.resetLeaveState()
                        }
                    }
                    liveManager.joinRoom(room)
                }
            }
        }
        // Reached after starting a join, or when a join was skipped. If roomID is null no join is
        // started, but this call still runs.
        joinRoomOrNotify(room)
    }

    /**
     * Only the selected page talks to the server. The first call sends the enter notice and sets
     * isServerNotified; later calls stop the room instead.
     */
    private fun joinRoomOrNotify(data: LiveRoomData) {
        if (!isPageSelected) return
        if (!isServerNotified) {
            isServerNotified = true
            viewModel?.notifyServerUserEnter(data)
        }else{
            LiveManager.shared.stopRoom(data.roomID)
        }
    }

    /**
     * Pushes the current room and chat ids to every module that exists; modules not yet created
     * are skipped by the safe calls.
     */
    private fun refreshModuleRoomIds() {
        guideModule?.updateRoomId(roomData?.roomID)
        topModule?.updateRoomId(roomData?.roomID)
        chatModule?.updateRoomIds(roomData?.roomID, roomData?.chatRoomId)
        windowModule?.updateRoomId(roomData?.roomID)
        bottomModule?.updateRoomId(roomData?.roomID)
        giftEffectsModule?.updateRoomId(roomData?.roomID)
        topComponentModule?.updateRoomId(roomData?.roomID)
        pkModule?.updateRoomId(roomData?.roomID)
    }

    /**
     * Sets the chat panel height from the gap between the PK area and the bottom panel. pos must
     * hold at least two values, since index 1 is read as a y position. Values of 0 or less are
     * ignored. Example: bottom panel y 1800, pkY 900, bar 150, floating 200, margin 30 gives 1800
     * - 900 - 150 - 200 - 30 = 520.
     */
    override fun onSeatsUpdated(pos: IntArray) {
        if (roomData?.isActive != true) return
        val pkY = pos[1]
        if (pkY > 0) {
            val location = IntArray(2)
            binding.liveBottomPanelFl.getLocationOnScreen(location)
            val topHeight = resources.getDimensionPixelSize(R.dimen.live_gifts_floating_h)
            val margin = resources.getDimensionPixelSize(R.dimen.dp_10)
            val bottomHeight = resources.getDimensionPixelSize(R.dimen.live_bottom_bar_h)
            val chatViewHeight = location[1] - pkY - bottomHeight - topHeight - margin
            chatModule?.setPanelMode(chatViewHeight)
            Logger.i("chatViewHeight========>$chatViewHeight;${location.contentToString()};pkY=$pkY")
        }
    }

    /**
     * Only for this room and non-owners: setDrawerTouchEnabled is called with its default false
     * argument.
     */
    override fun onRoomSwitched(roomId: String) {
        if (roomData?.roomID != roomId) return
        Logger.i("joinRtcSuccess roomId=$roomId; pos=${position}")
        if (roomData?.isOwner == false){
            setDrawerTouchEnabled()
        }
    }

    /**
     * Runs once until onCameraReady clears isPageResumed; a joined room restarts its stream on the
     * window module.
     */
    override fun onPageResumed() {
        if (isPageResumed) return
        Logger.i("onPageSelected isResumed true===>${roomData?.roomID}:isResumed=${isResumed}; pos=${position}")
        isPageResumed = true
        if (roomData?.isJoinedState() == true) {
            Logger.i("onPageSelected preloadVideoCanvas===>")
            windowModule?.restartStream()
        }
    }

    /**
     * Leaves broadcast preview mode: the flag is cleared before togglePanel so that call no longer
     * returns early, and module ids are refreshed first.
     */
    override fun onPlayEnd() {
        if (isStartBroadcastPreviewMode) {
            roomData?.startBroadcastPreviewMode = false
            topModule?.resetToolbar()
            refreshModuleRoomIds()
            togglePanel()
        }
    }

    override fun onRoomSeatsReset(roomId: String) {
        if (roomData?.roomID != roomId) return
        Logger.i("onLiveRoomEndEvent roomId=${roomId}")
        showEndPage()
    }

    /**
     * The end module is built and the activity's onError is called only on the first call. Every
     * call locks the drawer and passes the current room id to the end module.
     */
    private fun showEndPage() {
        Logger.i("showEndPage====>")
        if (endModule == null) {
            endModule = RoomEndModule(roomData?.roomID, roomData, this,
                requireActivity(), rootView, binding.liveEndPanelFl).also {
                lifecycle.addObserver(it)
            }
            (activity as? InputLayoutListener)?.onError(position, roomData?.roomID)
        }
        lockDrawer()
        endModule?.updateRoomId(roomData?.roomID)
    }

    /**
     * Restores the chat panel to its fixed height, undoing the height set by onSeatsUpdated.
     */
    override fun onReset() {
        windowModule?.resetRoomView()
        topComponentModule?.hidePanel()
        chatModule?.setPanelMode(resources.getDimensionPixelSize(R.dimen.live_chat_window_h))
    }

    /**
     * Marks the room data as ended. When LiveManager holds data for the room, it is told through
     * onLiveRoomEnd. Otherwise the end page is shown here directly and the top module is told
     * about the room's seats being reset.
     */
    private fun endLiveRoom() {
        roomData?.endLiveRoom()
        roomData?.roomID?.let { roomId ->
            val liveManager = LiveManager.shared
            if (liveManager.getRoomData(roomId) != null) {
                Logger.i("liveRoomEnd notifyLiveRoomEndEvent===>")
                liveManager.onLiveRoomEnd(roomId)
            } else {
                Logger.i("liveRoomEnd not join===>${roomData?.roomID}")
                showEndPage()
                topModule?.onRoomSeatsReset(roomId)
            }
        } ?: Logger.i("liveRoomEnd not join roomId = null ===>")
    }

    /**
     * Called from onViewCreated, before initView, so the window module exists by the time room
     * data is requested. It is built only once, but the top panel margin is set to the status bar
     * height each time. The close icon margin is that height plus live_top_bar_margin_top.
     */
    private fun initWindowModule() {
        if (windowModule == null){
            windowModule = RoomWindowModule(
                roomData?.roomID,
                roomData?.ownerUser?.avatar,
                roomData?.isOwner?:false,
                this, requireActivity(),
                rootView,
                binding.livePreviewScreenFl,
                binding.liveChatPanelAnchorFl,
                binding.liveRoomOverlayFl).also {
                lifecycle.addObserver(it)
                it.linkMicListener = this
            }
        }
        val topParams: View = findViewById(R.id.live_top_panel_fl)
        val topLayoutParams = topParams.layoutParams as ConstraintLayout.LayoutParams
        val statusHeight = ImmersionBar.getStatusBarHeight(this)
        topLayoutParams.topMargin = statusHeight
        topParams.layoutParams = topLayoutParams

        val closeView: View = findViewById(R.id.live_room_top_clear_close_iv)
        val layoutParams = closeView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = statusHeight + resources.getDimensionPixelSize(R.dimen.live_top_bar_margin_top)
        closeView.layoutParams = layoutParams
    }

    /**
     * A changed state marks the data uninitialized, so the next joinRoomIfReady requests it again;
     * syncing is reset either way.
     */
    override fun onCameraStateChanged(roomId: String, changed: Boolean) {
        if (roomData?.roomID == roomId) {
            if (changed) {
                roomData?.dataParamsInit = false
            }
            viewModel?.resetSyncing()
            guideModule?.cancelAnswerCountdown()
        }
    }


    /**
     * Without a network the error is shown with code -1 and isPreload is left as it was; otherwise
     * the flag is stored before the view model starts the request, because syncLiveRoomData reads
     * it.
     */
    private fun requestRoomData(data: LiveRoomData, preload: Boolean) {
        if (!LiveManager.shared.isNetworkActive()){
            windowModule?.loadRoomDataError(-1,null)
            return
        }
        this.isPreload = preload
        viewModel?.syncLiveRoomData(data, preload)
    }

    /**
     * Removes the forever observer, which would otherwise keep calling into this fragment. The
     * room is left only while the activity is neither finishing nor destroyed. The listener and
     * back callback are removed last.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        roomData?.isActive = false
        viewModel?.checkData?.removeObserver(roomCheckObserver)
        Logger.i("onDestroyView======>${position}")
        if (activity?.let {
                !it.isFinishing && !it.isDestroyed
            } == true) {
            Logger.i("onDestroyView leaveRoom ======>")
            LiveManager.shared.leaveRoom(roomData?.roomID, true)
        }
        LiveManager.shared.removeListener(this)
        setBackCallbackEnabled(false)
    }

    /**
     * Closes the drawer without animation and then sets lock mode 2 for the END side.
     */
    private fun lockDrawer() {
        binding.liveDrawerLayout.closeDrawer(Gravity.END, false)
        binding.liveDrawerLayout.setDrawerLockMode(2, Gravity.END)
    }
}
