/*
 * Binds one chat message to a recycled RecyclerView row. It manages the shared parts of the row:
 * avatars, VIP covers, nickname, time, send status, read receipt and the translate icon.
 * Subclasses supply and fill the message-specific content view. convert stores the message and
 * context, then inflateView looks up the row's views and inflates the subclass layout into the
 * content frame. setMsgContentMargin then resets the side margins, and refreshItem runs a fixed
 * sequence of setters that ends in bindContentView. Subclasses steer the layout through open hooks
 * such as isMiddleItem, isShowAvatar, isContentChange and showMessageState, and listener callbacks
 * fire only when the adapter is a MessageAdapter.
 */
package com.fenvanor.chat.holder.message

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.TimeFormatter
import app.image2.ImageLoader
import app.message.ChatMessageListener
import app.route.AppRouter
import chat.util.UserNameHelper
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.msg.MessageAdapter
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.getGender
import com.fenvanor.chat.session.help.getVipStatus
import com.fenvanor.ui.click.ThrottledClickListener
import com.hjq.shape.view.ShapeTextView
import com.netease.nim.uikit.common.ui.imageview.HeadImageView
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

abstract class MsgViewHolderBase(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    RecyclerViewHolder<BaseMultiItemFetchLoadAdapter<*, *>, BaseViewHolder, IMMessage>(
        adapter
    ) {
    /**
     * context, rootView and msg are reassigned at the start of every convert call, so helpers that
     * use !! on them are only valid during or after a bind.
     */
    protected var context: Context? = null
    protected var rootView: View? = null
    protected var mListener: ChatMessageListener? = null

    // basic
    protected var nicknameTv: TextView? = null
    protected var chatMsgReadStateTv: TextView? = null
    protected var chatItemMsgAlertTv: TextView? = null
    protected var leftAvatarIv: HeadImageView? = null
    protected var rightAvatarIv: HeadImageView? = null
    private var leftAvatarFl: FrameLayout? = null
    private var rightAvatarFl: FrameLayout? = null
    protected var leftAvatarBadge: ImageView? = null // 角标
    protected var rightAvatarBadge: ImageView? = null
    private var leftVipCover: ImageView? = null // VIP 替换图
    private var rightVipCover: ImageView? = null
    protected var chatItemMsgTimeTv: TextView? = null
    protected var progressBar: ProgressBar? = null

    // container
    protected var extContentFl: FrameLayout? = null

    // content
    protected var chatMsgContentBodyLl: LinearLayout? = null
    protected var chatMsgContentFl: FrameLayout? = null
    protected var contentRootLl: LinearLayout? = null
    protected var translateFl: FrameLayout? = null
    protected var translateTv: ShapeTextView? = null
    protected var translateIv: ImageView? = null

    // data
    protected var msg: IMMessage? = null
    /**
     * Caches the showTranslate result, written by setReceiptState only for received messages.
     */
    protected var mIsShowTranslate: Boolean = false

    // margin
    protected var lrMargin: Int = 0

    /**
     * Looks up all shared views on each bind because the holder's views come from the recycled
     * item view. It then inflates the subclass layout and hides the optional views so that state
     * left from a previous message does not carry over.
     */
    private fun inflateView(view: View) {
        this.contentRootLl = view.findViewById<LinearLayout>(R.id.chat_msg_content_body_root_ll)
        this.nicknameTv = view.findViewById<TextView>(R.id.chat_msg_nickname_tv)
        this.extContentFl = view.findViewById<FrameLayout>(R.id.chat_msg_ext_content_fl)
        this.extContentFl?.visibility = View.GONE
        this.translateIv = view.findViewById<ImageView>(R.id.chat_msg_translate_iv)
        this.translateTv = view.findViewById<ShapeTextView>(R.id.chat_msg_translate_stv)
        this.progressBar = view.findViewById<ProgressBar?>(R.id.chat_item_msg_pb)
        this.chatItemMsgAlertTv = view.findViewById<TextView>(R.id.chat_item_msg_alert_tv)
        this.leftAvatarIv = view.findViewById<HeadImageView>(R.id.chat_item_msg_left_avatar_hiv)
        this.rightAvatarIv = view.findViewById<HeadImageView>(R.id.chat_item_msg_right_avatar_hiv)
        this.translateFl = view.findViewById<FrameLayout>(R.id.chat_msg_translate_fl)
        this.chatItemMsgTimeTv = view.findViewById<TextView>(R.id.chat_item_msg_time_tv)
        this.chatMsgReadStateTv = view.findViewById<TextView>(R.id.chat_msg_read_state_tv)
        this.chatMsgContentBodyLl =
            view.findViewById<LinearLayout>(R.id.chat_msg_content_body_ll)
        this.chatMsgContentFl = view.findViewById<FrameLayout>(R.id.chat_msg_content_fl)
        this.leftAvatarBadge =
            view.findViewById<ImageView>(R.id.chat_item_msg_avatar_vip_left_badge_iv)
        this.rightAvatarBadge =
            view.findViewById<ImageView>(R.id.chat_item_msg_avatar_vip_right_badge_iv)
        this.leftVipCover =
            view.findViewById<ImageView>(R.id.chat_item_msg_left_avatar_cover_iv)
        this.rightVipCover =
            view.findViewById<ImageView>(R.id.chat_item_msg_right_avatar_cover_iv)
        this.leftAvatarFl =
            view.findViewById<FrameLayout>(R.id.chat_item_msg_left_avatar_hiv_fl)
        this.rightAvatarFl =
            view.findViewById<FrameLayout>(R.id.chat_item_msg_right_avatar_hiv_fl)

        // 内容布局为空或需要更换时重新加载
        if (this.chatMsgContentFl != null
            && this.chatMsgContentFl!!.childCount == 0
            || this.isContentChange
        ) {
            // Clears the old content first so a forced re-inflation replaces the layout instead of
            // stacking a second copy.
            if (this.chatMsgContentFl != null && this.chatMsgContentFl!!.childCount != 0) {
                this.chatMsgContentFl!!.removeAllViews()
            }
            View.inflate(this.context, this.contentResId, this.chatMsgContentFl)
        }
        this.translateFl?.setVisibility(View.GONE)
        this.translateIv?.setVisibility(View.GONE)
        this.leftVipCover?.setVisibility(View.GONE)
        this.rightVipCover?.setVisibility(View.GONE)

        // Runs after the content layout is attached, so subclasses can find their own views in it.
        inflateContentView()
    }

    private fun receiptMsgCheck(): Boolean {
        return (this.msg != null
                && this.msg!!.direct == MsgDirectionEnum.Out
                && this.msg!!.msgType != MsgTypeEnum.tip
                && this.msg!!.msgType != MsgTypeEnum.notification)
    }

    /**
     * Shows the avatar on the side that matches the message direction (left for received, right
     * for sent) and hides the other one. It hides both frames when the subclass disables avatars
     * or is a middle item.
     */
    private fun setAvatar() {
        // vip 设置（重复调用，是为了消除设置）
        this.showLeftVipState(false)
        this.showRightVipState(false)

        var show: HeadImageView?
        var hidden: HeadImageView?
        if (this.isReceivedMessage) {
            this.leftAvatarFl?.visibility = View.VISIBLE
            this.rightAvatarFl?.visibility = View.GONE
            show = this.leftAvatarIv
            hidden = this.rightAvatarIv
        } else {
            this.leftAvatarFl?.visibility = View.GONE
            this.rightAvatarFl?.visibility = View.VISIBLE
            show = this.rightAvatarIv
            hidden = this.leftAvatarIv
        }

        hidden?.visibility = View.GONE

        if (this.isShowAvatar && !this.isMiddleItem) {
            show?.visibility = View.VISIBLE
            val sex = getGender(this.msg?.fromAccount)
            val iconOfficialAccountId = MsgHelper.isOfficialAccount(this.msg?.fromAccount)
            // Official accounts always get the fixed official drawable. Other senders get a
            // default picked by gender, which loadBuddyAvatar receives as the fallback image.
            val defaultAvatarRes: Int
            if (iconOfficialAccountId) {
                defaultAvatarRes = R.drawable.chat_msg_icon_official_avatar
            } else {
                // 设置默认头像
                defaultAvatarRes = MsgHelper.getDefaultAvatarRes(sex)
            }
            if (MsgHelper.isOfficialAccount(this.msg?.fromAccount)) {
                show?.setImageResource(defaultAvatarRes)
            } else {
                show?.loadBuddyAvatar(this.msg, defaultAvatarRes)
            }
            // The pair holds the VIP flag and a cover image URL; see showLeftVipState for how the
            // two combine.
            val vipStatus = getVipStatus(this.msg?.fromAccount)

            if (!this.isTeamSession) {
                if (this.isMiddleItem) {
                    setContentTopMargin(false)
                } else {
                    setContentTopMargin(true)
                }
            }

            if (this.isReceivedMessage) {
                this.showLeftVipState(vipStatus.first, vipStatus.second)
            } else {
                this.showRightVipState(vipStatus.first, vipStatus.second)
            }
        } else {
            show?.visibility = View.GONE
            this.leftAvatarFl?.visibility = View.GONE
            this.rightAvatarFl?.visibility = View.GONE
        }
    }

    /**
     * Orders the content frame inside the body row by direction and aligns the content root and
     * nickname.
     */
    private fun setContent() {
        // content
        val rootView = chatMsgContentBodyLl
        val contentView = chatMsgContentFl
        // Received messages put content first; sent messages put it last. Example: with 3 children
        // and content at index 0, a sent message gives index 2. The content is removed, leaving 2
        // children, and re-added at index 2, which is the end.
        val index = if (this.isReceivedMessage) 0 else rootView!!.childCount - 1

        // Reorders only when needed, because a recycled row may already have the right order from
        // an earlier message in the same direction.
        if (rootView?.getChildAt(index) != contentView) {
            // 删除，重新增加
            rootView?.removeView(contentView)
            rootView?.addView(contentView, index)
        }

        // content layout
        if (this.contentRootLl != null) {
            if (this.isMiddleItem) {
                setGravity(this.contentRootLl, Gravity.CENTER)
            } else {
                if (this.isReceivedMessage) {
                    setGravity(this.contentRootLl, Gravity.START)
                } else {
                    setGravity(this.contentRootLl, Gravity.END)
                }
            }
        }

        // 昵称显示规则
        if (this.shouldDisplayNick()) {
            if (this.nicknameTv != null) {
                if (this.isReceivedMessage) {
                    this.nicknameTv?.visibility = View.VISIBLE
                    this.nicknameTv?.text =
                        this.getNickName(this.msg)
                    setGravity(this.nicknameTv, Gravity.START)
                } else {
                    // 发出的消息不显示昵称
                    this.nicknameTv?.visibility = View.GONE
                    setGravity(this.nicknameTv, Gravity.END)
                }
            }
        } else {
            this.nicknameTv?.visibility = View.GONE
        }
    }

    /**
     * Sets the content root's top margin to the dp_6 dimension or to 0. It has an effect only when
     * the root sits in a FrameLayout; any other layout params are left unchanged.
     */
    private fun setContentTopMargin(showMargin: Boolean) {
        val topPadding = if (showMargin)
            this.context!!.resources.getDimensionPixelSize(R.dimen.dp_6)
        else
            0

        if (this.contentRootLl != null) {
            val oldLayoutParams = this.contentRootLl!!.layoutParams
            val layoutParams = oldLayoutParams as? FrameLayout.LayoutParams
            if (layoutParams != null) {
                layoutParams.topMargin = topPadding
                this.contentRootLl!!.layoutParams = layoutParams
            }
        }
    }

    /**
     * Wires the avatar, alert and content click listeners to the MessageAdapter's listener on each
     * bind. The closures read the msg field when they fire, so they always act on the message
     * currently bound.
     */
    private fun setEvent() {
        val adapter = this.adapter
        if (adapter is MessageAdapter) {
            val messageListener = adapter.getListener()
            if (messageListener != null) {
                // 点击头像
                val onAvatarClickListener = object : ThrottledClickListener() {
                    override fun onClickEvent(v: View) {
                        messageListener.onMessageCopied(msg)
                    }
                }
                leftAvatarIv?.setOnClickListener(onAvatarClickListener)
                rightAvatarIv?.setOnClickListener(onAvatarClickListener)

                this.chatItemMsgAlertTv?.setOnClickListener(object : ThrottledClickListener() {
                    override fun onClickEvent(v: View) {
                        messageListener.onMessagePinned(msg)
                    }
                })

                this.chatMsgContentFl?.setOnClickListener(object : ThrottledClickListener() {
                    override fun onClickEvent(v: View) {
                        // Lets a subclass consume the tap by returning true from onItemClick;
                        // otherwise the listener receives onMessageStarred.
                        if (!onItemClick()) {
                            messageListener.onMessageStarred(msg)
                        }
                    }
                })

                // 设置长按事件监听
                this.chatMsgContentFl?.setOnLongClickListener(onLongClickListener)

                // Kept so subclasses can reach the same listener after setEvent has run.
                this.mListener = messageListener
            }
        }
    }

    /**
     * Shows the progress bar while sending and the failure icon on failure, and hides both for any
     * other status. It also hides both when there is no message or the subclass turns off status
     * display.
     */
    private fun setMsgStatus() {
        if (this.msg == null || !this.showMessageState()) {
            this.progressBar?.visibility = View.GONE
            this.chatItemMsgAlertTv?.visibility = View.GONE
            return
        }
        when (this.msg!!.getStatus()) {
            MsgStatusEnum.fail -> {
                this.progressBar?.visibility = View.GONE
                this.chatItemMsgAlertTv?.visibility = View.VISIBLE
                // The failure indicator is drawn by the background drawable, so any text left from
                // a previous bind is cleared.
                this.chatItemMsgAlertTv?.text = ""
                this.chatItemMsgAlertTv?.background = ContextCompat.getDrawable(
                    this.context!!,
                    R.drawable.chat_icon_msg_send_fail
                )
            }

            MsgStatusEnum.sending -> {
                this.progressBar?.visibility = View.VISIBLE
                this.chatItemMsgAlertTv?.visibility = View.GONE
            }

            else -> {
                this.progressBar?.visibility = View.GONE
                this.chatItemMsgAlertTv?.visibility = View.GONE
            }
        }
    }

    /**
     * For received messages it decides the translate icon from the showTranslate hook and hides
     * the read-state label. This runs after showReadReceipt, so the label set there for a received
     * message ends up hidden. Sent messages keep whatever showReadReceipt decided.
     */
    private fun setReceiptState() {
        if (this.isReceivedMessage) {
            this.mIsShowTranslate = this.showTranslate()
            this.translateIv?.visibility = if (this.mIsShowTranslate) View.VISIBLE else View.GONE
            this.chatMsgReadStateTv?.visibility = View.GONE
        } else {
            this.translateIv?.visibility = View.GONE
        }
    }

    private fun setTime() {
        val adapter = this.adapter
        // The msg!! is only evaluated when the adapter is a MessageAdapter, because &&
        // short-circuits.
        if (adapter is MessageAdapter && adapter.isTimeShown(this.msg!!)) {
            this.chatItemMsgTimeTv?.visibility = View.VISIBLE
            val timeString = TimeFormatter.formatTime(this.context, this.msg!!.time)
            this.chatItemMsgTimeTv?.text = timeString
        } else {
            this.chatItemMsgTimeTv?.visibility = View.GONE
        }
    }

    /**
     * Combines the VIP flag with the cover URL. A non-empty URL shows and loads the cover. An
     * empty URL with the flag set hides it. An empty URL with the flag clear leaves the cover's
     * visibility as it was, which inflateView has already set to GONE.
     */
    private fun showLeftVipState(isVipSelf: Boolean, url: String? = null) {
        if (isVipSelf && TextUtils.isEmpty(url)) {
            this.leftVipCover?.visibility = View.GONE
        } else if (!TextUtils.isEmpty(url)) {
            this.leftVipCover?.visibility = View.VISIBLE
            ImageLoader.loadImageIfValid(this.context, url, this.leftVipCover)
        }
    }

    /**
     * In P2P sessions, a successful or read message that is neither a tip nor a notification gets
     * a label. The label is "read" when receiveReceiptCheck confirms a remote read, and "send
     * success" in the other accent colour otherwise. In every other case the text is only cleared.
     */
    private fun showReadReceipt() {
        val adapter = this.adapter
        if (adapter is MessageAdapter) {
            var messageReceipt = this.shouldDisplayReceipt()
            if (messageReceipt && (msg?.status == MsgStatusEnum.success ||  msg?.status == MsgStatusEnum.read)
                && msg?.msgType != MsgTypeEnum.tip && msg?.msgType != MsgTypeEnum.notification) {
                val read = receiveReceiptCheck(msg)
                if (read) {
                    chatMsgReadStateTv?.text = context?.getString(R.string.chat_msg_read)
                    context?.resources?.getColor(R.color.color_ABB0C2)?.let { chatMsgReadStateTv?.setTextColor(it) }
                    chatMsgReadStateTv?.visibility = View.VISIBLE
                } else {
                    chatMsgReadStateTv?.text = context?.getString(R.string.chat_msg_send_success)
                    context?.resources?.getColor(R.color.color_4F76FF)?.let { chatMsgReadStateTv?.setTextColor(it) }
                    chatMsgReadStateTv?.visibility = View.VISIBLE
                }
            } else {
                chatMsgReadStateTv?.text = ""
            }
        }
    }

    /**
     * Right-side counterpart of showLeftVipState, with the same three cases.
     */
    private fun showRightVipState(isVipSelf: Boolean, url: String? = null) {
        if (isVipSelf && TextUtils.isEmpty(url)) {
            this.rightVipCover?.visibility = View.GONE
        } else if (!TextUtils.isEmpty(url)) {
            this.rightVipCover?.visibility = View.VISIBLE
            ImageLoader.loadImageIfValid(this.context, url, this.rightVipCover)
        }
    }

    /**
     * Subclasses return true for centred items such as system lines: no avatar, no nickname and no
     * top margin.
     */
    protected open val isMiddleItem: Boolean
        get() = false

    @DrawableRes
    protected open fun getInMsgBg(): Int {
        return R.drawable.chat_msg_text_body_left_bg
    }

    @DrawableRes
    protected open fun getOutMsgBg(): Int {
        return R.drawable.chat_msg_text_body_right_bg
    }

    protected open val isShowAvatar: Boolean
        get() = true

    /**
     * Return true to re-inflate contentResId on every bind instead of reusing the inflated
     * content.
     */
    protected open val isContentChange: Boolean
        get() = false

    /**
     * Layout inflated into the content frame by inflateView.
     */
    @get:LayoutRes
    abstract val contentResId: Int

    /**
     * Called once per bind right after the content layout is attached; used to look up subclass
     * views.
     */
    abstract fun inflateContentView()

    /**
     * Called last in refreshItem, after the shared parts have been laid out.
     */
    abstract fun bindContentView()

    protected open fun onItemClick(): Boolean {
        return false
    }

    protected open fun showTranslate(): Boolean {
        return false
    }

    protected open fun onLongItemClick(): Boolean {
        return false
    }

    /**
     * Attached to the content frame in setEvent. The onLongItemClick hook runs first; the
     * listener's onMessageRead is reported, and the press consumed, only when the hook returns
     * false and the adapter is a MessageAdapter.
     */
    protected var onLongClickListener: View.OnLongClickListener = object : View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean {
            if (!onLongItemClick()) {
                if (adapter is MessageAdapter) {
                    adapter.getListener()?.onMessageRead(msg)
                    return true
                }
            }
            return false
        }
    }

    protected var onClickListener: ThrottledClickListener = object : ThrottledClickListener() {
        override fun onClickEvent(v: View) {
            if (!onItemClick()) {
                if (adapter is MessageAdapter) {
                    (adapter as MessageAdapter).getListener()?.onMessageStarred(msg)
                }
            }
        }
    }

    /**
     * Searches the bound item view, so it needs convert to have set rootView first.
     */
    protected open fun <T : View?> findViewById(id: Int): T? {
        return rootView!!.findViewById<T>(id)
    }

    protected fun getMsgContentBodyLayoutParams(): LinearLayout.LayoutParams? {
        val layoutParams = this.chatMsgContentBodyLl?.layoutParams
        return layoutParams as? LinearLayout.LayoutParams
    }

    /**
     * Puts the margin on the side away from the avatar: end for received messages, start for sent
     * ones. Example: margin 20 on a received message gives end 20 and start 0. convert calls it
     * with 0 to clear margins left by a recycled row.
     */
    protected fun setMsgContentMargin(margin: Int = 0) {
        val p: LinearLayout.LayoutParams? = getMsgContentBodyLayoutParams()
        if (this.isReceivedMessage) {
            p?.setMarginEnd(margin)
            p?.setMarginStart(0)
        } else {
            p?.setMarginEnd(0)
            p?.setMarginStart(margin)
        }
        chatMsgContentBodyLl?.setLayoutParams(p)
    }

    /**
     * Applies the same width and height to each view; every view passed must already have layout
     * params.
     */
    protected open fun setLayoutParams(
        width: Int,
        height: Int,
        vararg views: View
    ) {
        for (view in views) {
            val params = view.layoutParams
            params.width = width
            params.height = height
            view.setLayoutParams(params)
        }
    }

    /**
     * In team sessions the name comes from UserNameHelper for the sender in that team; otherwise
     * the message's fromNick is used. A missing name becomes an empty string.
     */
    protected open fun getNickName(msg: IMMessage?): String {
        // 默认Nick
        val nickname = if (this.isTeamSession) {
            UserNameHelper.getDisplayName(
                msg?.sessionId,
                msg?.fromAccount,
                true
            )
        } else {
            msg?.fromNick ?: ""
        }
        return nickname ?: ""
    }

    /**
     * 获取下载消息的附件，RequestCallback为callback
     */
    protected open fun downloadAttachment(callback: RequestCallback<Void?>) {
        // Only file-type attachments are downloaded; for any other message the callback is never
        // invoked.
        if (this.msg?.getAttachment() is FileAttachment) {
            val service =
                NIMClient.getService(MsgService::class.java)
            service.downloadAttachment(this.msg, true)
                .setCallback(callback)
        }
    }

    protected val isReceivedMessage: Boolean
        /**
         * 是否是收到的消息
         */
        get() = this.msg?.direct == MsgDirectionEnum.In

    protected fun msgSendByMyself(): Boolean {
        val selfId = AppRouter.getLoginService().getUserInfo()?.id ?: ""
        return selfId == this.msg?.fromAccount
    }

    protected fun isMyself(id: String?): Boolean {
        return MsgHelper.isSelfAccount(id)
    }

    protected val isTeamSession: Boolean
        get() = this.msg?.sessionType == SessionTypeEnum.Team

    /**
     * True only for outgoing, successfully sent P2P messages that are neither tips nor
     * notifications and whose remote-read flag matches the request. Example: with checkRead =
     * false, such a message that the peer has not read returns true.
     */
    fun receiveReceiptCheck(message: IMMessage?, checkRead: Boolean = true): Boolean {
        if (message != null
            && message.sessionType == SessionTypeEnum.P2P
            && message.status == MsgStatusEnum.success
            && message.direct == MsgDirectionEnum.Out
            && message.msgType != MsgTypeEnum.tip
            && message.msgType != MsgTypeEnum.notification
        ) {
            // checkRead 为 false 时判断是否未读
            val remoteRead = if (checkRead) message.isRemoteRead else !message.isRemoteRead
            if (remoteRead) {
                return true
            }
        }
        return false
    }

    protected open fun shouldDisplayNick(): Boolean {
        return (this.isTeamSession
                && this.isReceivedMessage
                && !this.isMiddleItem)
    }

    /**
     * Receipts are offered only in P2P sessions; showReadReceipt adds its own status and type
     * checks.
     */
    protected open fun shouldDisplayReceipt(): Boolean {
        return this.msg?.sessionType == SessionTypeEnum.P2P
    }

    /**
     * 处理扩展布局
     */
    protected fun showHideExtContent(show: Boolean) {
        this.extContentFl?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * 是否显示消息发送状态
     */
    protected open fun showMessageState(): Boolean {
        return true
    }

    /**
     * Loads the dimension once and reuses it on later calls. If the context is missing or the
     * dimension resolves to 0, it is read again on the next call.
     */
    protected fun setupMargin() {
        if (this.lrMargin == 0) {
            this.lrMargin =
                this.context?.resources
                    ?.getDimensionPixelSize(R.dimen.chat_msg_lr_margin_size)
                    ?: 0
        }
    }

    /**
     * Only FrameLayout and LinearLayout params carry gravity here; views with other params are
     * left unchanged.
     */
    protected fun setGravity(view: View?, gravity: Int) {
        val layoutParams = view?.layoutParams
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = gravity
            view?.setLayoutParams(layoutParams)
        } else if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = gravity
            view?.setLayoutParams(layoutParams)
        }
    }

    /**
     * The order matters. setAvatar may set the content top margin. showReadReceipt must run before
     * setReceiptState, which can hide the label it sets. bindContentView runs last so subclasses
     * see the final shared layout.
     */
    protected fun refreshItem() {
        // 设置头像
        this.setAvatar()
        // 设置时间戳
        this.setTime()
        // 消息状态
        this.setMsgStatus()
        // 设置内容布局
        this.setContent()
        // 设置回执
        this.showReadReceipt()
        // 设置已读
        this.setReceiptState()
        // 设置事件监听
        this.setEvent()
        // 绑定View值
        this.bindContentView()
    }

    /**
     * Entry point for each bind of a recycled row. msg and context must be assigned before
     * inflateView, because inflation and every setter read them.
     */
    override fun convert(
        holder: BaseViewHolder?,
        imMessage: IMMessage?,
        position: Int,
        isScrolling: Boolean
    ) {
        this.msg = imMessage

        this.rootView = holder?.itemView
        this.context = holder?.getContext()

        val view = holder?.itemView!!

        this.inflateView(view)

        // Called with the default 0 to clear margins from the previous binding; subclasses may set
        // their own margin later in bindContentView.
        this.setMsgContentMargin()

        this.refreshItem()


        // Team sessions set the content top margin here: none for received or middle items, the
        // dp_6 margin for sent ones. setAvatar only sets this margin outside team sessions.
        if (!this.isTeamSession) {
            if (this.adapter is MessageAdapter) {
                val messageAdapter = this.adapter as MessageAdapter
                if (messageAdapter.getHistoryCount() > 0) {
                    var topMargin = 0
                    if (position == 0 && messageAdapter.isFetchingHistory()) {
                        topMargin = messageAdapter.getHistoryCount()
                    }
                    val oldLayoutParams = view.layoutParams
                    val layoutParams = oldLayoutParams as? RecyclerView.LayoutParams
                    if (layoutParams != null) {
                        layoutParams.topMargin = topMargin
                    }
                }
            }
        } else {
            if (this.isReceivedMessage
                || this.isMiddleItem
            ) {
                setContentTopMargin(false)
            } else {
                setContentTopMargin(true)
            }
        }
    }
}
