package api

import androidx.lifecycle.LifecycleOwner
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import request.RequestBuilder

/**
 * The live room's requests to the backend: audience and mic lists, link-mic, moderation, the wish
 * list, likes and the end page. Each reply goes to the callback typed as its caller reads it.
 */
object LiveApi {

    /** The room's audience (type 0) or a page of it for the host's lists. */
    @JvmStatic
    fun getAudienceList(owner: LifecycleOwner, page: Long, size: Int, roomId: String?, type: Int, callback: ResponseCallback<*>) {
        post(owner, "/im/live/audience", callback, "channelName" to roomId, "page" to page, "size" to size, "type" to type)
    }

    /** The users on the mic (type 0) or asking for it (type 1). */
    @JvmStatic
    fun getMicUserList(owner: LifecycleOwner, page: Long, roomId: String?, type: Int, callback: ResponseCallback<*>) {
        post(owner, "/im/live/micList", callback, "channelName" to roomId, "page" to page, "type" to type)
    }

    /** The host takes mic requests (status 1) or not (0). */
    @JvmStatic
    fun setOffMicApply(owner: LifecycleOwner, roomId: String?, status: Int, callback: ResponseCallback<*>) {
        post(owner, "/im/live/micApply", callback, "channelName" to roomId, "status" to status)
    }

    /** The host calls a user who asked for the mic onto it. */
    @JvmStatic
    fun callUser(owner: LifecycleOwner, roomId: String?, userId: String?, callback: ResponseCallback<*>) {
        post(owner, "/im/live/callMic", callback, "channelName" to roomId, "userId" to userId)
    }

    /** The host invites a viewer onto the mic. */
    @JvmStatic
    fun inviteToLink(owner: LifecycleOwner, roomId: String?, userId: String?, callback: ResponseCallback<*>) {
        post(owner, "/im/live/inviteMic", callback, "channelName" to roomId, "userId" to userId)
    }

    /** The host takes a user off the mic. */
    @JvmStatic
    fun hangUpUser(owner: LifecycleOwner, roomId: String?, userId: String?, callback: ResponseCallback<*>) {
        post(owner, "/im/live/endMic", callback, "channelName" to roomId, "userId" to userId)
    }

    /** The invited viewer takes the mic. */
    @JvmStatic
    fun acceptLinkMic(owner: LifecycleOwner, roomId: String?, callback: ResponseCallback<*>) {
        post(owner, "/im/live/acceptMic", callback, "channelName" to roomId)
    }

    /** The invited viewer declines the mic. */
    @JvmStatic
    fun declineLinkMic(owner: LifecycleOwner, roomId: String?, callback: ResponseCallback<*>) {
        post(owner, "/im/live/declineMic", callback, "channelName" to roomId)
    }

    @JvmStatic
    fun kickUser(owner: LifecycleOwner, roomId: String?, userId: String?, callback: ResponseCallback<*>) {
        post(owner, "/im/live/kick", callback, "channelName" to roomId, "userId" to userId)
    }

    /** Mutes a user in the room chat; group is the length the host picked. */
    @JvmStatic
    fun muteUser(owner: LifecycleOwner, roomId: String?, userId: String?, group: Int, callback: ResponseCallback<*>) {
        post(owner, "/im/live/mute", callback, "channelName" to roomId, "userId" to userId, "group" to group)
    }

    /** The room's host, end numbers and stream status, for its end page. */
    @JvmStatic
    fun getLiveInfo(owner: LifecycleOwner, roomId: String?, callback: ResponseCallback<*>) {
        post(owner, "/im/live/liveInfo", callback, "channelName" to roomId)
    }

    /** The gifts a new viewer is shown by the gift guide. */
    @JvmStatic
    fun requestGuideGiftList(owner: LifecycleOwner, callback: ResponseCallback<*>) {
        post(owner, "/im/live/guideGifts", callback)
    }

    /** The room's wish list; the host asks with type 1 for all of it. */
    @JvmStatic
    fun requestWishList(owner: LifecycleOwner, roomId: String?, type: Int, callback: ResponseCallback<*>) {
        post(owner, "/im/live/getWishList", callback, "channelName" to roomId, "type" to type)
    }

    /** Saves the host's wish list, a JSON array of LiveGiftRequest. */
    @JvmStatic
    fun setWishList(owner: LifecycleOwner, roomId: String?, list: String?, callback: ResponseCallback<*>) {
        post(owner, "/im/live/setWishList", callback, "channelName" to roomId, "list" to list)
    }

    /** Reports the likes given in a room since the last report. */
    @JvmStatic
    fun reportLikeCount(roomId: String?, count: Int) {
        post(ApplicationLifecycle(), "/im/live/reportLike", object : ResponseCallback<Any> {}, "channelName" to roomId, "count" to count)
    }

    private fun post(owner: LifecycleOwner, path: String, callback: ResponseCallback<*>, vararg params: Pair<String, Any?>) {
        val map = HashMap<String, Any>()
        for ((key, value) in params) {
            if (value != null) map[key] = value
        }
        NetworkRequests.request(owner, RequestBuilder.create(path).params(map), callback)
    }
}
