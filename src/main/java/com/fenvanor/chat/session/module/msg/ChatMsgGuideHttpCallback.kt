/*
 * Receives the guide click report response; it declares no members of its own.
 */
package com.fenvanor.chat.session.module.msg

import app.http.callback.ResponseCallback
import com.fenvanor.common.bean.UserCenterBean
import com.fenvanor.common.http.model.HttpData

class ChatMsgGuideHttpCallback internal constructor() :
    ResponseCallback<HttpData<UserCenterBean>>
