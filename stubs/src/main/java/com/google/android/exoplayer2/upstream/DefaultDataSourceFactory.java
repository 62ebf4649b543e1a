// Stand-in for ExoPlayer's data source factory (no registry serves ExoPlayer). It keeps the user
// agent it is given; the stand-in player opens its media's URI itself.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter bandwidthMeter) {
        this(context, userAgent);
    }
}
