/*
 * Registered with the router as the match service, this class forwards most calls to the
 * QuickMatchManager singleton. startMatch and setMatchVisible instead post a BtnGoMatchEvent on
 * the event bus for whichever subscriber handles it. Listener setters ignore null, and each layout
 * getter builds a new plugin for the given activity.
 */
package com.fenvanor.call.services

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.call.business.QuickMatchManager
import com.fenvanor.call.plugin.MatchPlugin
import com.fenvanor.call.plugin.Speed1MatchInvite2Plugin
import com.fenvanor.common.bean.BtnGoMatchEvent
import com.fenvanor.common.plugin.ChatStateListener
import com.fenvanor.common.plugin.MatchStateCallback
import com.fenvanor.common.plugin.PluginLayout
import com.fenvanor.common.plugin.PluginListener
import com.fenvanor.common.router.services.IMatchService

import log.Logger

import event.EventBusHelper

@Route(path = "/match_service/match", name = "速配")
class MatchServiceImpl : IMatchService {

    override fun init(context: Context?) {
        // do nothing
    }

    /**
     * Resetting only queries the current match status from QuickMatchManager.
     */
    override fun resetMatch() {
        QuickMatchManager.queryMatchStatus()
    }

    override fun getMatchLayout(activity: FragmentActivity): PluginLayout {
        return Speed1MatchInvite2Plugin(activity)
    }

    override fun getMatchFloatLayout(activity: FragmentActivity): PluginLayout {
        return MatchPlugin(activity)
    }

    /**
     * A null listener is ignored rather than passed on, as in the remove and callback setters
     * below.
     */
    override fun addPluginListener(event: PluginListener?) {
        event?.let { QuickMatchManager.addListener(it) }
    }

    override fun removePluginListener(event: PluginListener?) {
        event?.let { QuickMatchManager.removeListener(it) }
    }

    /**
     * logout is the only method here that calls cancelMatch; stopMatch and clearMatch only clear
     * listeners.
     */
    override fun logout() {
        QuickMatchManager.cancelMatch()
    }

    override fun startMatch() {
        Logger.log("toBtnEventOpenMatch---BtnGoMatchEvent()")
        EventBusHelper.getDefault().post(BtnGoMatchEvent())
    }

    /**
     * startMatch posts the event with its default argument, while this passes openMatch through.
     */
    override fun setMatchVisible(openMatch: Boolean) {
        Logger.log("toBtnEventOpenMatch---BtnGoMatchEvent()--$openMatch")
        EventBusHelper.getDefault().post(BtnGoMatchEvent(openMatch))
    }

    override fun setMatching(isStop: Boolean) {
        QuickMatchManager.stopMatching(isStop)
    }

    override fun addMatchStateCallback(event: MatchStateCallback?) {
        event?.let { QuickMatchManager.setListener(it) }
    }

    override fun setChatStateListener(event: ChatStateListener?) {
        event?.let { QuickMatchManager.setStatusListener(it) }
    }

    override fun clearMatch() {
        QuickMatchManager.clearStatusListener()
    }

    override fun isMatching(): Boolean {
        return QuickMatchManager.isMatching()
    }

    override fun stopMatch() {
        QuickMatchManager.clearListener()
    }
}
