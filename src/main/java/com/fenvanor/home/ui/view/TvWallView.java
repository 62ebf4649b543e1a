/*
 * Shows a rotating wall of users in a banner that pages only under its own countdown, never by
 * swipe or auto-loop. Each user stays for their stayTime, or for 2 ticks when that is 0. An SVGA
 * animation and a lock countdown text appear for users who have time left. When a countdown
 * finishes, it clears that user's stayTime and moves currentIndex on, and startStayTimer then
 * shows the next page and starts the next countdown, wrapping to the start at the end of the list.
 * The list is kept as JSON in preferences named after the app: init loads it with every stay time
 * reset, and setPause(true) saves it.
 */
package com.fenvanor.home.ui.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.AppInfo;
import core.CountdownHelper;
import app.image2.ImageLoader;
import app.route.AppRouter;

import com.alibaba.fastjson.JSON;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.TvWallUserBean;
import com.fenvanor.home.ui.adapter.TvWallBannerAdapter;
import com.fenvanor.home.ui.iview.HorizontalStackTransformerWithRotation;
import com.fenvanor.ui.view.roundediv.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TvWallView extends RelativeLayout {
    private Banner banner;
    private RoundedImageView headImage;
    private Context hostContext;
    private LinkedList<TvWallUserBean> tvWallUsers;
    /**
     * The banner position to show. The timer callbacks treat currentIndex - 1 as the list index of
     * the user on screen, and treat 0 as the first user.
     */
    private int currentIndex = 0;
    private SVGAImageView svgaImage;
    private SVGAParser svgaParser;
    private TvWallBannerAdapter bannerAdapter;
    private TextView lockText;
    private CountdownHelper countdown;
    private boolean paused;
    private boolean started;
    /**
     * Times of the last two startStayTimer calls that got past the pause check. They are used to
     * drop a call that comes less than 300 ms after the previous one.
     */
    private long[] pageTimestamps = new long[2];

    public TvWallView(Context context) {
        super(context);
        init(context);
    }

    public TvWallView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TvWallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        hostContext = context;
        inflate(context, R.layout.tv_wall_view, this);

        headImage = findViewById(R.id.tvwall_head_img);
        banner = findViewById(R.id.tvwall_banner);

        View infoBtn = findViewById(R.id.tvwall_text_view);
        infoBtn.setOnClickListener(TvWallView::openTvWallHelp);

        tvWallUsers = new LinkedList<>();
        ArrayList<TvWallUserBean> tvWallData = getTvWallData();
        // Stored stay times are cleared, so restored users show for the 2-tick default rather than
        // their saved time.
        for (TvWallUserBean tvWallUser : tvWallData) {
            tvWallUser.stayTime = 0;
        }
        if (tvWallData.size() > 0) {
            tvWallUsers.addAll(tvWallData);
        } else {
            // With nothing stored, an empty bean gives the banner one page and gives the timer
            // logic an element 0.
            tvWallUsers.add(new TvWallUserBean());
        }


        // The animation view and the countdown must exist before setupBanner, which starts the
        // first stay timer.
        setupSvga();
        countdown = new CountdownHelper();
        setupBanner();
        if (tvWallData.size() > 0 && tvWallData.get(0).user != null) {
            ImageLoader.loadImageWithPlaceholder(getContext(), tvWallData.get(0).user.avatar, headImage, AppInfo.getDefaultAvatar(1));
        }
    }

    private static void openTvWallHelp(View view) {
        AppRouter.openWebView(HttpsConfig.goTvPageUrl);
    }

    private void setupBanner() {
        bannerAdapter = new TvWallBannerAdapter(getContext(), tvWallUsers);
        // The true argument turns on the banner's infinite-loop paging.
        banner.setAdapter(bannerAdapter, true);
        banner.setPageTransformer(new HorizontalStackTransformerWithRotation());
        // Swiping is off, so pages move only through the setCurrentItem calls made by the timer
        // logic.
        banner.setUserInputEnabled(false);
        banner.setScrollTime(300);

        if (tvWallUsers.size() > 0) {
            TvWallUserBean data = tvWallUsers.getFirst();
            if (data.user != null)
                ImageLoader.loadImageWithPlaceholder(getContext(), data.user.avatar, headImage, AppInfo.getDefaultAvatar(1));
            // Position 1 is treated as the first user; startStayTimer below scrolls the banner to
            // it.
            currentIndex = 1;

            if (data.stayTime > 0) {
                svgaImage.setVisibility(VISIBLE);
            }
            startStayTimer(data.stayTime);
        }
    }

    private void setupSvga() {
        svgaParser = SVGAParser.Companion.shareParser();
        svgaImage = findViewById(R.id.tvwall_svga_img);
        this.svgaImage.setLoops(-1);
        // Decoding finishes later. The null check covers the case where the view was detached, and
        // svgaImage cleared, before decoding completed. On success the animation plays from frame
        // 0; on error the view stays hidden.
        svgaParser.decodeFromAssets("tvwall.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@Nullable SVGAVideoEntity entity) {
                if (svgaImage != null) {
                    if (entity != null) {
                        svgaImage.setVideoItem(entity);
                        svgaImage.stepToFrame(0, true);
                    }
                }
            }

            @Override
            public void onError() {
                if (svgaImage != null) {
                    svgaImage.setVisibility(View.GONE);
                }
            }
        });
        svgaImage.setVisibility(View.GONE);
    }

    private SharedPreferences getSharedPreferences() {
        return hostContext.getSharedPreferences(String.format("%sTvWall", AppInfo.getAppName(hostContext)), Context.MODE_PRIVATE);
    }

    private void showCurrentItem() {
        banner.setCurrentItem(currentIndex);
    }

    private void setTvWallData(List<TvWallUserBean> res) {
        if (res != null && res.size() > 0) {
            // Round-trips the list through JSON text and stores the resulting array string. A null
            // or empty list leaves the stored value as it was.
            JSON json = JSON.parseArray(JSON.toJSONString(res));
            SharedPreferences sp = getSharedPreferences();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("tvwall_list_data", json.toString());
            editor.apply();
        }
    }

    public ArrayList<TvWallUserBean> getTvWallData() {
        String json = getSharedPreferences().getString("tvwall_list_data", "");
        ArrayList<TvWallUserBean> tvWallData = (ArrayList<TvWallUserBean>) JSON.parseArray(json, TvWallUserBean.class);
        // A null parse result becomes an empty list, so callers never get null.
        if (tvWallData == null) {
            tvWallData = new ArrayList<>();
        }
        return tvWallData;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The countdown, banner and animation are stopped and dropped. init runs only from the
        // constructors, so none of them is rebuilt if the view is attached again.
        if (countdown != null) {
            countdown.stop();
            countdown = null;
        }
        if (banner != null) {
            banner.stop();
            banner = null;
        }
        if (svgaImage != null) {
            svgaImage.stopAnimation();
            svgaImage = null;
        }
        if (svgaParser != null) {
            svgaParser = null;
        }
    }

    public void startStayTimer(long time) {
        // Auto-loop is stopped and turned off on every call, so only this countdown moves the
        // pages.
        banner.stop();
        banner.isAutoLoop(false);

        // While paused, the animation is hidden and no timer starts.
        if (paused) {
            svgaImage.setVisibility(GONE);
            return;
        }
        // Moves the previous time into slot 0 and records now in slot 1. For calls at 1000 and
        // 1200 ms the gap is 200, so the second call returns here.
        System.arraycopy(pageTimestamps, 1, pageTimestamps,0, pageTimestamps.length - 1);
        pageTimestamps[pageTimestamps.length - 1] = SystemClock.uptimeMillis();
        if (pageTimestamps[pageTimestamps.length - 1] - pageTimestamps[0] < 300) {
            return;
        }

        started = true;

        // A stay time of 0 becomes a 2-tick wait, so users without time still move on.
        int timer = (int) time;
        if (time == 0) {
            timer = 2;
        }

        // A running countdown is extended by the new time instead of being restarted, and the page
        // does not change.
        if (countdown.isRunning()) {
            countdown.addTime(timer);
            return;
        } else {
            countdown.start(timer, new CountdownHelper.Callback() {
                @Override
                public void onTick(long secondsLeft) {

                    //锁显示文字正在倒计时刷新
                    if (time > 0) {
                        // Finds the lock text for the user on screen by its tag. currentIndex 2
                        // gives position 1 and the tag 1LockTx; currentIndex 0 stays 0.
                        int lockCurrPos = currentIndex;
                        if (currentIndex > 0) lockCurrPos = currentIndex - 1;
                        lockText = (TextView) banner.findViewWithTag(lockCurrPos + "" + "LockTx");
                        if (lockText != null)
                            lockText.setText(hostContext.getString(R.string.tv_wall_lock, secondsLeft));
                    }

                }

                @Override
                public void onFinished() {
                    // Clears the stay time of the user whose turn just ended; with currentIndex 1
                    // that is user 0.
                    if (currentIndex <= tvWallUsers.size() || tvWallUsers.size() == 1) {
                        if (currentIndex > 0) {
                            tvWallUsers.get(currentIndex - 1).stayTime = 0;
                        } else {
                            tvWallUsers.get(currentIndex).stayTime = 0;
                        }
                    }
                    // When more users follow, the next one shows with its own stay time. With 3
                    // users and currentIndex 1, user 1 shows next at position 2.
                    if (currentIndex < tvWallUsers.size() && tvWallUsers.size() != 1) {
                        TvWallUserBean data = tvWallUsers.get(currentIndex);
                        if (data.stayTime > 0) {
                            svgaImage.setVisibility(VISIBLE);
                        } else {
                            svgaImage.setVisibility(GONE);
                        }
                        currentIndex++;
                        startStayTimer(data.stayTime);
                    } else {
                        // At the end of the list, or with a single user, the banner is refreshed
                        // and jumped without animation to position 0, and the next wait uses user
                        // 0's stay time.
                        currentIndex = 0;
                        TvWallUserBean data = tvWallUsers.get(currentIndex);
                        banner.getAdapter().notifyDataSetChanged();
                        banner.setCurrentItem(currentIndex, false);
                        svgaImage.setVisibility(GONE);
                        startStayTimer(data.stayTime);
                    }
                }
            });
        }

        // Only reached when a new countdown has started.
        showCurrentItem();
    }


    public void setPause(boolean pause) {
        paused = pause;
        if (pause) {
            // Pausing stops the running countdown and saves the list, including stay times already
            // cleared to 0, to preferences.
            if (countdown != null) {
                countdown.stop();
            }
            setTvWallData(tvWallUsers);
        } else {
            // Resuming after a countdown has run re-arms a default 2-tick wait for the current
            // page.
            if (currentIndex < tvWallUsers.size() && started) {
                startStayTimer(0);
            }

            // If no countdown is running, the first user's avatar is loaded. When that user has
            // stay time, their page and the animation are shown and their timer starts.
            if (!countdown.isRunning() && tvWallUsers.size() > 0) {
                TvWallUserBean data = tvWallUsers.getFirst();
                if (data.user != null)
                    ImageLoader.loadImageWithPlaceholder(getContext(), data.user.avatar, headImage, AppInfo.getDefaultAvatar(1));

                if (data.stayTime > 0 && !countdown.isRunning()) {
                    showCurrentItem();
                    svgaImage.setVisibility(VISIBLE);
                    startStayTimer(data.stayTime);
                } else {
                    svgaImage.setVisibility(GONE);
                }
            }
        }
    }

}
