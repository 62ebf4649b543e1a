package audio

import android.content.Context
import android.media.MediaPlayer

/** The voice message player of the chat: one at a time, stopped when the chat leaves the screen. */
class AudioPlayControl private constructor(private val context: Context) {
    private var player: MediaPlayer? = null

    fun stopAudio() {
        player?.release()
        player = null
    }

    companion object {
        private var instance: AudioPlayControl? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AudioPlayControl =
            instance ?: AudioPlayControl(context.applicationContext).also { instance = it }
    }
}
