/*
 * Copies the "new_like_ids" intent extra into the newLikeIds field of a MyFriendsActivity whenever
 * ARouter runs injection on that activity.
 */
package com.fenvanor.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

/**
 * 自动注入代码
 */
class `MyFriendsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject is handed anything other than a
        // MyFriendsActivity.
        val substitute = `object` as MyFriendsActivity
        // The field becomes null when the launching intent carries no such extra.
        substitute.newLikeIds = substitute.intent.getSerializableExtra(
            "new_like_ids"
        ) as ArrayList<String>?
    }
}
