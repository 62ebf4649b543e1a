/*
 * Accumulates "key = value" lines, padding short keys with spaces so the equals signs line up at a
 * fixed column. print then logs the whole block under a tag and empties the buffer for reuse.
 */
package app.log

import logging.LogUtil

class LogBuilder(private var width: Int) {
    companion object {
        fun create(width: Int = 50): LogBuilder {
            return LogBuilder(width)
        }
    }

    private val buffer = StringBuilder()
    private val padding = "                                                                                                    "

    fun append2(key: String = "", value: String): LogBuilder {
        // An empty key writes the value alone on its line.
        if (key.isEmpty()) {
            buffer.append(value + " \n")
        } else {
            if (key.length < width) {
                // With width 50, key "name" gets 46 spaces, so " = " starts after column 50.
                buffer.append(key + padding.subSequence(0, width - key.length)
                    .toString() + " = " + value + " \n")
            } else {
                buffer.append("$key = $value \n")
            }
        }
        return this
    }

    fun print(tag: String) {
        val string = buffer.toString()
        LogUtil.log(tag, string)
        // Clearing lets the same builder collect the next block.
        buffer.clear()
    }
}
