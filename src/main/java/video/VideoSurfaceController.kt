/*
 * Contract for routing video output to a SurfaceHolder or TextureView, then releasing it.
 */
package video

import android.view.SurfaceHolder
import android.view.TextureView

interface VideoSurfaceController {
    fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder)

    fun setVideoTextureView(textureView: TextureView)

    fun release()
}
