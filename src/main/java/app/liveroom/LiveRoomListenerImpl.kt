package app.liveroom

// Open base implementation that keeps all default callbacks of RoomEventListener
open class LiveRoomListenerImpl : RoomEventListener
