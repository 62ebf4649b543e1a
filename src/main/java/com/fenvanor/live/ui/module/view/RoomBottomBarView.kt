/*
 * Builds the live room's bottom button bar, forwards its clicks to the room listener, and tracks
 * the PK matching countdown. init inflates the bar into the container, binds it and wires the
 * click handlers; setHostMode then swaps which buttons show. showPkStatus, updateCountdown and
 * resetPkState share pkDuration and the overlay in pkMatchLayout. The overlay is inflated only
 * once hostMode is true, so setHostMode(true) must come before showPkStatus. After onDestroy the
 * binding is null, so every binding-based update and click wiring is skipped.
 */
package com.fenvanor.live.ui.module.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import app.callback2.RoomEventListener
import app.fragment.setOnClickAction
import com.fenvanor.chat.R.color
import com.fenvanor.chat.R.dimen
import com.fenvanor.common.bean.CommGiftBean
import com.fenvanor.live.R
import com.fenvanor.live.bean.PkStatusBean
import com.fenvanor.live.databinding.LivePkMatchingTopLayoutBinding
import com.fenvanor.live.databinding.LiveRoomBottomBarLayoutBinding
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.hjq.shape.layout.ShapeFrameLayout
import font.DensityUtils
import app.image2.ImageLoader
import log.Logger

class RoomBottomBarView (
    rootView: View,
    private val container: FrameLayout,
    private val pkMatchLayout: FrameLayout,
    private val listener: RoomEventListener?,
) : BaseOverlayView(rootView) {

    /**
     * Inflated with attachToRoot false so it gets the container's layout params; init adds it
     * explicitly.
     */
    private val bottomBarView = LayoutInflater.from(context).inflate(R.layout.live_room_bottom_bar_layout, container, false)
    /**
     * Assigned in init and cleared in onDestroy; every access goes through safe calls for that
     * reason.
     */
    private var binding: LiveRoomBottomBarLayoutBinding?
    private var hostMode = false
    /**
     * Non-null once the overlay exists; the null check in inflatePkMatchView stops a second
     * overlay being added.
     */
    private var pkMatchBinding: LivePkMatchingTopLayoutBinding?  = null
    /**
     * Only setCleanScreen changes it, and only outside host mode; while true, chat, mic and the
     * viewer's share clicks are logged instead of forwarded.
     */
    private var cleanScreen = false
    private var badgeDrawable: BadgeDrawable? = null
    private var pkMatchView: View? = null

    /**
     * -1 means no PK state, a positive value means a countdown is running and the PK button
     * ignores clicks. updateCountdown never changes it; only resetPkState or a showPkStatus with a
     * non-positive duration lowers it again.
     */
    var pkDuration = -1

    init {
        container.addView(bottomBarView)
        binding = LiveRoomBottomBarLayoutBinding.bind(bottomBarView)
        binding?.liveRoomBottomBarPkText?.setTypeface(DensityUtils.loadTypeface(context, "fonts/din_medium.ttf"))
        initEvents()
    }

    /**
     * Posted so it runs after the PK button's next layout pass, when its width and screen position
     * are valid.
     */
    private fun updatePkArrow() {
        binding?.liveRoomBottomBarPkFl?.let { pkView ->
            pkView.post {
                positionPkArrow(pkView, this@RoomBottomBarView)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hostMode = false
        binding = null
        pkMatchBinding = null
        pkDuration = -1
    }

    /**
     * Null when no badge exists, that is, before any positive count or after a count of zero or
     * less.
     */
    fun getBadgeNumber() = badgeDrawable?.number

    /**
     * The overlay starts GONE; showPkStatus switches it to INVISIBLE so it gets measured, and
     * positionPkArrow makes it VISIBLE after placing it.
     */
    private fun inflatePkMatchView() {
        if (hostMode && pkMatchBinding == null) {
            pkMatchView = LayoutInflater.from(context).inflate(R.layout.live_pk_matching_top_layout, container, false).also {
                pkMatchBinding = LivePkMatchingTopLayoutBinding.bind(it)
                pkMatchLayout.addView(it)
                pkMatchLayout.visibility = View.GONE
            }
        }
    }

    private fun initEvents(){
        binding?.liveRoomBottomBarChatTv?.setOnClickAction {
            if (cleanScreen) {
                Logger.log("清屏状态=========>")
            } else {
                listener?.onEnter()
            }
        }

        binding?.liveRoomBottomBarGiftsFl?.setOnClickAction {
            listener?.onGift()
        }

        // Host goes to onJoin, viewer to onWait; in viewer mode this button is hidden unless
        // showGiftIcon has made it visible.
        binding?.liveRoomBottomBarMoreFl?.setOnClickAction {
            if (hostMode) {
                listener?.onJoin()
            } else {
                listener?.onWait()
            }
        }

        binding?.liveRoomBottomBarShareFl?.setOnClickAction {
            // In host mode this skips the clean-screen check.
            if (hostMode) {
                listener?.onCancel()
            } else {
                if (cleanScreen) {
                    Logger.log("清屏状态=========>")
                } else {
                    listener?.onOut()
                }
            }
        }

        binding?.liveRoomBottomBarPkFl?.setOnClickAction {
            if (pkDuration <= 0) {
                listener?.onLeave()
            }
        }

        binding?.liveRoomBottomBarMicFl?.setOnClickAction {
            if (cleanScreen) {
                Logger.log("清屏状态=========>")
            } else {
                listener?.onVote()
            }
        }
    }

    private fun setMicButtonEnabled(isEnable: Boolean){
        binding?.liveRoomBottomBarMicFl?.isEnabled = isEnable
    }

    @SuppressLint("SetTextI18n")
    fun updateCountdown(second: Int) {
        if (second > 0) {
            binding?.liveRoomBottomBarPkText?.text = "${second}s"
        } else {
            pkMatchLayout.visibility = View.GONE
            binding?.liveRoomBottomBarPkIv?.visibility = View.VISIBLE
            binding?.liveRoomBottomBarPkText?.visibility = View.GONE
            setMicButtonEnabled(true)
        }
        Logger.log("isEnableClickMicBtn---->${binding?.liveRoomBottomBarMicFl?.isEnabled}")
    }

    /**
     * Viewer only; the gifts button keeps its alpha.
     */
    fun setBottomBarAlpha(alpha: Float) {
        if (!hostMode) {
            binding?.liveRoomBottomBarChatTv?.alpha = alpha
            binding?.liveRoomBottomBarMicFl?.alpha = alpha
            binding?.liveRoomBottomBarShareFl?.alpha = alpha
        }
    }

    fun setCleanScreen(clean: Boolean) {
        if (!hostMode) {
            cleanScreen = clean
        }
    }

    /**
     * A duration of zero or less is only stored. An invite only sets the waiting tip and leaves
     * the mic enabled; a match swaps the PK icon for the seconds text, sets the matching tip and
     * disables the mic. Outside host mode pkMatchBinding stays null, so the tip text is skipped
     * and positioning finds no overlay.
     */
    @SuppressLint("SetTextI18n")
    fun showPkStatus(pkStatusBean: PkStatusBean) {
        inflatePkMatchView()
        pkDuration = pkStatusBean.duration
        if (pkDuration > 0) {
            // INVISIBLE rather than VISIBLE keeps the overlay hidden but measured until it has
            // been moved over the PK button.
            pkMatchLayout.visibility = View.INVISIBLE
            if (pkStatusBean.isInvitePk) {
                pkMatchBinding?.matchTipText?.text = context.getString(R.string.live_waiting_respons)
            } else {
                binding?.liveRoomBottomBarPkIv?.visibility = View.GONE
                binding?.liveRoomBottomBarPkText?.visibility = View.VISIBLE
                binding?.liveRoomBottomBarPkText?.text = "${pkDuration}s"
                pkMatchBinding?.matchTipText?.text = context.getString(R.string.live_match_pk_user)
                setMicButtonEnabled(false)
            }
            updatePkArrow()
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun setBadgeNumber(count: Int) {
        // Returns with nothing done once onDestroy has run.
        val b = binding ?: return
        if (count > 0) {
            // Created on the first positive count and reused after that; with a three-character
            // limit, Material shows large counts in shortened form.
            if (badgeDrawable == null) {
                badgeDrawable = BadgeDrawable.create(context)
                BadgeUtils.attachBadgeDrawable(badgeDrawable!!, b.liveRoomBottomBarMicFl, container)
                badgeDrawable!!.backgroundColor = ResourcesCompat.getColor(context.resources, color.chat_color_FF5166, null)
                badgeDrawable!!.badgeTextColor = Color.WHITE
                badgeDrawable!!.verticalOffset = context.resources.getDimensionPixelSize(dimen.dp_5)
                badgeDrawable!!.horizontalOffset = context.resources.getDimensionPixelSize(dimen.dp_7)
                badgeDrawable!!.maxCharacterCount = 3
            }
            badgeDrawable!!.number = count
            badgeDrawable!!.setVisible(true)
        } else {
            badgeDrawable?.let {
                BadgeUtils.detachBadgeDrawable(it, b.liveRoomBottomBarMicFl)
                badgeDrawable = null
            }
        }
    }

    /**
     * Host gets share with the beauty icon, PK and more, and gifts is hidden. Viewer gets gifts
     * and share with the forward icon, and PK and more are hidden.
     */
    fun setHostMode(isAnchor: Boolean) {
        hostMode = isAnchor
        if (isAnchor) {
            binding?.liveRoomBottomBarShareFl?.visibility = View.VISIBLE
            binding?.liveRoomBottomBarShareIv?.setImageResource(R.drawable.live_icon_src_beauty)
            binding?.liveRoomBottomBarPkFl?.visibility = View.VISIBLE
            binding?.liveRoomBottomBarGiftsFl?.visibility = View.GONE
            binding?.liveRoomBottomBarMoreIv?.setImageResource(R.drawable.live_icon_more)
            binding?.liveRoomBottomBarMoreFl?.visibility = View.VISIBLE
        } else {
            binding?.liveRoomBottomBarPkFl?.visibility = View.GONE
            binding?.liveRoomBottomBarGiftsFl?.visibility = View.VISIBLE
            binding?.liveRoomBottomBarShareFl?.visibility = View.VISIBLE
            binding?.liveRoomBottomBarShareIv?.setImageResource(R.drawable.live_icon_forward)
            binding?.liveRoomBottomBarMoreFl?.visibility = View.GONE
        }
    }

    /**
     * Reuses the more button in any mode and loads the gift icon at the 28dp size in pixels.
     */
    fun showGiftIcon(gift: CommGiftBean) {
        binding?.liveRoomBottomBarMoreFl?.visibility = View.VISIBLE
        val iconSizePx = context.resources.getDimensionPixelSize(com.fenvanor.live.R.dimen.dp_28)
        ImageLoader.loadImageSized(context, gift.icon, binding?.liveRoomBottomBarMoreIv, iconSizePx, iconSizePx)
    }

    fun setIconVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        bottomBarView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun resetPkState() {
        // Sets -1 again so PK button clicks reach onLeave.
        if (pkDuration != -1) {
            pkDuration = -1
        }
        pkMatchLayout.visibility = View.GONE
        binding?.liveRoomBottomBarPkIv?.visibility = View.VISIBLE
        binding?.liveRoomBottomBarPkText?.visibility = View.GONE
        setMicButtonEnabled(true)
    }

    companion object  {
        // 将 PK 匹配浮层水平对齐到 PK 按钮中心，并在其处于 INVISIBLE 时显示
        private fun positionPkArrow(pkView: ShapeFrameLayout, host: RoomBottomBarView) {
            val location = IntArray(2)
            pkView.getLocationOnScreen(location)
            // Screen x of the button's centre, e.g. left 600 and width 100 give 650.
            val pkCenterX = location[0] + pkView.width / 2

            host.pkMatchView?.apply {
                // With a 300px overlay this gives 650 - 150 = 500. It relies on measuredWidth,
                // which is set only because the overlay was INVISIBLE rather than GONE.
                translationX = pkCenterX - (measuredWidth / 2f)
                if (host.pkMatchLayout.visibility == View.INVISIBLE) {
                    host.pkMatchLayout.visibility = View.VISIBLE
                }
            }
        }
    }
}
