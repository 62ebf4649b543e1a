/*
 * Callback interface with two methods: one takes one string, another two.
 */
package com.fenvanor.chat.dialog

interface OnTextPairListener {
    fun onText(countryName: String)
    fun onTextPair(
        countryJson: String, key: String
    )
}
