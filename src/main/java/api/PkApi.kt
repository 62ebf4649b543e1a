package api

import androidx.lifecycle.LifecycleOwner
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import request.RequestBuilder

/**
 * A host's PK requests: the PK setting and blacklist, the list of hosts to challenge, starting a
 * PK (random, a friend, a recommended host, a rematch), answering an invite, the PK's detail, and
 * ending or leaving it.
 */
object PkApi {

    @JvmStatic
    fun requestPkStatus(owner: LifecycleOwner, roomId: String?, callback: ResponseCallback<*>) {
        post(owner, "/im/live/pk/status", callback, "channelName" to roomId)
    }

    /** Turns the host's PK setting on (1) or off (0). */
    @JvmStatic
    fun setPkStatus(owner: LifecycleOwner, roomId: String?, status: Int, callback: ResponseCallback<*>) {
        post(owner, "/im/live/pk/setStatus", callback, "channelName" to roomId, "status" to status)
    }

    @JvmStatic
    fun getBlackList(owner: LifecycleOwner, page: Int, callback: ResponseCallback<*>) {
        post(owner, "/im/live/pk/blackList", callback, "page" to page, "size" to 20)
    }

    /** Friends (type 1) or recommended hosts (type 2) to challenge. */
    @JvmStatic
    fun requestPkList(owner: LifecycleOwner, page: Int, size: Int, roomId: String?, type: Int, callback: ResponseCallback<*>) {
        post(owner, "/im/live/pk/list", callback, "channelName" to roomId, "page" to page, "size" to size, "type" to type)
    }

    /** Starts a PK of the PkStartConfig type, with userId for a chosen opponent. */
    @JvmStatic
    fun startPk(owner: LifecycleOwner, roomId: String?, type: Int, userId: String?, callback: ResponseCallback<*>) {
        post(owner, "/im/live/pk/start", callback, "channelName" to roomId, "type" to type, "userId" to userId)
    }

    /** Answers a PK invite: replyType 1 accepts, 0 refuses. */
    @JvmStatic
    fun replyPkInvite(owner: LifecycleOwner, roomId: String?, pkId: String?, lastLogId: String?, replyType: Int, callback: ResponseCallback<*>) {
        post(owner, "/im/live/pk/reply", callback, "channelName" to roomId, "pkId" to pkId, "lastLogId" to lastLogId, "type" to replyType)
    }

    @JvmStatic
    fun requestPkDetail(owner: LifecycleOwner, roomId: String?, pkId: String?, type: Int, callback: ResponseCallback<*>) {
        post(owner, "/im/live/pk/detail", callback, "channelName" to roomId, "pkId" to pkId, "type" to type)
    }

    /** Ends the PK when its time is up; force ends it at once. */
    @JvmStatic
    fun endPk(owner: LifecycleOwner, roomId: String?, pkId: String?, force: Boolean, callback: ResponseCallback<*>) {
        post(owner, "/im/live/pk/end", callback, "channelName" to roomId, "pkId" to pkId, "force" to if (force) 1 else 0)
    }

    /** Closes the PK's result and leaves it; quit is set when the host leaves on their own. */
    @JvmStatic
    fun closePk(quit: Boolean, owner: LifecycleOwner, roomId: String?, pkId: String?, callback: ResponseCallback<*>) {
        post(owner, "/im/live/pk/close", callback, "channelName" to roomId, "pkId" to pkId, "quit" to if (quit) 1 else 0)
    }

    private fun post(owner: LifecycleOwner, path: String, callback: ResponseCallback<*>, vararg params: Pair<String, Any?>) {
        val map = HashMap<String, Any>()
        for ((key, value) in params) {
            if (value != null) map[key] = value
        }
        NetworkRequests.request(owner, RequestBuilder.create(path).params(map), callback)
    }
}
