/*
 * Declares an ARouter provider that builds the floating unread view for an activity as a
 * PluginLayout.
 */
package com.fenvanor.common.router.services

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvanor.common.plugin.PluginLayout

interface IFloatUnreadService : IProvider {
    fun getFloatUnreadView(activity: FragmentActivity): PluginLayout
}
