/*
 * Builds and fills the end-of-live overlay. The constructor inflates an owner or viewer layout
 * into the container, looks up its child views, then sets up the recommended-room grid, the
 * statistics grid and the click handlers, in that order. Callers then push data in through
 * bindOwner, setBackground, setLiveTime, updateInfo and setRecommendList, and each of these
 * ignores null input. User actions reach the outside only through listener, which is read when a
 * click happens, so it can be assigned after construction. onDestroy drops the listener and
 * releases the cached SVGA animation.
 */
package com.fenvanor.live.ui.module.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback2.LiveHouseListener
import app.fragment.setOnClickAction
import com.fenvanor.common.bean.LiveRoomOwnerInfo
import com.fenvanor.live.R
import com.fenvanor.live.adapter.LiveEndInfoAdapter
import com.fenvanor.live.adapter.LiveHouseAdapter
import com.fenvanor.live.bean.LiveEndBean
import com.fenvanor.live.bean.LiveEndViewBean
import com.fenvanor.live.bean.LiveHouseBean
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import config.AppConfig
import app.core.ListJsonConverter
import font.DensityUtils.fullImageUrl
import app.image2.ImageLoader.loadImage
import app.image2.ImageLoader.loadImageWithPlaceholder
import log.Logger
import java.text.SimpleDateFormat
import java.util.TimeZone

 class RoomEndView(rootView: View, container: ViewGroup, private val isOwner: Boolean) :
    BaseOverlayView(rootView) {

    /**
     * Read inside each click callback, so a click before it is set, or after onDestroy clears it,
     * does nothing.
     */
    var listener: LiveHouseListener? = null
    var infoAdapter: LiveEndInfoAdapter? = null
        private set
    var houseAdapter: LiveHouseAdapter? = null
        private set
    /**
     * Kept so onDestroy can release it; it stays null until the parse callback succeeds.
     */
    private var itemAnim: SVGAVideoEntity? = null

    private var contentView: View? = null
    private var avatarView: ImageView? = null
    private var avatarFrameView: ImageView? = null
    private var nicknameView: TextView? = null
    private var liveTimeView: TextView? = null
    private var infoRecyclerView: RecyclerView? = null
    private var bgView: ImageView? = null
    private var closeView: View? = null
    private var getView: View? = null
    private var followView: View? = null
    private var mRecommendView:View? =null
    private var mRecommendRv:RecyclerView ? =null

    /**
     * Formats elapsed milliseconds as a clock; formatTime forces the time zone to GMT so that no
     * zone offset is added to the duration.
     */
    @SuppressLint("SimpleDateFormat")
    private val liveDf = SimpleDateFormat("HH:mm:ss")

    init {
        // isOwner picks the layout once for the life of this view; bindOwner and updateInfo also
        // branch on it.
        contentView = if (isOwner) {
            LayoutInflater.from(context).inflate(R.layout.live_fragment_dialog_owner_live_end, container, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.live_fragment_dialog_user_live_end, container, false)
        }
        // Clears whatever the container already holds, so this overlay replaces earlier content
        // rather than stacking on it.
        container.removeAllViews()
        container.addView(contentView)

        avatarView = findView(R.id.avator_img_view)
        avatarFrameView = findView(R.id.detail_avatar_frame)
        nicknameView = findView(R.id.tv_name)
        liveTimeView = findView(R.id.tv_live_time)
        infoRecyclerView = findView(R.id.rv_end_info)
        bgView = findView(R.id.live_end_bg_iv)
        closeView = findView(R.id.mViewClose)
        getView = findView(R.id.tv_get)
        followView = findView(R.id.tv_follow)
        mRecommendView  = findView(R.id.tv_recommend)
        mRecommendRv = findView(R.id.rv_recommend)
        // initRecommend must run first because it creates houseAdapter, which the animation
        // callback started inside it binds the parsed entity to.
        initRecommend()
        initInfoList()
        initListener()

    }

    private fun initInfoList() {
        // With three columns, the seven statistic cells lay out in rows of 3, 3 and 1.
        infoRecyclerView?.layoutManager = GridLayoutManager(context, 3)
        val bean = LiveEndBean()
        // isInit makes buildInfoList emit labels with empty values, so the grid shows its shape
        // before real numbers arrive through updateInfo.
        bean.isInit = true
        infoAdapter = LiveEndInfoAdapter(buildInfoList(bean))
        infoRecyclerView?.adapter = infoAdapter
    }

    private fun initRecommend(){
        val layoutManager = GridLayoutManager(context, 2 )
        mRecommendRv?.layoutManager = layoutManager
        houseAdapter = LiveHouseAdapter()
        houseAdapter?.loadMoreModule?.isEnableLoadMore = false
        mRecommendRv?.adapter = houseAdapter
        // Resolves the tapped room by position from the adapter's current data, so it reflects the
        // latest list passed to setRecommendList.
        houseAdapter?.setOnItemClickListener { _, _, position ->
            val bean = houseAdapter?.data?.get(position)
            listener?.onHouseLoaded(bean)
        }
       loadAnim()
    }

    /**
     * Produces one cell per statistic in a fixed order: userCount, newFollowCount, totalCoin,
     * digCount, commentTimes, relayTimes, contactTimes. Each value goes through
     * ListJsonConverter.formatCount unless bean.isInit is set, in which case every value is an
     * empty string.
     */
    private fun buildInfoList(bean: LiveEndBean): MutableList<LiveEndViewBean> {
        val list = mutableListOf<LiveEndViewBean>()
        list.add(LiveEndViewBean(context.getString(R.string.live_audience), if (bean.isInit) "" else ListJsonConverter.formatCount(bean.userCount)))
        list.add(LiveEndViewBean(context.getString(R.string.live_new_care), if (bean.isInit) "" else ListJsonConverter.formatCount(bean.newFollowCount)))
        list.add(LiveEndViewBean(context.getString(R.string.live_income_integral), if (bean.isInit) "" else ListJsonConverter.formatCount(bean.totalCoin)))
        list.add(LiveEndViewBean(context.getString(R.string.live_good), if (bean.isInit) "" else ListJsonConverter.formatCount(bean.digCount)))
        list.add(LiveEndViewBean(context.getString(R.string.live_commentTimes), if (bean.isInit) "" else ListJsonConverter.formatCount(bean.commentTimes)))
        list.add(LiveEndViewBean(context.getString(R.string.live_relayTimes), if (bean.isInit) "" else ListJsonConverter.formatCount(bean.relayTimes)))
        list.add(LiveEndViewBean(context.getString(R.string.live_contactTimes), if (bean.isInit) "" else ListJsonConverter.formatCount(bean.contactTimes)))
        return list
    }

    private fun initListener() {
        // Consume clicks on the content so they don't reach the views behind it
        contentView?.setOnClickAction {  }
        closeView?.setOnClickAction {
            listener?.onHouseClosed()
        }
        getView?.setOnClickAction {
            listener?.onHouseClosed()
        }
        followView?.setOnClickAction {
            listener?.onHouseRefresh()
        }

    }
    private fun loadAnim(){
        try {
            // Results arrive through the callback object. On success the entity is cached and
            // passed to houseAdapter, and onError does nothing. Only exceptions thrown by the call
            // itself reach the catch block.
            SVGAParser.shareParser().decodeFromAssets("live_ing.svga", object : SVGAParser.ParseCompletion {
                override fun onError() {
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    itemAnim=videoItem
                    Logger.debug("mItemAnim===" + itemAnim)
                    houseAdapter?.bindVideoEntity(videoItem)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null owner changes nothing. For viewers, the follow button's visibility follows
     * isFollowed; for the owner it is left as the layout defines it.
     */
    fun bindOwner(bean: LiveRoomOwnerInfo?) {
        if (bean == null) return
        if (!isOwner) {
            setFollowVisible(bean.isFollowed)
        }
        nicknameView?.text = bean.nickname
        avatarView?.let { loadImage(context, bean.avatar, it) }
        avatarFrameView?.let { loadImage(context, bean.avatarFrame, it) }
    }

    /**
     * A null url leaves the background untouched. Otherwise the url is expanded by convertUrl and
     * loaded, with the default room background as a placeholder.
     */
    fun setBackground(url: String?) {
        val fullUrl = convertUrl(url)
        if (fullUrl != null) {
            loadImageWithPlaceholder(context, fullUrl, bgView, R.drawable.live_icon_room_def_bg)
        }
    }

    /**
     * Only the owner view refreshes statistics. For viewers, for a null bean or while infoAdapter
     * is null, the grid keeps what it showed. Otherwise a fresh list is built and handed to the
     * adapter's setList.
     */
    fun updateInfo(bean: LiveEndBean?) {
        if (bean == null) return
        if (isOwner) {
            val adapter = infoAdapter ?: return
            adapter.setList(buildInfoList(bean))
        }
    }

    fun setFollowVisible(isFollow: Boolean) {
        // When the user is already followed, the button is hidden with GONE so it takes no space.
        followView?.visibility = if (isFollow) View.GONE else View.VISIBLE
    }

    fun setLiveTime(time: Long?) {
        if (time == null) return
        liveTimeView?.text = formatTime(time)
    }

    fun setRecommendList(recommends: List<LiveHouseBean>?){
        // The recommend header hides for both null and empty lists, but the list itself is still
        // passed to the adapter either way.
        mRecommendView?.visibility =if (recommends.isNullOrEmpty())View.GONE else View.VISIBLE
        houseAdapter?.setList(recommends)
    }

    fun setVisible(visible: Boolean) {
        contentView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Negative values clamp to 0, giving 00:00:00. Example: 3723000 ms is 3723 s, which prints as
     * 01:02:03.
     */
    private fun formatTime(value: Long): String {
        val time = if (value < 0) 0L else value
        liveDf.timeZone = TimeZone.getTimeZone("GMT+00:00")
        return liveDf.format(time)
    }

    /**
     * Returns null only for null input; otherwise it returns the converted path with
     * AppConfig.urlSuffix appended.
     */
    private fun convertUrl(url: String?): String? {
        if (url == null) return null
        return fullImageUrl(url) + (AppConfig.urlSuffix)
    }

    override fun onDestroy() {
        super.onDestroy()
        // With listener cleared, any click delivered after destruction does nothing.
        listener= null
        itemAnim?.clear()
        itemAnim = null
    }
}
