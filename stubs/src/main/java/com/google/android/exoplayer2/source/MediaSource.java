// Stand-in for ExoPlayer's media source (no registry serves ExoPlayer): where a player takes its
// media item from.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();
}
