package com.fenvanor.chat.bean

/**
 * The moderation check's word on one message (MsgHelper.sendResultLiveData): its state (0 sent, -1 the check
 * failed, -2 the check refused it, -3 or -7 the IM refused it, -6 the check started or ended), the error, and
 * which message.
 */
class MessageVerifyResult {
    var msgType: Int = 0
    var msgState: Int = 0
    var errorCode: Int = 0
    var errorMsg: String? = null
    var msgUid: String? = null
    var sessionId: String? = null
    var anchorMsgTime: Long = 0
}
