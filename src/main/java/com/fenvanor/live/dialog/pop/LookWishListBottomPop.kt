/*
 * Shows a bottom popup with a live room's wish-list gifts in a grid, where each gift has a give
 * button that sends one of that gift to the room owner. On creation it registers for room events,
 * binds the layout, requests the wish list and shows itself. Both the request result and later
 * gift-list events rebuild the grid through the same setup routine, and a status of 1 shows the
 * fulfilled marker. A seat reset in the same room closes the popup, and dismissing it unregisters
 * the listener.
 */
package com.fenvanor.live.dialog.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.view.GridSpacingItemOnlyHDecoration
import com.fenvanor.gifts.bean.LiveGiftListBean
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.live.R
import com.fenvanor.live.bean.LiveWishBean
import com.fenvanor.live.business.LiveManager
import com.fenvanor.live.databinding.LivePopwindowLookWishListBinding
import com.fenvanor.ui.widget.BaseBottomPop
import app.http.callback.ResponseCallback
import app.liveroom.RoomEventListener
import gift.adapter.GiftListLookAdapter
import font.DensityUtils
import log.Logger
import api.LiveApi
import gift.GiftSender

/**
 * roomId filters incoming room events and picks which room's data and owner the gifts go to.
 */
class LookWishListBottomPop(context: Context?, private val roomId:String) : BaseBottomPop(context), RoomEventListener {


    private var binding: LivePopwindowLookWishListBinding? = null
    private var adapter: BaseBinderAdapter? = null
    /**
     * Holds the last successful wish-list response.
     */
    private var wishBean: LiveWishBean? = null


    init {
        // The context is stored before loadWishList runs, because the request only goes out when
        // this context is a LifecycleOwner.
        this.context = context
        LiveManager.shared.addListener(this)
        setPopupGravity(0)
        initBinding()
        loadWishList()
        showPopupWindow()
    }

    /**
     * The column count is the gift count capped at 3. For example, 2 gifts give 2 columns and 5
     * gifts give 3; a null or empty list gives 1. Horizontal spacing is 21dp for 1 column, 46dp
     * for 2 and 6dp for 3.
     */
    private fun setupGiftList(gifts: List<LiveGiftListBean?>?) {
        var spanCount = 1
        if (gifts != null && gifts.isNotEmpty()) {
            spanCount = if (gifts.size > 3) {
                3
            } else {
                gifts.size
            }
        }

        binding?.recycleView?.apply {
            layoutManager = GridLayoutManager(getContext(), spanCount)
            setHasFixedSize(true)
        }
        val spacing = when (spanCount) {
            1 -> DensityUtils.dp2px(context, 21f)
            2 -> DensityUtils.dp2px(context, 46f)
            else -> DensityUtils.dp2px(context, 6f)
        }
        val liveRoomData = LiveManager.shared.getRoomData(roomId)
        val roomOwnerUID = liveRoomData?.ownerUser?.userId
        val roomID = liveRoomData?.roomID
        // The old decoration is removed first so that spacing does not stack up each time the grid
        // is rebuilt.
        binding?.recycleView?.takeIf { it.itemDecorationCount > 0 }?.removeItemDecorationAt(0)
        binding?.recycleView?.addItemDecoration(GridSpacingItemOnlyHDecoration(spanCount, spacing, true))
        // Each rebuild creates a new adapter, which replaces the earlier one.
        adapter = BaseBinderAdapter().apply {
            addItemBinder(LiveGiftListBean::class.java, GiftListLookAdapter())
        }
        binding?.recycleView?.adapter = adapter
        adapter?.run {
            addChildClickViewIds(R.id.mBtnGive)
            // The owner id and room id are captured when the grid is built. A click does nothing
            // while the owner id is empty.
            setOnItemChildClickListener { adapter, view, position ->
                if ((adapter.data[position] is LiveGiftListBean)  && !TextUtils.isEmpty(roomOwnerUID)) {
                    val localGiftListBean = adapter.data[position] as LiveGiftListBean
                    val giftID = localGiftListBean.gift.id

                    // Each click sends a quantity of 1.
                    GiftSender.sendGift(giftID,1,roomOwnerUID,roomID,ApplicationLifecycle(),this@LookWishListBottomPop.context)
                }
            }
                // Null entries are dropped before display.
                setList(gifts?.filterNotNull())
        }
    }


    /**
     * 加载心愿单愿
     */
    private fun loadWishList() {
        // Without a LifecycleOwner context no request is made, and the grid stays empty.
        if (context !is LifecycleOwner) return
        // The flag is 1 when the current user owns the room and 0 otherwise.
        LiveApi.requestWishList(context as LifecycleOwner,roomId, if (LiveManager.shared.isRoomOwner(roomId)) 1 else 0,object :ResponseCallback<HttpData<LiveWishBean>>{


            override fun onSuccess(liveWishBeanHttpData: HttpData<LiveWishBean>?) {
                if (liveWishBeanHttpData != null && liveWishBeanHttpData.isRequestSucceed() && liveWishBeanHttpData.data != null) {
                    this@LookWishListBottomPop.wishBean = liveWishBeanHttpData.data
                    val listBeans = liveWishBeanHttpData.data!!.data
                    // An empty gift list keeps whatever grid is already shown.
                    if (listBeans != null && listBeans.isNotEmpty()) {
                        setupGiftList(liveWishBeanHttpData.data?.data)
                    }
                    // INVISIBLE hides the marker but keeps its layout space.
                    binding?.tvHopeOk?.visibility = if (liveWishBeanHttpData.data != null && liveWishBeanHttpData.data?.status == 1) View.VISIBLE else View.INVISIBLE

                }
            }



        })

    }

    private fun initBinding() {
        binding = LivePopwindowLookWishListBinding.bind(findViewById(R.id.cl_root_view_wish_list_look))
    }

    override fun createContentView(): View {
        return createPopupById(R.layout.live_popwindow_look_wish_list)
    }

    override fun onRoomSeatsReset(roomsID: String) {
        if (roomId == roomsID) {
            dismiss()
        }
    }

    override fun onGiftListReceived(
        roomsID: String?,
        giftList: List<LiveGiftListBean>?,
        wishlistStatus: Int?,
        isFirstWinGift: Boolean?
    ) {
        if (roomId == roomsID) {
            if (giftList != null && giftList.isNotEmpty()) {
                setupGiftList(giftList)
            }
            // A null status leaves the marker as it is.
            if (wishlistStatus != null) {
                binding?.tvHopeOk?.visibility = if (wishlistStatus == 1) View.VISIBLE else View.INVISIBLE
            }
        }

    }

    override fun dismiss() {
        Logger.print("------------dismiss")
        // Unregistering before closing stops room events from reaching the closed popup.
        LiveManager.shared.removeListener(this)
        super.dismiss()
    }
}
