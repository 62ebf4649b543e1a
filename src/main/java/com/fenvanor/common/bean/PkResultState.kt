/*
 * Maps PK outcomes to the keys 1, 0 and -1. getPkResultState returns null for any other key, for
 * example 2.
 */
package com.fenvanor.common.bean

enum class PkResultState(val key: Int) {
    WIN(1),
    DRAW(0),
    LOSE(-1);

    companion object {
        @JvmStatic
        fun getPkResultState(key: Int): PkResultState? {
            return when (key) {
                WIN.key -> WIN
                DRAW.key -> DRAW
                LOSE.key -> LOSE
                else -> null
            }
        }
    }
}
