/*
 * Shows the call's chat-room messages in the binding's RecyclerView and keeps the list on the
 * newest message unless the user has scrolled away. The panel registers with the call manager on
 * construction. The list is set up once, after bindView has supplied the binding and the manager
 * reports an active call, triggered by bindView or by a timer update. userScrolling and
 * pendingScroll control auto-scroll: a drag suspends it, and stopping at the bottom or waiting 8
 * seconds elsewhere restores it. A call state change or release unregisters the panel, and release
 * also drops the binding.
 */
package com.fenvanor.call.fragment.panel

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EdgeEffect
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.call.business.CallListener
import com.fenvanor.call.business.CallManager
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatFragmentVideoCallBinding
import com.fenvanor.common.bean.chat.bean.CallData
import com.fenvanor.common.bean.chat.bean.ChatRoomMsgInfo
import com.fenvanor.common.lifecycle.LifecycleImpl
import androidx.recyclerview.widget.DefaultItemAnimator
import log.Logger

class ChatPanel constructor(val context: Context, private val fragment: FragmentActivity, lifecycleOwner: LifecycleOwner): LifecycleImpl(lifecycleOwner), CallListener {
    private var adapter: ChatRoomMessageAdapter? = null
    private var binding: ChatFragmentVideoCallBinding? = null
    private var initialized = false
    /**
     * True from the start of a drag until the list rests on its last item or the resume runnable
     * runs. While it is true, only the user's own sent messages auto-scroll.
     */
    private var userScrolling = false
    /**
     * Set by the resume runnable so the next incoming message scrolls even when the bottom is not
     * visible; cleared after each message.
     */
    private var pendingScroll = false
    private var callback : CallPanelListener?=null
    init {
        CallManager.getCallManager().addListener(this)
    }
    // Posted when the user stops scrolling away from the bottom; lets the next message scroll the list again
    private val resumeScrollRunnable = Runnable {
        onResumeScroll()
    }

    private fun initIfReady() {
        // Reached from both bindView and onCallConnected, so setup runs at most once: the first
        // call made while isCalling is true and the binding is attached.
        if (binding != null && CallManager.getCallManager().isCalling() && !initialized) {
            initialized = true
            setupRecyclerView()
        }
    }
    private fun onResumeScroll() {
        userScrolling = false
        pendingScroll = true
    }
    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding?.msgList?.layoutManager as? LinearLayoutManager
        val lastVisible = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        val n = layoutManager?.childCount ?: 0
        // Compares the last completely visible position with the first visible position plus
        // childCount minus 1. For example, first visible 10 with 6 children is true only if
        // position 15 is fully shown. Without a layout manager this is 0 >= -1, so true.
        return lastVisible>=(n+(layoutManager?.findFirstVisibleItemPosition() ?: 0) - 1)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecyclerView() {
        binding?.msgList?.visibility = View.VISIBLE
        binding?.msgList?.layoutManager = ChatRoomMsgLayoutManager(context)
        binding?.msgList?.itemAnimator = DefaultItemAnimator()
        binding?.msgList?.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
                return object : EdgeEffect(context) {}
            }
        }
        binding?.msgList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // A new drag cancels any scheduled resume, so the 8-second wait restarts from
                    // the next idle.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        userScrolling = true
                        binding?.msgList?.removeCallbacks(resumeScrollRunnable)
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Stopping at the bottom resumes auto-scroll at once; stopping elsewhere
                        // schedules onResumeScroll after 8000 ms.
                        if (isLastItemVisible()) {
                            binding?.msgList?.removeCallbacks(resumeScrollRunnable)
                            userScrolling = false
                        } else {
                            binding?.msgList?.postDelayed(resumeScrollRunnable, 8000)
                        }
                    }
                }
            }
        })
        val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.chat_chat_room_msg_divide, null)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(drawable!!)
        binding?.msgList?.addItemDecoration(dividerItemDecoration)
        adapter = ChatRoomMessageAdapter()
        binding?.msgList?.setAdapter(adapter)
        // Messages already held by the call manager fill the list, which jumps to the last one
        // without animation.
        val list = CallManager.getCallManager().getChatRoomMessages()
        if (!list.isNullOrEmpty()){
            adapter?.setList(list)
            binding?.msgList?.scrollToPosition(list.size - 1)

        }
    }

    override fun onChatRoomMsg(msg: ChatRoomMsgInfo) {
        Logger.log("onChatRoomMessageIncoming----------->"+adapter)

        if (adapter != null) {
            // The scroll decision is made before the message is added, because adding it changes
            // which item is last. The user's own sent messages scroll even during a drag.
            val autoScroll = isLastItemVisible() || msg.sendOutMsg || pendingScroll
            adapter!!.addData(msg)
            if (autoScroll) {
                if (!userScrolling||msg.sendOutMsg) {
                    binding?.msgList?.smoothScrollToPosition(adapter!!.itemCount - 1)
                }
            }
            pendingScroll = false
        }
    }

    override fun onCallStateChanged(success: Boolean, reason: Int, duration: Long, data: CallData) {
        super.onCallStateChanged(success, reason, duration, data)
        // Any call state change unregisters the panel, so later messages and timer updates no
        // longer reach it.
        CallManager.getCallManager().removeListener(this)
    }

    override fun onTimeUpdated(time: Long) {
        super.onTimeUpdated(time)
        initIfReady()
    }

    override fun release() {
        super.release()
        callback=null
        Logger.log("onDestroy-------->")
        CallManager.getCallManager().removeListener(this)
        // With the binding cleared, initIfReady cannot run setup again.
        binding=null
    }
    @SuppressLint("ClickableViewAccessibility")
    fun bindView(binding: ChatFragmentVideoCallBinding, rootView: View) {
        this.binding = binding
        initIfReady()
    }
}
