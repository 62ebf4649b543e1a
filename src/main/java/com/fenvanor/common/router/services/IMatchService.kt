/*
 * Declares an ARouter provider for matching: it supplies the full and floating match layouts as
 * PluginLayout, starts, stops, resets and clears matching, and keeps a matching flag and
 * visibility. Observers come in three kinds: a chat state listener passed to a setter, plugin
 * listeners that are added and removed, and match state callbacks that are only added.
 */
package com.fenvanor.common.router.services

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvanor.common.plugin.ChatStateListener
import com.fenvanor.common.plugin.MatchStateCallback
import com.fenvanor.common.plugin.PluginLayout
import com.fenvanor.common.plugin.PluginListener

interface IMatchService : IProvider {

    fun getMatchLayout(activity: FragmentActivity): PluginLayout
    fun getMatchFloatLayout(activity: FragmentActivity): PluginLayout

    fun setMatching(matching: Boolean)
    fun isMatching(): Boolean

    fun setMatchVisible(isVisible: Boolean)
    fun startMatch()
    fun stopMatch()

    fun resetMatch()

    fun clearMatch()
    fun logout()

    fun setChatStateListener(listener: ChatStateListener?)

    fun addPluginListener(listener: PluginListener?)
    fun removePluginListener(listener: PluginListener?)

    fun addMatchStateCallback(callback: MatchStateCallback?)
}
