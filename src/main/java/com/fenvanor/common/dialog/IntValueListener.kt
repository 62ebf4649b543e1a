/*
 * Callback contract for reporting an integer value change to a listener.
 */
package com.fenvanor.common.dialog

interface IntValueListener {

    fun onValueChanged(value: Int)
}
