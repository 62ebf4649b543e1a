// Stand-in for ExoPlayer's looping source (no registry serves ExoPlayer): the media of the source it
// wraps, which the stand-in player plays over again from the start at each end.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public class LoopingMediaSource implements MediaSource {
    private final MediaSource childSource;

    public LoopingMediaSource(MediaSource childSource) {
        this.childSource = childSource;
    }

    @Override
    public MediaItem getMediaItem() {
        return childSource.getMediaItem();
    }
}
