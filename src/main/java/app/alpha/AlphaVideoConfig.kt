/*
 * Holds the context and lifecycle owner for alpha video playback, with the view type defaulting to
 * a GL surface view.
 */
package app.alpha

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType

/**
 * @ClassName  AlphaVideoConfig
 */
class AlphaVideoConfig(val context: Context, val lifecycleOwner: LifecycleOwner) {

    var viewType: AlphaVideoViewType = AlphaVideoViewType.GL_SURFACE_VIEW

}
