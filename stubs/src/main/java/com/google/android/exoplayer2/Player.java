// Stand-in for ExoPlayer's player interface (com.google.android.exoplayer2; no registry serves
// ExoPlayer): the states, repeat modes and event reasons, the listener, and the calls the app makes.
package com.google.android.exoplayer2;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import com.google.android.exoplayer2.video.VideoSize;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int DISCONTINUITY_REASON_AUTO_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;

    int TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED = 0;
    int TIMELINE_CHANGE_REASON_SOURCE_UPDATE = 1;

    /** Events of a player, delivered on the main looper. */
    interface Listener {
        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        /** Called when the state or play-when-ready changes. */
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onRenderedFirstFrame() {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void clearMediaItems();

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    float getVolume();

    void setVolume(float volume);

    int getPlaybackState();

    boolean isPlaying();

    boolean isLoading();

    Timeline getCurrentTimeline();

    int getCurrentWindowIndex();

    long getCurrentPosition();

    long getContentPosition();

    long getContentBufferedPosition();

    long getDuration();

    PlaybackParameters getPlaybackParameters();

    void setVideoSurface(Surface surface);

    /** The stand-in renders no frames, so a view handed in (or null) is not drawn into. */
    default void setVideoTextureView(TextureView textureView) {
    }

    default void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
    }
}
