/*
 * Copies the type, shareType and jsonParams intent extras into a MsgCommActivity; each field keeps
 * its current value when its extra is absent. MsgCommActivity.initData triggers it through
 * ARouter's inject.
 */
package com.fenvanor.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名查找此类，为 MsgCommActivity 注入 @Autowired 字段
class `MsgCommActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a non-null MsgCommActivity; anything else makes the cast or the !!
        // throw.
        val substitute = target as MsgCommActivity?
        substitute!!.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.shareType = substitute.intent.getIntExtra("shareType", substitute.shareType)

        // With no extras at all, jsonParams is left unchanged.
        substitute.jsonParams = if (substitute.intent.extras == null) substitute.jsonParams else substitute.intent.extras!!.getString("jsonParams", substitute.jsonParams)
    }
}
