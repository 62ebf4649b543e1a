/*
 * Full-screen pager that shows either a list of videos or a list of image URLs, one
 * MediaLoadFragment per item, starting at a given index. Router.getInstance().inject in initData
 * fills the intent fields before the views are looked up; onFirstShow then builds the pages and
 * onAfterFirstShow wires the back icon. A SlideCloseLayout listener fades the background and title
 * bar while the user drags, then either restores them or closes the screen. Enter and exit
 * animations are set in onPreCreate and finish().
 */
package com.fenvanor.home.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import font.DensityUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.config.R;
import com.fenvanor.home.ui.fragment.MediaLoadFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.mine.adapter.MinePointsFragmentAdapter;
import com.fenvanor.ui.mediabs.SlideCloseLayout;
import com.gyf.immersionbar.ImmersionBar;

import router.Router;

import java.util.ArrayList;
import java.util.List;

import log.Logger;

@Route(path = "/home/MediaBrowserActivity")
public class MediaBrowserActivity extends AppActivity {

    /**
     * These fields are package-private rather than private because
     * MediaBrowserActivity$$ARouter$$Autowired assigns them directly from the same package.
     */
    @Autowired(name = "browser_userId")
    String userId;
    @Autowired(name = "browser_is_video")
    boolean isVideo;
    @Autowired(name = "browser_position")
    int position;
    @Autowired(name = "screenshots")
    boolean disableScreenshots;
    @Autowired(name = "browser_list_data")
    ArrayList<String> imageList;
    @Autowired(name = "browser_video_data")
    ArrayList<VideoInfoBean> videoList;

    private View rootView;
    private View rootViewBg;
    private SlideCloseLayout slideLayout;
    private View titleView;
    private ViewPager viewPager;
    private ImageView avatarView;
    private TextView nameText;
    private TextView pageNumText;
    private ImageView vipView;
    private ImageView backView;
    /**
     * Alpha values last reached during a slide; onRestoreProgress fades from these back to 1.
     */
    private float backgroundAlpha;
    private float titleAlpha;


    @Override
    public void onPreCreate(){
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Sets the enter animation before super.onPreCreate; the 0 gives the outgoing screen no
        // animation.
        overridePendingTransition(R.anim.media_browser_anim_enter, 0);
        super.onPreCreate();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.media_browser_layout;
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        List<Fragment> fragmentList = new ArrayList<>();

        // In video mode the page counter is hidden. A null list returns before the adapter, the
        // page listener and setCurrentItem are set.
        if (isVideo) {
            pageNumText.setVisibility(View.GONE);
            if (videoList == null) {
                return;
            }
            for (int i = 0; i < videoList.size(); i++) {
                fragmentList.add(MediaLoadFragment.newVideoInstance(isVideo, videoList.get(i)));
            }
        } else {
            if (imageList == null) {
                return;
            }
            for (int i = 0; i < imageList.size(); i++) {
                String s = imageList.get(i);
                // Null or empty URLs are skipped, so the page count can be lower than
                // imageList.size(): with ["a", "", "c"] only two pages are built and "c" becomes
                // page 1.
                if (!TextUtils.isEmpty(s)) {
                    fragmentList.add(MediaLoadFragment.newImageInstance(isVideo, DensityUtils.formatImageUrl(s)));
                }
            }
        }

        final MinePointsFragmentAdapter mAdapter =
                new MinePointsFragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(mAdapter);
        // The limit equals the full list size, so every page stays alive once created; a 5-item
        // list keeps all 5 fragments.
        viewPager.setOffscreenPageLimit(isVideo ? videoList.size() : imageList.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Converts the zero-based page to 1-based over the raw list size: position 2 in a
                // 5-item list prints "3/5".
                pageNumText.setText(String.format("%1$d/%2$d", position + 1,
                        (isVideo ? videoList : imageList).size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Jumps without animation; position comes straight from the intent and stays 0 when the
        // extra is absent.
        viewPager.setCurrentItem(position, false);
    }

    @Override
    public void onAfterFirstShow() {
        backView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                finish();
            }
        });

    }

    @Override
    public void initData() {
        // Injection must run first, because disableScreenshots is read just below and the lists
        // are used in onFirstShow.
        Router.getInstance().inject(this);
        super.initData();
        Logger.d("disabledScreenshots==" + disableScreenshots);

        if (disableScreenshots) {
            Window window = getWindow();
            if (window != null) {
                Logger.d("disabledScreenshots  FLAG_SECURE==");
                // FLAG_SECURE keeps this window's content out of screenshots and off non-secure
                // displays.
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            }
        }

        rootView = findViewById(R.id.root_view);
        rootViewBg = findViewById(R.id.root_view_bg);
        slideLayout = findViewById(R.id.media_browser_scl);
        titleView = findViewById(R.id.title_view);
        viewPager = findViewById(R.id.media_viewpager);
        avatarView = findViewById(R.id.iv_avatar);
        nameText = findViewById(R.id.tv_name);
        pageNumText = findViewById(R.id.tv_num);
        vipView = findViewById(R.id.vip_view);
        backView = findViewById(R.id.media_browser_back_iv);

        ImmersionBar.with(this).titleBar(titleView).statusBarDarkFont(false).init();

        // Sets the counter before any page change, from the image list only; without images it
        // falls back to "1/1".
        if (imageList != null && imageList.size() > 0) {
            pageNumText.setText(String.format("%1$d/%2$d", position + 1, imageList.size()));
        } else {
            pageNumText.setText("1/1");
        }
        slideLayout.setGradualBackground(getWindow().getDecorView().getBackground());
        slideLayout.setListener(new SlideCloseLayout.SlideCloseListener() {
            @Override
            public void onRestoreProgress(float percent) {
                // fade back from the alpha reached while sliding
                rootViewBg.setAlpha(backgroundAlpha + percent * (1 - backgroundAlpha));
                titleView.setAlpha(titleAlpha + percent * (1 - titleAlpha));
            }

            @Override
            public void onSlideProgress(float percent) {
                // The background fades four times as fast as the drag and the title five times: at
                // percent 0.1 the background is 0.6 and the title 0.5, and the title reaches 0 at
                // 0.2, before the background at 0.25.
                rootViewBg.setAlpha(1 - percent * 4);
                titleView.setAlpha(1 - percent * 5);
                // These are read back after being set, so a later restore starts from the alpha
                // the views actually reached.
                titleAlpha = titleView.getAlpha();
                backgroundAlpha = rootViewBg.getAlpha();
            }

            @Override
            public void onRestored() {
                // Once the slide is undone, both views snap to full opacity.
                rootViewBg.setAlpha(1);
                titleView.setAlpha(1);
            }

            @Override
            public void onClosed() {
                // finish() sets media_browser_anim_exit. The overridePendingTransition(0, 0) after
                // it replaces that, so closing by slide has no exit animation.
                finish();
                overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Sets the exit animation for every other close, such as the back icon.
        overridePendingTransition(0, R.anim.media_browser_anim_exit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returning false opts this screen out of the base AppActivity behaviour this hook gates; the
     * two hooks below do the same.
     */
    @Override
    protected boolean isCallEnabled() {
        return false;
    }


    @Override
    protected boolean isFloatingEnabled() {
        return false;
    }

    @Override
    protected boolean isForceMsgEnabled() {
        return false;
    }
}
