/*
 * Registered with the router, this service does nothing in init, while getForceMsgView logs the
 * requesting activity's class name at error level and returns a new MsgForceLYPlugin for that
 * activity.
 */
package com.fenvanor.call.services

import android.content.Context
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.call.plugin.MsgForceLYPlugin
import com.fenvanor.common.plugin.PluginLayout
import com.fenvanor.common.router.services.IForceMsgService

@Route(path = "/call_service/force_msg", name = "通话")
class ForceMsgServiceImpl : IForceMsgService {

    override fun init(context: Context?) {
        // do nothing
    }

    /**
     * Nothing is cached, so each caller owns the layout it receives.
     */
    override fun getForceMsgView(activity: FragmentActivity): PluginLayout {
        Log.e("PluginLayout", "getForceMsgPlugin activity=\$${activity.javaClass.simpleName}")
        return MsgForceLYPlugin(activity)
    }


}
