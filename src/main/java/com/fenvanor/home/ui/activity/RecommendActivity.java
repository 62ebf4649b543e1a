/*
 * Two-tab list screen with one RecommendNewFragment per tab (arguments 0 and 1) in a ViewPager2
 * that changes page only through the two tab labels. Pull-to-refresh reloads the fragment of the
 * current tab. The activity is handed to both fragments as their PlayerCallback, and its onReady
 * stops the refresh spinner. Each first show also turns the spinner on, requests an IM_TWO banner
 * list and may show a say-hi dialog.
 */
package com.fenvanor.home.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.BannerBean;
import com.fenvanor.common.bean.SayHiBean;
import com.fenvanor.common.config.BannerType;
import com.fenvanor.common.dialog.HomeSayHiDf;
import com.fenvanor.common.help.BannerHelp;
import com.fenvanor.common.view.VpSwipeRefreshLayout;
import com.fenvanor.home.R;
import com.fenvanor.home.ui.adapter.HomePagerAdapter;
import com.fenvanor.home.ui.fragment.RecommendNewFragment;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import app.core.AgeUtils;
import app.core.AppSettings;

import java.util.ArrayList;
import java.util.List;

import dialog2.DialogCallback;

import app.chat2.SayHiManager;

import app.callback3.PlayerCallback;

import app.listener.OnRefreshListener;

@Route(path = "/home/RecommendActivity")
public class RecommendActivity extends AppActivity implements PlayerCallback {

    private TitleBar titleBar;
    private ShapeTextView recommendTab;
    private ShapeTextView newcomerTab;
    private ViewPager2 viewPager;
    private VpSwipeRefreshLayout refreshLayout;
    private Banner banner;

    private HomePagerAdapter pagerAdapter;
    private RecommendNewFragment recommendFragment;
    private RecommendNewFragment newcomerFragment;


    /**
     * Index of the selected tab, 0 or 1. Only the tab click handlers keep it in step with the
     * pager, which is why swiping is disabled in initData.
     */
    private int currentTab = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_recommend;
    }

    @Override
    public void onFirstShow() {
        // The null check keeps the fragments and adapter from being rebuilt if onFirstShow runs
        // again; the spinner, banner and dialog steps still run every time.
        if (pagerAdapter == null) {
            List<Fragment> tabs = new ArrayList<>(2);
            recommendFragment = new RecommendNewFragment(0, this);
            newcomerFragment = new RecommendNewFragment(1, this);
            tabs.add(recommendFragment);
            tabs.add(newcomerFragment);
            pagerAdapter = new HomePagerAdapter(this, tabs);
            viewPager.setAdapter(pagerAdapter);
            // A limit of 2 keeps both tabs created, so either fragment can be reloaded on refresh.
            viewPager.setOffscreenPageLimit(tabs.size());
        }
        // The spinner is turned on here and turned off only through onReady.
        refreshLayout.setRefreshing(true);
        loadBanner();
        showSayHiDialog();

    }

    private void loadBanner() {
        BannerHelp bannerHelp = new BannerHelp(this);
        bannerHelp.requestBanners(this, BannerType.IM_TWO, new BannerHelp.BannerListCallback() {
            @Override
            public void onBannersLoaded(List<BannerBean> banners) {
                // A null or empty result leaves the banner's visibility as the layout sets it.
                if (banners != null && !banners.isEmpty()) {
                    banner.setVisibility(View.VISIBLE);
                    bannerHelp.showBanners(RecommendActivity.this, banners, banner);
                }
            }
        });

    }

    // shown at most once per day and only with at least 6 entries
    private void showSayHiDialog() {
        // Compares the current time with the stored time of the last display; a stored time on the
        // same day returns early.
        if (AgeUtils.isSameDay(System.currentTimeMillis(), AppSettings.getSayHiUpdateTime())) return;
        SayHiManager.getSayHiList().observe(this, new Observer<List<SayHiBean>>() {
            @Override
            public void onChanged(List<SayHiBean> sayHiBeans) {
                if (sayHiBeans != null && sayHiBeans.size() >= 6) {
                    // The time is stored only when the dialog is actually shown, so a list with
                    // fewer than 6 entries lets a later call try again.
                    AppSettings.setSayHiUpdateTime(System.currentTimeMillis());
                    BaseDialogFragment fragment = HomeSayHiDf.newInstance(sayHiBeans);
                    fragment.show(getSupportFragmentManager(), "homeSayHiDf");
                    fragment.setCallback(new DialogCallback() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        });
    }

    @Override
    public void onAfterFirstShow() {
        refreshLayout.setRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only the visible tab's fragment reloads.
                if (currentTab == 0) {
                    if (recommendFragment != null) {
                        recommendFragment.reloadList();
                    }
                } else if (currentTab == 1) {
                    if (newcomerFragment != null) {
                        newcomerFragment.reloadList();
                    }
                }
            }
        });
        recommendTab.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                currentTab = 0;
                recommendTab.setSelected(true);
                newcomerTab.setSelected(false);
                viewPager.setCurrentItem(0);
            }
        });

        newcomerTab.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                currentTab = 1;
                recommendTab.setSelected(false);
                newcomerTab.setSelected(true);
                viewPager.setCurrentItem(1);

            }
        });

    }

    @Override
    public void initData() {
        titleBar = findViewById(R.id.recommend_tb);
        recommendTab = findViewById(R.id.recommend_recommend_tv);
        newcomerTab = findViewById(R.id.recommend_newcomer_tv);
        viewPager = findViewById(R.id.recommend_vp);
        refreshLayout = findViewById(R.id.recommend_refresh);
        banner = findViewById(R.id.recommend_banner);
        recommendTab.setSelected(true);
        // With swiping disabled, the page changes only through the tab clicks, which also update
        // currentTab.
        viewPager.setUserInputEnabled(false);
    }

    @Override
    public void onReady() {
        // The null guard covers a callback that arrives before initData has found the views.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }
}
