/*
 * Shows the user's backpack items as paged gifts, using the paging and empty page it inherits.
 * loadData either converts the list handed over through setBackpackData and binds it once, or
 * requests the backpack from the server and binds the reply. A null reply, a failed request or a
 * list with no usable gifts falls back to the empty page. The loading flag decides whether a later
 * non-forced loadData goes ahead: binding clears it, and showing the empty page sets it, so only
 * an empty backpack is reloaded.
 */
package com.fenvanor.gifts.fragment

import com.fenvanor.common.bean.GiftBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.gifts.bean.BackpackData
import com.fenvanor.gifts.bean.GiftGroupBean
import com.fenvanor.gifts.bean.GiftType
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import request.RequestBuilder
import log.Logger

/**
 * Cached backpack data is bound only when setBackpackData has run; without it, or with an empty
 * list, loadData requests the backpack and shows the empty page when that has nothing.
 */
class BackpackFragment : GiftCategoryFragment() {

    companion object {
        fun create(): BackpackFragment {
            return BackpackFragment()
        }
    }

    init {
        giftType = GiftType.BACKPACK
    }

    private var backpackData: List<BackpackData>? = null
    /** The items the gift list handed over are shown first; without any, the backpack asks for its own. */
    private val useCache get() = !backpackData.isNullOrEmpty()

    /**
     * Sets each entry's gift count to remain, its type to BACKPACK and its backpackId to the entry
     * id, changing the gift objects in place; entries without a gift are skipped, so three entries
     * with one missing gift give two gifts.
     */
    private fun toGiftBeans(giftBeans: List<BackpackData>): ArrayList<GiftBean> {
        val gifts = ArrayList<GiftBean>(giftBeans.size)
        for (item in giftBeans) {
            val gift = item.gift ?: continue
            gift.giftNum = item.remain
            gift.giftType = GiftType.BACKPACK
            gift.backpackId = item.id
            gifts.add(gift)
        }
        return gifts
    }

    private fun requestBackpack() {
        // Asks for the bag list with type 3; the reply's data field is the list converted below.
        NetworkRequests.requestBeanTwoFlags(
            this,
            RequestBuilder.create(HttpsConfig.equityBagListPath)
                .params(
                    mapOf(
                        "type" to 3
                    )
                ),
            false,
            false,
            object : ResponseCallback<HttpData<List<BackpackData>?>> {

                override fun onSuccess(data: HttpData<List<BackpackData>?>?) {
                    super.onSuccess(data)
                    Logger.debug("onSucceed==" + data)
                    // Only a non-empty converted list returns early after binding; a null reply, a
                    // null list or entries that all lack a gift reach the empty fallback below.
                    if (data != null) {
                        val backpack = data.data
                        if (backpack != null) {
                            val gifts = toGiftBeans(backpack)
                            if (gifts.isNotEmpty()) {
                                currentGroup = GiftGroupBean()
                                currentGroup?.gifts = gifts
                                currentGroup?.let {
                                    // Cleared before binding so that later loadData calls without
                                    // force return early.
                                    loading = false
                                    bindGroup(it)
                                    // The group is only needed for this bind, so it is not kept
                                    // afterwards.
                                    currentGroup = null
                                    return
                                }
                            }
                        }
                    }
                    showEmptyFallback()
                }

                override fun onFail(errorCode: Int, message: String?) {
                    super.onFail(errorCode, message)
                    // A failure leaves loading true, so the next loadData without force requests
                    // again.
                    showEmptyFallback()
                }
            }
        )
    }

    /**
     * Starts false, so only a forced loadData runs before anything has been shown.
     */
    private var loading = false
    private fun showEmptyFallback() {
        // The empty page is shown only when loading was false; a second fallback in a row does
        // nothing.
        if (!loading) {
            loading = true
            showEmptyPage()
        }
    }

    /**
     * force skips the loading check, and initView always passes true.
     */
    fun loadData(force: Boolean = false) {
        if (!loading && !force) {
            Logger.debug("loadData return --------->")
            return
        }
        if (useCache) {
            backpackData?.let {
                if (it.isNotEmpty()) {
                    val gifts = toGiftBeans(it)
                    loading = false
                    currentGroup = GiftGroupBean()
                    currentGroup?.gifts = gifts
                    bindGroup(currentGroup!!)
                    // The cache is used once. The next load requests the backpack.
                    backpackData = null
                    currentGroup = null
                } else {
                    showEmptyFallback()
                    loading = false
                }
            } ?: showEmptyFallback().also {
                loading = false
            }
        } else {
            // With no cached list, the server request binds or falls back when its reply arrives.
            requestBackpack()
        }
    }

    fun setBackpackData(backpackData: List<BackpackData>?) {
        this.backpackData = backpackData
    }

    override fun initView() {
        loadData(true)
    }
}
