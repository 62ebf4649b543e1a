/*
 * Height is fixed at construction, from the argument or from a dimension resource, and
 * inflateChatPanel uses it to build the panel once, replacing everything in the container.
 * showJoinFailure picks a message, shows it and hides the list; setChatVisible(true) or a click on
 * the text brings the list back, and the click also asks the listener to retry. onDestroy restores
 * the resource height, drops the listener and clears the inflated flag, so a later
 * inflateChatPanel inflates again.
 */
package com.fenvanor.live.ui.module.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.callback2.RoomChatListener
import app.fragment.setOnClickAction
import com.fenvanor.live.R
import com.fenvanor.ui.widget.LiveRoomMsgRecyclerView

/**
 * 公屏（[LiveRoomMsgRecyclerView]）所在窗口：延迟 inflate、聊天区高度，
 * 以及加入聊天室失败时的提示文案。
 */
class RoomChatView(
    rootView: View,
    private val container: ViewGroup,
    windowHeight: Int,
    private var listener: RoomChatListener?
) : BaseOverlayView(rootView) {

    /**
     * Guards inflateChatPanel so repeat calls do nothing until onDestroy clears it.
     */
    private var inflated = false
    private var joinFailText: TextView? = null
    private var chatFrame: FrameLayout? = null

    var messageList: LiveRoomMsgRecyclerView? = null
        private set

    private var thisWindowHeight = 0

    init {
        // Zero or a negative height falls back to the dimension resource.
        if (windowHeight > 0) {
            thisWindowHeight = windowHeight
        } else {
            loadWindowHeight()
        }
    }

    private fun loadWindowHeight() {
        thisWindowHeight = context.resources.getDimensionPixelSize(R.dimen.live_chat_window_h)
    }

    override fun onDestroy() {
        super.onDestroy()
        loadWindowHeight()
        listener = null
        inflated = false
    }

    fun hideJoinFailText() {
        joinFailText?.visibility = View.GONE
    }

    /**
     * The chat views stay null until this runs, so the other methods do nothing on them before
     * that.
     */
    fun inflateChatPanel() {
        if (inflated) return
        inflated = true
        
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.live_room_chat_content, container, false)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, 
            thisWindowHeight
        )
        inflatedView.layoutParams = layoutParams
        chatFrame = inflatedView as? FrameLayout
        joinFailText = findViewIn<TextView>(inflatedView, R.id.live_join_chat_room_fail_tv)
        // Removes any earlier children, including a panel from a previous inflate.
        container.removeAllViews()
        container.addView(inflatedView)
        messageList = findViewIn<LiveRoomMsgRecyclerView>(inflatedView, R.id.live_room_chat_rv)

        messageList?.isNestedScrollingEnabled = false
        joinFailText?.setOnClickAction {
            joinFailText?.visibility = View.GONE
            listener?.onRetryJoinChatRoom()
        }
    }

    fun showJoinFailure(code: Int, msg: String? = null) {
        // A given msg overrides the code. Otherwise 415 adds a network-error line under the
        // general tip, 416 uses the too-frequent text, and any other code uses the general tip.
        if (msg != null) {
            joinFailText?.text = msg
        } else {
            val tips = when (code) {
                415 -> "${context.getString(R.string.live_join_chat_room_fail_tips)}\n${context.getString(R.string.chat_network_error)}"
                416 -> context.getString(R.string.live_join_chat_room_too_frequent)
                else -> context.getString(R.string.live_join_chat_room_fail_tips)
            }
            joinFailText?.text = tips
        }
        joinFailText?.visibility = View.VISIBLE
        setChatVisible(false)
    }

    fun setChatVisible(visible: Boolean) {
        // INVISIBLE keeps the list's space; showing it also hides the failure text.
        messageList?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        if (visible) {
            joinFailText?.visibility = View.GONE
        }
    }

    /**
     * The height is stored anyway, so a call made before inflating sizes the panel when it is
     * built.
     */
    fun setWindowHeight(height: Int) {
        thisWindowHeight = height
        if (inflated) {
            chatFrame?.let { frame ->
                val layoutParams = frame.layoutParams as? FrameLayout.LayoutParams
                layoutParams?.height = height
                frame.layoutParams = layoutParams
            }
        }
    }

}
