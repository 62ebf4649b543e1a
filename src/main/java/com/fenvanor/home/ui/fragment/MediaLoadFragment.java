/*
 * Shows one media item in a browser page, either a zoomable image or a looping video. A factory
 * packs the arguments, initFragmentData reads them and finds the views, and initView picks the
 * path. The video path runs only when the boolean stored under "extra_image_pos" is true. It
 * builds an ExoPlayerWrapper and an inflated PlayerView, keeps the cover visible until the player
 * reports ready, and starts playback from onPrepared. Pause, resume and view destruction pause,
 * resume or stop and release the player when it exists.
 */
package com.fenvanor.home.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import core.VideoProxy;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.ui.R;
import com.fenvanor.ui.base.BaseFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.luck.picture.lib.photoview.PhotoView;

import app.image2.ImageLoader;

import java.io.File;

import log.Logger;

import video.ExoPlayerWrapper;

public class MediaLoadFragment extends BaseFragment {
    private PhotoView photoView;
    private ProgressBar loadingBar;
    private String imageUrl;
    /**
     * Read from "extra_image_pos"; true sends initView down the video path, false down the image
     * path.
     */
    private boolean isImage;
    private VideoInfoBean videoInfo;
    private FrameLayout videoContainer;
    private ImageView coverImage;
    private ExoPlayerWrapper videoPlayer;
    private PlayerView playerView;

    /**
     * Tapping the image closes the whole host activity.
     */
    private void onCloseClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
    /**
     * Both factories share the "extra_image_pos" key; the video path also needs the Parcelable
     * under "extra_video_data", or playVideo does nothing.
     */
    public static MediaLoadFragment newVideoInstance(boolean isVideo, VideoInfoBean videoInfo){
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_video_data", videoInfo);
        bundle.putBoolean("extra_image_pos", isVideo);
        MediaLoadFragment fragment = new MediaLoadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Passing true here would take the video path with no video info, leaving only the empty
     * player view.
     */
    public static MediaLoadFragment newImageInstance(boolean isImage, String url) {
        Bundle args = new Bundle();
        args.putString("extra_image_url", url);
        args.putBoolean("extra_image_pos", isImage);
        MediaLoadFragment fragment = new MediaLoadFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private void initPlayerListener() {
        videoPlayer.setPlayerListener(new ExoPlayerWrapper.PlayerEventListener() {
            @Override
            public boolean onError(int what, int extra, Exception error) {
                Logger.info(what + "---" + extra + "onError:" + error);
                // Errors stop playback unless the player is already released; the listener returns
                // false from onError.
                if (videoPlayer != null && !videoPlayer.isReleased()) {
                    stopPlayback();
                }
                return false;
            }

            public void onLoadingChanged(int position) {
            }

            @Override
            public void onPlayerStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED) {
                    // Rewinds to the start when playback reports STATE_ENDED.
                    videoPlayer.seekTo(0L);
                }
            }

            @Override
            public boolean onInfo(int what, int extra) {
                Logger.info("onInfo:" + what + "----" + extra);
                // The cover stays visible until an info callback reports STATE_READY.
                if (what == Player.STATE_READY) {
                    coverImage.setVisibility(View.GONE);
                }
                return false;
            }

            @Override
            public void onStateReady() {
                Logger.info("onStateReady");
            }

            @Override
            public void onProgressUpdate(long newpos, long duration) {

            }

            @Override
            public void onSeekComplete() {
                Logger.info("onSeekComplete");
            }

            @Override
            public void onVideoSizeChanged(int width, int height, int unAppliedRotationDegrees, float pixelWidthHeightRatio) {
                Logger.info("onVideoSizeChanged:" + width + "; height:"
                        + height);
            }

            @Override
            public void onCompletion() {
                Logger.info("onCompletion");
            }

            @Override
            public void onPrepared() {
                Logger.debug("onPrepared");
                // Playback only starts once preparation finishes, not when prepare is called.
                videoPlayer.play();
            }
        });
    }
    private void initVideo() {
        // The cover shows first; an empty cover URL falls back to the cover path.
        coverImage.setVisibility(View.VISIBLE);
        if (videoInfo != null) {
            String coverUrl = videoInfo.getCoverUrl();
            if (TextUtils.isEmpty(coverUrl)) {
                coverUrl = videoInfo.getCoverPath();
            }
            ImageLoader.loadImage(requireActivity(), coverUrl, coverImage);
        }

        videoPlayer = new ExoPlayerWrapper(requireActivity());
        // The player view is inflated at runtime and added to the container; RESIZE_MODE_FIT keeps
        // the video's aspect ratio inside it.
        playerView = (PlayerView) LayoutInflater.from(requireActivity()).inflate(com.fenvanor.config.R.layout.common_exo_player_view, null);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        playerView.setPlayer(videoPlayer.getPlayer());
        videoContainer.addView(playerView);
        playerView.requestFocus();
        playerView.setVisibility(View.VISIBLE);
        playerView.setAlpha(1.0f);
        // The listener must be set before playVideo calls prepare, or onPrepared would not start
        // playback.
        initPlayerListener();
        playVideo();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.media_browser_load_layout;
    }

    @Override
    protected void initView() {
        if (isImage) {
            initVideo();
        } else {
            photoView.setVisibility(View.VISIBLE);
            photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            photoView.setOnClickListener(this::onCloseClick);
            loadingBar.setVisibility(View.VISIBLE);
            // On failure, Glide shows the error drawable. Both callbacks return false, so Glide
            // still puts the image or error drawable into the view, and each callback hides the
            // loading bar on the view's queue.
            Glide.with(requireActivity()).load(imageUrl).dontAnimate().error(R.drawable.error).centerInside().listener(new RequestListener<Drawable>() {
                private void hideLoadingOnFailed() {
                    loadingBar.setVisibility(View.GONE);
                }
                private void hideLoadingOnReady() {
                    loadingBar.setVisibility(View.GONE);
                }
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    photoView.post(this::hideLoadingOnFailed);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    photoView.post(this::hideLoadingOnReady);
                    return false;
                }
            }).into(photoView);
        }
    }

    @Override
    public void initFragmentData() {
        // Without arguments, isImage stays false, so the image path runs with a null URL.
        if(getArguments()!=null){
            imageUrl = getArguments().getString("extra_image_url");
            isImage = getArguments().getBoolean("extra_image_pos");
            videoInfo = getArguments().getParcelable("extra_video_data");
        }
        videoContainer = (FrameLayout) findViewById(R.id.media_browser_video_fl);
        loadingBar = (ProgressBar) findViewById(R.id.loadingLayout);
        photoView = (PhotoView) findViewById(R.id.photoView);
        coverImage = (ImageView) findViewById(R.id.media_browser_video_cover_iv);
    }
    @Override
    protected void initListener() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (playerView != null) {
            // Detaches the player from the view before it is stopped and released.
            playerView.setPlayer(null);
        }
        if (videoPlayer != null) {
            videoPlayer.stop();
            videoPlayer.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // videoPlayer is null on the image path, so pause and resume do nothing there.
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.play();
        }
    }

    public void playVideo() {
        // Needs both the player view from initVideo and video info. The remote URL is used when
        // present, otherwise the local path.
        if (playerView != null && videoInfo != null) {
            videoContainer.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
            playerView.setPlayer(videoPlayer.getPlayer());
            String url = videoInfo.getUrl();
            if (TextUtils.isEmpty(url)) {
                url = videoInfo.getLocalPath();
            }
            if (url != null) {
                // Network URLs go straight to the player; anything else is treated as a file path
                // and routed through VideoProxy.getProxyUrl.
                if (URLUtil.isNetworkUrl(url)) {
                    videoPlayer.setDataSource(url);
                } else {
                    videoPlayer.setDataSource(VideoProxy.getProxyUrl(requireActivity(), new File(url)));
                }
                // Looping is set before prepare; the onPrepared callback then calls play.
                videoPlayer.setLooping(true);
                videoPlayer.prepare();
            }
        }
    }
    /**
     * Only stops the player; releasing it is left to onDestroyView.
     */
    void stopPlayback() {
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
    }
}
