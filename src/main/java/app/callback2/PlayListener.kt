/*
 * Two abstract callbacks signalling the start and end of playback.
 */
package app.callback2

interface PlayListener {
    fun onPlayStart()
    fun onPlayEnd()
}
