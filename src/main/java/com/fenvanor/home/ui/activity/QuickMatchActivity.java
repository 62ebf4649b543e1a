/*
 * Match-waiting screen whose state lives in AppRouter.getMatchService(). The screen reads
 * isMatching() to pick which texts and animation show, sets the flag once the user grants camera
 * and microphone access, and clears it from the back dialog. Two listeners registered in initData
 * let the service push countdown seconds, a stop signal and plugin messages into the views. An
 * RxJava interval shows a random person count every five seconds. onDestroy disposes that ticker,
 * stops the SVGA animations, removes the plugin listener and calls stopMatch().
 */
package com.fenvanor.home.ui.activity;

import io.reactivex.functions.Consumer;

import io.reactivex.functions.Action;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Flowable;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.plugin.MatchStateCallback;
import com.fenvanor.common.plugin.PluginListener;
import com.fenvanor.home.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import app.core.SettingsJumper;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import log.Logger;

import app.chat2.LoginStore;

import app.dialog.DialogHelper;
import app.route.AppRouter;
import app.toast.ToastUtils2;

import io.reactivex.disposables.Disposable;

import permission.request.PermissionTipHandler;

import permission.PermissionCallback;
import permission.PermissionRequest;

@Route(path = "/home/QuickMatchAtActivity")
public class QuickMatchActivity extends AppActivity {
    private SVGAImageView matchSvgView;
    private SVGAImageView planetView;
    private TextView countText;
    private TextView personText;
    private TextView goMatchText;
    private TextView waitText;
    private View rootView;
    /**
     * Handle for the person-count ticker; null when none is running.
     */
    private Disposable countdownDisposable;
    /**
     * Read from the "match_is_Auto_open" extra; when true, onFirstShow requests permissions at
     * once instead of waiting for a tap.
     */
    private boolean isAutoOpen;


    /**
     * Set true only when the service stops matching without a timeout; initData resets it to
     * false, and it is otherwise read only in log lines.
     */
    private boolean isCall = false;
    private MatchStateCallback matchListener = new MatchStateCallback() {
        @Override
        public void onCountdown(int seconds) {
            // The seconds text is written only when getGender() returns 1; for any other value the
            // label set by refreshMatchState stays.
            if (LoginStore.getGender() == 1) {
                countText.setText(getString(R.string.home_match_text) + "..." + seconds + "s");
            }
        }

        @Override
        public void onSysStopMatch(boolean isTimeOut) {
            // A timeout closes with finishAfterTransition and a right slide-out; any other stop
            // marks isCall and finishes with no animation.
            if (isTimeOut) {
                ActivityCompat.finishAfterTransition(QuickMatchActivity.this);
                overridePendingTransition(0, R.anim.push_right_out);
            } else {
                isCall = true;
                finish();
                overridePendingTransition(0, 0);
            }
            Logger.d("onSysStopMatch---isCall======" + isCall + "----------isTimeOut==" + isTimeOut);
        }
    };

    private PluginListener statusListener = new PluginListener() {
        @Override
        public void onPluginShown() {

        }

        @Override
        public void onPluginMessage(String tips) {
            ToastUtils2.showTextAsync(tips);
        }

        @Override
        public void onPluginHidden() {
            // Puts the views into the same layout refreshMatchState uses when isMatching() is
            // true.
            goMatchText.setVisibility(View.INVISIBLE);
            waitText.setVisibility(LoginStore.getGender() == 1 ? View.INVISIBLE : View.VISIBLE);
            countText.setText(getString(R.string.home_match_text));
        }
    };


    private void disposeCountdown() {
        // Nulling the field makes a second call do nothing; both startCountdown and onDestroy call
        // this.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_qucik_match;
    }

    @Override
    public void onFirstShow() {
        // If matching was already on when the screen opened, the searching animation resumes;
        // getGender() 0 picks matchBoy.svga and any other value picks matchGirl.svga.
        if (AppRouter.getMatchService().isMatching()) {
            String model = LoginStore.getGender() == 0 ? "matchBoy.svga" : "matchGirl.svga";
            playSvga(model, matchSvgView);
        }
        if (isAutoOpen) {
            requestPermissions();
        }
    }

    @Override
    public void onAfterFirstShow() {
        // mTvWaite leaves without clearing the matching flag, while mViewClose goes through
        // showBackDialog, whose confirm does clear it.
        bindClickIds(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (v.getId() == R.id.mTvWaite) {
                    ActivityCompat.finishAfterTransition(QuickMatchActivity.this);
                    overridePendingTransition(0, R.anim.push_left_out);
                } else {
                    showBackDialog();
                }
            }
        }, R.id.mViewClose, R.id.mTvWaite);

        goMatchText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                requestPermissions();
            }
        });
    }

    /**
     * Both bounds are inclusive: (200, 0) calls nextInt(201) and yields 0..200. Each tick keeps
     * the new window around the last draw, so maxRange stays at or above minRange and the bound
     * passed to nextInt is at least 1.
     */
    private int randomBetween(int maxRange, int minRange) {
        return random.nextInt(maxRange - minRange + 1) + minRange;
    }

    /**
     * These are declared below their user but initialised with the instance. maxRange and minRange
     * carry the drift window from tick to tick and are not reset when the ticker restarts.
     */
    private Random random = new Random();
    private int maxRange = 200;
    private int minRange = 0;
    private int currentRandom;

    private void showBackDialog() {
        // Only the confirm button is handled here; confirming clears the service's matching flag
        // before leaving.
        DialogHelper.showTextIconDialog(getString(R.string.home_match_back), new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                AppRouter.getMatchService().setMatching(false);
                ActivityCompat.finishAfterTransition(QuickMatchActivity.this);
                overridePendingTransition(0, R.anim.push_right_out);
            }
        });
    }

    @Override
    public void initData() {
        // The extra defaults to false, so the screen waits for a tap unless auto-open was asked
        // for.
        if (getIntent() != null) {
            isAutoOpen = getIntent().getBooleanExtra("match_is_Auto_open", false);
        }
        Logger.d("isAutoOpen=" + isAutoOpen);
        isCall = false;
        matchSvgView = findViewById(R.id.mSvgIv);
        planetView = findViewById(R.id.mSvgPlanet);
        personText = findViewById(R.id.mTvPerson);
        countText = findViewById(R.id.mTvCount);
        goMatchText = findViewById(R.id.mTvGoMatch);
        waitText = findViewById(R.id.mTvWaite);
        rootView = findViewById(R.id.mClRootView);
        // This call must follow the findViewById calls, since refreshMatchState writes to
        // goMatchText, waitText and countText.
        refreshMatchState();
        // The listeners are registered after the views are found, so a callback that arrives at
        // once finds them set.
        AppRouter.getMatchService().addMatchStateCallback(matchListener);
        AppRouter.getMatchService().addPluginListener(statusListener);
    }

    private void refreshMatchState() {
        Logger.d("ARouterUtils.navigationMatchService().isMatchOpen()=" + AppRouter.getMatchService().isMatching());
        // When matching, the waiting texts show (the wait button is hidden when gender is 1); when
        // not, the start button and the person-count label show.
        if (AppRouter.getMatchService().isMatching()) {
            goMatchText.setVisibility(View.INVISIBLE);
            waitText.setVisibility(LoginStore.getGender() == 1 ? View.INVISIBLE : View.VISIBLE);
            countText.setText(getString(R.string.home_match_text));
        } else {
            goMatchText.setVisibility(View.VISIBLE);
            waitText.setVisibility(View.INVISIBLE);
            countText.setText(getString(R.string.home_match_text_person));
        }
        startCountdown();
    }

    // every 5 seconds shows a random online count that drifts by at most 50
    private void startCountdown() {
        // Any running ticker is disposed first, so two intervals never write personText together.
        disposeCountdown();
        // The first tick fires at once, then every 5 seconds. Ticks are dropped if the consumer
        // falls behind, and observeOn moves each update to the main thread so the views can be
        // touched.
        countdownDisposable = Flowable.interval(0L, 5L, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        Logger.d("startCountdown---person--timer=" + tick);
                        // Worked tick: with the window 0..200, a draw of 120 shows 320 and narrows
                        // the next window to 70..170. A draw of 180 gives 130..200, clamped at
                        // 200. Shown values stay within 200..400.
                        currentRandom = randomBetween(maxRange, minRange);
                        personText.setVisibility(View.VISIBLE);
                        personText.setText(String.valueOf(currentRandom + 200));
                        maxRange = Math.min(currentRandom + 50, 200);
                        minRange = Math.max(currentRandom - 50, 0);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error disposes the subscription and clears the handle, so a later
                        // startCountdown begins fresh.
                        disposeCountdown();
                        throwable.printStackTrace();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() {

                    }
                })
                .subscribe();
    }

    /**
     * The null checks cover a call made before initData has found the views.
     */
    public void stopSvga() {
        if (matchSvgView != null) {
            matchSvgView.stopAnimation();
            matchSvgView.clear();
        }
        if (planetView != null) {
            planetView.stopAnimation();
            planetView.clear();
        }
    }

    @Override
    protected void onDestroy() {
        Logger.d("------------onDestroy");
        // Teardown runs before super.onDestroy: the ticker stops writing to views, the animations
        // are cleared, and the match is stopped whenever this screen is destroyed.
        disposeCountdown();
        stopSvga();
        AppRouter.getMatchService().removePluginListener(statusListener);
        AppRouter.getMatchService().stopMatch();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger.d("onKeyDown");
        // The back key is consumed and routed to the confirm dialog instead of closing the screen
        // directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is not read, so a fresh auto-open extra has no effect on an already
        // running instance.
        Logger.d("onNewIntent=" + isAutoOpen);

    }

    @Override
    protected boolean isSecondMatchEnabled() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the match animation while the screen is hidden, and onResume restarts it;
        // planetView is not touched by either.
        if (matchSvgView != null)
            matchSvgView.stopAnimation();
    }

    @Override
    protected boolean isForceMsgEnabled() {
        return false;
    }

    @Override
    protected boolean isMatchEnabled() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (matchSvgView != null) {
            matchSvgView.startAnimation();
        }
        Logger.d("onResume-----isCall======" + isCall);
    }


    private void playSvga(String model, SVGAImageView mSvg) {
        // Decoding runs asynchronously; a parse error is ignored and leaves the view as it was.
        SVGAParser.shareParser().decodeFromAssets(model, new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {
            }

            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                if (mSvg != null && videoItem != null) {
                    mSvg.setVideoItem(videoItem);
                    // Sets the parsed animation, jumps to frame 0 and, with true, plays from
                    // there.
                    mSvg.stepToFrame(0, true);
                }
            }
        });
    }

    private void requestPermissions() {
        PermissionRequest.with(this)
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .interceptor(new PermissionTipHandler(getSupportFragmentManager()))
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // Only a permanent denial ("never") with at least one denied permission
                        // opens a non-cancellable dialog whose only button goes to the app
                        // settings; a plain denial does nothing.
                        if (permissions.size() > 0 && never) {
                            new MyCommonDialog(QuickMatchActivity.this).build()
                                    .setTitleImage(R.drawable.ui_icon_com_tip)
                                    .setCancelable(false)
                                    .hideTitle()
                                    .setNegButtonHidden(true)
                                    .setMessage(getString(R.string.chat_call_permission_denied))
                                    .setPosButton(getString(R.string.chat_to_settings), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            SettingsJumper.openAppSettings(QuickMatchActivity.this);
                                        }
                                    }).show();
                        }
                    }

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // Matching starts only when both permissions were granted. The
                        // isMatching() check keeps a second tap or an auto-open from starting it
                        // again.
                        if (all) {
                            if (AppRouter.getMatchService().isMatching()) return;
                            String model = LoginStore.getGender() == 0 ? "matchBoy.svga" : "matchGirl.svga";
                            playSvga(model, matchSvgView);
                            AppRouter.getMatchService().setMatching(true);
                        }
                    }
                });
    }


}
