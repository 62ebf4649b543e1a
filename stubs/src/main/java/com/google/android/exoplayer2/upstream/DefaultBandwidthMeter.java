// Stand-in for ExoPlayer's bandwidth meter (no registry serves ExoPlayer). Nothing is streamed in
// parts, so it measures nothing.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultBandwidthMeter {
    public static final class Builder {
        public Builder(Context context) {
        }

        public DefaultBandwidthMeter build() {
            return new DefaultBandwidthMeter();
        }
    }
}
