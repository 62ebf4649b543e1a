/*
 * Nine abstract callbacks; title, state and message may be null, while scores arrive as a non-null
 * IntArray.
 */
package app.callback2

import com.fenvanor.common.bean.PKState

interface PkListener {
    fun onPkTitle(title: String?)
    fun onPkStart()
    fun onPkStateChanged(state: PKState?)
    fun onPkEnd()
    fun onPkPunish()
    fun onPkResult()
    fun onPkMessage(message: String?)
    fun onPkScores(scores: IntArray)
    fun onPkCancel()
}
