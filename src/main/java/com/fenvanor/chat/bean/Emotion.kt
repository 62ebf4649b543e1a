/*
 * Pairs a fixed text with a mutable unicodeEmj string, empty by default.
 */
package com.fenvanor.chat.bean

class Emotion {
    val text: String
    var unicodeEmj: String

    constructor(text: String, unicodeEmj: String = "") {
        this.text = text
        this.unicodeEmj = unicodeEmj
    }
}
