/*
 * Registered with the router under a fixed path, this service does nothing in init and builds a
 * new FloatUnreadPlugin for the given activity on every getFloatUnreadView call.
 */
package com.fenvanor.call.plugin.floatunread

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.plugin.PluginLayout
import com.fenvanor.common.router.services.IFloatUnreadService

@Route(path = "/float_unread/unread", name = "首页未读消息轮播")
class FloatUnreadServiceImpl : IFloatUnreadService {
    override fun init(context: Context) {
        // do nothing
    }
    override fun getFloatUnreadView(activity: FragmentActivity): PluginLayout {
        return FloatUnreadPlugin(activity)
    }

}
