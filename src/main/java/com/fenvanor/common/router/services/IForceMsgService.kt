/*
 * Declares an ARouter provider that builds the forced message view for an activity as a
 * PluginLayout.
 */
package com.fenvanor.common.router.services

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvanor.common.plugin.PluginLayout

interface IForceMsgService : IProvider {
    fun getForceMsgView(activity: FragmentActivity): PluginLayout
}
