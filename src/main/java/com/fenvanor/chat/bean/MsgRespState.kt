/*
 * Result of a message request: nullable state text, an integer code and a nullable error message.
 */
package com.fenvanor.chat.bean

data class MsgRespState(val states: String?, val code: Int, val errorMsg: String?) {
}
