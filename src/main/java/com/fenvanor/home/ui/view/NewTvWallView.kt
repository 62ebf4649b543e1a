/*
 * Shows a vertical, one-entry-at-a-time carousel of gift wall entries that advances on its own
 * with a one-second tick on the main looper. The list is loaded once on the first resume, and the
 * view stays hidden until that load returns entries. Websocket events queue extra entries, and
 * each tick inserts at most one of them two places after the current one; those entries are
 * removed once their time has run out. bindLifecycle must be called so that resume, pause and
 * destroy start, stop and tear down the ticking and the subscription.
 */
package com.fenvanor.home.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.http.callback.ResponseCallback
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.view.NoScrollRecyclerView
import com.fenvanor.home.R
import com.fenvanor.home.bean.TvWallUserBean
import com.fenvanor.home.ui.adapter.TvWallAdapter
import com.fenvanor.websocket.utils.EventID
import java.util.HashMap
import java.util.LinkedList
import json.GsonHolder
import log.Logger
import app.http.NetworkRequests
import request.RequestBuilder
import app.route.AppRouter
import app.fragment.setOnClickAction
import wsevent.EventBus
import wsevent.WsEventListener

class NewTvWallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver, WsEventListener {

    private val recyclerView: NoScrollRecyclerView
    private val adapter = TvWallAdapter()
    private var handler: Handler? = null
    /**
     * Index of the entry on screen, moved in step with each scroll.
     */
    private var position = 0
    /**
     * Seconds left for the current entry, set by startCountdown and lowered by one on each tick.
     */
    private var countdown = 0L
    /**
     * Entries from websocket events waiting to be inserted, drained one per tick.
     */
    private val newTvWallDatas = LinkedList<TvWallUserBean>()
    private var dataLoaded = false
    private var lifecycleDestroyed = false
    private var wsSubscribed = false
    /**
     * While false, startCountdown does nothing, so no new tick chain can start while paused or
     * destroyed.
     */
    private var active = true

    init {
        LayoutInflater.from(context).inflate(R.layout.home_layout_new_tv_wall, this, true)
        recyclerView = requireViewById(R.id.home_tv_wall_rv)
        recyclerView.itemAnimator = null
        recyclerView.setHasFixedSize(true)
        val linearLayoutManager = TvWallLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = adapter
        val snapHelper = PagerSnapHelper()
        // Snapping keeps a single entry aligned in view after each scroll.
        snapHelper.attachToRecyclerView(recyclerView)
        val bgIv = requireViewById<View>(R.id.home_tv_wall_bg_iv)
        bgIv.setOnClickAction {
            val item = adapter.getItem(position)
            if (item != null) {
                // The tick writes the remaining seconds into stayTime and sets it to 0 when they
                // run out, so a click opens the page only for an entry with no timer or one whose
                // time has expired.
                if (item.stayTime == 0L) {
                    AppRouter.openWebView(HttpsConfig.goTvPageUrl)
                }
            }
        }
        handler = Handler(Looper.getMainLooper())

        // The subscription starts before any lifecycle is bound; events arriving before the list
        // loads are dropped in onEvent.
        setSubscribed(true)
        visibility = GONE
    }

    /**
     * Each run either mirrors the countdown into the current entry or, at 0, advances. With
     * stayTime 5, runs see countdown 5, 4, 3, 2, 1 and then 0, so the advance comes about five
     * seconds after the first run, which is posted at once.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            if (countdown > 0) {
                val currentPos = position
                val item = adapter.getItem(currentPos)
                if (item != null) {
                    if (item.stayTime > 0) {
                        // Copying countdown into stayTime lets the bound view show the remaining
                        // seconds and lets onResume restart from them.
                        adapter.getItem(currentPos)?.stayTime = countdown
                        adapter.notifyItemChanged(currentPos)
                    }
                }
            } else {
                val item = adapter.getItem(position)
                if (item != null) {
                    if (item.stayTime > 0) {
                        item.stayTime = 0
                        adapter.notifyItemChanged(position)
                    }
                }
                // At the last entry the carousel wraps to 0 and returns early; the return skips
                // the rescheduling below, so ticking continues only through the post made by
                // startCountdown.
                if (position >= adapter.getDataSize() - 1) {
                    //到最后一条数据了
                    resetPosition()
                    adapter.getItem(position)?.stayTime?.let { startCountdown(it) }
                    return
                }
                if (position + 1 <= adapter.getDataSize() - 1) {
                    val nextIndex = position + 1
                    val currentIndex = position
                    // The next entry is read before any removal, so its stayTime still belongs to
                    // the entry that will be shown.
                    val nextItem = adapter.getItem(nextIndex)
                    if (nextItem != null) {
                        val currentItem = adapter.getItem(currentIndex)
                        // 判断是否需要删除
                        var delete = false
                        if (currentItem != null) {
                            if (currentItem.stayTime == 0L) {
                                // Only entries inserted by insertNewData are removed once their
                                // time has run out.
                                if (currentItem.newAdd) {
                                    delete = true
                                    adapter.removeItem(currentIndex)
                                }
                            }
                        }
                        // 删除后下一条会移到当前位置
                        position = if (delete) currentIndex else nextIndex
                        recyclerView.smoothScrollToPosition(position)
                        startCountdown(nextItem.stayTime)
                    }
                }
            }
            // This also runs right after startCountdown in this same run, so a countdown just set
            // for the next entry is already one lower when the next tick comes.
            countdown -= 1
            insertNewData()
            // Removing before posting leaves a single pending tick, including the one
            // startCountdown posted earlier in this run.
            handler?.removeCallbacks(this)
            handler?.postDelayed(this, 1000)
        }
    }

    /**
     * 把最新数据插入到当前位置后的第二个位置
     */
    private fun insertNewData() {
        if (lifecycleDestroyed) return
        val userBean = newTvWallDatas.pollFirst()
        if (userBean != null) {
            // 插入位置
            val dataSize = adapter.getDataSize()
            // Two places ahead keeps the following entry as the one already shown next; with
            // position 4 and 5 entries, min(6, 5) appends at the end.
            val insertPosition = minOf(position + 2, dataSize)
            if (insertPosition in 0..dataSize) {
                Logger.log("--345 insertNewTvWallData pos====$insertPosition")
                userBean.newAdd = true
                adapter.addItem(insertPosition, userBean)
            }
        }
    }

    private fun loadGiftList(owner: LifecycleOwner) {
        val map = HashMap<String, Any>()
        map["page.current"] = 1
        // Only the first page of 28 entries is requested.
        map["page.size"] = 28
        val request = RequestBuilder.create("/im/tv-wall/giftList").params(map)
        NetworkRequests.requestBeanWithParam(
            owner,
            request,
            "/im/tv-wall/giftList",
            object : ResponseCallback<HttpData<List<TvWallUserBean>>> {
                override fun onSuccess(data: HttpData<List<TvWallUserBean>>) {
                    val datas = data.data
                    if (datas != null) {
                        // A null or empty list leaves the view hidden and no countdown started.
                        if (datas.isNotEmpty()) {
                            visibility = VISIBLE
                            adapter.setItems(datas)
                            resetPosition()
                            if (active) {
                                val item = adapter.getItem(position)
                                if (item != null) {
                                    startCountdown(item.stayTime)
                                }
                            }
                        }
                    }
                }
            })
    }

    private fun setSubscribed(shouldSubscribe: Boolean) {
        // The guard keeps register and unregister from running twice for the same state.
        if (wsSubscribed == shouldSubscribe) return
        wsSubscribed = shouldSubscribe
        if (shouldSubscribe) {
            EventBus.getInstance().register(this, EventID.TV_WALL_DATA)
        } else {
            EventBus.getInstance().unregister(EventID.TV_WALL_DATA)
        }
    }

    private fun resetPosition() {
        position = 0
        recyclerView.scrollToPosition(position)
    }

    private fun startCountdown(duration: Long) {
        if (!active) return
        // An entry with stayTime 0 is still shown for a 3-second countdown.
        countdown = if (duration == 0L) 3 else duration
        handler?.removeCallbacks(tickRunnable)
        // The first tick runs immediately rather than after one second.
        handler?.post(tickRunnable)
    }

    override fun onEvent(t: EventID?, s: String?) {
        if (t == EventID.TV_WALL_DATA) {
            // Events before the first non-empty load are discarded rather than queued.
            if (adapter.getDataSize() == 0) {
                return
            }
            val fromJson = GsonHolder.getGson()
                .fromJson(s, TvWallUserBean::class.java)
            if (fromJson != null) {
                newTvWallDatas.addLast(fromJson)
                Logger.log("--345 updateView new tvWall data====>")
            }
        }
    }

    /**
     * 绑定到宿主的生命周期
     */
    fun bindLifecycle(owner: LifecycleOwner) {
        // A destroyed owner only drops the subscription; no observer is added and nothing loads.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            setSubscribed(false)
            return
        }
        owner.lifecycle.addObserver(this)
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // onResume may run more than once; dataLoaded and the removeCallbacks in
            // startCountdown keep repeats from loading twice or stacking ticks.
            onResume(owner)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        Logger.log("onResume========>")
        active = true
        if (!dataLoaded) {
            dataLoaded = true
            loadGiftList(owner)
        }
        // Resuming restarts from the remaining seconds stored in stayTime, or from 3 when it is 0.
        adapter.getItem(position)?.let {
            startCountdown(it.stayTime)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        Logger.log("onPause========>")
        active = false
        // Only the pending tick is cancelled; the current entry's stayTime keeps the seconds left
        // for onResume.
        handler?.removeCallbacks(tickRunnable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops insertNewData from adding queued entries after teardown.
        lifecycleDestroyed = true
        Logger.log("onDestroy========>")
        active = false
        setSubscribed(false)
        owner.lifecycle.removeObserver(this)
        newTvWallDatas.clear()
        handler?.removeCallbacksAndMessages(null)
        // With the handler null, later handler?. calls in startCountdown and the tick do nothing.
        handler = null
    }


    private inner class TvWallLayoutManager(
        context: Context?,
        orientation: Int,
        reverseLayout: Boolean
    ) : LinearLayoutManager(context, orientation, reverseLayout) {
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State,
            position: Int
        ) {
            val linearSmoothScroller: RecyclerView.SmoothScroller =
                object : LinearSmoothScroller(recyclerView.context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // The result is milliseconds per pixel; at 480 dpi it is 0.625 ms, so a
                        // 1000-pixel scroll takes roughly 625 ms, slower than the
                        // LinearSmoothScroller default of 25f / densityDpi.
                        return 300f / displayMetrics.densityDpi
                    }
                }
            linearSmoothScroller.setTargetPosition(position)
            startSmoothScroll(linearSmoothScroller)
        }
    }
}
