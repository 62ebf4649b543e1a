/*
 * Shows a live-status banner at the top of a chat session and gathers the peer's profile for the
 * chat view. bind stores the context, session id, container and avatar URL, then requests the
 * user's info. When that request returns data, the fields are copied into one MsgSimpleUserInfo,
 * which is handed to two independent requests: live state and photo album. A live status of 1
 * inflates a tappable banner into the container. The album reply, whatever its outcome, passes the
 * info to the listener. Lifecycle callbacks drive the banner's SVGA animation, and release drops
 * the listener.
 */
package com.fenvanor.chat.session.module.msg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.http.callback.ResponseCallback
import app.chat.ui.ChatMessageView
import app.fragment.setOnClickAction
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.MsgSimpleUserInfo
import com.fenvanor.chat.bean.UserLiveState
import com.fenvanor.common.bean.LiveSource
import com.fenvanor.common.bean.MinePictureEntity
import com.fenvanor.common.bean.UserCradInfoBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.http.model.HttpListData
import com.fenvanor.common.lifecycle.LifecycleImpl
import com.fenvanor.ui.view.CircleImageView
import com.opensource.svgaplayer.SVGAImageView
import app.dialog.DialogHelper
import app.http.NetworkRequests
import app.image2.ImageLoader
import log.Logger
import request.RequestBuilder
import app.route.AppRouter

class TopComponentPanel(lifecycleOwner: LifecycleOwner, private var listener: ChatMessageView?) : LifecycleImpl(lifecycleOwner) {

    /**
     * These stay null until bind sets them; loadPhotoAlbum sends nothing while sessionId is null.
     */
    private var sessionId: String? = null
    private var context: Context? = null
    private var container: ViewGroup? = null
    private var panelView: View? = null
    private var avatarUrl: String? = null

    /**
     * Set only once a banner is inflated, so the lifecycle callbacks below do nothing until then.
     */
    private var svgaAvatar: SVGAImageView? = null

    /**
     * Clearing listener makes getListener return null, so callbacks that arrive after release,
     * such as onFail below, skip the listener.
     */
    override fun release() {
        super.release()
        svgaAvatar?.stopAnimation(true)
        Logger.log("onDestroy-------->")
        listener = null
        panelView?.animate()?.cancel()
    }

    override fun onPaused() {
        super.onPaused()
        svgaAvatar?.pauseAnimation()
    }

    override fun onResumed() {
        super.onResumed()
        svgaAvatar?.startAnimation()
    }


    /**
     * Only data with status 1 produces a banner; any other status, null data or an unsuccessful
     * reply shows nothing.
     */
    private fun fetchUserLiveState(info: MsgSimpleUserInfo) {
        val map: MutableMap<String, Any?> = HashMap()
        map["userId"] = sessionId
        val request = RequestBuilder.create("/im/live/userLive").addParams(map)
        NetworkRequests.requestBeanTwoFlags(
            getLifecycleOwner(),
            request,
            false,
            false,
            object : ResponseCallback<HttpData<UserLiveState>> {
                override fun onSuccess(data: HttpData<UserLiveState>?) {
                    if (data?.isRequestSucceed == true) {
                        Logger.log("===>${data.data}")
                        data.data?.takeIf { it.status == 1 }?.also { showLiveState(it, info) }
                    }
                }
            })
    }

    /**
     * Asks for page 1 with page size 4, so the album holds at most four entries when the server
     * honours the size.
     */
    private fun loadPhotoAlbum(info: MsgSimpleUserInfo) {
        sessionId?.also {
            val params = HashMap<String, Any?>()
            params["step"] = 1
            params["type"] = 0
            params["userId"] = it
            params["page.current"] = 1
            params["page.size"] = 4
            val request = RequestBuilder.create(HttpsConfig.photoListPath).addParams(params)
            NetworkRequests.requestBean(getLifecycleOwner(), request, object : ResponseCallback<HttpListData<MinePictureEntity>> {
                override fun onSuccess(data: HttpListData<MinePictureEntity>?) {
                    if (isDestroyed()) return
                    // Marks that the listener has already been told, so the check below does not
                    // call it a second time.
                    var finish = false
                    data?.data?.list?.takeIf { it.isNotEmpty() }
                        ?.also {
                            val list = ArrayList<String?>()
                            for (entity in it) {
                                list.add(entity.images)
                            }
                            // For example, three entities give an album of three image strings, in
                            // list order, with null images kept as null.
                            info.album = list
                            finish = true
                            getListener()?.onUserInfoFetched(info)
                        }
                    // Reached for null data or an empty list; info then goes out without album
                    // being set here.
                    if (!finish) getListener()?.onUserInfoFetched(info)
                }

                // Unlike onSuccess, this path has no isDestroyed check and relies on the listener
                // being null after release.
                override fun onFail(code: Int, msg: String?) {
                    super.onFail(code, msg)
                    getListener()?.onUserInfoFetched(info)
                    Logger.log("loadPhotoAlbumListData fail code =$code; msg=$msg")
                }
            })
        }
    }

    fun getListener(): ChatMessageView? {
        return listener
    }

    /**
     * If the panel is destroyed or the reply has no data, the chain stops here, and neither
     * follow-up request runs nor is the listener called.
     */
    private fun loadUserInfo() {
        NetworkRequests.requestBeanWithParamFlag(getLifecycleOwner(),
            RequestBuilder.create("/user/user/info").addParam("userId", sessionId),
            "/user/user/info",
            false,
            object : ResponseCallback<HttpData<UserCradInfoBean>> {
                override fun onSuccess(data: HttpData<UserCradInfoBean>?) {
                    Logger.log("loadUserInfo=" + data?.data)
                    if (isDestroyed()) return
                    data?.data?.also {
                        val info = MsgSimpleUserInfo().also { u ->
                            u.birthday = it.birthday
                            u.nickname = it.nickname
                            u.dialRate = it.dialRate
                            u.gender = it.gender
                            u.constellation = it.constellation
                            u.likeLanguageAbbr = it.likeLanguageAbbr
                            u.id = it.id
                            u.national = it.national
                            u.isRealName = it.realNamed
                            u.overseas = it.overseas
                            // A realPeople value of 1 maps to true; any other value gives false.
                            u.isRealAuth = it.realPeople == 1
                        }
                        // Both requests share the same info object; only the album request changes
                        // it and notifies the listener.
                        fetchUserLiveState(info)
                        loadPhotoAlbum(info)
                    }
                }
            })
    }

    /**
     * Each call adds another banner; width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT.
     */
    private fun showLiveState(state: UserLiveState, info: MsgSimpleUserInfo) {
        if (isDestroyed()) return
        val view = LayoutInflater.from(context).inflate(R.layout.chat_msg_top_live_layout, container, false)
        view?.setOnClickAction {
            // While a call is active, ask the user to end it before entering the live room
            if (AppRouter.getCallService().isInCall()) DialogHelper.showTextIconDialog(this@TopComponentPanel.context?.getString(R.string.chat_end_live_tips), {
                // Runs from the dialog's action, hanging up before the room is requested.
                AppRouter.getCallService().hangUp()
                AppRouter.getLiveRoomService().requestRoomInfo(state.channelName, LiveSource.CHAT.keyVal)
            })
            else AppRouter.getLiveRoomService().requestRoomInfo(state.channelName, LiveSource.CHAT.keyVal)
        }

        // Keeps this banner's SVGA view for the pause, resume and release callbacks; a later
        // banner would replace the reference.
        svgaAvatar = view.findViewById(R.id.chat_msg_live_avatar_svga)
        Logger.log("showLiveState userBean=$info")
        val avatarCiv = view.findViewById<CircleImageView?>(R.id.chat_msg_live_avatar_civ)
        // Uses the avatar URL given to bind, not anything from the fetched profile.
        ImageLoader.loadImageWithPlaceholder(context, avatarUrl, avatarCiv, R.drawable.error)
        val params = FrameLayout.LayoutParams(-1, -2)
        container?.addView(view, params)
    }

    /**
     * Fields are assigned before loadUserInfo because its request reads sessionId; calling bind
     * again starts a fresh chain.
     */
    fun bind(context: Context, sessionId: String, container: ViewGroup, avatarUrl: String?) {
        this.sessionId = sessionId
        this.context = context
        this.container = container
        this.avatarUrl = avatarUrl
        loadUserInfo()
    }

}
