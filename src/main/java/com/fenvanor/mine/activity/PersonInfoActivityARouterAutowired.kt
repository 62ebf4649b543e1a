/*
 * Copies the "type" int extra from PersonInfoActivity's intent into its type field, and leaves the
 * field at its current value, 0 by default, when the extra is missing.
 */
package com.fenvanor.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if any other object is passed in.
        val substitute = `object` as PersonInfoActivity
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
    }
}
