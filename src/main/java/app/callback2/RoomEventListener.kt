/*
 * Only onWait lacks an empty default, so implementers must override it.
 */
package app.callback2

interface RoomEventListener {
    fun onEnter() {}
    fun onLeave() {}
    fun onGift() {}
    fun onVote() {}
    fun onCancel() {}
    fun onJoin() {}
    fun onOut() {}
    fun onWait()
}
