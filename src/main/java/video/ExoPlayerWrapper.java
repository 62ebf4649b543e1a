/*
 * Wraps one ExoPlayer and turns its listener events into MediaPlayer-style callbacks on a single
 * replaceable listener. The player's state changes drive most of them: READY gives onPrepared once
 * per source and then onStateReady, ENDED gives onCompletion, and seeks, first frames, size
 * changes and errors are mapped one to one. setDataSource resets the once-per-source flag, start
 * prepares an idle player before playing, and release drops the listener and frees the player.
 * Every event that arrives while no listener is set is dropped.
 */
package video;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * An ExoPlayer with the MediaPlayer-style callbacks the screens listen for: prepared (the first
 * time the player is ready), ready, completion, first frame (as MEDIA_INFO_VIDEO_RENDERING_START),
 * state changes, video size and errors.
 */
public class ExoPlayerWrapper {

    /** Callbacks of one player; each has an empty default. */
    public interface PlayerEventListener {
        default void onPrepared() {
        }

        default void onStateReady() {
        }

        default void onCompletion() {
        }

        default void onPlayerStateChanged(int playState) {
        }

        /** Playing started (1) or stopped (0). */
        default void onPlaybackStateChanged(int playing) {
        }

        default void onSeekComplete() {
        }

        default void onVideoSizeChanged(int width, int height, int unAppliedRotationDegrees, float pixelWidthHeightRatio) {
        }

        default boolean onInfo(int what, int extra) {
            return false;
        }

        default boolean onError(int what, int extra, @Nullable Exception e) {
            return false;
        }

        default void onProgressUpdate(long currentMs, long totalDurationMs) {
        }

        default void onBufferingUpdate(int percent) {
        }
    }

    /** The listener of a video: the same callbacks. */
    public interface VideoPlayerListener extends PlayerEventListener {
    }

    private final ExoPlayer player;
    /**
     * Replaced by each setPlayerListener call and set to null by release.
     */
    private PlayerEventListener listener;
    /**
     * Whether onPrepared has already fired for the current source; setDataSource clears it.
     */
    private boolean prepared;
    /**
     * Set only by release and never cleared, since the released player cannot be used again.
     */
    private boolean released;

    public ExoPlayerWrapper(Context context) {
        player = new ExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (listener == null) {
                    return;
                }
                // The raw ExoPlayer state goes out first, before the mapped callbacks below.
                listener.onPlayerStateChanged(playbackState);
                if (playbackState == Player.STATE_READY) {
                    // Only the first READY after setDataSource counts as prepared: set a source
                    // and it becomes ready, giving onPrepared and onStateReady; later it buffers
                    // and becomes ready again, giving only onStateReady.
                    if (!prepared) {
                        prepared = true;
                        listener.onPrepared();
                    }
                    listener.onStateReady();
                } else if (playbackState == Player.STATE_ENDED) {
                    listener.onCompletion();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (listener != null) {
                    listener.onPlaybackStateChanged(isPlaying ? 1 : 0);
                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
                // Only seeks count; other discontinuities, such as a repeat when looping or a move
                // to another item, send nothing.
                if (listener != null && reason == Player.DISCONTINUITY_REASON_SEEK) {
                    listener.onSeekComplete();
                }
            }

            @Override
            public void onRenderedFirstFrame() {
                if (listener != null) {
                    // The first rendered frame is reported as the MediaPlayer rendering-start info
                    // with extra 0; the listener's return value is ignored.
                    listener.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                if (listener != null) {
                    // Rotation is always passed as 0 and the pixel aspect ratio as 1, whatever the
                    // VideoSize holds.
                    listener.onVideoSizeChanged(videoSize.width, videoSize.height, 0, 1f);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                if (listener != null) {
                    // The ExoPlayer error code goes out as extra, with the exception itself.
                    listener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, error.errorCode, error);
                }
            }
        });
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setPlayerListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    public void setLooping(boolean looping) {
        // Looping repeats the current item without end.
        player.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
    }

    public void setDataSource(String url) {
        // Cleared so that the new source gets its own onPrepared when it first becomes ready.
        prepared = false;
        player.setMediaItem(MediaItem.fromUri(url));
    }

    public void prepare() {
        player.prepare();
    }

    /** Plays the source set, preparing it first when that has not been done (as MediaPlayer's start after its prepare). */
    public void start() {
        // An idle player, one never prepared or stopped since, is prepared first; otherwise play
        // alone resumes it.
        if (player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        }
        player.play();
    }

    public void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /** True once the source is prepared and the player can start at once. */
    public boolean isReady() {
        return player.getPlaybackState() == Player.STATE_READY;
    }

    /** MediaPlayer-style volume of each side, 0 to 1; the player takes one volume for both. */
    public void setVolume(float left, float right) {
        // Both sides are averaged: left 1 and right 0 give a volume of 0.5.
        player.setVolume((left + right) / 2f);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void stop() {
        // Stopping returns the player to idle, so a later start prepares it again.
        player.stop();
    }

    public void release() {
        // The listener is cleared before the player is freed, so no callback reaches the screen
        // from then on.
        listener = null;
        released = true;
        player.release();
    }

    public boolean isReleased() {
        return released;
    }
}
