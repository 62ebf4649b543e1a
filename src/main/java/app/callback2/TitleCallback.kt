/*
 * Callbacks for a nullable title, a seats IntArray, and a reset.
 */
package app.callback2

interface TitleCallback {
    fun onTitleSet(title: String?)
    fun onSeatsUpdated(seats: IntArray)
    fun onReset()
}
