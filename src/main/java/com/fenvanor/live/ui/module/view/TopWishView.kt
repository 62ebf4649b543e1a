/*
 * Wish-gift overlay. On construction it inflates its layout hidden into the container, sets up a
 * vertical list whose item clicks ask the listener to refresh, and requests the room's wish list.
 * A successful response may choose a featured gift for LiveManager, and the list is shown only
 * when it has entries. showGifts and setVisible let callers replace or hide the list directly, and
 * hiding also resets alignment to top-start.
 */
package com.fenvanor.live.ui.module.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.LiveApi
import app.callback2.UserListener
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.gifts.bean.LiveGiftListBean
import com.fenvanor.live.R
import com.fenvanor.live.adapter.TopWishItemAdapter
import com.fenvanor.live.bean.LiveWishBean
import com.fenvanor.live.business.LiveManager
import app.http.callback.ResponseCallback
import log.Logger

/**
 * 心願禮物列表浮層：拉取房間的心願禮物並以列表顯示。
 */
class TopWishView(
    rootView: View,
    container: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val roomId: String,
    listener: UserListener?,
) : BaseOverlayView(rootView) {

    private var listener: UserListener? = listener
    private var wishView: View? = null
    private var recyclerView: RecyclerView? = null
    val adapter = TopWishItemAdapter()

    /**
     * Set this to false to make a late wish-list response do nothing.
     */
    var active = true

    init {
        wishView = LayoutInflater.from(context).inflate(R.layout.live_top_wish_layout, container, false)
        container.addView(wishView)
        wishView?.isVisible = false
        // Found by searching from rootView, so the inflated layout must already be added to the
        // container at this point.
        recyclerView = findView(R.id.live_TopWish_ListView)
        // The listener field is read at click time, so clicks after onDestroy do nothing.
        adapter.setOnItemClickListener { _, _, _ ->
            listener?.onUserRefresh()
        }
        val lm = LinearLayoutManager(wishView?.context)
        lm.orientation = LinearLayoutManager.VERTICAL
        recyclerView?.layoutManager = lm
        recyclerView?.adapter = adapter
        loadWishList()
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    fun loadWishList() {
        // The shared gift bean is cleared before each request, so the loop below starts with no
        // choice made.
        LiveManager.shared.setGiftBean(null)
        LiveApi.requestWishList(lifecycleOwner, roomId, 1, object : ResponseCallback<HttpData<LiveWishBean>> {
            override fun onSuccess(response: HttpData<LiveWishBean>?) {
                if (!active) return
                val wishBean = response?.data ?: return
                if (wishBean.data == null) return
                if (!LiveManager.shared.isRoomOwner(roomId)) {
                    for (wishItem in wishBean.data) {
                        // The null check lets only the first unfulfilled wish be chosen. For
                        // example, with (wish 5, acquired 5) followed by (wish 3, acquired 1), the
                        // second item is picked. The room owner never gets a pick.
                        if (wishItem.wish > wishItem.acquired && LiveManager.shared.getGiftBean() == null) {
                            val gift = wishItem.gift
                            // The wish and acquired counts are written onto the gift object
                            // itself, which is then shared through LiveManager.
                            gift.wish = wishItem.wish
                            gift.acquired = wishItem.acquired
                            LiveManager.shared.setGiftBean(gift)
                        }
                    }
                }
                if (wishBean.data.isEmpty()) {
                    wishView?.isVisible = false
                } else {
                    wishView?.isVisible = true
                    adapter.setList(wishBean.data)
                }
            }

            override fun onFail(code: Int, message: String?) {
                // Failures are only logged, and visibility is left unchanged, which is hidden
                // after construction.
                Logger.error(message)
            }
        })
    }

    fun setVisible(visible: Boolean) {
        wishView?.isVisible = visible
        if (!visible) setAlignBottom(false)
    }

    fun showGifts(list: List<LiveGiftListBean>?) {
        if (list.isNullOrEmpty()) setVisible(false) else {
            setVisible(true)
            adapter.setList(list)
        }
    }

    /** 切換列表對齊到右下角或左上角 */
    fun setAlignBottom(alignBottom: Boolean) {
        // Does nothing unless the view has FrameLayout params. Reassigning the params applies the
        // gravity change.
        val lp = wishView?.layoutParams as? FrameLayout.LayoutParams ?: return
        if (alignBottom) {
            lp.gravity = Gravity.BOTTOM or Gravity.END
        } else {
            lp.gravity = Gravity.TOP or Gravity.START
        }
        wishView?.layoutParams = lp
    }
}
