// Stand-in for ExoPlayer's data source type (no registry serves ExoPlayer). The stand-in player
// opens its media's URI itself, so a data source factory is only handed on.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
