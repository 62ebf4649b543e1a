/*
 * Receives progress ticks with formatted times, plus ready, started, ended and error events, from
 * LYAudioExoPlayer.
 */
package com.fenvanor.common.audio

import com.google.android.exoplayer2.PlaybackException

interface PlayerCallback{
    public fun onProgress(remain:Long, remainStr:String, progress:Long, progressStr:String)
    public fun onPlaybackEnded()
    public fun onError(error: PlaybackException)
    public fun onPlaybackStarted()
    public fun onReady()
}
