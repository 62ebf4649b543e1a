/*
 * Copies the "type" int from the fragment's arguments into `liveType` when `ARouter.inject` runs.
 * It keeps the current value if the key is missing, and throws if the fragment has no arguments
 * bundle.
 */
package com.fenvanor.live.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by the name "<target class>$$ARouter$$Autowired".
class `LiveHouseListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiveHouseListFragment
        substitute.liveType = substitute.arguments!!
            .getInt("type", substitute.liveType)
    }
}
