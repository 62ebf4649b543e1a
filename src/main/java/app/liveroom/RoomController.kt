/*
 * Contract for a controller of one room: lifecycle hooks, state queries, setters for lock,
 * speaker, camera, mic and floating mode, and creation of the room view. Unlike the listener
 * interfaces, no method here has a default body, so every implementer must supply all of them.
 */
package app.liveroom

import android.content.Context
import android.view.View
import com.fenvanor.common.bean.LiveRoomData
import com.fenvanor.common.bean.LiveRoomState

interface RoomController {
    /** Joins the room's RTC room; rejoin joins again after the app was away. */
    fun join()
    fun rejoin()
    fun notifyRoomClosedByFlag()
    fun onEnterRoom()
    fun onLeaveRoom()
    fun onRoomResume()
    fun onRoomPause()
    fun onRoomDestroy()

    fun getRoomState(): LiveRoomState
    fun getRoomData(): LiveRoomData?
    fun isRoomActive(): Boolean

    /**
     * Takes a room id, so callers can ask about a room other than the current one.
     */
    fun isRoomJoined(roomId: String): Boolean
    fun sendChatMessage(text: String): Boolean
    fun isSeatOccupied(seatIndex: Int): Boolean
    fun isAudioOn(): Boolean
    fun getElapsedTime(): Long

    /**
     * The roomId is nullable in these setters, so implementations must decide what a null id
     * means.
     */
    fun setRoomLocked(roomId: String?, locked: Boolean)
    fun setSpeakerEnabled(enabled: Boolean)
    fun setCameraState(roomId: String?, enabled: Boolean)
    fun setRoomMicState(roomId: String?, enabled: Boolean)
    fun setFloatingEnabled(enabled: Boolean)
    fun refreshRoom()
    fun clearRoomState()
    fun release()
    fun showRoomMenu()
    fun notifyRoomClosed(roomId: String)
    fun setLoading(loading: Boolean)
    fun showToast(message: String?)
    fun onRoomMessage(message: String)
    /**
     * The result may be null, so callers must handle a room without a view.
     */
    fun createRoomView(roomId: String?, context: Context, roomCover: String?, locked: Boolean): View?
}
