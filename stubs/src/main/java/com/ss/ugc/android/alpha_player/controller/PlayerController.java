// Stand-in for the alpha player's controller (com.ss.ugc.android.alpha_player, which no registry
// serves). It plays the data source's video through the media player it is given and tells its
// callback when playback starts and ends (an error ends it too); the alpha blending is not
// rebuilt: its view is a plain View that the caller attaches to a container, shown while a video
// plays.
package com.ss.ugc.android.alpha_player.controller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.alpha.VeldaTroParams;
import app.playback.PlaybackCallback;
import app.player.AbstractMediaPlayer;

import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType;
import com.ss.ugc.android.alpha_player.player.PlayerState;

public class PlayerController {
    private final AbstractMediaPlayer mediaPlayer;
    private final View view;
    private PlaybackCallback playbackCallback;
    private PlayerState playerState = PlayerState.NOT_PREPARED;
    private boolean mute;

    public static PlayerController get(Context context, LifecycleOwner lifecycleOwner,
                                       AlphaVideoViewType viewType, AbstractMediaPlayer mediaPlayer) {
        return new PlayerController(context, mediaPlayer);
    }

    private PlayerController(Context context, AbstractMediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        this.view = new View(context);
        view.setVisibility(View.INVISIBLE);
        mediaPlayer.initMediaPlayer();
        mediaPlayer.setOnPreparedListener(() -> {
            playerState = PlayerState.STARTED;
            view.setVisibility(View.VISIBLE);
            if (playbackCallback != null) {
                playbackCallback.onPlaybackStart();
            }
        });
        mediaPlayer.setOnCompletionListener(this::ended);
        mediaPlayer.setOnErrorListener((what, extra, desc) -> ended());
    }

    private void ended() {
        view.setVisibility(View.INVISIBLE);
        if (playerState != PlayerState.RELEASE) {
            playerState = PlayerState.STOPPED;
        }
        if (playbackCallback != null) {
            playbackCallback.onPlaybackEnd();
        }
    }

    public void setPlaybackCallback(PlaybackCallback callback) {
        playbackCallback = callback;
    }

    public PlaybackCallback getPlaybackCallback() {
        return playbackCallback;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public PlayerState getPlayerState() {
        return playerState;
    }

    public View getView() {
        return view;
    }

    public void attachView(ViewGroup parent) {
        if (view.getParent() == null) {
            parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void detachView(ViewGroup parent) {
        parent.removeView(view);
    }

    /** Plays the data source's alpha video from the start. */
    public void start(VeldaTroParams params) {
        if (playerState == PlayerState.RELEASE) {
            return;
        }
        mediaPlayer.setLooping(params.isLooping());
        mediaPlayer.setDataSource(params.getPath());
        playerState = PlayerState.PREPARED;
        mediaPlayer.prepareAsync();
    }

    public void release() {
        if (playerState != PlayerState.RELEASE) {
            playerState = PlayerState.RELEASE;
            mediaPlayer.release();
        }
    }
}
