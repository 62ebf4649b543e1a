// Stand-in for ExoPlayer's adaptive track selection (no registry serves ExoPlayer). The stand-in
// player decodes no tracks, so its factory only lets a track selector be built.
package com.google.android.exoplayer2.trackselection;

public class AdaptiveTrackSelection {
    public static class Factory {
    }
}
