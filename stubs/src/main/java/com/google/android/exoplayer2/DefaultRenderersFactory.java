// Stand-in for ExoPlayer's renderer factory (no registry serves ExoPlayer). No decoder or renderer
// is rebuilt, so it only lets a player builder be given one.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
