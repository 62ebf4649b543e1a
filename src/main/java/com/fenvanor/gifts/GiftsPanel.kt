/*
 * Builds and drives a gift panel view. It reuses or inflates the panel layout inside a given
 * ViewGroup, wires the count and send buttons, loads the coin balance and posts gift sends to the
 * server. The gift to send is read from one of three companion-level LiveData holders, chosen by
 * the panel data's scene. Every panel instance shares these holders, and they also share
 * activeScene, which setPanelData and showPanel overwrite. The panel data, with its container,
 * must be set before showPanel: addGiftPages does nothing until a view with the body container
 * exists. A successful send updates the balance from the reply, then either reports backpack use
 * to the activity's GiftViewModel or starts the combo timer.
 */
package com.fenvanor.gifts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.thread.MainExecutors
import app.toast.ToastUtils2
import com.fenvanor.base.livedatabus.LiveDataWrapper
import com.fenvanor.chat.R
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.bean.TriggerScene
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.lifecycle.LifecycleImpl
import com.fenvanor.gifts.bean.GiftPanelData
import com.fenvanor.gifts.bean.GiftType
import com.fenvanor.gifts.bean.GiftsScenes
import log.Logger
import request.RequestBuilder
import router.Router

/**
 * The gift panel of a chat, a call, a group or a live room: the gift pages (/chat/gifts) in its
 * body, the balance, the count and the send button. The gift picked on the pages is the scene's
 * selection (chat, live broadcast or wish list); sending it pays its price from the balance. After
 * a sent gift the send button turns into a combo button for COMBO_MS: each tap sends the same
 * gift and count again and raises the combo count.
 */
class GiftsPanel(private val context: Context, lifecycleOwner: LifecycleOwner) : LifecycleImpl(lifecycleOwner) {

    /**
     * The panel data supplies the scene, the target user and the optional channel, live and team
     * ids that send puts in its request. Only setPanelData assigns it.
     */
    var panelData: GiftPanelData? = null
        private set
    private var fragmentManager: FragmentManager? = null
    private var activity: FragmentActivity? = null
    private var root: View? = null
    private var balanceView: TextView? = null
    private var countView: TextView? = null
    private var giveView: TextView? = null
    /**
     * This is a fallback target. It is used whenever the panel data is null or has no toUserId of
     * its own.
     */
    private var toUserId: String? = null
    private var sendListener: GiftPanelListener? = null
    /**
     * setCount keeps this between 1 and 9999, and every setupView call resets it to 1.
     */
    private var giftCount = 1
    private var shown = false
    /**
     * opening is true only while showPanel's synchronous steps run. It is already false again when
     * onPanelToggled(true) is called.
     */
    private var opening = false
    /**
     * While comboGift is non-null, the send button acts as the combo button.
     */
    private var comboGift: GiftBean? = null
    private var comboCount = 0
    /**
     * A balance of -1 means no coin value has been loaded yet; showBalance then shows empty text.
     */
    private var balance = -1L

    /**
     * The combo end is a single Runnable instance, so removeCallbacks can cancel the pending end
     * each time a combo is extended.
     */
    private val comboEnd = Runnable { endCombo() }

    fun setSendListener(listener: GiftPanelListener?) {
        sendListener = listener
    }

    fun setToUserId(userId: String?) {
        toUserId = userId
        panelData?.toUserId = userId
    }

    /** Sets the scene and where the panel shows; the panel builds its views in data.container. */
    fun setPanelData(data: GiftPanelData, fm: FragmentManager?, activity: FragmentActivity? = null) {
        panelData = data
        if (fm != null) fragmentManager = fm
        if (activity != null) this.activity = activity
        // A toUserId already in the data is kept. For example, data arriving without a user after
        // setToUserId("42") gets "42".
        if (data.toUserId == null) data.toUserId = toUserId
        // activeScene lives in the companion object, so this also changes what getSelectedGift
        // returns for every caller.
        activeScene = data.scenes
        // With no container, no views are built here. setupView must be called later, as a dialog
        // does with its own root.
        data.container?.let { setupView(it) }
    }

    fun setupPanel(binding: GiftPanelData, activity: FragmentActivity) {
        // Passing null as the manager keeps any FragmentManager stored earlier. Without one,
        // addGiftPages never adds the pages.
        setPanelData(binding, null, activity)
    }

    /** Builds the panel's views in parent (a container, or the root of the gift dialog). */
    fun setupView(parent: ViewGroup) {
        // An existing panel root in parent is reused, so calling this twice does not add a second
        // copy. A new one is inflated unattached and then added.
        val view = parent.findViewById(R.id.chat_gifts_panel_root_cl)
            ?: LayoutInflater.from(context).inflate(R.layout.chat_gift_panel, parent, false).also { parent.addView(it) }
        root = view
        balanceView = view.findViewById(R.id.chat_gifts_panel_balance_tv)
        countView = view.findViewById(R.id.chat_gifts_panel_nums_tv)
        giveView = view.findViewById(R.id.chat_gifts_panel_give_tv)
        // The listeners are set again on each call; setting replaces them rather than adding a
        // second listener.
        view.findViewById<View>(R.id.chat_gifts_panel_add_tv)?.setOnClickListener { setCount(giftCount + 1) }
        view.findViewById<View>(R.id.chat_gifts_panel_reduce_tv)?.setOnClickListener { setCount(giftCount - 1) }
        giveView?.setOnClickListener { onGiveClick() }
        setCount(1)
        // A dialog panel is always visible. Otherwise the view follows shown, so a panel shown
        // before its view existed appears once the view is built.
        view.visibility = if (panelData?.showInDialog == true) View.VISIBLE else if (shown) View.VISIBLE else View.GONE
        // A panel in its own dialog (GiftsDialogFragment) shows its gifts as its view is built.
        if (panelData?.showInDialog == true) {
            addGiftPages()
            refreshBalance()
        }
    }

    private fun setCount(count: Int) {
        // For example, reduce at 1 stays at 1, and add at 9999 stays at 9999.
        giftCount = count.coerceIn(1, 9999)
        countView?.text = giftCount.toString()
    }

    private fun showBalance() {
        balanceView?.text = if (balance < 0) "" else balance.toString()
    }

    /** Loads the balance the panel shows. */
    fun refreshBalance() {
        NetworkRequests.requestList(getLifecycleOwner(), RequestBuilder.create(HttpsConfig.coinInfoPath),
            object : ResponseCallback<HttpData<Map<String, Any>>> {
                override fun onSuccess(result: HttpData<Map<String, Any>>?) {
                    // A missing or non-numeric coin value leaves the balance unchanged. A value of
                    // 12.0 arriving as a Double becomes 12.
                    val coin = result?.data?.get("coin") as? Number ?: return
                    balance = coin.toLong()
                    showBalance()
                }
            })
    }

    private fun addGiftPages() {
        val fm = fragmentManager ?: return
        // The pages are added at most once per FragmentManager, detected by the tag. They are also
        // skipped when root is null or lacks the body container.
        if (fm.findFragmentByTag(PAGES_TAG) != null || root?.findViewById<View>(R.id.chat_gifts_body_fl) == null) return
        // With no panel data, the pages open for the CHAT scene. A route that does not yield a
        // Fragment adds nothing.
        val pages = Router.getInstance().build("/chat/gifts")
            .withInt("gift_scenes", (panelData?.scenes ?: GiftsScenes.CHAT).value)
            .navigation() as? Fragment ?: return
        fm.beginTransaction().replace(R.id.chat_gifts_body_fl, pages, PAGES_TAG).commitAllowingStateLoss()
    }

    fun showPanel(fm: FragmentManager?, auto: Boolean = false) {
        if (fm != null) fragmentManager = fm
        // The manager is stored before this check, so calling showPanel again on a shown panel can
        // still update it.
        if (shown) return
        Logger.log("gifts", "showPanel auto=$auto")
        opening = true
        shown = true
        activeScene = panelData?.scenes ?: GiftsScenes.CHAT
        root?.visibility = View.VISIBLE
        addGiftPages()
        refreshBalance()
        opening = false
        sendListener?.onPanelToggled(true)
    }

    fun hidePanel() {
        if (!shown) return
        shown = false
        root?.visibility = View.GONE
        // Hiding ends any running combo, which restores the send label.
        endCombo()
        sendListener?.onPanelToggled(false)
    }

    fun hide() = hidePanel()

    fun isPanelShown() = shown

    fun isGiftShowing() = shown

    fun isOpening() = opening

    fun isAnimating() = opening

    fun clearGiftData() {
        // Only this scene's selection is cleared, but that holder is shared with every panel of
        // the same scene.
        sourceOf(panelData?.scenes ?: GiftsScenes.CHAT).value = null
        endCombo()
    }

    private fun onGiveClick() {
        // During a combo the button resends the combo gift with the current count, ignoring the
        // current selection and skipping onGiftSelected.
        val combo = comboGift
        if (combo != null) {
            send(combo, giftCount, null, true)
            return
        }
        // If nothing is selected in this scene, a tap does nothing.
        val gift = sourceOf(panelData?.scenes ?: GiftsScenes.CHAT).value ?: return
        sendListener?.onGiftSelected(gift)
        // A gift picked for the host's wish list is only picked, not sent.
        if (panelData?.scenes != GiftsScenes.LIVE_WISH_LIST) send(gift, giftCount, null, false)
    }

    private fun startCombo(gift: GiftBean) {
        // A backpack gift is counted down by the backpack page, so it gets no combo.
        if (gift.giftType == GiftType.BACKPACK) return
        // Gifts are compared with equals. Sending A twice shows x2; sending B next starts again at
        // x1.
        if (comboGift != gift) comboCount = 0
        comboGift = gift
        comboCount++
        giveView?.text = "x$comboCount"
        // Removing and reposting restarts the COMBO_MS window from the latest successful send.
        MainExecutors.getInstance().removeCallbacks(comboEnd)
        MainExecutors.getInstance().postDelayed(comboEnd, COMBO_MS)
    }

    private fun endCombo() {
        // Cancelling here stops a pending end from running later against a newer combo.
        MainExecutors.getInstance().removeCallbacks(comboEnd)
        comboGift = null
        comboCount = 0
        giveView?.setText(R.string.chat_send)
    }

    fun sendGift(bean: GiftBean, giftCount: Int = 1, triggerScene: TriggerScene? = null): LiveData<RespResult<Boolean?>?> =
        send(bean, giftCount, triggerScene, false)

    private fun send(bean: GiftBean, count: Int, triggerScene: TriggerScene?, combo: Boolean): LiveData<RespResult<Boolean?>?> {
        // The returned LiveData receives exactly one value from the callback, either a success of
        // true or a failure carrying the code, status and message.
        val result = MutableLiveData<RespResult<Boolean?>?>()
        val data = panelData
        val params = HashMap<String, Any?>()
        params["giftId"] = bean.id
        params["count"] = count
        // The panel data's user takes priority; the field set by setToUserId is used only when the
        // data has no user.
        params["toUserId"] = data?.toUserId ?: toUserId
        params["scene"] = (data?.scenes ?: GiftsScenes.CHAT).value
        data?.channelName?.let { params["channelName"] = it }
        data?.liveId?.let { params["liveId"] = it }
        data?.appTeamId?.let { params["appTeamId"] = it }
        triggerScene?.let { params["triggerScene"] = it.name }
        // backpackId is sent only for backpack gifts. Coin gifts are identified by giftId alone.
        if (bean.giftType == GiftType.BACKPACK) params["backpackId"] = bean.backpackId
        NetworkRequests.requestList(getLifecycleOwner(), RequestBuilder.create(HttpsConfig.giftSendPath).params(params),
            object : ResponseCallback<HttpData<Map<String, Any>>> {
                override fun onSuccess(reply: HttpData<Map<String, Any>>?) {
                    // A refused gift (too few coins, an empty backpack) arrives here too, with its status.
                    if (reply == null || !reply.isRequestSucceed) {
                        // A null reply is reported as code -1 with no message, so no toast is
                        // shown.
                        onFailWithData(reply?.code ?: -1, reply?.message, reply)
                        return
                    }
                    (reply.data?.get("coin") as? Number)?.let {
                        balance = it.toLong()
                        showBalance()
                    }
                    if (bean.giftType == GiftType.BACKPACK) {
                        // ViewModelProvider(activity) returns the activity-scoped GiftViewModel
                        // that the gift pages also read. With no activity set, backpack use is not
                        // reported.
                        activity?.let { ViewModelProvider(it)[GiftViewModel::class.java].getUsedNum().value = count }
                    } else if (shown || combo || data?.showInDialog == true) {
                        startCombo(bean)
                    }
                    result.value = RespResult.success(true)
                }

                override fun onFailWithData(code: Int, message: String?, reply: HttpData<Map<String, Any>>?) {
                    Logger.log("gifts", "send gift failed code=$code; status=${reply?.status}; msg=$message")
                    // Any failure ends the combo and restores the send label, even mid-combo.
                    endCombo()
                    if (message != null) ToastUtils2.showTextAsync(message)
                    result.value = RespResult.fail(code, reply?.status, message)
                }
            })
        return result
    }

    override fun release() {
        // The parent's release runs before the combo timer is cancelled and the listener and root
        // are dropped.
        super.release()
        endCombo()
        sendListener = null
        // With root cleared, showPanel and hidePanel no longer change visibility until setupView
        // runs again.
        root = null
    }

    /** The scenes' selections. */
    object Sources {
        /**
         * These return the same holders as the companion fields, so Java and Kotlin callers share
         * one selection per scene.
         */
        fun chat(): MutableLiveData<GiftBean?> = gifts
        fun live(): MutableLiveData<GiftBean?> = broadcastGifts
        fun wishList(): MutableLiveData<GiftBean?> = wishListGifts
    }

    companion object {
        /**
         * addGiftPages uses this tag to find pages it has already added.
         */
        private const val PAGES_TAG = "GiftsFragment"
        /** How long the combo button stays after a sent gift. */
        const val COMBO_MS = 3000L

        /**
         * Each scene's selection is held in companion state, one holder per scene for the whole
         * process, exposed to Java as a static field.
         */
        @JvmField
        val gifts = LiveDataWrapper<GiftBean?>("gifts_selected_chat")
        @JvmField
        val broadcastGifts = LiveDataWrapper<GiftBean?>("gifts_selected_live")
        @JvmField
        val wishListGifts = LiveDataWrapper<GiftBean?>("gifts_selected_wish_list")
        @JvmField
        val sources = Sources

        /** The scene of the panel shown last. */
        private var activeScene = GiftsScenes.CHAT

        @JvmStatic
        fun currentGiftsData(): MutableLiveData<GiftBean?> = gifts

        @JvmStatic
        fun liveBroadcastGiftsData(): MutableLiveData<GiftBean?> = broadcastGifts

        @JvmStatic
        fun liveWishListGiftsData(): MutableLiveData<GiftBean?> = wishListGifts

        /**
         * Every scene other than LIVE_BROADCAST and LIVE_WISH_LIST, CHAT included, maps to the
         * chat holder.
         */
        private fun sourceOf(scene: GiftsScenes): MutableLiveData<GiftBean?> = when (scene) {
            GiftsScenes.LIVE_BROADCAST -> broadcastGifts
            GiftsScenes.LIVE_WISH_LIST -> wishListGifts
            else -> gifts
        }

        /** The gift picked in the scene of the panel shown last. */
        @JvmStatic
        fun getSelectedGift(): LiveData<GiftBean?> = sourceOf(activeScene)
    }
}
