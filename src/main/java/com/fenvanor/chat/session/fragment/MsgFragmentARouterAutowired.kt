/*
 * Copies route arguments from the fragment's arguments Bundle into the @Autowired fields of
 * MsgFragment when ARouter injects it. session_id and msg_unread_count fall back to the field's
 * current value, while message and session_type are read as Serializable. A null sessionId or
 * sessionType is only logged, not rejected. arguments must be non-null, because each read uses !!.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenvanor.chat.session.fragment

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

class `MsgFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if the target is not a MsgFragment. The file-level suppression lets this
        // code assign the protected message field.
        var substitute = target as com.fenvanor.chat.session.fragment.MsgFragment
        substitute.message =
            substitute.arguments!!.getSerializable("message") as IMMessage?
        substitute.sessionId =
            substitute.arguments!!.getString("session_id", substitute.sessionId)
        if ((null == substitute.sessionId)) {
            Log.e(
                "ARouter::", "The field 'sessionId' is null, in class '" + MsgFragment::class.java.getName() + "!"
            )
        }
        substitute.unreadCount =
            substitute.arguments!!.getInt(
                "msg_unread_count",
                substitute.unreadCount
            )
        substitute.sessionType =
            substitute.arguments!!.getSerializable("session_type") as SessionTypeEnum?
        if ((null == substitute.sessionType)) {
            Log.e(
                "ARouter::", "The field 'sessionType' is null, in class '" + MsgFragment::class.java.getName() + "!"
            )
        }
    }
}
