// Stand-in for ExoPlayer's player (com.google.android.exoplayer2; no registry serves ExoPlayer). No
// decoder or renderer runs (the video device is not rebuilt): the player keeps its media item,
// play-when-ready, repeat mode and volume, and a position that runs on the clock while it plays.
// prepare() goes to STATE_BUFFERING, checks on a worker thread that the media can be opened and read,
// takes its duration and video size from MediaMetadataRetriever where it can give them (else an
// MP4's duration from its movie header, moov/mvhd; else the duration is C.TIME_UNSET and playback
// runs until stopped), then goes to STATE_READY, or reports onPlayerError and goes back to
// STATE_IDLE. At the end it loops when a repeat mode is set or the source is a LoopingMediaSource,
// else it goes to STATE_ENDED. Events reach the listeners on the main looper.
package com.google.android.exoplayer2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class SimpleExoPlayer implements ExoPlayer {
    private static final int TIMEOUT_MS = 8000;
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ExoPlayer:Loader");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endOfMedia = this::onEndOfMedia;

    private MediaSource mediaSource;
    private Timeline timeline = Timeline.EMPTY;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean loading;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private long durationMs = C.TIME_UNSET;
    private boolean audioOnly;
    private boolean firstFrameRendered;
    /** The position at positionClockMs; while playing it runs on from there. */
    private long positionMs;
    private long positionClockMs;
    /** Raised by each new load, stop and release, so that an older load's result is dropped. */
    private int loadGeneration;
    private boolean released;
    private Surface surface;

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaSource(() -> mediaItem);
    }

    /** A prepared player loads the new source at once; an idle one keeps it for prepare(). */
    @Override
    public void setMediaSource(MediaSource source) {
        loadGeneration++;
        mediaSource = source;
        resetMedia(new Timeline(true, C.TIME_UNSET));
        if (state != STATE_IDLE) {
            moveTo(STATE_BUFFERING, playWhenReady);
            load();
        }
    }

    @Override
    public void clearMediaItems() {
        loadGeneration++;
        mediaSource = null;
        resetMedia(Timeline.EMPTY);
        setLoading(false);
        if (state != STATE_IDLE) {
            moveTo(STATE_ENDED, playWhenReady);
        }
    }

    private void resetMedia(Timeline newTimeline) {
        positionMs = 0;
        positionClockMs = now();
        durationMs = C.TIME_UNSET;
        audioOnly = false;
        firstFrameRendered = false;
        timeline = newTimeline;
        report(l -> l.onTimelineChanged(newTimeline, TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED));
    }

    /** Does nothing unless idle; with no media the player ends at once. */
    @Override
    public void prepare() {
        if (released || state != STATE_IDLE) {
            return;
        }
        if (mediaSource == null) {
            moveTo(STATE_ENDED, playWhenReady);
            return;
        }
        moveTo(STATE_BUFFERING, playWhenReady);
        load();
    }

    private void load() {
        int generation = ++loadGeneration;
        Uri uri = mediaSource.getMediaItem().uri;
        setLoading(true);
        LOADER.execute(() -> {
            Probe probe = new Probe(context, uri);
            handler.post(() -> onLoaded(generation, probe));
        });
    }

    private void onLoaded(int generation, Probe probe) {
        if (generation != loadGeneration || released) {
            return;
        }
        setLoading(false);
        if (probe.error != null) {
            report(l -> l.onPlayerError(probe.error));
            moveTo(STATE_IDLE, playWhenReady);
            return;
        }
        durationMs = probe.durationMs;
        audioOnly = probe.audioOnly;
        Timeline loaded = new Timeline(true, durationMs == C.TIME_UNSET ? C.TIME_UNSET : durationMs * 1000);
        timeline = loaded;
        report(l -> l.onTimelineChanged(loaded, TIMELINE_CHANGE_REASON_SOURCE_UPDATE));
        if (probe.width > 0 && probe.height > 0) {
            VideoSize size = new VideoSize(probe.width, probe.height);
            report(l -> l.onVideoSizeChanged(size));
        }
        moveTo(STATE_READY, playWhenReady);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    /** Keeps the media and the position; prepare() loads again. */
    @Override
    public void stop() {
        loadGeneration++;
        setLoading(false);
        moveTo(STATE_IDLE, playWhenReady);
    }

    /** Drops the listeners without telling them; the player can't be prepared again. */
    @Override
    public void release() {
        loadGeneration++;
        released = true;
        listeners.clear();
        loading = false;
        moveTo(STATE_IDLE, playWhenReady);
        handler.removeCallbacks(endOfMedia);
    }

    /** The position is held within the media; seeking an ended player makes it ready again. */
    @Override
    public void seekTo(long position) {
        long target = Math.max(0, position);
        if (durationMs != C.TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        positionMs = target;
        positionClockMs = now();
        report(l -> l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK));
        if (state == STATE_ENDED && mediaSource != null) {
            // An ended player goes straight to STATE_READY here, whereas ExoPlayer passes through
            // STATE_BUFFERING while it seeks.
            moveTo(STATE_READY, playWhenReady);
        } else {
            scheduleEnd();
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady != this.playWhenReady) {
            moveTo(state, playWhenReady);
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (repeatMode != this.repeatMode) {
            this.repeatMode = repeatMode;
            report(l -> l.onRepeatModeChanged(repeatMode));
        }
    }

    @Override
    public float getVolume() {
        return volume;
    }

    /** Held between 0 (muted) and 1. */
    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return timeline;
    }

    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += now() - positionClockMs;
        }
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    /** The whole media counts as buffered once it is read. */
    @Override
    public long getContentBufferedPosition() {
        boolean read = state == STATE_READY || state == STATE_ENDED;
        return read && durationMs != C.TIME_UNSET ? durationMs : getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        // Always the default parameters in this stub, whereas ExoPlayer returns whatever was last
        // set with setPlaybackParameters.
        return PlaybackParameters.DEFAULT;
    }

    @Override
    public void setVideoSurface(Surface surface) {
        this.surface = surface;
    }

    /** Changes the state and play-when-ready and reports what changed. */
    private void moveTo(int newState, boolean newPlayWhenReady) {
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        positionClockMs = now();
        int oldState = state;
        boolean oldPlayWhenReady = playWhenReady;
        state = newState;
        playWhenReady = newPlayWhenReady;
        boolean playing = isPlaying();
        if (oldState != newState) {
            report(l -> l.onPlaybackStateChanged(newState));
        }
        if (oldState != newState || oldPlayWhenReady != newPlayWhenReady) {
            report(l -> l.onPlayerStateChanged(newPlayWhenReady, newState));
        }
        if (wasPlaying != playing) {
            report(l -> l.onIsPlayingChanged(playing));
        }
        // Reported on the first switch to playing even when no surface is set, whereas ExoPlayer
        // reports it only once a video frame has been rendered to a surface.
        if (playing && !firstFrameRendered && !audioOnly) {
            firstFrameRendered = true;
            report(Listener::onRenderedFirstFrame);
        }
        scheduleEnd();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endOfMedia);
        if (isPlaying() && durationMs != C.TIME_UNSET) {
            handler.postDelayed(endOfMedia, Math.max(0, durationMs - getCurrentPosition()));
        }
    }

    private void onEndOfMedia() {
        if (!isPlaying()) {
            return;
        }
        if (repeatMode != REPEAT_MODE_OFF || mediaSource instanceof LoopingMediaSource) {
            positionMs = 0;
            positionClockMs = now();
            report(l -> l.onPositionDiscontinuity(DISCONTINUITY_REASON_AUTO_TRANSITION));
            scheduleEnd();
        } else {
            moveTo(STATE_ENDED, playWhenReady);
        }
    }

    private void setLoading(boolean loading) {
        if (loading != this.loading) {
            this.loading = loading;
            report(l -> l.onIsLoadingChanged(loading));
        }
    }

    /** Posted, so a listener added right after the call still hears it, and in order. */
    private void report(Consumer<Listener> event) {
        handler.post(() -> {
            for (Listener listener : listeners) {
                event.accept(listener);
            }
        });
    }

    private static long now() {
        return SystemClock.elapsedRealtime();
    }

    /** What the worker thread found out about a piece of media. */
    private static final class Probe {
        private static final int HEAD_BYTES = 64 * 1024;
        private static final int MOOV = 0x6D6F6F76;
        private static final int MVHD = 0x6D766864;
        PlaybackException error;
        long durationMs = C.TIME_UNSET;
        boolean audioOnly;
        int width;
        int height;

        Probe(Context context, Uri uri) {
            byte[] head;
            try (InputStream in = open(context, uri)) {
                head = in == null ? new byte[0] : in.readNBytes(HEAD_BYTES);
                if (head.length == 0) {
                    error = new PlaybackException("Source error: no data in " + uri, null,
                            PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
                    return;
                }
            } catch (FileNotFoundException e) {
                error = new PlaybackException("Source error: not found " + uri, e,
                        PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
                return;
            } catch (IOException | RuntimeException e) {
                error = new PlaybackException("Source error: can't read " + uri, e,
                        PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
                return;
            }
            readMetadata(context, uri);
            if (durationMs == C.TIME_UNSET) {
                durationMs = movieDurationMs(ByteBuffer.wrap(head));
            }
        }

        /** An MP4's duration from its movie header (moov/mvhd) within the first bytes, else C.TIME_UNSET. */
        private static long movieDurationMs(ByteBuffer b) {
            while (b.remaining() >= 8) {
                int start = b.position();
                long size = b.getInt() & 0xFFFFFFFFL;
                int type = b.getInt();
                if (type == MVHD && b.remaining() >= 32) {
                    boolean wide = b.get() == 1;
                    b.position(b.position() + 3 + (wide ? 16 : 8));
                    long scale = b.getInt() & 0xFFFFFFFFL;
                    long duration = wide ? b.getLong() : b.getInt() & 0xFFFFFFFFL;
                    return scale == 0 ? C.TIME_UNSET : duration * 1000 / scale;
                }
                // moov's boxes follow its header; other boxes are skipped whole
                if (type == MOOV) continue;
                if (size < 8 || start + size > b.limit()) break;
                b.position((int) (start + size));
            }
            return C.TIME_UNSET;
        }

        private static InputStream open(Context context, Uri uri) throws IOException {
            String scheme = uri.getScheme();
            if (scheme == null || "file".equals(scheme)) {
                return new FileInputStream(uri.getPath());
            }
            if ("asset".equals(scheme)) {
                return context.getAssets().open(assetName(uri));
            }
            if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                int code = connection.getResponseCode();
                // A 404 ends up as ERROR_CODE_IO_FILE_NOT_FOUND, and any other status of 400 or
                // more as ERROR_CODE_IO_UNSPECIFIED, whereas ExoPlayer reports such statuses as
                // ERROR_CODE_IO_BAD_HTTP_STATUS.
                if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                    throw new FileNotFoundException(uri + ": HTTP 404");
                }
                if (code >= 400) {
                    throw new IOException(uri + ": HTTP " + code);
                }
                return connection.getInputStream();
            }
            return context.getContentResolver().openInputStream(uri);
        }

        private static String assetName(Uri uri) {
            String path = uri.getPath();
            return path.startsWith("/") ? path.substring(1) : path;
        }

        /** Leaves the duration unset and the size 0 where the retriever gives nothing. */
        private void readMetadata(Context context, Uri uri) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                String scheme = uri.getScheme();
                if (scheme == null || "file".equals(scheme)) {
                    retriever.setDataSource(uri.getPath());
                } else if ("asset".equals(scheme)) {
                    try (AssetFileDescriptor fd = context.getAssets().openFd(assetName(uri))) {
                        retriever.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    }
                } else if ("http".equals(scheme) || "https".equals(scheme)) {
                    retriever.setDataSource(uri.toString(), Collections.emptyMap());
                } else {
                    retriever.setDataSource(context, uri);
                }
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration != null) {
                    durationMs = Long.parseLong(duration.trim());
                    audioOnly = !"yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO));
                }
                width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } catch (IOException | RuntimeException e) {
                durationMs = C.TIME_UNSET;
            } finally {
                try {
                    retriever.release();
                } catch (IOException | RuntimeException ignored) {
                }
            }
        }

        private static int parseInt(String value) {
            try {
                return value == null ? 0 : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
