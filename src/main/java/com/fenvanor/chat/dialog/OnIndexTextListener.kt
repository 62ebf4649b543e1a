/*
 * Callback interface carrying an integer index plus optional, possibly null, text.
 */
package com.fenvanor.chat.dialog

interface OnIndexTextListener {
    fun onIndexText(index: Int, what: String?)
}
