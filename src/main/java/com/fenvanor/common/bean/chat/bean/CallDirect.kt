/*
 * Marks which side of a call; CallData parcels its ordinal, so keep the order.
 */
package com.fenvanor.common.bean.chat.bean

enum class CallDirect {
    CALLER,
    ANSWER
}
