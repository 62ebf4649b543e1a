/*
 * Copies the "type" int extra from MineCommonActivity's intent into its type field, and keeps the
 * field's current value when the extra is missing.
 */
package com.fenvanor.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineCommonActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed in.
        val substitute = `object` as MineCommonActivity
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
    }
}
