/*
 * Manages the live-room top bar. The constructor inflates the toolbar layout, appends it to the
 * container, binds its views, sets up the horizontal audience list and wires taps to the
 * UserListener passed in. The room screen then drives the bar through setters for avatar,
 * nickname, hot count, follow state and audience list, plus visibility toggles. Unlike
 * RoomEndView, it appends to the container without clearing it, and its listener is fixed at
 * construction.
 */
package com.fenvanor.live.ui.module.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback2.UserListener
import app.fragment.setOnClickAction
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.live.R
import com.fenvanor.live.adapter.TopAudienceAdapter
import com.fenvanor.ui.view.CircleImageView
import font.DensityUtils.loadTypeface
import app.image2.ImageLoader.loadImageWithPlaceholder
import log.Logger

 /**
  * A null listener makes every tap a no-op. isOwner hides the follow button and allows the owner
  * close icon.
  */
 class RoomToolbarView(rootView: View, container: ViewGroup, private val isOwner: Boolean, private val listener: UserListener?) :
    BaseOverlayView(rootView) {

    private var toolbarView: View? = null
    private var onlineRecyclerView: RecyclerView? = null
    private var avatarView: CircleImageView? = null
    private var nicknameView: TextView? = null
    private var hotCountView: TextView? = null
    private var onlineCountView: TextView? = null
    private var closeView: ImageView? = null
    private var followView: ImageView? = null
    private var headerContainer: View? = null
    private var onlineContainer: View? = null

    private var adapter: TopAudienceAdapter? = null

    init {
        Logger.debug("init===>")
        toolbarView = LayoutInflater.from(context).inflate(R.layout.live_room_toolbar_layout, container, false)
        // Added without removeAllViews, so the container's existing children remain.
        container.addView(toolbarView)
        initViews()
    }

    private fun initViews() {
        hotCountView = findView(R.id.live_room_top_hot_tv)
        followView = findView(R.id.live_room_top_follow_iv)
        headerContainer = findView(R.id.live_room_top_header_scl)
        onlineContainer = findView(R.id.live_room_top_online_cl)
        avatarView = findView(R.id.live_room_top_avatar_civ)
        nicknameView = findView(R.id.live_room_top_nickname_tv)
        onlineCountView = findView(R.id.live_room_top_online_member_tv)
        closeView = findView(R.id.live_room_top_close_iv)
        onlineRecyclerView = findView(R.id.live_room_top_online_member_rv)
        // Only the online count uses the DIN font loaded from assets.
        onlineCountView?.typeface = loadTypeface(context,"fonts/din_medium.ttf")
        initAudienceList()
        initEvent()
    }

    private fun initAudienceList() {
        adapter = TopAudienceAdapter()
        onlineRecyclerView?.let { recyclerView ->
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            // stackFromEnd anchors items to the end of the row, so a short audience list sits
            // against the trailing edge rather than the start.
            linearLayoutManager.stackFromEnd = true
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = adapter
        }
        adapter?.let {
            // Looks up the tapped audience member by position in the adapter's current data.
            it.setOnItemClickListener { _, _, position ->
                val item = it.data[position]
                listener?.onUserInfoChanged(item)
            }
        }
    }

    private fun initEvent() {
        closeView?.setOnClickAction { listener?.onUserMute() }
        headerContainer?.setOnClickAction { listener?.onUserLeave() }
        onlineCountView?.setOnClickAction { listener?.onUserKick() }
        followView?.setOnClickAction { listener?.onUserEnter() }
    }

    fun setCloseVisible(visible: Boolean) {
        // INVISIBLE keeps the icon's space, so hiding it does not shift the neighbouring toolbar
        // views.
        closeView?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The count is hidden with GONE, while the header and online groups use INVISIBLE and keep
     * their space.
     */
    fun resetViews() {
        onlineCountView?.visibility = View.GONE
        setHeaderVisible(false)
        setOnlineVisible(false)
    }

    fun setOnlineCount(count: Int) {
        Logger.debug("count===========$count")
        // A count of zero or less hides the view but still writes its text; INVISIBLE here keeps
        // the space, unlike resetViews.
        onlineCountView?.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
        onlineCountView?.text = count.toString()
    }

    fun setAvatar(url: String?) {
        loadImageWithPlaceholder(context, url, avatarView, MsgHelper.getDefaultAvatarRes())
    }

    fun setFollowState(isFollow: Boolean) {
        // The owner never sees a follow button, whatever isFollow says; the icon is set in either
        // case.
        followView?.visibility = if (isOwner) View.GONE else View.VISIBLE
        followView?.setImageResource(if (isFollow) R.drawable.live_icon_follow else R.drawable.live_icon_unfollow)
    }

    @SuppressLint("SetTextI18n")
    fun setHotCount(count: Int) {
        // Caps the shown number: 99999 is shown as is, and 100000 or more shows as 99999+.
        if (count > 99999) {
            hotCountView?.text = "99999+"
        } else {
            hotCountView?.text = count.toString()
        }
    }

    fun setNickname(nickname: String?) {
        nicknameView?.text = nickname
    }

    fun setOnlineVisible(visible: Boolean) {
        onlineContainer?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setHeaderVisible(visible: Boolean) {
        headerContainer?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Always updates the count and always hands the list to the adapter, even when it is null.
     */
    fun setAudienceList(list: List<LiveUserinfoBean>?, count: Int) {
        setOnlineCount(count)
        adapter?.setList(list)
    }

    /**
     * Each argument is applied only when non-null, so either can be updated alone: a null count
     * keeps the old count, and null data keeps the old list.
     */
    fun setAudienceListWithCount(data: List<LiveUserinfoBean>?, count: Int?) {
        count?.let { setOnlineCount(it) }
        data?.let { adapter?.setList(it) }
    }


    fun setOwnerCloseIcon() {
        // Only the owner gets the owner close icon; viewers keep the icon the layout defines.
        if (isOwner) {
            closeView?.setImageResource(R.drawable.live_icon_owner_close)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
