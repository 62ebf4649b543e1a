/*
 * Creates alpha-video playback controllers and plays .mp4 effects from a URL or from a cached
 * file. createController builds a controller backed by ExoMediaPlayer and attaches it to a view.
 * playFromPath finds the file locally or downloads it first, and startPlayer builds the playback
 * parameters and starts the controller. Each route that cannot play reports onPlaybackEnd on the
 * controller's callback, so callers get one end signal whether playback runs or is refused.
 * detachFromView undoes createController.
 */
package app.veldatro

import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.alpha.VeldaTroParams
import app.alpha.AlphaVideoConfig
import http.client.HttpClient
import app.http.callback.DownloadListener
import app.playback.PlaybackCallback
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.ss.ugc.android.alpha_player.controller.PlayerController
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.player.PlayerState
import log.Logger
import java.io.File

class VeldaTroManager {

    companion object PlayerLauncher {

        /**
         * path is the cache directory and fileName the file inside it; the same file name is given
         * as both the alpha and the rgb video, each with 2.
         */
        private fun startPlayer(path: String, controller: PlayerController, fileName: String) {

            if (path.isEmpty() || fileName.isEmpty()) {
                controller.getPlaybackCallback()?.onPlaybackEnd()
                return
            }

            val params = VeldaTroParams()
                .setDataPath(path)
                .setAlphaVideo(fileName,2)
                .setRgbVideo(fileName,2)
                .setLooping(false)

            // Muting happens before the validity check, so a controller that ends up not starting
            // is still left muted.
            controller.setMute(true)

            if (params.isValid()) {
                // A controller in the RELEASE state reports an end instead of starting; this
                // matters when a download finishes after the controller was released.
                if (controller.getPlayerState() == PlayerState.RELEASE) {
                    controller.getPlaybackCallback()?.onPlaybackEnd()
                    return
                }
                Logger.log("playerControllerStart========>${params.getDataPath()}")
                controller.start(params)
            } else {
                controller.getPlaybackCallback()?.onPlaybackEnd()
            }
        }

        fun createController(
            rootView: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            callback: PlaybackCallback?
        ): PlayerController {
            val config = AlphaVideoConfig(rootView.context, lifecycleOwner).apply {
                viewType = AlphaVideoViewType.GL_TEXTURE_VIEW
            }
            // The media player is built from the application instance, while the controller itself
            // uses the root view's context and the lifecycle owner.
            return PlayerController.get(
                config.context, config.lifecycleOwner, config.viewType, ExoMediaPlayer(
                    BaseApplication.getInstance()
                )
            ).apply {
                // A null callback leaves the controller's current callback in place; the root view
                // is made visible before attachView runs.
                if (callback != null) {
                    setPlaybackCallback(callback)
                }
                rootView.visibility = View.VISIBLE
                attachView(rootView)
            }
        }

        /**
         * Plays an .mp4 given as a URL or a file name, caching it under the external files
         * directory in VeldaTro. For example, a URL ending in /b.mp4 is stored as
         * VeldaTro/b.mp4 and reused on later calls without downloading again.
         */
        fun playFromPath(
            playerController: PlayerController,
            playerPath: String
        ) {
            if (playerPath.isEmpty()) {
                playerController.getPlaybackCallback()?.onPlaybackEnd()
                return
            }
            // The suffix test is case-sensitive, so a path ending in .MP4 is refused with an end
            // signal.
            if (!playerPath.endsWith(".mp4")) {
                playerController.getPlaybackCallback()?.onPlaybackEnd()
                return
            }
            val contextWrapper: ContextWrapper =
                ContextWrapper(BaseApplication.getInstance())
            val file = contextWrapper.getExternalFilesDir(null)
            val dir = File("${file?.path}/VeldaTro")
            if (!dir.exists()) {
                dir.mkdirs()
            }

            // Only http paths are cut to their last segment. Any other path is used whole as the
            // file name under VeldaTro. A URL ending in '/' yields an empty name, which is
            // rejected next.
            var fileName =
                if (playerPath.startsWith("http") && playerPath.contains("/"))
                    playerPath.split("/").last() else playerPath
            if (fileName.isEmpty()) {
                playerController.getPlaybackCallback()?.onPlaybackEnd()
                return
            }
            val dataFile = File("${dir.path}/$fileName")
            // A file already present plays with no network request; otherwise the download writes
            // to the same path this check used.
            if (dataFile.exists()) {
                startPlayer(dir.path, playerController, fileName)
            } else {
                Logger.log("playerControllerStart download ========>")
                HttpClient.download(ApplicationLifecycle())
                    .url(playerPath)
                    .file(dataFile.path)
                    .listener(object : DownloadListener {

                        // Only onFinish and onError react here. The start, progress, cancel and
                        // retry callbacks do nothing.
                        override fun onFinish(file: File) {
                            // Playback starts only if the file exists once the download reports
                            // finishing; otherwise the end signal is sent.
                            if (file.exists()) {
                                startPlayer(dir.path, playerController, fileName)
                            } else {
                                playerController.getPlaybackCallback()?.onPlaybackEnd()
                            }
                        }

                        override fun onError(
                            file: File,
                            e: java.lang.Exception
                        ) {
                            Logger.log("playerControllerStart download onError=======>${e.message}")
                            // A failed download ends playback through the same callback as every
                            // other refusal, after the message is logged.
                            playerController.getPlaybackCallback()?.onPlaybackEnd()
                        }

                        override fun onStart(file: File) {
                        }

                        override fun onProgress(file: File, progress: Long, total: Long) {
                        }

                        override fun onCancel(file: File) {
                        }

                        override fun onRetry(file: File, retryCount: Int) {
                        }
                    })
                    .start()
            }
        }

        /**
         * Detaches, releases, then clears the callback, in that order. A download from
         * playFromPath may still finish afterward; startPlayer then reads the controller's state
         * and starts it only if that state is not RELEASE.
         */
        fun detachFromView(playerController: PlayerController, rootView: ViewGroup) {
            playerController.detachView(rootView)
            playerController.release()
            playerController.setPlaybackCallback(null)
        }
    }
}
