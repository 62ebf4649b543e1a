package app.callback2

/** The room chat panel's retry: a tap on the failed-join tip joins the room's chat room again. */
interface RoomChatListener {
    fun onRetryJoinChatRoom()
}
