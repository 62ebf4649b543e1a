/*
 * Autoplays feed videos in a RecyclerView, with volume set to zero, using one shared player and
 * PlayerView that move into whichever item's video frame is at least two-thirds visible when
 * scrolling stops. playVideo picks the target through findPlayablePosition and canPlayAt, detaches
 * the view from the old item, looks up the cover, container and root views of the new one, and
 * prepares that item's video. The view is added to the container only once the player reports
 * STATE_READY, and the cover is hidden just after the first frame renders. View holders that
 * implement VideoStateListener are registered while attached and get state and progress callbacks.
 * Playback only starts after setRecommendBeans has supplied non-empty data.
 */
package com.fenvanor.home.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.home.R;
import com.fenvanor.home.bean.RecommendBean;
import com.fenvanor.home.ui.adapter.HomeVipAdapter;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import log.Logger;

import video.ExoPlayerWrapper;

public class HomeVipVideoDelegate {
    /**
     * 正在播放的视频位置
     */
    private int playPosition = -1;
    /**
     * Position whose first frame was rendered; hideCoverTask compares it with playPosition so a
     * late task cannot hide the cover of another item.
     */
    private int renderedPosition = -1;
    private RecyclerView recyclerView;
    private ExoPlayerWrapper player;
    private PlayerView playerView;
    private ImageView coverImage;
    private FrameLayout videoContainer;
    private ConstraintLayout rootLayout;
    /**
     * True only while playerView is a child of videoContainer.
     */
    private boolean videoAdded;
    /**
     * Set by onResume and onPause; onPrepared starts playback only when this and videoAdded are
     * both true.
     */
    private boolean resumed;
    private Context context;
    /**
     * release sets this to null, which is why every use checks for null first.
     */
    private List<VideoStateListener> listeners = new ArrayList<>(2);
    private boolean released = false;
    private List<RecommendBean> recommendBeans;

    HomeVipVideoDelegate(Context context, RecyclerView recyclerView) {

        Logger.debug("HomeVipExoPlayerDelegate init--------->");
        released = false;
        // The player gets the application context, while the view below is inflated with the given
        // context.
        this.context = context.getApplicationContext();

        player = new ExoPlayerWrapper(this.context);
        player.setVolume(0, 0);

        // Inflated without a parent so it can be added to whichever item container is current.
        playerView = (PlayerView) LayoutInflater.from(context)
                .inflate(R.layout.home_vip_exo_player_view, null);

        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        playerView.setPlayer(player.getPlayer());

        this.recyclerView = recyclerView;
        setupListeners();
    }


    /**
     * Returns early when the target equals playPosition and the item views are already bound, so a
     * scroll that settles on the same item does not restart its video.
     */
    private void playVideo(boolean isComplete) {
        int targetPosition = findPlayablePosition(isComplete);
        Logger.info("playVideo: target position: " + targetPosition + ": playPosition=" + playPosition);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter instanceof HomeVipAdapter) {
            HomeVipAdapter videoAdapter = (HomeVipAdapter) adapter;
            if (targetPosition == playPosition && rootLayout != null && videoAdapter != null) {
                return;
            }
            playPosition = targetPosition;

            // The old item loses the player view and shows its cover again before the new item is
            // chosen.
            removeVideoView();
            if (null != coverImage) {
                coverImage.setVisibility(View.VISIBLE);
            }
            // Nothing qualifies, so the player is stopped and no container is kept.
            if (playPosition == -1) {
                clearPlayer();
                videoContainer = null;
                return;
            }
            if (videoAdapter == null) {
                playPosition = -1;
                return;
            }
            coverImage = (ImageView) videoAdapter.getViewByPosition(targetPosition,
                    R.id.home_vip_item_video_cover_iv);
            videoContainer = (FrameLayout) videoAdapter.getViewByPosition(targetPosition,
                    R.id.home_vip_item_video_container_fl);
            rootLayout = (ConstraintLayout) videoAdapter.getViewByPosition(
                    targetPosition, R.id.home_vip_item_root_cl);


            playerView.setPlayer(player.getPlayer());
            // recommendBeans has no header rows; with one header, adapter position 3 maps to index
            // 2.
            int realPosition = targetPosition - videoAdapter.getHeaderLayoutCount();
            RecommendBean.PhotoVideoBean item = recommendBeans.get(realPosition).photoVideo;
            // An item without a video gets no data source, so nothing new is prepared for it.
            if (item != null && item.video != null) {
                player.setDataSource(item.video);
                player.setPlayWhenReady(true);
                player.prepare();
            }
        }
    }

    private void setupListeners() {
        player.setPlayerListener(new ExoPlayerWrapper.PlayerEventListener() {
            @Override
            public boolean onError(int what, int extra, Exception e) {
                Logger.debug("onError ==" + e);
                return false;
            }

            @Override
            public void onStateReady() {
                Logger.debug("onStateReady ==");
            }

            @Override
            public void onSeekComplete() {
                Logger.debug("onSeekComplete ==");
            }

            @Override
            public void onVideoSizeChanged(int width, int height,
                                           int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                Logger.debug("onVideoSizeChanged ==" + width + "; height=" + height);

            }

            public void onCompletion() {
                Logger.debug("onCompletion ==");
            }


            @Override
            public void onPrepared() {
                // The view may not be attached yet at this point, in which case play() is not
                // called here.
                if (videoAdded && resumed) {
                    player.play();
                }
                Logger.debug("onPrepared ==");
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (listeners != null) {
                    for (VideoStateListener l : listeners) {
                        // Each listener gets isPlaying as true only when playbackState equals 1.
                        l.onPlayStateChanged(1 == playbackState);
                    }
                }
            }

            @Override
            public void onProgressUpdate(long currentPos, long bufPercent) {
                if (listeners != null) {
                    for (VideoStateListener listener : listeners) {
                        // Passes playPosition, not the buffer value, so a holder can tell whether
                        // the progress belongs to its item.
                        listener.onProgressUpdate(currentPos, playPosition);
                    }
                }
            }

            @Override
            public void onPlayerStateChanged(int state) {
                if (null != recommendBeans && recommendBeans.size() > 0) {
                    switch (state) {
                        case Player.STATE_BUFFERING:
                            Logger.info("onPlayerStateChanged: Buffering video.");
                            break;
                        case Player.STATE_READY:
                            Logger.info("onPlayerStateChanged: Ready to play.");
                            // The view is attached only once the player is ready, so the cover
                            // stays over the item while it buffers.
                            if (!videoAdded) {
                                addVideoView();
                            }
                            break;
                        case Player.STATE_ENDED:
                            Logger.info("onPlayerStateChanged: Video ended.");
                            break;
                    }
                }
            }

            @Override
            public boolean onInfo(int what, int extra) {
                Logger.debug("onInfo ==" + what + "==" + extra);

                // Runs only for the first-rendered-frame event while the cover is still showing;
                // the position is recorded now and the cover is hidden 20 ms later.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && coverImage != null
                        && coverImage.getVisibility() == View.VISIBLE) {
                    renderedPosition = playPosition;

                    recyclerView.postDelayed(hideCoverTask, 20);


                }

                return false;
            }

        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (null != recommendBeans && recommendBeans.size() > 0) {
                    // When the list cannot scroll further down, the search runs from the last
                    // visible item upward, so the bottom item wins; otherwise the first qualifying
                    // item from the top is chosen.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                        //滚动到底部，直接播放最后一个
                        if (!recyclerView.canScrollVertically(1)) {
                            playVideo(true);
                        } else {
                            playVideo(false);
                        }
                    }
                }
            }

        });


        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                if (holder instanceof VideoStateListener) {
                    addListener((VideoStateListener) holder);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                if (null != recommendBeans && recommendBeans.size() > 0) {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                    if (holder instanceof VideoStateListener) {
                        removeListener((VideoStateListener) holder);
                    }
                    // view detached from window, release video
                    if (rootLayout != null && rootLayout.equals(view)) {
                        resetVideoView();
                    }
                }
            }
        });
    }

    private void removeListener(VideoStateListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    private final Runnable hideCoverTask = new Runnable() {
        @Override
        public void run() {
            // Skips hiding if another item started or the view was removed during the delay.
            if (renderedPosition == playPosition && videoAdded) {
                coverImage.setVisibility(View.GONE);
            }

        }
    };

    /**
     * 移除视频引用
     */
    private void removeVideoView() {
        // Does nothing when playerView has no parent; otherwise detaches it, hides it and clears
        // videoAdded.
        ViewGroup parent = (ViewGroup) playerView.getParent();
        if (parent == null) {
            return;
        }

        int index = parent.indexOfChild(playerView);
        if (index >= 0) {
            Logger.debug("removeVideoView index:" + index);

            parent.removeViewAt(index);
            videoAdded = false;
            playerView.setVisibility(View.INVISIBLE);
        }
    }


    private void resetVideoView() {
        Logger.debug("resetVideoView:" + videoAdded);
        // Acts only while the view is attached; resetting playPosition to -1 keeps the next
        // playVideo from returning early.
        if (videoAdded) {
            clearPlayer();

            coverImage.setVisibility(View.VISIBLE);
            removeVideoView();
            playPosition = -1;
        }
    }

    private void addListener(VideoStateListener listener) {
        // Duplicates are ignored, so a holder attached twice still gets one callback per event.
        if (listeners == null || listeners.contains(listener)) return;

        listeners.add(listener);
    }

    /**
     * 添加视频引用
     */
    private void addVideoView() {
        Logger.debug("addVideoView");

        // Needs the container found by playVideo; a second call while attached does nothing.
        if (videoContainer != null && !videoAdded) {
            videoContainer.addView(playerView);
            videoAdded = true;
            playerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 遍历recyclerView 找到播放视频的位置
     */
    private int findPlayablePosition(boolean isComplete) {
        // Requires a LinearLayoutManager and throws if there is none; returns -1 when no item is
        // visible or none meets the threshold.
        int firstPosition = ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager()))
                .findFirstVisibleItemPosition();
        int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (firstPosition < 0 || lastPosition < 0) {
            return -1;
        }

        // The list's window position lets each item's top be measured relative to the list's top.
        int[] location = new int[2];
        recyclerView.getLocationInWindow(location);

        //自动播放
        if (!isComplete) {
            for (int i = firstPosition; i <= lastPosition; i++) {
                if (canPlayAt(i, location)) {
                    return i;
                }
            }
        } else {
            //滚动到底部
            for (int i = lastPosition; i >= firstPosition; i--) {
                if (canPlayAt(i, location)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private int computeVisibleHeight(HomeVipAdapter videoAdapter, int[] recyclerLocation,
                                     FrameLayout layout) {
        int parentHeight = recyclerView.getHeight();
        int videoHeight = layout.getHeight();
        int[] videoParentTop = new int[2];
        layout.getLocationInWindow(videoParentTop);

        // Bottom of the frame measured from the list's top. With list height 1000 and frame height
        // 300, a top at 800 gives 1100, so 300 - 100 = 200 is visible; a top at -100 gives 200,
        // and min(200, 300) = 200.
        int visibleVideoHeight = videoParentTop[1] - recyclerLocation[1] + videoHeight;
        Logger.info("video parent Height:" + parentHeight);

        if (visibleVideoHeight <= parentHeight) {
            return Math.min(visibleVideoHeight, videoHeight);
        } else {
            return videoHeight - (visibleVideoHeight - parentHeight);
        }
    }

    private boolean canPlayAt(int i, int[] recyclerLocation) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof HomeVipAdapter) {
            HomeVipAdapter videoAdapter = (HomeVipAdapter) adapter;
            // Measures the item's video frame; items without it never qualify.
            FrameLayout layout = (FrameLayout) videoAdapter.getViewByPosition(i, R.id.home_vip_item_video_fl);
            if (layout == null) {
                return false;
            }
            int visibleVideoHeight = computeVisibleHeight(videoAdapter, recyclerLocation, layout);

            // A 300-pixel frame needs (int) 200.00001 = 200 visible pixels, so both 200-pixel
            // cases above qualify.
            int needVisibleHeight = (int) (layout.getHeight() * 0.6666667F);  //  视频高度的2/3，则认为可以播放
            Logger.info(i + "video Height:" + layout.getHeight()
                    + ", visibleVideoHeight:" + visibleVideoHeight
                    + ", canPlayHeight:" + needVisibleHeight);
            if (visibleVideoHeight >= needVisibleHeight) {
                return true;
            }
        }
        return false;
    }


    /**
     * 设置数据
     */
    void setRecommendBeans(List<RecommendBean> recommendBeans) {
        this.recommendBeans = recommendBeans;
    }

    void clearPlayer() {
        if (player != null) {
            player.stop();
        }
    }

    void resumePlayer() {
        if (player != null) {
            player.start();
        }
    }

    public void onPause() {
        // Only changes the flag read in onPrepared; the player itself is not called here.
        resumed = false;
    }

    public void onResume() {
        resumed = true;
    }


    /**
     * Second and later calls return at once; removes a pending cover task, drops all listeners,
     * detaches the view from the player and releases the player.
     */
    public void release() {
        if (released) return;  //防止重复release
        released = true;
        Logger.debug("HomeVipExoPlayerDelegate onRelease--------->");
        if (recyclerView != null) {
            Handler handler = recyclerView.getHandler();
            if (handler != null) handler.removeCallbacks(hideCoverTask);
        }

        if (listeners != null) {
            this.listeners.clear();
            this.listeners = null;
        }


        if (playerView != null) {
            playerView.setPlayer(null);
        }
        if (player != null) {
            player.release();
        }

    }

    /**
     * Implemented by view holders to receive play-state and progress events for the current item.
     */
    public interface VideoStateListener {

        void onPlayStateChanged(boolean isPlaying);

        void onProgressUpdate(long currentPos, int position);

    }
}
