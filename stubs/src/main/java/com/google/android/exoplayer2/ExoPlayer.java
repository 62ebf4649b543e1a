// Stand-in for ExoPlayer's player type and its builder (no registry serves ExoPlayer). The builder
// makes the stand-in player (SimpleExoPlayer); the track selector and load control it is given are
// accepted and not used, since no decoder runs.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public interface ExoPlayer extends Player {

    void setMediaSource(MediaSource mediaSource);

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, DefaultRenderersFactory renderersFactory) {
            this(context);
        }

        public Builder setTrackSelector(DefaultTrackSelector trackSelector) {
            return this;
        }

        public Builder setLoadControl(DefaultLoadControl loadControl) {
            return this;
        }

        public ExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }
}
