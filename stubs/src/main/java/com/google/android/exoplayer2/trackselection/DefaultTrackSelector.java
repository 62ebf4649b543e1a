// Stand-in for ExoPlayer's track selector (no registry serves ExoPlayer). The stand-in player
// decodes no tracks, so it only lets a player builder be given one.
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

public class DefaultTrackSelector {
    public DefaultTrackSelector(Context context, AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}
