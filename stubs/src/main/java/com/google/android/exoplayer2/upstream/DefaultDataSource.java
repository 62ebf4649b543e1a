// Stand-in for ExoPlayer's default data source (no registry serves ExoPlayer): its factory wraps the
// factory of the network source, which the stand-in player doesn't need (it opens URIs itself).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSource {
    public static final class Factory implements DataSource.Factory {
        private final DataSource.Factory upstreamFactory;

        public Factory(Context context, DataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
        }
    }
}
