/*
 * Shows the splash ad stored in AdLaunchManager, as a video or a local image file, with a
 * countdown skip button and an optional link. initData binds the views and goes straight to the
 * main home when no resource is set. onFirstShow starts a countdown of getShowTime; its ticks
 * update the skip label and its end opens the main home. Skipping, following the link, the
 * countdown end and a missing resource all leave through finish, which also clears the launch
 * cache.
 */
package com.fenvanor.login;

import app.route.AppRouter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvanor.common.base.AppActivity;
import com.hjq.shape.view.ShapeButton;
import com.opensource.svgaplayer.SVGAImageView;

import core.CountdownHelper;

import java.io.File;

import app.chat2.AdLaunchManager;

/**
 * 开屏广告界面
 */
@Route(path = "/SignIn/AdLaunch", name = "广告页面")
public class AdvertiseActivity extends AppActivity {

    private ImageView imageView;
    private VideoView videoView;
    private SVGAImageView linkView;
    private ShapeButton skipButton;

    /**
     * Opens the main home before the web page for url, then closes this screen.
     */
    private void openAdLink(String url, View view) {
        AppRouter.openMainHome();
        AppRouter.openWebView(url);
        finish();
    }

    private void onSkipClick(View view) {
        AppRouter.openMainHome();
        finish();
    }

    // 在Activity内部维护CountdownHelper
    private CountdownHelper countDown;

    @Override
    protected int getLayoutId() {
        return R.layout.adaunch_activity_layout;
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // Uses skipButton, which is assigned only in initData, so that method must have run first.
        // The label is the skip string, a space and the remaining count.
        countDown = new CountdownHelper();
        final String skipText = getResources().getString(R.string.signin_ad_skip);
        skipButton.setText(skipText + " " + AdLaunchManager.getInstance().getShowTime());
        countDown.start(AdLaunchManager.getInstance().getShowTime(), new CountdownHelper.Callback() {
            @Override
            public void onTick(long time) {
                skipButton.setText(skipText + " " + time);
            }

            @Override
            public void onFinished() {
                skipButton.setText(skipText + " " + 0);
                AppRouter.openMainHome();
                finish();
            }
        });

    }

    @Override
    public void initData() {
        videoView = findViewById(R.id.ad_launch_videoview);
        imageView = findViewById(R.id.ad_launch_imgview);
        skipButton = findViewById(R.id.ad_launch_jump);
        linkView = findViewById(R.id.ad_launch_link);
        final String launchRes = AdLaunchManager.getInstance().getLaunchRes();
        // A null or empty path means there is no ad, so the screen closes before any view is set
        // up.
        if (TextUtils.isEmpty(launchRes)) {
            AppRouter.openMainHome();
            finish();
            return;
        }
        // Type 1 plays as a video from the path. Any other type loads as an image file, with
        // Glide's disk and memory caches skipped so the file is read fresh.
        if (AdLaunchManager.getInstance().getResType() == 1) {
            videoView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            videoView.setVideoPath(launchRes);
            videoView.start();
        } else {
            videoView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(this).load(new File(launchRes))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView);
        }
        final String linkUrl = AdLaunchManager.getInstance().getLinkUrl();
        if (linkUrl == null || linkUrl.isEmpty()) {
            linkView.setVisibility(View.GONE);
        } else {
            linkView.setVisibility(View.VISIBLE);
        }
        // The listener is attached even when the link view is GONE, but a GONE view receives no
        // taps.
        linkView.setOnClickListener(v -> openAdLink(linkUrl, v));
        skipButton.setOnClickListener(this::onSkipClick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCountDown();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the countdown once the activity is finishing. releaseCountDown nulls the field, so
        // the later call from onDestroy does nothing.
        if (isFinishing()) {
            releaseCountDown();
        }
    }

    private void releaseCountDown() {
        if (countDown != null) {
            countDown.stop();
            countDown = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit path above calls finish, so the cached launch data is cleared however the ad
        // screen closes.
        AdLaunchManager.getInstance().clearLaunchCache();
    }

    /**
     * This and the following overrides each return false, switching off the matching base-class
     * behaviour for the ad screen.
     */
    @Override
    protected boolean isForceMsgEnabled() {
        return false;
    }

    @Override
    protected boolean isSecondMatchEnabled() {
        return false;
    }

    @Override
    protected boolean isCallEnabled() {
        return false;
    }

    @Override
    protected boolean isMatchEnabled() {
        return false;
    }

    @Override
    protected boolean isFloatingEnabled() {
        return false;
    }


}
