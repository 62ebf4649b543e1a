package app.core

/** Hears whether a check (AuthCheckHelper) passed. */
fun interface RoomTokenListener {
    fun onResult(isSuccess: Boolean)
}
