// Stand-in for the alpha player's action listener (com.ss.ugc.android.alpha_player, which no
// registry serves), under the name its callers import: told when an effect starts and ends.
package app.playback;

import com.ss.ugc.android.alpha_player.model.ScaleType;

public interface PlaybackCallback {
    void onPlaybackStart();

    void onPlaybackEnd();

    void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType);
}
