/*
 * Drives the end-of-live screen for one room. When a room id arrives it lazily builds a
 * RoomEndView, loads the room's live info and, for viewers only, a short recommendation list, then
 * registers itself as the view's listener. It also listens to the live manager so seat resets and
 * room switches for its own room show or hide the view. View callbacks lead to following the
 * owner, opening a recommended room or closing the activity. Results from both requests are pushed
 * into the view, which may still be null.
 */
package com.fenvanor.live.ui.module

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import api.LiveApi
import app.http.callback.ResponseCallback
import com.fenvanor.common.bean.LiveRoomData
import com.fenvanor.common.bean.LiveRoomOwnerInfo
import com.fenvanor.common.bean.LiveSource
import com.fenvanor.common.bean.RefreshLikeEvent
import com.fenvanor.common.bean.UserInfoRefresh
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.live.bean.LiveHouseBean
import com.fenvanor.live.bean.LiveHouseListBean
import com.fenvanor.live.bean.LiveInfoBean
import com.fenvanor.live.business.LiveManager
import com.fenvanor.live.ui.module.view.RoomEndView
import event.EventBusHelper
import app.http.NetworkRequests
import app.callback2.LiveHouseListener
import livedialog.LiveDialogHelper
import log.Logger
import request.RequestBuilder
import app.route.AppRouter

class RoomEndModule(
    roomId: String?,
    private val roomData: LiveRoomData?,
    lifecycleOwner: LifecycleOwner,
    activity: FragmentActivity,
    rootView: View,
    container: ViewGroup
) : BaseLiveLifecycleModule(roomId, lifecycleOwner, activity, rootView, container), LiveHouseListener {

    /**
     * Created on the first updateRoomId call and null until then, so every call on the view uses
     * safe access.
     */
    private var roomView: RoomEndView? = null

    init {
        // Registered here and removed in release, so onRoomSeatsReset and onRoomSwitched reach
        // this module for its whole lifetime.
        liveManager.addListener(this)
    }

    override fun updateRoomId(roomId: String?) {
        super.updateRoomId(roomId)
        // The view and both fetches happen only on the first call; later calls only rebind the
        // listener and background and call releaseRoom again.
        if (roomView == null) {
            container.visibility = View.VISIBLE
            roomView = RoomEndView(
                rootView = rootView,
                container = container,
                isOwner = liveManager.isRoomOwner(this.roomId)
            )
            Logger.debug("setupParams---roomId===$roomId")
            Logger.debug("setupParams---liveId===${liveManager.getLiveId(roomId)}")

            fetchLiveInfo()
            // Owners get no recommendation list, so setRecommendList is only ever reached for
            // viewers.
            if (!liveManager.isRoomOwner(this.roomId)) {
                fetchLiveHouseList()
            }
        }
        roomView?.listener = this
        roomView?.setBackground(liveManager.getRoomData(this.roomId)?.ownerUser?.avatar)
        // Runs on every updateRoomId, including repeat calls, after the owner avatar has been read
        // from the manager's room data.
        liveManager.releaseRoom(this.roomId)
    }

    override fun release() {
        super.release()
        roomView?.onDestroy()
        liveManager.removeListener(this)
    }

    override fun onRoomSeatsReset(roomId: String) {
        if (this.roomId == roomId) {
            roomView?.setVisible(true)
        }
    }

    override fun onHouseRefresh() {
        // Always follows, with status 1; a missing owner id is sent as an empty string.
        followUser(true, roomData?.ownerUser?.userId ?: "")
    }

    override fun onHouseLoaded(v: LiveHouseBean?) {
        // The observer ignores the emitted value and finishes the activity on each emission,
        // scoped to this module's lifecycle owner.
        AppRouter.getLiveRoomService().requestRoomInfo(v?.channelName, LiveSource.LIVE_LIST.keyVal)
            .observe(getLifecycleOwner()) {
                activity?.finish()
            }
    }

    override fun onHouseClosed() {
        activity?.finish()
    }

    override fun onRoomSwitched(roomId: String) {
        Logger.debug("onJoinRoomSuccess roomId=" + roomId + "; mRoomId=" + this.roomId)
        if (this.roomId == roomId) {
            roomView?.setVisible(false)
        }
    }

    private fun fetchLiveInfo() {
        LiveApi.getLiveInfo(
            getLifecycleOwner(),
            roomId, callback = object : ResponseCallback<HttpData<LiveInfoBean>> {
                override fun onSuccess(result: HttpData<LiveInfoBean>?) {
                    val base: LiveRoomOwnerInfo? = result?.data?.ownerInfo
                    if (base != null) {
                        roomView?.bindOwner(base)
                    }
                    roomView?.updateInfo(result?.data?.endInfo?.stat)

                    result?.data?.endInfo?.let {
                        val timeConsume = it.duration

                        // The duration is multiplied by 1000 before it is passed on, so 90 becomes
                        // 90000.
                        roomView?.setLiveTime(timeConsume * 1000)
                    }

                    val streamError = result?.data?.status
                    Logger.debug("result?.data?.status===$streamError")
                    Logger.debug("LiveManager.shared.isOwner(mRoomId===${LiveManager.shared.isRoomOwner(roomId)}")

                    // The dialog appears only for the owner when status is -2; its message falls
                    // back to empty, and its button does nothing.
                    if (LiveManager.shared
                            .isRoomOwner(roomId) && result != null && result.data != null && streamError == -2
                    ) {
                        Logger.debug("result.data?.msg?===" + result.data?.msg)
                        LiveDialogHelper.showCommonIconDialog(
                            result.data?.msg ?: "",
                            NoOpClickListener()
                        )
                    }
                }
            })
    }

    private fun fetchLiveHouseList() {
        val params = HashMap<String, Any>()
        // Requests the first page with two entries, filtered by this room's channel name when one
        // is set.
        params["page.current"] = 1
        params["page.size"] = 2
        if (!TextUtils.isEmpty(roomId)) params["channelName"] = roomId!!
        NetworkRequests.requestBeanFlag(
            getLifecycleOwner(),
            RequestBuilder.create("/im/live/list").params(params),
            false, object : ResponseCallback<HttpData<LiveHouseListBean>> {
                override fun onSuccess(result: HttpData<LiveHouseListBean>?) {
                    result?.data?.list?.let {
                        roomView?.setRecommendList(it)
                    }
                }
            }
        )
    }

    private fun followUser(isFollow: Boolean, userId: String) {
        val params = HashMap<String, Any>()
        params["followedUserId"] = userId
        // Status 1 follows and 0 unfollows; source is always sent as 3.
        params["status"] = if (isFollow) 1 else 0
        params["source"] = 3
        val request = RequestBuilder.create("/user/follow/collect").params(params)
        NetworkRequests.requestList(getLifecycleOwner(), request, object : ResponseCallback<HttpData<String>> {
            override fun onSuccess(result: HttpData<String>?) {
                // Anything but a confirmed success leaves both the view and the event bus
                // untouched.
                if (result?.isRequestSucceed != true) return
                roomView?.setFollowVisible(isFollow)
                // Other screens learn of the change through two events: one carrying the follow
                // state, user and room, then a general user-info refresh.
                EventBusHelper.getDefault().post(RefreshLikeEvent(isFollow, userId, roomId))
                EventBusHelper.getDefault().post(UserInfoRefresh())
            }
        })
    }
}
