/*
 * RecyclerView that creates a HomeVipVideoDelegate in its constructors, passing itself, and hands
 * every playback and playlist call to it, so callers never reach the delegate directly. Detaching
 * from the window releases playback through stopPlayback.
 */
package com.fenvanor.home.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.home.bean.RecommendBean;

import java.util.List;

public class HomeVipExoRecyclerView extends RecyclerView {
    private HomeVipVideoDelegate playerHelper;//视频播放帮助类

    /**
     * This calls resumePlayer, a different delegate method from the onResume used by
     * resumePlayback.
     */
    public void startPlayback() {
        if (playerHelper != null) {
            playerHelper.resumePlayer();
        }
    }
    public void stopPlayback() {
        if (playerHelper != null) {
            playerHelper.release();
        }
    }

    public void pausePlayback() {
        if (playerHelper != null) {
            playerHelper.onPause();
        }
    }

    public void resumePlayback() {
        if (playerHelper != null) {
            playerHelper.onResume();
        }
    }

    public void destroyPlayer(){
        if (playerHelper != null){
            playerHelper.clearPlayer();
        }
    }

    public HomeVipExoRecyclerView(@NonNull Context context) {
        // Chains to the two-argument constructor, so the delegate is created on this path too.
        this(context, null);
    }

    public HomeVipExoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPlayer(context);
    }

    //初始化播放器帮助类
    private void initPlayer(Context context) {
        playerHelper = new HomeVipVideoDelegate(context, this);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only release runs on detach; clearPlayer is reached only through destroyPlayer.
        stopPlayback();
    }

    public void setPlayList(List<RecommendBean> recommendBeans){
        if (playerHelper != null) {
            playerHelper.setRecommendBeans(recommendBeans);
        }
    }
}
