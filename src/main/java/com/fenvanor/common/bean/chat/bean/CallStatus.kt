/*
 * Call lifecycle states; CallData parcels the ordinal, so the order matters.
 */
package com.fenvanor.common.bean.chat.bean

enum class CallStatus {
    /**
     * 空闲状态
     */
    IDLE,

    /**
     * 等待接听或挂断的过程
     */
    WAITING,

    /**
     * 通话中
     */
    CALLING
}
