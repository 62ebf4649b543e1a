/*
 * Fills ShareActivity's type, shareType and jsonParams from the launching intent's extras when the
 * activity calls ARouter.inject. Each field's current value serves as the default when its extra
 * is absent.
 */
package com.fenvanor.chat.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by appending "$$ARouter$$Autowired" to the target's class name
class `ShareActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShareActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.shareType = substitute.intent.getIntExtra("shareType", substitute.shareType)
        // extras can be null, so the elvis fallback keeps the existing jsonParams in that case.
        substitute.jsonParams = substitute.intent.extras?.getString("jsonParams", substitute.jsonParams)?: substitute.jsonParams
    }
}
