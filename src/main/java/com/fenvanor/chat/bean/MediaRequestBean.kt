package com.fenvanor.chat.bean

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * A picture or voice message whose moderation verdict is still being worked out: the check's request id (a picture)
 * or its btId (a voice note), which the later query asks for the verdict by.
 */
class MediaRequestBean(var requestId: String?, val mIMMessage: IMMessage, var btId: String?) {

    /** The verdict has arrived: the ids are not asked for again. */
    fun recycle() {
        requestId = null
        btId = null
    }
}
