/*
 * Drives viewer prompts in a live room from LiveManager room events: a follow-host prompt,
 * gift-guide dialogs, re-announcing a wished-for gift, and a forced exit when the room's live data
 * changes. onRoomSwitched records a join timestamp, and each later onRoomReconnect call advances a
 * counter, so processCountdownTime receives the number of reconnect calls since joining. Each tick
 * decrements the countdowns and fires prompts at fixed ticks. A countdown reaching zero makes
 * refreshGiftGuide reset them all. cancelAnswerCountdown clears the join state and any exit timer,
 * so ticks stop until the next onRoomSwitched.
 */
package com.fenvanor.live.ui.module

import io.reactivex.disposables.Disposable

import io.reactivex.android.schedulers.AndroidSchedulers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import android.view.View

import api.LiveApi
import app.http.callback.ResponseCallback
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.common.bean.LiveDataResp
import com.fenvanor.common.bean.LiveLinkMicBean
import com.fenvanor.common.bean.LiveRoomState
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.gifts.bean.LiveGiftListBean
import com.fenvanor.live.R
import com.fenvanor.live.business.LiveManager
import com.fenvanor.live.dialog.LiveGiftGuideDialog
import com.fenvanor.live.dialog.pop.CareHostBottomPop
import com.fenvanor.ui.click.ThrottledClickListener
import com.fenvanor.ui.dialog.MyCommonIconDialog
import app.liveroom.RoomEventListener
import livedialog.LiveDialogHelper
import log.Logger
import app.toast.ToastUtils2
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

/**
 * Registers with LiveManager on construction; release is the only place the listener is removed
 * again.
 */
class RoomGuideModule(private var roomId: String?, lifecycleOwner: LifecycleOwner, activity: FragmentActivity, rootView: View) :
    BaseGuideLifecycleModule(lifecycleOwner, activity, rootView), RoomEventListener {
    /**
     * Countdowns are measured in ticks, with -1 meaning idle; while a value is 0 or more it drops
     * by one per tick, and one landing on exactly 0 triggers refreshGiftGuide.
     */
    private var hostCountdown = -1
    private var giftCountdown = -1
    private var pkCountdown = -1
    private var ownerCountdown = 10 * 60
    private var giftGuideDialog: LiveGiftGuideDialog? = null
    private var countdown: Disposable? = null
    /**
     * Zero means no join has been recorded; onRoomReconnect counts ticks only while this is
     * positive.
     */
    private var joinTimeMillis =0L
    /**
     * Starts equal to joinTimeMillis and rises by one per tick, so the difference is the tick
     * number; the third reconnect after joining at T gives (T+3)-T = 3.
     */
    private var tickCount = 0L
    private var answerActive = false // while set, the guide countdown is paused

    init {
        LiveManager.shared.addListener(this)
    }

    /**
     * Host and gift go idle, pk restarts at 60 and owner at 600; callers that need a host or gift
     * countdown set it right after this call.
     */
    private fun resetCountdowns() {
        hostCountdown = -1
        giftCountdown = -1
        pkCountdown = 1 * 60
        ownerCountdown = 10 * 60
    }

    private var forceExitDialog: MyCommonIconDialog? = null

    /**
     * Dismisses the exit dialog if it is showing before finishing the activity; a null activity
     * leaves only the dismissal.
     */
    private fun forceExit(){
        if (forceExitDialog != null && forceExitDialog!!.isShowing()) {
            forceExitDialog!!.dismiss();
            forceExitDialog = null
        }
        activity?.finish()
    }

    private fun startForcedExitCountdown() {

        Logger.d("onForcedExitCountdown======>GO---mRoomId=${roomId}--" )

        // The dialog is created at most once, and only while resumed; a repeated call reuses it
        // but still restarts the timer.
        if (isResumed() && forceExitDialog == null) {
            forceExitDialog = LiveDialogHelper.showCommonIconDialog(getLocalizedString(R.string.live_force_exit), object : ThrottledClickListener() {
                override fun onClickEvent(view: View) {
                    forceExit()
                }
            })
        }

        // Disposes any earlier timer and clears the join state, so reconnect ticks stop while
        // exiting.
        cancelAnswerCountdown()
        // Emits 1, 2 and 3 at one-second intervals, so completion finishes the activity about
        // three seconds after this call unless the dialog is tapped first.
        countdown = Flowable.intervalRange(1, 3, 1, 1, TimeUnit.SECONDS).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
            .doOnNext { i ->
                Logger.d("onForcedExitCountdown======>$i------------")

            }
            .doOnError { e ->
                cancelAnswerCountdown()
                forceExit()

                e.printStackTrace()
            }
            .doOnComplete {
                forceExit()
            }
            .subscribe()
    }

    private fun processCountdownTime(i: Long) {
        Logger.d("processCountdownTime ${i}; roomId=${roomId}")
        // All four countdowns are decremented even while paused; only the trigger check and
        // prompts below are skipped.
        if (hostCountdown >= 0) hostCountdown--
        if (giftCountdown >= 0) giftCountdown--
        if (pkCountdown >= 0) pkCountdown--
        if (ownerCountdown >= 0) ownerCountdown--

        if (isResumed() && !answerActive) {
            // A countdown that reaches 0 while the screen is not resumed becomes -1 on the next
            // tick and never fires.
            checkCountdownTriggers()

            when (i.toInt()) {
                10 -> {
                    // Invite the viewer to follow the host if not followed yet
                    activity?.let {
                        // The prompt is skipped when no room data exists or the host is already
                        // followed.
                        val room = LiveManager.shared.getRoomData(roomId)
                        if (room != null && !room.isFollowedOwner) {
                            CareHostBottomPop(it, roomId, LiveManager.shared.getRoomData(roomId)?.ownerUser?.userId)
                        }
                    }
                }

                30 -> {
                    val message = getLocalizedString(R.string.live_support_owner_des1)
                    // A null string returns from the whole method, so no later step runs for this
                    // tick.
                    showGiftGuide(message ?: return)
                }

                else -> {
                    // repeats every 180 ticks
                    if (i.toInt() != 0 && i.toInt() == 180 * (i.toInt() / 180)) {
                        // Reached for ticks 180, 360, and so on. For i=360, 360/180=2 and
                        // 2*180=360 matches, while i=200 gives 1*180=180 and does not.
                        val message= getLocalizedString(R.string.live_support_owner_des2)
                        showGiftGuide(message ?: return)
                    }
                }
            }
        }
    }

    private fun refreshGiftGuide() {
        // Resetting first ensures that the countdown that just hit 0 cannot fire again on the next
        // tick.
        resetCountdowns()
        val manager = LiveManager.shared
        val giftBean = manager.getGiftBean() ?: return
        // Does nothing more than reset when no gift bean is stored.
        manager.onGiftReceived(giftBean)
    }

    private fun showGiftGuide(message: String) {
        LiveApi.requestGuideGiftList(getLifecycleOwner(), object : ResponseCallback<HttpData<List<GiftBean>>> {
            override fun onSuccess(data: HttpData<List<GiftBean>>?) {
                // A failed request, an empty list or a null list leaves any existing dialog
                // untouched.
                if (data == null || !data.isRequestSucceed()) return
                val giftList = data.getData()
                if (giftList == null || giftList!!.isEmpty()) return

                // Only one guide dialog exists at a time; the previous one is dismissed before the
                // new one replaces it.
                giftGuideDialog?.let {
                    if (it.isShowing()) {
                        it.dismiss()
                    }
                    giftGuideDialog = null
                }

                giftGuideDialog = LiveDialogHelper.showGiftGuideDialog(
                    roomId,
                    LiveManager.shared.getRoomData(roomId)?.ownerUser?.userId,
                    message,
                    LiveManager.shared.getRoomData(roomId)?.ownerUser?.avatar,
                    data.getData()
                ) { }
            }
        })
    }

    /**
     * Replays join and locked states for a room that was entered before the guide became active,
     * so ticking and PK handling still start.
     */
    private fun syncRoomState() {
        val manager = LiveManager.shared
        val roomData = manager.getRoomData(roomId) ?: return
        if (isGuideActive()) {
            if (roomData.liveRoomState === LiveRoomState.JOINED) {
                roomData.roomID?.let { onRoomSwitched(it) }
            }
            if (manager.isRoomLocked(roomId)) {
                roomData.chatRoomId?.let { onPkStateChanged(it, true, 0) }
            }
        }
    }

    private fun checkCountdownTriggers() {
        // pkCountdown is not checked here, so it never triggers a refresh.
        if (hostCountdown == 0 || giftCountdown == 0 || ownerCountdown == 0) {
            refreshGiftGuide()
        }
    }

    fun cancelAnswerCountdown() {
        // Clears the pause as well, and zeroing joinTimeMillis stops reconnect ticks until the
        // next onRoomSwitched.
        answerActive = false

        joinTimeMillis =0L
        tickCount = 0L
        if (countdown != null) {
            Logger.d("cancelAnswerCountdown======>$roomId")
            countdown?.dispose()
            countdown = null
        }
    }

    /**
     * Events for other rooms are ignored.
     */
    fun setAnswerActive(roomId: String?, active: Boolean) {
        if (this.roomId == roomId) {
            answerActive = active
        }
    }

    fun updateGuideActive(active: Boolean) {
        if (isGuideActive() != active) {
            // Room state is synced only on an inactive-to-active change; repeating the same value
            // does nothing.
            setGuideActive(active)
            if (isGuideActive()) {
                syncRoomState()
            }
        }
    }

    fun updateRoomId(newRoomId: String?) {
        // A null keeps the current room id.
        if (newRoomId != null) {
            roomId = newRoomId
        }
    }


    override fun release() {
        // The timer is stopped before the base release runs, so it cannot finish the activity
        // afterwards.
        cancelAnswerCountdown()
        super.release()
        LiveManager.shared.removeListener(this)
    }

    override fun onAudienceChanged(roomId: String, bJoin: Boolean) {
        if (!isGuideActive()) return

        if (bJoin && this.roomId == roomId) {
            // A join in this room restarts the cycle with a 10-tick host countdown.
            resetCountdowns()
            hostCountdown = 10
        }
    }

    override fun onLiveDataChanged(bean: LiveDataResp) {
        if (roomId == bean.channelName && isGuideActive()) {
            startForcedExitCountdown()
        }
    }

    override fun onRoomReconnect() {
        if (!isGuideActive() || isDestroyed() || answerActive) return

        // Room owners never tick, because onRoomSwitched also records no join time for them.
        if (joinTimeMillis > 0L && !LiveManager.shared.isRoomOwner(roomId)) {
            tickCount = tickCount +1L
            processCountdownTime(tickCount - joinTimeMillis)
        }
    }

    override fun onLinkMicRejected(bean: LiveLinkMicBean?) {
        if (roomId == bean?.channelName && isGuideActive() && isResumed()) {
            ToastUtils2.showTextAsync(getLocalizedString(R.string.live_owner_apply_mic_rejected))
        }
    }

    override fun onGiftListReceived(roomId: String?, list: List<LiveGiftListBean>?, code: Int?, shouldPopupGift: Boolean?) {
        if (!isGuideActive()) return

        if (this.roomId == roomId && !LiveManager.shared.isRoomOwner(roomId)) {
            // Stays true unless some gift still has wish greater than acquired.
            var hasEmptyWish = true
            list?.forEach { liveGiftListBean ->
                // remember the first gift whose wish is not fulfilled yet
                if (liveGiftListBean.wish > liveGiftListBean.acquired) {
                    hasEmptyWish = false

                    // An already stored bean is kept, so only the first unfulfilled gift is
                    // stored, and only when none is held.
                    if (LiveManager.shared.getGiftBean() == null) {
                        val bean = liveGiftListBean.gift
                        bean.wish = liveGiftListBean.wish
                        bean.acquired = liveGiftListBean.acquired
                        LiveManager.shared.setGiftBean(bean)
                    }
                }
            }

            // When no wish in the list is unfulfilled, the bean and counters are cleared.
            if (hasEmptyWish) {
                LiveManager.shared.setGiftBean(null)
                resetCountdowns()
                return
            }
            // A gift popup starts a 30-tick gift countdown only while no host countdown is
            // running.
            if (shouldPopupGift == true && hostCountdown == -1) {
                resetCountdowns()
                giftCountdown = 30
            }
        }
    }

    override fun onLinkMicSeatUpdated(code: Int, bean: LiveLinkMicBean?) {
        if (this.roomId == bean?.channelName && isGuideActive() && isResumed()) {
            ToastUtils2.showTextAsync(bean?.msg)
        }
    }

    override fun onCameraStateChanged(roomId: String, open: Boolean) {
        if (this.roomId == roomId) {
            // Also clears the join time, so ticks stop until this room is switched to again.
            cancelAnswerCountdown()
        }
    }

    override fun onRoomSeatsReset(roomId: String) {
        if (this.roomId == roomId) {
            cancelAnswerCountdown()
        }
    }

    override fun onRoomSwitched(roomId: String) {
        if (this.roomId == roomId) {
            Logger.d("onJoinRoomSuccess mIsActive=${isGuideActive()}; mIsResume=${isResumed()}")
            if (isGuideActive() && !LiveManager.shared.isRoomOwner(this.roomId)) {
                // Records the join only for an active guide and a non-owner; tickCount starts
                // equal so the first tick is 1.
                joinTimeMillis = System.currentTimeMillis()
                tickCount = joinTimeMillis
            }
        }
    }
}
