/*
 * Callback interface that hands a single integer index to its implementer.
 */
package com.fenvanor.chat.dialog

interface OnIndexListener {
    fun onIndexSelected(index: Int)
}
