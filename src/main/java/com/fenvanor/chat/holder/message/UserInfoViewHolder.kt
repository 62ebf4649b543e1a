/*
 * Binds a chat message whose attachment holds user info into a full-width card placed in the
 * middle of the list, with no avatar, state or receipt. The card shows the nickname (or the
 * contact alias), three badge icons, a wrapping list of attribute labels and an optional photo
 * album row. A tap on the card or on the label list reports the message's session id to the
 * message adapter's listener. A tap on a photo reports the album list and the position.
 * inflateContentView must run before bindContentView, because the bind code works only through the
 * views it looks up.
 */
package com.fenvanor.chat.holder.message

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.MsgPhotoAlbumAdapter
import com.fenvanor.chat.adapter.UserBasicInfoAdapter
import com.fenvanor.chat.adapter.msg.MessageAdapter
import com.fenvanor.chat.attachment.UserInfoAttachment
import com.fenvanor.chat.bean.MsgSimpleUserInfo
import com.fenvanor.common.bean.UserAttributesBean
import com.fenvanor.ui.click.ClickThrottle
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import app.core.AgeUtils
import font.DensityUtils
import app.fragment.setOnClickAction

/**
 * All view fields stay null until inflateContentView runs, so every later use goes through safe
 * calls and a missing view is skipped.
 */
internal class UserInfoViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {

    private var mIvHotOut: ImageView? = null
    private var nickname: TextView? = null
    private var realName: ImageView? = null
    private var realAuth: ImageView? = null
    private var labelRv: RecyclerView? = null
    private var albumRv: RecyclerView? = null
    private var albumFl: View? = null

    override val contentResId: Int
        get() = R.layout.chat_item_msg_user_info

    override fun inflateContentView() {
        nickname = findViewById(R.id.item_msg_user_info_name_tv)
        realName = findViewById(R.id.item_msg_user_info_real_name_iv)
        realAuth = findViewById(R.id.item_msg_user_info_real_auth_iv)
        mIvHotOut = findViewById(R.id.mIvHotOut)
        labelRv = findViewById(R.id.item_msg_user_info_label_rv)
        albumRv = findViewById(R.id.item_msg_user_info_album_rv)
        albumFl = findViewById(R.id.item_msg_user_info_album_fl)
    }

    /**
     * Only works when the holder's adapter is a MessageAdapter. Otherwise, or when it has no
     * listener, the tap does nothing.
     */
    private fun onUserDetailClick() {
        val listener = (adapter as? MessageAdapter)?.getListener()
        listener?.onAccountNotified(msg?.sessionId)
    }

    private fun showAlbum(data: MsgSimpleUserInfo) {
        // Holders are reused, so the album is hidden first; a message without an album must not
        // keep an earlier message's photos visible. A non-null but empty list still shows the
        // container.
        albumFl?.visibility = View.GONE
        val list = data.album
        if (null == list) {
            return
        }
        albumFl?.visibility = View.VISIBLE
        val divider =
            ResourcesCompat.getDrawable(context!!.resources, R.drawable.chat_msg_photo_album_divide, null)
        val itemDecoration = DividerItemDecoration(context!!, DividerItemDecoration.HORIZONTAL)
        itemDecoration.setDrawable(divider!!)
        // Decorations stack on each call, so the divider is added only while none is present.
        // Otherwise every rebind of a reused holder would add one more.
        if (albumRv?.getItemDecorationCount() == 0) {
            albumRv?.addItemDecoration(itemDecoration)
        }
        val photoAlbumAdapter = MsgPhotoAlbumAdapter()
        photoAlbumAdapter.setOnItemClickListener { _, _, position ->
            if (ClickThrottle.isThrottled()) {
                return@setOnItemClickListener
            }
            val listener = (this@UserInfoViewHolder.adapter as? MessageAdapter)?.getListener()
            // The cast gives null when the adapter's data is not an ArrayList, and the listener
            // then receives null with the position.
            listener?.onImagesSelected(
                photoAlbumAdapter.data as? ArrayList<String>,
                position
            )
        }
        albumRv?.setAdapter(photoAlbumAdapter)
        photoAlbumAdapter.setList(list)
    }

    private fun showBasicInfo(data: MsgSimpleUserInfo) {
        // Labels are added in a fixed order: age, constellation, language, dial rate. Each one is
        // left out when its value is null or not positive; for example, dialRate 85 becomes "85%",
        // while 0 adds nothing.
        val basicInfoList: MutableList<UserAttributesBean> = ArrayList<UserAttributesBean>(5)
        if (data.birthday > 0) {
            basicInfoList.add(
                UserAttributesBean(
                    AgeUtils.getAge(data.birthday),
                    R.drawable.chat_icon_brithday
                )
            )
        }
        val constellation = data.constellation
        if (null != constellation) {
            basicInfoList.add(UserAttributesBean(constellation, R.drawable.chat_icon_constellation))
        }
        val languageAbbr = data.likeLanguageAbbr
        if (null != languageAbbr) {
            basicInfoList.add(UserAttributesBean(languageAbbr, R.drawable.chat_icon_language))
        }
        if (data.dialRate > 0) {
            basicInfoList.add(
                UserAttributesBean(
                    data.dialRate.toString() + "%",
                    R.drawable.chat_icon_dial_rate
                )
            )
        }
        // Without the label view, the collected labels are simply discarded.
        if (null != labelRv) {
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.setFlexWrap(FlexWrap.WRAP)
            layoutManager.setFlexDirection(FlexDirection.ROW)
            layoutManager.setAlignItems(AlignItems.STRETCH)
            labelRv?.setLayoutManager(layoutManager)
            val basicInfoAdapter = UserBasicInfoAdapter()
            // Every touch is consumed so the whole label list acts as one tap target for the user detail.
            labelRv?.setOnTouchListener(object : View.OnTouchListener {
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    // Only the finger-up event opens the user detail. Returning true for every
                    // event, including down, keeps the rest of the gesture coming here, and it
                    // also stops the list's own scrolling and item clicks.
                    if (null != event && event.getAction() == MotionEvent.ACTION_UP) {
                        if (ClickThrottle.isThrottled()) {
                            return true
                        }
                        onUserDetailClick()
                    }
                    return true
                }
            })
            labelRv?.setAdapter(basicInfoAdapter)
            basicInfoAdapter.setList(basicInfoList)
        }
    }

    override fun bindContentView() {
        // The width is the screen width minus the dp_30 dimension; for example, a 1080 px screen
        // with dp_30 at 90 px gives a 990 px card.
        val itemWidth = (DensityUtils.getScreenWidth(context) - context!!.resources.getDimensionPixelSize(R.dimen.dp_30))
        val layoutParams = LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
        chatMsgContentFl?.layoutParams = layoutParams
        val msg = this.msg
        // When the message, the user-info attachment or its data is missing, the text and
        // visibility views are not touched by this bind.
        if (null != msg) {
            val attachment = msg.getAttachment() as? UserInfoAttachment
            if (null != attachment) {
                val data = attachment.getUserInfo()
                if (null != data) {
                    // A non-null alias from the contact provider takes precedence over the
                    // nickname carried in the message.
                    val aliasName = NimUIKit.getContactProvider().getAlias(data.id)
                    nickname?.text =
                        if (aliasName == null) data.nickname else aliasName
                    realName?.visibility =
                        if (data.isRealName) View.VISIBLE else View.GONE
                    realAuth?.visibility =
                        if (data.isRealAuth) View.VISIBLE else View.GONE
                    mIvHotOut?.visibility =
                        if (data.overseas) View.VISIBLE else View.GONE
                    showBasicInfo(data)
                    showAlbum(data)
                }
            }
        }
        // The card click is installed even when no user data was bound.
        chatMsgContentFl?.setOnClickAction {
            onUserDetailClick()
        }
    }


    /**
     * Middle placement, no avatar, and no state or receipt display make this a system-style card
     * rather than a sender bubble.
     */
    override val isMiddleItem: Boolean
        get() = true

    override val isShowAvatar: Boolean
        get() = false

    override fun showMessageState(): Boolean {
        return false
    }

    override fun shouldDisplayReceipt(): Boolean {
        return false
    }
}
