/*
 * Hosts a video slot. After XML inflation it swaps its children for the common video layout and
 * wires the background, add and edit views to app routes. The host context must be a
 * FragmentActivity: every constructor casts it and registers this view as an observer of its
 * lifecycle, so ON_DESTROY releases the player. The player listener logs state changes, starts
 * playback once the source is prepared, and hides the cover when the first video frame renders. A
 * background tap opens the video browser for the bean's video, or the personal data page when
 * there is no video.
 */
package com.fenvanor.common.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.route.AppRouter;

import com.fenvanor.home.bean.RecommendBean.PhotoVideoBean;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.config.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;

import log.Logger;

import video.ExoPlayerWrapper;

public class MyVideoView extends FrameLayout implements LifecycleObserver {

    private Context context;
    private ExoPlayerWrapper videoPlayer;
    private PhotoVideoBean bean;

    private View lLayout_bg;
    private PlayerView mViewPlayer;
    private View mViewAdd;
    private View mViewEdit;
    private ImageView mIvCover;


    public MyVideoView(@NonNull Context context) {
        super(context);
        this.context = context;
        // The cast throws ClassCastException for any other context, such as an application
        // context, so this view can only be created with a FragmentActivity.
        FragmentActivity activity = (FragmentActivity) this.context;
        activity.getLifecycle().addObserver(this);
    }

    public MyVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Same FragmentActivity requirement and observer registration as the one-argument
        // constructor.
        FragmentActivity activity = (FragmentActivity) this.context;
        activity.getLifecycle().addObserver(this);
    }

    public MyVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Same FragmentActivity requirement and observer registration as the one-argument
        // constructor.
        FragmentActivity activity = (FragmentActivity) this.context;
        activity.getLifecycle().addObserver(this);
    }

    /**
     * Runs on the host activity's ON_DESTROY and does nothing while videoPlayer is null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopInfo() {
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without a parent, so the root's XML layout params are dropped. addView then
        // applies FrameLayout's defaults, which fill this view.
        View view = LayoutInflater.from(context).inflate(R.layout.base_view_common_layout_video, null);
        // Removes any children declared inside this view in XML, leaving the inflated layout as
        // the only child.
        removeAllViews();
        addView(view);
        bindViews(view);
        // Must follow bindViews, because it uses the mViewAdd and mViewEdit fields that bindViews
        // has just looked up.
        bindClickListeners();
    }

    private ExoPlayerWrapper.PlayerEventListener playerListener = new ExoPlayerWrapper.PlayerEventListener() {
        @Override
        public void onPlayerStateChanged(int playState) {
            // Only the buffering, ended and ready states are logged; idle and any other state
            // falls through to the default case without logging.
            switch (playState) {
                case Player.STATE_BUFFERING:
                    Logger.info( "onPlayerStateChanged: Buffering video.");
                    break;
                case Player.STATE_ENDED:
                    Logger.info( "onPlayerStateChanged: Video ended.");
                    break;
                case Player.STATE_READY:
                    Logger.info( "onPlayerStateChanged: Ready to play.");
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onStateReady() {
            Logger.debug("onStateReady ==");
        }

        @Override
        public void onCompletion() {
            Logger.debug("onCompletion ==");
        }

        @Override
        public void onVideoSizeChanged(int width, int height, int unAppliedRotationDegrees, float pixelWidthHeightRatio) {
            Logger.debug("onVideoSizeChanged ==" + width + "; height=" + height);
        }

        @Override
        public void onSeekComplete() {
            Logger.debug("onSeekComplete ==");
        }

        @Override
        public boolean onError(int type, int errCode, @Nullable Exception e) {
            Logger.debug("onError ==" + e);
            return false;
        }

        @Override
        public boolean onInfo(int what, int extra) {
            Logger.debug("onInfo ==" + what + "==" + extra);
            // Only the first rendered frame hides the cover, and nothing here shows it again.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                if (mIvCover != null) {
                    mIvCover.setVisibility(GONE);
                }
            }
            return false;
        }

        @Override
        public void onProgressUpdate(long currentMs, long totalDurationMs) {}

        @Override
        public void onBufferingUpdate(int percent) {}

        @Override
        public void onPrepared() {
            Logger.debug("onPrepared ==");
            // Playback starts as soon as preparation finishes, through the videoPlayer field
            // rather than a value passed to the callback.
            videoPlayer.play();
        }
    };
    private void bindViews(View view) {
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        mViewPlayer = view.findViewById(R.id.mViewPlayer);
        mViewAdd = view.findViewById(R.id.mViewAdd);
        mViewEdit = view.findViewById(R.id.mViewEdit);
        mIvCover = view.findViewById(R.id.mIvCover);
        lLayout_bg.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // A bean with a null or empty video URL counts as having no video, and the tap
                // goes to the personal data page instead.
                if (bean != null && !TextUtils.isEmpty(bean.video)) {
                    ArrayList<VideoInfoBean> videoList = new ArrayList<>();
                    // The browser receives a one-item list built from the bean's cover, URL, w and
                    // h.
                    VideoInfoBean infoBean = new VideoInfoBean();
                    infoBean.setCoverUrl(bean.videoCover);
                    infoBean.setUrl(bean.video);
                    infoBean.setWidth(bean.w);
                    infoBean.setHeight(bean.h);
                    videoList.add(infoBean);
                    AppRouter.openVideoBrowser(true, videoList);
                } else {
                    // Uses the same argument 2 that the add and edit views pass.
                    AppRouter.openPersonalData(2);
                }
            }
        });
    }

    private void bindClickListeners() {
        mViewAdd.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Add video view click logic
                AppRouter.openPersonalData(2);
            }
        });

        mViewEdit.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Edit video view click logic
                AppRouter.openPersonalData(2);
            }
        });
    }

}
