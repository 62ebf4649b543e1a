/*
 * Copies the "gift_scenes" Int argument into GiftsFragment.giftScenes and keeps the field's
 * current value when the key is missing; it throws if the fragment has no arguments.
 */
package com.fenvanor.gifts.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.Router

class `GiftsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = Router.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GiftsFragment
        substitute.giftScenes =
            substitute.arguments!!.getInt("gift_scenes", substitute.giftScenes)
    }
}
