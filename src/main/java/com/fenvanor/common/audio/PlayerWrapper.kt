/*
 * Wraps a Player so callers can set play-when-ready and repeat mode directly on it; both setters
 * always report success by returning true.
 */
package com.fenvanor.common.audio

import com.google.android.exoplayer2.ForwardingPlayer
import com.google.android.exoplayer2.Player

class PlayerWrapper(play:Player):ForwardingPlayer(play) {

    private val player: Player = play

    public fun applyPlayWhenReady(playWhenReady: Boolean): Boolean {
        player.playWhenReady = playWhenReady
        return true
    }


    public fun applyRepeatMode(repeatMode: Int):Boolean  {

       player.repeatMode = repeatMode
        return true
    }
}
