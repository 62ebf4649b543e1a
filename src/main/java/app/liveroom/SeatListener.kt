/*
 * Seat and device callbacks, each with an empty default body. The roomId is non-null for seat
 * events but nullable for the two device-status callbacks.
 */
package app.liveroom

import com.fenvanor.common.bean.DeviceStatus
import com.fenvanor.common.bean.LiveRoomSeat

/**
 * 座位变化监听
 */
interface SeatListener {
    fun onSeatEnter(roomId: String, seat: LiveRoomSeat){}
    fun onSeatChanged(roomId: String, seat: LiveRoomSeat){}
    fun onDeviceUpdated(roomId: String?, streamId: String, state: DeviceStatus) {}
    fun onDeviceStatus(roomId: String?, streamId: String, state: DeviceStatus){}
    /**
     * The lock state is passed apart from the seat object.
     */
    fun onSeatLockChanged(roomId: String, seat: LiveRoomSeat, isLock: Boolean) {}
    fun onSeatCleared(roomId: String) {}  // 座位清空
    fun onRoomSeatsReset(roomId: String) {}
}
