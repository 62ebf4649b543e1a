/*
 * Plays a looping ringtone from an app asset on its own background thread. playRingtone and
 * stopRingtone post messages to a handler, so all MediaPlayer work runs on that one thread.
 * ensureHandler creates the thread and handler lazily, and releaseHandler quits them, with both
 * guarded by a shared lock. A stop, or a failed playback, releases the player and then quits the
 * thread unless a play request is already queued, so the next play builds a fresh thread.
 */
package com.fenvanor.call.business

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.fenvanor.base.application.BaseApplication
import app.core.AppConfigHelper
import log.Logger

class CallRingtoneController(
    private val assetsFileName: String
) {
    private val lock = Any()

    private var handler: Handler? = null
    private var handlerThread: HandlerThread? = null
    private var mediaPlayer: MediaPlayer? = null

    fun playRingtone(isSoundRing: Boolean) {
        // Does nothing when the "new_msg_voice" setting is off; an unset value counts as on.
        if (!AppConfigHelper.getBoolean("new_msg_voice", true)) {
            return
        }
        // Creating the handler and sending the message under one lock stops releaseHandler from
        // nulling the handler between the two steps; the queued play then keeps the thread alive.
        synchronized(lock) {
            ensureHandler()
            val message = handler?.obtainMessage(MSG_PLAY_RING, isSoundRing)
            message?.let { handler?.sendMessage(it) }
        }
    }

    fun stopRingtone() {
        // Before any play, or after a release, handler is null and the stop does nothing.
        handler?.sendEmptyMessage(MSG_STOP_RING)
    }

    private fun ensureHandler() {
        synchronized(lock) {
            // Only the first call, or the first after a release, creates the thread and its
            // handler.
            if (handlerThread != null) {
                return
            }
            handlerThread = HandlerThread(
                "CallRingtoneController"
            ).also { thread ->
                thread.start()
                handler = object : Handler(thread.looper) {
                    override fun handleMessage(msg: Message) {
                        when (msg.what) {
                            MSG_PLAY_RING -> {
                                // obj is the Boolean that playRingtone boxed into the message.
                                val isSoundRing = msg.obj as Boolean
                                startPlayback(isSoundRing)
                            }

                            MSG_STOP_RING -> {
                                stopPlayer()
                                // Stop also quits the thread unless a play is queued, so the next
                                // play starts a new one.
                                releaseHandler()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun startPlayback(isSoundRing: Boolean) {
        try {
            Logger.debug("playCallRingtone isPlaying-------->${mediaPlayer?.isPlaying}")
            // A play that arrives while already ringing is ignored, so the stream type stays as
            // first chosen.
            if (mediaPlayer?.isPlaying == true) {
                return
            }
            // reset returns a reused player to the idle state that setDataSource requires;
            // otherwise a new player is created.
            mediaPlayer?.let {
                it.reset()
            } ?: run {
                mediaPlayer = MediaPlayer()
            }

            val builder = AudioAttributes.Builder()
            // True routes playback through the music stream and false through the voice call
            // stream; the attributes must be set before prepare.
            if (isSoundRing) {
                builder.setLegacyStreamType(AudioManager.STREAM_MUSIC)
                mediaPlayer?.setAudioAttributes(builder.build())
            } else {
                builder.setLegacyStreamType(AudioManager.STREAM_VOICE_CALL)
                mediaPlayer?.setAudioAttributes(builder.build())
            }

            mediaPlayer?.apply {
                // The offset and length pick the asset's bytes out of the packaged file; use
                // closes the descriptor once the data source is set.
                BaseApplication.getInstance().assets.openFd(assetsFileName).use { descriptor ->
                    setDataSource(
                        descriptor.fileDescriptor,
                        descriptor.startOffset,
                        descriptor.length
                    )
                }
                // prepare is synchronous, so it blocks this handler thread rather than the caller.
                prepare()
                start()
                // After the first pass ends, playback restarts and looping is turned on, so later
                // repeats loop without calling this listener again.
                setOnCompletionListener {
                    start()
                    isLooping = true
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a missing asset or a bad player state, tears down the player
            // and thread as a stop would.
            stopPlayer()
            releaseHandler()
        }
    }

    private fun releaseHandler() {
        synchronized(lock) {
            Logger.debug("playCallRingtone release-------->")
            // A queued play request keeps the thread alive so it is not dropped.
            if (handler?.hasMessages(MSG_PLAY_RING) == true) {
                return
            }
            // Drops any pending stop messages before the thread quits.
            handler?.removeCallbacksAndMessages(null)
            handlerThread?.quitSafely()
            // Clearing both references lets ensureHandler start a new thread on the next play.
            handlerThread = null
            handler = null
        }
    }

    private fun stopPlayer() {
        mediaPlayer?.let { player ->
            try {
                Logger.debug("stopPlay  -------->")
                // The listener is cleared first so a completion cannot restart a player that is
                // being released.
                player.setOnCompletionListener(null)
                if (player.isPlaying) {
                    player.stop()
                }
                player.release()
            } catch (e: Exception) {
            }
            // The reference is cleared even if stop or release threw, so the next play creates a
            // new player.
            mediaPlayer = null
        }
    }

    companion object {
        private const val MSG_PLAY_RING = 100
        private const val MSG_STOP_RING = 101
    }
}
