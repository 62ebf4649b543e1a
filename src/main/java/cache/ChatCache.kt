package cache

/**
 * Values that a chat screen keeps for its session while it is open, dropped when the screen
 * finishes (MsgFragment.onStop). The first commit's chat code fills it with nothing yet, so a
 * release only forgets what a later part may have put.
 */
object ChatCache {
    private val sessions = HashMap<String, Any?>()

    @JvmStatic
    fun release(sessionId: String) {
        sessions.remove(sessionId)
    }
}
