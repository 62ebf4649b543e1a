/*
 * Contract for gift message handling: sending with a reset flag, accepting messages, clearing, and
 * unread state.
 */
package com.fenvanor.chat.session.help

import androidx.lifecycle.LiveData
import com.netease.nimlib.sdk.msg.model.IMMessage

interface GiftMessageSource {
    fun sendMessage(imMessage: IMMessage, isReset: Boolean, message: String?)
    fun canHandle(message: IMMessage?): Boolean
    fun clear()
    fun getUnreadState(): LiveData<Boolean>
}
