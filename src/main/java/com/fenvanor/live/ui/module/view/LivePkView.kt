/*
 * Drives the overlay shown during a live-stream PK match. It inflates its layout into the root
 * view and shows the score bar, the two four-seat contributor lists, the countdown and the result
 * animation, passing user actions to the PkListener. State enters through setPkState, showPkInfo
 * and onPkMessageUpdate. Coin totals become a left-share rate that is queued in pgRates and
 * animated, one value at a time, into the weights of the two score views. A close time stored in
 * pendingCloseTime becomes countdownSec on the next tickCountdown call, and each later call
 * decrements it until finishCountdown reports zero. Results play an SVGA asset picked from the
 * result type and MVP avatar, and showResultState then shows win, lose or draw labels.
 */
package com.fenvanor.live.ui.module.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.PkApi
import app.fragment.setOnClickAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.common.bean.LivePkMessageData
import com.fenvanor.common.bean.PKState
import com.fenvanor.common.bean.PkDetailBean
import com.fenvanor.common.bean.PkResultState
import com.fenvanor.common.http.model.HttpExtraData
import com.fenvanor.gifts.GiftAnimationListener
import com.fenvanor.live.R
import com.fenvanor.live.adapter.pk.LivePkSeatAdapter
import com.fenvanor.live.bean.LivePkSeatBean
import com.fenvanor.live.bean.LiveUserInfoEvent
import com.fenvanor.live.bean.PkExtraBean
import com.fenvanor.live.bean.PkStatusBean
import com.fenvanor.live.business.LiveManager
import com.fenvanor.live.config.PkStartConfig
import com.fenvanor.live.dialog.pk.PkContributionListDf
import com.fenvanor.ui.view.CircleImageView
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import config.AppConfig
import event.EventBusHelper
import app.thread.MainExecutors
import font.DensityUtils
import app.http.callback.ResponseCallback
import app.image2.ImageLoader
import app.callback2.PkListener
import log.Logger
import app.http.NetworkRequests
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import java.util.TimeZone

/**
 * isMine decides whether the rematch and retry buttons are shown after a result. roomId is passed
 * to every API call and event. pkListener is set to null in onDestroy, so each callback goes
 * through a safe call.
 */
@SuppressLint("NotifyDataSetChanged")
class LivePkView(
    rootView: ViewGroup,
    private val isMine: Boolean,//是否是自己直播间
    private val roomId: String?,//直播间id
    private val fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
    private var pkListener: PkListener?
) : BaseOverlayView(rootView) {
    /**
     * Kept so onDestroy can remove everything that init inflated into the root view.
     */
    private val rootLayout: ViewGroup = rootView
    private var leftResultTv: TextView? = null // 左边结果文本
    private var rightResultTv: TextView? = null // 右边结果文本
    private var drawResultTv: TextView? = null // 平局结果文本
    private var rightInfoView: View? = null
    private var leftPgFrame: FrameLayout? = null
    private var rightPgFrame: FrameLayout? = null
    private var leftPgOverlay: ImageView? = null
    private var rightPgOverlay: ImageView? = null
    /**
     * Built in initView from the left frame and its overlay image. setLeftPgEnabled, isPgReady and
     * getPgLabel all read through this holder.
     */
    private var leftPgHelper: GiftImageHolder? = null
    private var rightPgHelper: GiftImageHolder? = null
    private var rightTipsTv: TextView? = null
    private var pkResultSvga: SVGAImageView? = null
    /**
     * While true, tapping the follow icon does nothing. showPkInfo and setFollowIcon update it.
     */
    private var followed: Boolean = false
    /**
     * Set in showPkInfo. It is passed to onPkTitle and onPkMessage when the follow icon or the
     * opponent info is tapped.
     */
    private var opponentUid: String? = null

    /**
     * Only stored and returned by setPkTag and getPkTag; nothing else in the view reads it.
     */
    private var pkTag: String? = null

    private var leftSeatAdapter: LivePkSeatAdapter? = null // 左边座位适配器
    private var rightSeatAdapter: LivePkSeatAdapter? = null // 右边座位适配器

    /**
     * Null until the first setPkState call. While null, isPkActive returns false, so countdown
     * ticks stop.
     */
    private var pkState: PKState? = null

    /**
     * Saved by showPkResult so the result animation's finish callback can map it through
     * PkResultState.getPkResultState.
     */
    private var pkResultType = 0 // pk结果类型 -1右边获胜，0平局，1左边获胜
    private var mvpAvatar: String? = null // mvp头像

    /**
     * Only one animator lives at a time. showPgAnim cancels the previous one before it creates the
     * next.
     */
    private var pgAnimator: ValueAnimator? = null // pg动画
    /**
     * Set in onAnimationStart and cleared on end or cancel. While it is true, playNextPgAnim
     * leaves queued rates waiting.
     */
    private var pgAnimating = false

    private var rightInfoClickView: View? = null
    private var rightAvatarView: CircleImageView? = null
    private var rightNameTv: TextView? = null // 右边昵称文本
    private var followIv: ImageView? = null // 对方关注图片
    private var rematchTv: TextView? = null // 再来一局文本
    private var retryTv: TextView? = null // 重试文本
    private var leftGiftTv: TextView? = null // 左邊禮物數量文本
    private var rightGiftTv: TextView? = null // 右邊禮物數量文本
    private var pgGroup: Group? = null // PG进度组
    private var leftScoreView: View? = null // 左邊分數
    private var rightScoreView: View? = null // 右邊分數
    private var mvpSvgaImage: SVGAImageView? = null // PG分界处的动画
    private var countdownLayout: ConstraintLayout? = null // 倒計時佈局
    private var countdownIv: ImageView? = null // 倒計時圖標
    private var countdownTv: TextView? = null // 倒計時文本
    private var leftRewardRv: RecyclerView? = null // 左邊獎勵列表
    private var rightRewardRv: RecyclerView? = null // 右邊獎勵列表

    /**
     * Written by tickCountdown, setPkState and handleCloseTime. finishCountdown reads it only when
     * it is exactly 0.
     */
    @Volatile
    private var countdownSec = -1 // pk倒计时 -1表示没有倒计时 0表示倒计时结束 >0表示pk剩余时间（秒）

    /**
     * Close time of the result now playing, captured so the finish callback can pass it to
     * showResultState.
     */
    @Volatile
    private var closeTimestamp = -1L

    /**
     * Start value of the next bar animation. It is updated on every frame, so a cancelled
     * animation leaves it at the bar's current position.
     */
    private var leftPgRate = 0.5f // 左PG进度比例，默认0.5f

    /**
     * FIFO queue filled by fillNetSeats and resetPkProgress and drained by playNextPgAnim.
     */
    private val pgRates = ArrayList<Float>() //待播放的左PG进度比例

    /**
     * With the zone set to GMT, a millisecond count formats as a plain duration. For example, 125
     * s is 125000 ms and formats as "02:05".
     */
    private val mmSsFormat = SimpleDateFormat("mm:ss", Locale.US)
    /**
     * Gives unpadded seconds for durations under a minute: 9 s formats as "9".
     */
    private val secondsFormat = SimpleDateFormat("s", Locale.US)

    /**
     * A close time waiting to be turned into countdownSec by the next tickCountdown call. -1 means
     * nothing is pending, and tickCountdown also ignores 0.
     */
    @Volatile
    private var pendingCloseTime = -1L

    init {
        // Without a zero-offset zone, the device's local offset would shift the formatted
        // durations.
        mmSsFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        secondsFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        LayoutInflater.from(context).inflate(
            R.layout.live_pk_view_layout,
            rootView,
            true
        )

        initView()
        // Places the MVP marker on the score boundary once the inflated views have been laid out.
        scheduleLeftMargin()

    }

    // 取消PG动画并彻底清理
    private fun cancelPgAnimator() {
        // Cancelling an animator that is still running fires onAnimationCancel and onAnimationEnd,
        // which call playNextPgAnim. The listeners are removed only after those callbacks have
        // run.
        pgAnimator?.cancel()
        pgAnimator?.removeAllListeners()
        pgAnimator?.removeAllUpdateListeners()
        pgAnimator = null
    }

    /**
     * weight is the left share of the score bar. The two views split a total weight of 1, so 0.3
     * gives left 0.3 and right 0.7.
     */
    private fun applyScoreWeight(weight: Float) {
        val left = leftScoreView
        val right = rightScoreView
        val leftParams = left?.layoutParams as LinearLayout.LayoutParams
        val rightParams = right?.layoutParams as LinearLayout.LayoutParams

        leftParams.weight = weight
        rightParams.weight = 1 - weight

        left?.layoutParams = leftParams
        right?.layoutParams = rightParams
        // Moves the MVP marker to follow the new boundary.
        scheduleLeftMargin()
    }

    private fun scheduleLeftMargin() {
        val left = leftScoreView ?: return
        // Runs on the main executor and then posts to the view, so the margin is read after the
        // next layout gives the left view its new measured width.
        MainExecutors.getInstance().getMainExecutor().execute {
            postLeftMargin(left)
        }
    }


    private fun postLeftMargin(left: View) {
        left.post { applyLeftMargin(left) }
    }

    private fun applyLeftMargin(left: View) {
        val svga = mvpSvgaImage ?: return
        val sp = svga.layoutParams as ConstraintLayout.LayoutParams
        // Centres the marker on the end of the left score view. For example, a left width of 300
        // px and a marker 60 px wide give a margin of 270.
        sp.leftMargin = left.measuredWidth - svga.width / 2
        svga.layoutParams = sp

    }

    /**
     * Clears every seat, including the seat that holds the total, but does not notify the
     * adapters. Callers redraw after filling the seats.
     */
    private fun resetSeatData() {
        (leftSeatAdapter?.data as ArrayList<LivePkSeatBean>).forEach {
            it.isMvp = false
            it.number = 0
            it.userId = ""
            it.avatar = ""
        }
        (rightSeatAdapter?.data as ArrayList<LivePkSeatBean>).forEach {
            it.isMvp = false
            it.number = 0
            it.userId = ""
            it.avatar = ""
        }
    }

    /**
     * Always four seats. The seat that shows the side's total gifts is index 0 on the left list
     * and index 3 on the right list, and the contributors fill the rest.
     */
    private fun buildSeatList(isLeft: Boolean): ArrayList<LivePkSeatBean> {
        val list = ArrayList<LivePkSeatBean>()
        val leftTop = LivePkSeatBean()
        leftTop.isLeft = isLeft
        if (isLeft) leftTop.isTotalGivesNum = true
        list.add(leftTop)

        val firstPeer = LivePkSeatBean()
        firstPeer.isMvp = false
        firstPeer.isLeft = isLeft
        list.add(firstPeer)

        val secondPeer = LivePkSeatBean()
        secondPeer.isLeft = isLeft
        list.add(secondPeer)

        val rightTop = LivePkSeatBean()
        rightTop.isLeft = isLeft
        if (!isLeft) rightTop.isTotalGivesNum = true
        list.add(rightTop)
        return list
    }

    private fun fillNetSeats(bean: PkDetailBean) {
        Logger.log("generateNetSeatData---------->$bean")
        // A missing side counts as 0 coins, both for the text and for the rate.
        val meCoins = bean.me?.coins ?: 0
        val toCoins = bean.to?.coins ?: 0
        leftGiftTv?.text = meCoins.toString()
        rightGiftTv?.text = toCoins.toString()
        //PG计算上次积分比例差
        if (bean.pkState == PKState.PK_INIT || bean.pkState == PKState.PK_RUNNING) {
            pgRates.add(calcPgRate(meCoins, toCoins))
            playNextPgAnim()
        }
        try {
            resetSeatData()
            //1左边赢，0平局，-1右边赢
            val result = bean.pkResultVO?.result
            // 我方在左
            bean.me?.let { me ->
                val meList = me.detail
                if (meList != null) {
                    val leftSeats = leftSeatAdapter?.data as ArrayList<LivePkSeatBean>
                    // The left total goes in seat 0, and contributors are written from the far end
                    // inward.
                    leftSeats[0].number = me.total
                    // 从下往上覆盖：索引3为第1条，2为第2条，1为第3条
                    for (i in meList.indices) {
                        // With three contributors, entries 0, 1 and 2 land in seats 3, 2 and 1.
                        val seatIndex = leftSeats.size - i - 1
                        leftSeats[seatIndex].avatar = meList[i].avatar
                        leftSeats[seatIndex].userId = meList[i].userId
                        // Only the top contributor is flagged, and only when the left side won
                        // (result 1).
                        leftSeats[seatIndex].isMvp = (i == 0 && result == 1)
                    }
                    leftSeatAdapter?.notifyDataSetChanged()
                }
            }

            // 对手在右
            bean.to?.let { to ->
                val toList = to.detail
                if (toList != null) {
                    val rightSeats = rightSeatAdapter?.data as ArrayList<LivePkSeatBean>
                    // The right total goes in seat 3, and contributors fill the seats from index 0
                    // upward.
                    rightSeats[3].number = to.total

                    for (i in toList.indices) {
                        val seatIndex = i
                        rightSeats[seatIndex].avatar = toList[i].avatar
                        rightSeats[seatIndex].userId = toList[i].userId
                        // The top contributor is flagged only when the right side won (result -1).
                        rightSeats[seatIndex].isMvp = (i == 0 && result == -1)
                    }
                    rightSeatAdapter?.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun buildImageUrl(url: String?): String? {
        // A null URL passes through, and loadAvatars then skips that side.
        if (url == null) return null
        val obfuscated = DensityUtils.encode(url)
        // The encoded URL plus the configured image suffix is what ImageLoader receives.
        return obfuscated + AppConfig.imageSuffix
    }

    private fun remainingSeconds(closeTimeMs: Long): Int {
        // Whole seconds until the close time, truncated toward zero and clamped at 0. A close time
        // 10500 ms ahead gives 10.
        val diff = ((closeTimeMs - serverTime()) / 1000).toInt()
        return if (diff < 0) 0 else diff
    }

    private fun serverTime(): Long {
        // Adds NetworkRequests.lastCheckTime to the device's elapsed realtime. Every close time
        // and duration in this view is measured against this sum.
        return SystemClock.elapsedRealtime() + NetworkRequests.lastCheckTime
    }

    // 播放下一个PG动画
    private fun playNextPgAnim() {
        if (pgAnimating) {
            return
        }
        if (pgRates.isEmpty()) {
            return
        }
        // Takes the oldest queued rate first, so the bar moves through updates in the order they
        // arrived.
        val rate = pgRates[0]
        Logger.log("=====Anim===oldLeftPg=$leftPgRate--------getLeftPgRate==$rate")
        pgRates.removeAt(0)
        // A rate equal to the current one is dropped without animating, and the next entry is
        // tried.
        if (leftPgRate == rate) {
            playNextPgAnim()
        } else {
            showPgAnim(rate)
        }
    }

    private fun showPgAnim(newRate: Float) {
        Logger.log("=====showPgAnim===oldLeftPg=$leftPgRate--------getLeftPgRate==$newRate")
        cancelPgAnimator()
        // Animates from the bar's current share to the new one over 300 ms at a constant speed.
        pgAnimator = ValueAnimator.ofFloat(leftPgRate, newRate)
        pgAnimator?.duration = 300L
        pgAnimator?.interpolator = LinearInterpolator()
        pgAnimator?.addUpdateListener {
            val value = pgAnimator?.animatedValue as Float

            // Each frame sets the weights and stores the value, so leftPgRate always matches what
            // is drawn.
            applyScoreWeight(value)
            leftPgRate = value
        }

        pgAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                Logger.log("=====onAnimationStart")
                pgAnimating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                Logger.log("=====onAnimationEnd")
                pgAnimating = false
                // Chains to the next queued rate, so a burst of updates plays back to back.
                playNextPgAnim()
            }

            override fun onAnimationCancel(animation: Animator) {
                Logger.log("=====onAnimationCancel")
                pgAnimating = false
                // Cancellation also chains to the next rate. applyPkMessage empties the queue
                // before it cancels, so that path stops here.
                playNextPgAnim()
            }

            override fun onAnimationRepeat(animation: Animator) = Unit
        })
        pgAnimator?.start()
    }

    private fun requestRandomPk() {
        // Only the room owner can start a PK. For anyone else, the tap does nothing.
        if (!LiveManager.shared.isRoomOwner(roomId)) return
        PkApi.startPk(
            lifecycleOwner,
            roomId,
            PkStartConfig.RANDOM.type,
            "",
            object : ResponseCallback<HttpExtraData<Void, PkExtraBean>> {
                override fun onSuccess(data: HttpExtraData<Void, PkExtraBean>?) {
                    val extra = data?.extra
                    // When the response carries extra data, its duration is published as a new PK
                    // status through LiveManager.
                    if (extra != null) {
                        val bean = PkStatusBean().also {
                            it.duration = extra.duration
                        }
                        LiveManager.shared.onPkStatusUpdated(bean)
                    }
                    // Both buttons stay disabled until showResultState enables them again after
                    // the next result.
                    rematchTv?.isEnabled = false
                    retryTv?.isEnabled = false
                    pkListener?.onPkEnd()
                }
            })
    }

    /**
     * Rematches the current opponent. The first value in the room's roomPkList is taken as that
     * opponent, and nothing is sent if the list is empty or the room has no data.
     */
    private fun requestAgainPk() {
        if (!LiveManager.shared.isRoomOwner(roomId)) return
        val data = LiveManager.shared.getRoomData(roomId) ?: return
        val iterator = data.roomPkList.values.iterator()
        if (iterator.hasNext()) {
            val seat = iterator.next()
            PkApi.startPk(
                lifecycleOwner,
                roomId,
                PkStartConfig.AGAIN.type,
                seat.userId,
                object : ResponseCallback<HttpExtraData<Void, PkExtraBean>> {
                    override fun onSuccess(data: HttpExtraData<Void, PkExtraBean>?) {
                        retryTv?.isEnabled = false
                        rematchTv?.isEnabled = false
                        // On success, both buttons are disabled and the listener is told through
                        // onPkPunish.
                        pkListener?.onPkPunish()
                    }
                })
        }
    }

    private fun hideResultSvga() {
        // Clears the drawable as well as hiding the view, so a finished result cannot show when
        // the PK restarts.
        pkResultSvga?.clear()
        pkResultSvga?.visibility = View.GONE
    }

    private fun initView() {
        // This view and rightInfoClickView share one id, so both fields point at the same
        // opponent-info view.
        rightInfoView = findView<View>(R.id.live_pk_right_w_info_cl)
        leftPgFrame = findView(R.id.live_pk_left_w_fl)
        rightPgFrame = findView(R.id.live_pk_right_w_fl)
        leftPgOverlay = findView(R.id.live_pk_left_w_overlay)
        rightPgOverlay = findView(R.id.live_pk_right_w_overlay)
        rightTipsTv = findView(R.id.live_pk_right_w_tips_tv)
        leftRewardRv = findView(R.id.live_pk_left_reward_seat_rv)
        rightRewardRv = findView(R.id.live_pk_right_reward_seat_rv)
        leftResultTv = findView(R.id.live_pk_left_result_iv)
        drawResultTv = findView(R.id.live_pk_result_draw_iv)
        rightResultTv = findView(R.id.live_pk_right_result_iv)
        countdownTv = findView(R.id.live_pk_time_tv)
        countdownTv?.typeface =
            DensityUtils.loadTypeface(context, "fonts/din_medium.ttf")
        pkResultSvga = findView(R.id.pk_result_svga)
        countdownIv = findView(R.id.live_pk_iv)
        countdownLayout = findView(R.id.live_pk_time_cl)
        rematchTv = findView(R.id.live_pk_rematch_tv)
        retryTv = findView(R.id.live_pk_retry_tv)
        rightAvatarView = findView(R.id.live_pk_right_w_avatar_civ)
        rightInfoClickView = findView(R.id.live_pk_right_w_info_cl)
        rightNameTv = findView(R.id.live_pk_right_w_name_tv)
        followIv = findView(R.id.live_pk_right_w_follow_iv)
        // Each holder pairs a side's frame with its overlay image. The setPg* and
        // isPgReady/getPgLabel methods work through them.
        leftPgHelper = GiftImageHolder(leftPgFrame, leftPgOverlay)
        rightPgHelper = GiftImageHolder(rightPgFrame, rightPgOverlay)
        pgGroup = findView(R.id.live_group_pg)
        leftScoreView = findView<View>(R.id.view_score_left)
        rightScoreView = findView<View>(R.id.view_score_right)
        leftGiftTv = findView(R.id.tv_left_gift_numb)
        rightGiftTv = findView(R.id.tv_right_gift_numb)
        mvpSvgaImage = findView(R.id.mSvgPg)
        setupSeatList()
        followIv?.let {
            setOnClickAction(it) {
                // Tapping the follow icon only asks to follow when the opponent is not followed
                // yet.
                if (!followed) {
                    pkListener?.onPkTitle(opponentUid)
                }
            }
        }
        rightInfoClickView?.let {
            setOnClickAction(it) {
                // Opening the opponent's profile needs opponentUid, which showPkInfo sets.
                opponentUid?.let { uid ->
                    pkListener?.onPkMessage(uid)
                }
            }
        }
    }

    /**
     * The countdown keeps ticking in the running, ended and error-ended states. INIT, CLOSE or a
     * null state stop it.
     */
    private fun isPkActive(): Boolean {
        val state = pkState ?: return false
        return state == PKState.PK_RUNNING
                || state == PKState.PK_END
                || state == PKState.PK_ERROR_END
    }

    /**
     * Both normal and abnormal ends count as finished for result playback.
     */
    private fun isPkFinished() =
        pkState == PKState.PK_END || pkState == PKState.PK_ERROR_END

    private fun isPkRunning() = pkState == PKState.PK_RUNNING

    private fun finishCountdown() {
        // Acts only when the countdown is exactly 0. Outside a running PK it is set back to -1
        // afterwards; a running PK keeps 0 so isPkTimeUp can report it.
        if (countdownSec != 0) return
        countdownLayout?.visibility = View.GONE
        if (!isPkRunning()) countdownSec = -1
        // A running PK that reaches zero reports onPkStart to the listener. In either ended state
        // it reports onPkResult instead.
        if (isPkRunning()) {
            Logger.log("onCountDownEndPk run=======>$pkState")
            pkListener?.onPkStart();
        } else {
            Logger.log("onCountDownClosePk run=======>$pkState")
            pkListener?.onPkResult();
        }
    }

    private fun showPkResult(time: Long, type: Int, mvpAvatar: String) {
        // 1 means left wins, -1 means right wins, and 0 or any other value means a draw.
        var svgaName = when (type) {
            1 -> "pk_left_win.svga"
            0 -> "pk_draw.svga"
            -1 -> "pk_right_win.svga"
            else -> "pk_draw.svga"
        }
        // Without an MVP avatar, a draw and a left win switch to their no-MVP assets. A right win
        // keeps its usual asset.
        if (mvpAvatar.isEmpty() && type == 0) {
            svgaName = "pk_no_mvp.svga"
        }

        if (mvpAvatar.isEmpty() && type == 1) {
            svgaName = "pk_win_nomvp.svga"
        }

        this.mvpAvatar = mvpAvatar
        pkResultType = type
        // Type, avatar and close time are stored on the view because the finish callback below
        // reads them when the animation ends.
        closeTimestamp = time
        Logger.log("pkResult  ; time=" + time + "；type=" + type + ";pkMvpAvatar=" + this.mvpAvatar)

        // 隐藏倒计时图标和倒计时
        countdownIv?.visibility = View.GONE
        countdownLayout?.visibility = View.GONE
        // 显示PK结果动画
        pkResultSvga?.visibility = View.VISIBLE

        // The callback is attached only once. Later results reuse it, and it reads the fields just
        // updated.
        if (pkResultSvga?.callback == null) {
            pkResultSvga?.callback = object : GiftAnimationListener {
                override fun onFinished() {
                    Logger.log("pkResult onFinished currState=" + pkState + "; closePkTimestamp=" + closeTimestamp)
                    // 结果播放完成后显示最终结果
                    if (pkState == PKState.PK_ERROR_END) {
                        // 异常结束 不显示结果
                        pkListener?.onPkCancel()
                    } else if (isPkFinished()) {
                        showResultState(closeTimestamp, PkResultState.getPkResultState(pkResultType))
                    }
                }
            }
        }
        // Decoding is asynchronous, so the state may change before onComplete runs.
        SVGAParser.shareParser().decodeFromAssets(svgaName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // 再次检查PK状态，PK已不处于结束状态时不再播放
                if (!isPkFinished()) {
                    videoItem.clear()
                    return
                }

                val decode = SVGADynamicEntity() // 使用URL加载

                // 获取dp值转换为px
                val sizePx = context.resources.getDimensionPixelSize(R.dimen.dp_93)

                // 加载MVP头像作为动态图片
                decode.setDynamicImage(
                    "${this@LivePkView.mvpAvatar}?x-oss-process=image/circle,r_400/format,png",
                    "key_1",
                    true,
                    context,
                    sizePx,
                    sizePx
                )
                val dit = SVGADrawable(videoItem, decode)
                pkResultSvga?.setImageDrawable(dit)
                pkResultSvga?.startAnimation()
            }

            override fun onError() {
            }
        })
    }

    /**
     * Returns the view to a fresh match: counts and seats go to zero, and a 0.5 rate is queued so
     * the bar animates back to the middle.
     */
    private fun resetPkProgress() {
        // Dropping stale rates first stops old scores from playing after the reset.
        pgRates.clear()
        pgGroup?.visibility = View.VISIBLE
        leftGiftTv?.text = "0"
        rightGiftTv?.text = "0"
        resetSeatData()
        leftSeatAdapter?.notifyDataSetChanged()
        rightSeatAdapter?.notifyDataSetChanged()
        pgRates.add(calcPgRate(0, 0))
        playNextPgAnim()
    }

    private fun hideResultViews() {
        rightResultTv?.visibility = View.GONE
        leftResultTv?.visibility = View.GONE
        drawResultTv?.visibility = View.GONE
    }

    private fun setupSeatList() {
        // One divider drawable is shared by both lists, and it is added only when the resource
        // resolves.
        val divider = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        ResourcesCompat.getDrawable(
            context.getResources(),
            R.drawable.live_pk_seat_divide,
            null
        )
            ?.let {
                divider.setDrawable(it)
                leftRewardRv?.addItemDecoration(divider)
                rightRewardRv?.addItemDecoration(divider)
            }

        leftSeatAdapter = LivePkSeatAdapter()
        leftRewardRv?.adapter = leftSeatAdapter
        leftSeatAdapter?.setList(buildSeatList(true))

        rightSeatAdapter = LivePkSeatAdapter()
        (rightRewardRv?.layoutManager as? LinearLayoutManager)?.stackFromEnd = true
        rightRewardRv?.adapter = rightSeatAdapter
        val rightSeats = buildSeatList(false)
        rightSeatAdapter?.setList(rightSeats)

        rightSeatAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onRightSeatClick(
                adapter,
                view,
                position
            )
        }
        leftSeatAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onLeftSeatClick(
                adapter,
                view,
                position
            )
        }

        // Rematch asks for a random opponent, and retry asks for the same opponent again.
        rematchTv?.let { setOnClickAction(it) { requestRandomPk() } }
        retryTv?.let { setOnClickAction(it) { requestAgainPk() } }
    }

    /**
     * A seat with a user opens that user's info through an EventBus event. An empty seat,
     * including the total seat, opens the contribution list for the right side.
     */
    private fun onRightSeatClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = (adapter as LivePkSeatAdapter).data[position]
        val uid = item.userId
        if (!TextUtils.isEmpty(uid)) {
            EventBusHelper.getInstance().post(LiveUserInfoEvent(uid, roomId))
        } else {
            PkContributionListDf.newInstance(
                roomId, LiveManager.shared.getPkId(roomId), false
            ).show(fragmentManager,
                "PkContributionListDf"
            )
        }
    }

    private fun onLeftSeatClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = (adapter as LivePkSeatAdapter).data.get(position)
        val uid = item.userId
        if (!TextUtils.isEmpty(uid)) {
            EventBusHelper.getInstance().post(LiveUserInfoEvent(uid, roomId))
        } else {
            // The left side passes true where the right side passes false to the contribution
            // list.
            PkContributionListDf.newInstance(
                roomId, LiveManager.shared.getPkId(roomId), true
            ).show(fragmentManager, "PkContributionListDf")
        }
    }

    /**
     * Called only from setPkState in the ended states. With no message data, the countdown
     * finishes at once, and finishCountdown resets it and reports onPkResult.
     */
    private fun handleCloseTime(data: LivePkMessageData?) {
        if (data == null) {
            countdownSec = 0
            finishCountdown()
            return
        }

        val remainingSeconds = remainingSeconds(data.closeTime)
        // Past the close time, a normal end skips the result animation and finishes the countdown
        // directly. An abnormal end always plays its result.
        if (remainingSeconds <= 0 && pkState != PKState.PK_ERROR_END) {
            countdownSec = 0
            finishCountdown()
        } else {
            applyPkMessage(data)
            // 异常结束时启用右侧PG
            if (pkState == PKState.PK_ERROR_END) {
                // The right PG is turned on after an abnormal end. setPkState turns it off again
                // if the PK then goes back to running.
                setRightPgEnabled(true)
            }
        }
    }

    private fun applyPkMessage(data: LivePkMessageData) {
        // The score bar is hidden while the result shows.
        pgGroup?.visibility = View.GONE
        // The queue is emptied before the cancel, so the cancel callbacks find nothing left to
        // animate.
        pgRates.clear()
        cancelPgAnimator()
        // A missing or empty MVP avatar becomes "" so showPkResult picks its no-MVP assets.
        val mvpAvatar = data.mvp?.avatar?.takeIf { it.isNotEmpty() } ?: ""
        showPkResult(data.closeTime, data.result, mvpAvatar)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showResultState(closeTime: Long, state: PkResultState?) {
        // Arms the after-result countdown. The next tickCountdown turns this time into seconds and
        // shows them under the finished label.
        pendingCloseTime = closeTime
        rematchTv?.isEnabled = true
        retryTv?.isEnabled = true
        // Only the room's own host sees the rematch and retry buttons.
        if (isMine) {
            rematchTv?.visibility = View.VISIBLE
            retryTv?.visibility = View.VISIBLE
        } else {
            rematchTv?.visibility = View.GONE
            retryTv?.visibility = View.GONE
        }
        hideResultViews()

        val context = context
        when (state) {
            PkResultState.WIN -> {
                rightResultTv?.visibility = View.VISIBLE
                leftResultTv?.visibility = View.VISIBLE
                leftResultTv?.text = context.getString(R.string.live_win)
                rightResultTv?.text = context.getString(R.string.live_lose)
                val data = leftSeatAdapter?.data
                // In a win, the MVP flag goes on left seat 3, where fillNetSeats put the top left
                // contributor.
                data?.get(3)?.isMvp = true
                leftSeatAdapter?.notifyDataSetChanged()
            }

            PkResultState.DRAW -> {
                drawResultTv?.visibility = View.VISIBLE
            }

            PkResultState.LOSE -> {
                rightResultTv?.visibility = View.VISIBLE
                leftResultTv?.visibility = View.VISIBLE
                leftResultTv?.text = context.getString(R.string.live_lose)
                rightResultTv?.text = context.getString(R.string.live_win)
                val data = rightSeatAdapter?.data
                // In a loss, the flag goes on right seat 0, the top right contributor.
                data?.get(0)?.isMvp = true
                rightSeatAdapter?.notifyDataSetChanged()
            }

            else -> {}
        }
    }

    /**
     * Returns the left share of the bar, kept between 0.2 and 0.8 unless both sides are 0.
     * Examples: (0,0) gives 0.5, (5,0) gives 0.8, (0,5) gives 0.2, (1,9) gives 0.1, which becomes
     * 0.2, and (30,70) gives 0.3.
     */
    private fun calcPgRate(coinLeft: Int, coinRight: Int): Float {
        // 双方都是0
        if (coinLeft == 0 && coinRight == 0) {
            return 0.5f
        }
        // 有一方是0，返回极值
        if (coinLeft == 0 || coinRight == 0) {
            return if (coinLeft > coinRight) 0.8f else 0.2f
        }
        // 任意一方比例低于0.2时取极值，每条不低于0.2且不高于0.8
        if (coinLeft * 1.0f / (coinLeft + coinRight) < 0.2) {
            return 0.2f
        }
        if (coinRight * 1.0f / (coinLeft + coinRight) < 0.2) {
            return 0.8f
        }
        return coinLeft / ((coinLeft + coinRight).toFloat())
    }

    /**
     * Shows or hides the right overlay image through its holder. It is turned on for an abnormal
     * end and off when the PK runs again.
     */
    fun setRightPgEnabled(enabled: Boolean) {
        rightPgHelper?.setImageVisible(enabled)
    }

    fun setLeftPgEnabled(enabled: Boolean) {
        leftPgHelper?.setImageVisible(enabled)
    }

    @SuppressLint("SetTextI18n")
    private fun updateCountdownText(second: Int) {
        // 60 seconds or more formats as mm:ss, so 75 shows "01:15". Anything shorter shows bare
        // seconds, so 9 shows "9s".
        val time = if (second >= 60) {
            mmSsFormat.format(second * 1000)
        } else {
            secondsFormat.format(second * 1000) + "s"
        }
        if (isPkRunning()) {
            // 进行pk中
            countdownTv?.text = time
            countdownIv?.visibility = View.VISIBLE
        } else {
            // 已结束pk
            countdownIv?.visibility = View.GONE
            // After the PK ends, the countdown icon is hidden and the time follows the finished
            // label.
            countdownTv?.text = context.getString(R.string.live_finished) + " " + time
        }
    }

    /**
     * Each call counts as one second. For example, a pending close 3.4 s ahead sets countdownSec
     * to 3, and the same call lowers it to 2 and shows "2s".
     */
    fun tickCountdown() {
        //初始化倒计时
        if (pendingCloseTime > 0) {
            countdownSec = remainingSeconds(pendingCloseTime)
            pendingCloseTime = -1
            // Handles a close time that has already passed, which gives exactly 0 here.
            finishCountdown()
        }

        //倒计时中
        if (countdownSec > 0) {
            // If the state has left running or ended, the countdown is dropped and hidden instead
            // of continuing.
            if (!isPkActive()) {
                countdownSec = -1
                countdownLayout?.visibility = View.GONE
                Logger.log("当前不是处于pk倒计时状态 currPkState=$pkState")
            } else {
                countdownSec--
                updateCountdownText(countdownSec)
                countdownLayout?.visibility = View.VISIBLE
                // Reports the end on the same call that reaches 0.
                finishCountdown()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animator is cancelled before the listener is cleared, while its chained callbacks
        // can still run.
        cancelPgAnimator()
        pkListener = null

        mvpSvgaImage?.clear()
        // The result callback is detached before the animation is cleared.
        pkResultSvga?.callback = null
        pkResultSvga?.clear()
        // Removes everything init inflated, leaving the root view empty.
        rootLayout.removeAllViews()
    }

    fun onPkMessageUpdate(pkMessageData: LivePkMessageData) {
        Logger.log("pkIngUpdata======$pkMessageData")
        // A message with neither side carries no scores and is ignored.
        if (pkMessageData.me != null || pkMessageData.to != null) {
            PkDetailBean().apply {
                me = pkMessageData.me
                to = pkMessageData.to
                pkState = this@LivePkView.pkState
                fillNetSeats(this)
            }
        }
    }

    fun setPkTag(tag: String?) {
        this.pkTag = tag
    }

    /**
     * Each side loads only when its URL is non-null, with an error drawable as the placeholder.
     */
    fun loadAvatars(leftAvatar: String? = null, rightAvatar: String? = null) {
        val left = buildImageUrl(leftAvatar)
        if (left != null) {
            ImageLoader.loadImageWithPlaceholder(
                context,
                left.toString(),
                leftPgOverlay,
                R.drawable.error
            )
        }
        val right = buildImageUrl(rightAvatar)
        if (right != null) {
            ImageLoader.loadImageWithPlaceholder(
                context,
                right.toString(),
                rightPgOverlay,
                R.drawable.error
            )
        }
    }

    fun setFollowIcon(followed: Boolean) {
        // Saved so the follow icon's click handler knows whether to ask to follow.
        this.followed = followed
        if (followed) {
            followIv?.setImageResource(R.drawable.live_icon_follow)
        } else {
            followIv?.setImageResource(R.drawable.live_icon_unfollow)
        }
    }

    fun setPkState(state: PKState, closeTime: Long = 0L, bean: LivePkMessageData? = null) {
        val currPkState = pkState
        // A repeated state is ignored, so duplicate messages do not reset the countdown or the
        // seats.
        if (currPkState == state) return
        // The listener hears the new state before any fields or views change.
        pkListener?.onPkStateChanged(state)
        pkState = state
        // Every transition starts with no countdown, result time or pending close time. Only the
        // branches below set them again.
        countdownSec = -1
        closeTimestamp = -1L
        pendingCloseTime = -1L
        when (state) {
            PKState.PK_INIT -> {
                Logger.log("pk 初始化================>")
            }

            PKState.PK_RUNNING -> {
                Logger.log("pk 进行中================>")
                if (currPkState == PKState.PK_ERROR_END) {
                    Logger.log("pk ERROR_END ==> PK_RUNNING ================>")
                    setRightPgEnabled(false)
                }
                hideResultSvga()
                hideResultViews()
                // Zeroes the seats and re-centres the bar before the new match's scores arrive.
                resetPkProgress()
                countdownLayout?.visibility = View.GONE
                rematchTv?.visibility = View.GONE
                retryTv?.visibility = View.GONE
                // With the default closeTime of 0, no countdown starts, because tickCountdown only
                // acts on values above 0.
                pendingCloseTime = closeTime
            }

            PKState.PK_ERROR_END -> {
                Logger.log("pk 异常中断================>")
                handleCloseTime(bean)
            }

            PKState.PK_END -> {
                Logger.log("pk 已结束================>")
                // Both ended states go through handleCloseTime with the result data, if any.
                handleCloseTime(bean)
            }

            PKState.PK_CLOSE -> {
                Logger.log("pk 已关闭=============>")
            }
            else->{}
        }
    }

    fun isPgReady(isLeft: Boolean): Boolean {
        // Reports the holder's playing flag, and false when there is no holder.
        return (if (isLeft) leftPgHelper else rightPgHelper)?.playing ?: false
    }

    fun getPgLabel(isLeft: Boolean): String? {
        return (if (isLeft) leftPgHelper else rightPgHelper)?.path
    }

    fun postBottomPosition() {
        // Posted so the screen position is read after layout.
        leftRewardRv?.post { reportScreenPosition() }
    }

    private fun reportScreenPosition() {
        val location = IntArray(2)
        leftRewardRv?.getLocationOnScreen(location)
        // Passes the left seat list's on-screen x and y to the listener.
        pkListener?.onPkScores(location)
        Logger.log("getBottomScreenPosition ====>" + Arrays.toString(location))
    }

    fun getPkTag(): String? = pkTag

    fun getRoomId(): String? = roomId

    /**
     * True only while running with the countdown at 0, which finishCountdown keeps in that case.
     */
    fun isPkTimeUp(): Boolean = pkState == PKState.PK_RUNNING && countdownSec == 0

    fun showPkInfo(pkDetailBean: PkDetailBean) {
        Logger.log("showPkInfo =>$pkDetailBean")
        // The state is applied before the seats are filled, so a transition to running, which
        // zeroes the seats, cannot wipe the new scores.
        pkDetailBean.pkState?.let {
            // duration is the PK's seconds left: a running PK counts down to now plus that.
            setPkState(it, serverTime() + pkDetailBean.duration * 1000, pkDetailBean.pkResultVO)
        }
        fillNetSeats(pkDetailBean)
        // Without an opponent, the opponent name, avatar and follow state are left as they were.
        val to = pkDetailBean.to ?: return
        rightInfoView?.visibility = View.VISIBLE
        rightNameTv?.text = to.nickname
        ImageLoader.loadImageWithPlaceholder(
            context,
            to.avatar,
            rightAvatarView,
            R.drawable.error
        )
        // Stores the opponent's follow state and uid for the two click handlers.
        followed = pkDetailBean.isFollowed
        opponentUid = to.userId
        setFollowIcon(followed)
    }

    fun setTipsVisible(visible: Boolean) {
        rightTipsTv?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Passes the view and path to the right holder. getPgLabel(false) later reads the path back
     * through that holder.
     */
    fun setPgRight(view: View?, path: String?) {
        rightPgHelper?.show(view, path)
    }
}
