/*
 * Maps keys -1, 0 and 1 to NONE, LOCK and UNLOCK; getLockState returns null for any other key,
 * such as 2.
 */
package com.fenvanor.chat.bean

enum class LockState(val key: Int) {
    NONE(-1), LOCK(0), UNLOCK(1);

    companion object {

        @JvmStatic
        fun getLockState(key: Int): LockState? {
            if (key == NONE.key) return NONE
            if (key == LOCK.key) return LOCK
            return if (key == UNLOCK.key) UNLOCK else null
        }
    }


}
