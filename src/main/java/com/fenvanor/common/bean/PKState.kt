/*
 * Lists PK phases with integer keys 0 to 4. getPKState maps a key back to its constant and returns
 * null for any other key, such as 5, so callers must handle null.
 */
package com.fenvanor.common.bean

enum class PKState(val key: Int) {
    PK_INIT(0),
    PK_RUNNING(1),
    PK_END(2),
    PK_ERROR_END(3),
    PK_CLOSE(4);

    companion object {
        @JvmStatic
        fun getPKState(key: Int): PKState? {
            return when (key) {
                PK_INIT.key -> PK_INIT
                PK_RUNNING.key -> PK_RUNNING
                PK_END.key -> PK_END
                PK_CLOSE.key -> PK_CLOSE
                PK_ERROR_END.key -> PK_ERROR_END
                else -> null
            }
        }
    }
}
