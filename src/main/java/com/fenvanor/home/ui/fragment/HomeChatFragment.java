/*
 * Hosts the chat home screen: two FeaturedFragment pages in a pager that only the two tabs can
 * switch, a top banner, a region filter grid, a quick match entry, a task center link and a free
 * match counter. initFragmentData must run before initView and initListener, because it finds
 * every view they touch, builds the region grid and starts the first region request. initView
 * builds the pager once and starts the refresh spinner, which stays on until a page calls back
 * onReady. A region picked from the grid or the popup goes through selectRegion, which marks it
 * and passes its value to the first page only. Call state from the call service is kept in
 * isCalling and blocks quick match while a call is running.
 */
package com.fenvanor.home.ui.fragment;


import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.route.AppRouter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.FeatureSwitches;
import app.chat2.LoginStore;
import app.chat2.UserApi;
import app.callback3.PlayerCallback;
import app.http.callback.ResponseCallback;
import call.CallSource;
import config.AppConfig;
import app.listener.OnRefreshListener;
import log.Logger;
import app.toast.ToastUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.RegionsAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.BannerBean;
import com.fenvanor.common.bean.RegionsBean;
import com.fenvanor.common.config.BannerType;
import com.fenvanor.common.dialog.RegionPopWindow;
import com.fenvanor.common.help.BannerHelp;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.plugin.ChatStateListener;
import com.fenvanor.common.view.VpSwipeRefreshLayout;
import com.fenvanor.home.R;
import com.fenvanor.mine.adapter.MinePointsFragmentAdapter;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.widget.ViewPagerFixed;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description 聊天首页
 */
public class HomeChatFragment extends AppFragment implements PlayerCallback, RegionPopWindow.OnRegionSelectListener {

    /**
     * Holds the region grid; loadRegions shows it only when the request returns at least one
     * region and hides it otherwise.
     */
    private View regionsView;
    private ShapeTextView findTab, vipTab;
    protected ViewPagerFixed viewPager;
    private FeaturedFragment firstFeaturedFragment;
    protected FeaturedFragment secondFeaturedFragment;
    protected MinePointsFragmentAdapter pagerAdapter;
    /**
     * Set refreshing in initView and turned off only by onReady.
     */
    protected VpSwipeRefreshLayout refreshLayout;// 手动控制刷新动画
    private Banner banner;
    private TextView moreText, freeCountText, centerGoText;
    private View quickMatchView, taskCenterView;
    private SVGAImageView matchSvgView;
    /**
     * Either 0 or 1, matching the pager page, and decides which page a pull to refresh reloads.
     */
    protected int selectedTab = 0;
    private boolean isStowed = false;// true:收起  false:展示更多
    private RecyclerView regionsRecyclerView;
    private RegionsAdapter regionsAdapter;
    /**
     * Stays null until a region request returns data; after that, index 0 is always the added
     * "All" entry. A refresh asks again while this is null or empty.
     */
    private List<RegionsBean> regionsList = null;
    /**
     * Updated from the call service through callStateListener and read only by startQuickMatch.
     */
    private boolean isCalling = false;

    /**
     * Registered with the match service only for gender 1, in initListener.
     */
    private ChatStateListener freeCountListener=new ChatStateListener() {
        @Override
        public void onFreeCountChanged(int i) {
            updateFreeCount(i);
        }
    };

    /**
     * Passed to the call service with false in initListener and with true in onDestroyView.
     */
    private final CallSource callStateListener = new CallSource() {
        @Override
        public void onCallStateChanged(boolean inCall) {
            isCalling = inCall;
        }
    };

    /**
     * Called back by the pages, which receive this fragment in their constructor; the null check
     * covers a call that comes before the refresh view has been found.
     */
    @Override
    public void onReady() {
        if (this.refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Stops and clears the match animation, hands the call listener back with true, and clears the
     * match service state.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseMatchAnimation();
        AppRouter.getCallService().callWithSource(callStateListener, true);
        AppRouter.getMatchService().clearMatch();
    }

    @Override
    public void onPause() {
        super.onPause();
        // getMatchType returns 1 in this class, so only a subclass that overrides it skips pausing
        // the animation.
        if (getMatchType() == 1) {
            if (matchSvgView != null) {
                Logger.debug("mSvgMatch.pauseAnimation()");
                matchSvgView.pauseAnimation();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMatchType() == 1) {
            // Resets the match service on every resume before the animation restarts.
            AppRouter.getMatchService().resetMatch();
            if (matchSvgView != null) {
                Logger.debug("mSvgMatch.startAnimation()");
                matchSvgView.startAnimation();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_chat_layout;
    }

    @Override
    protected void initView() {
        //FREE数字使用无衬线粗斜体
        freeCountText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
        centerGoText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
        //init vp
        if (pagerAdapter == null){
            List<Fragment> fragList = new ArrayList<>(2);
            firstFeaturedFragment = new FeaturedFragment(0, this);
            secondFeaturedFragment = new FeaturedFragment(1, this);
            fragList.add(firstFeaturedFragment);
            fragList.add(secondFeaturedFragment);
            pagerAdapter = new MinePointsFragmentAdapter(getChildFragmentManager(), fragList);
            viewPager.setAdapter(pagerAdapter);
            // A limit of 2 keeps both pages alive, so switching tabs does not recreate them.
            viewPager.setOffscreenPageLimit(fragList.size());
        }
        //first : start loading
        refreshLayout.setRefreshing(true);
        // The banner request runs independently of the spinner; only onReady ends the spinner.
        loadBanner();
    }

    protected void loadBanner() {
        BannerHelp bannerHelp = new BannerHelp(this);
        bannerHelp.requestBanners(this, BannerType.BANNER_TOP, new BannerHelp.BannerListCallback() {
            @Override
            public void onBannersLoaded(List<BannerBean> banners) {
                // A null or empty list leaves the banner's visibility as the layout set it.
                if (banners != null && !banners.isEmpty()) {
                    banner.setVisibility(View.VISIBLE);
                    bannerHelp.showBanners(requireContext(), banners, banner);
                }
            }
        });
    }

    protected void filterByRegion(String countryCode) {
        // Only the first page is filtered; the "All" entry passes an empty string.
        firstFeaturedFragment.setCountry(countryCode);
    }


    @Override
    protected void initListener() {
        findTab.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // selectedTab must stay in step with the pager page, because the refresh listener
                // reads it to pick the page to reload.
                selectedTab = 0;
                findTab.setSelected(true);
                findTab.setTypeface(Typeface.DEFAULT_BOLD);
                vipTab.setSelected(false);
                vipTab.setTypeface(Typeface.DEFAULT);
                viewPager.setCurrentItem(0);
            }
        });

        vipTab.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                selectedTab = 1;
                findTab.setSelected(false);
                findTab.setTypeface(Typeface.DEFAULT);
                vipTab.setSelected(true);
                vipTab.setTypeface(Typeface.DEFAULT_BOLD);
                viewPager.setCurrentItem(1);
            }
        });

        refreshLayout.setRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads only the page that is showing.
                if (selectedTab == 0) {
                    if (firstFeaturedFragment != null) {
                        firstFeaturedFragment.reload();
                    }
                } else if (selectedTab == 1) {
                    if (secondFeaturedFragment != null) {
                        secondFeaturedFragment.reload();
                    }
                }
                // Retries the region request only if none has loaded yet and review mode is off.
                if ((regionsList == null || regionsList.isEmpty())&&!AppConfig.isReviewMode) {
                    loadRegions();
                }
            }
        });

        quickMatchView.setOnClickListener(new ThrottledClickListener() {

            @Override
            protected void onClickEvent(View v) {
                startQuickMatch(false);
            }
        });

        taskCenterView.setOnClickListener(new ThrottledClickListener() {

            @Override
            protected void onClickEvent(View v) {
                //*******************TASK LIST********************
                AppRouter.openWebView(HttpsConfig.taskListPageUrl);
            }
        });

        moreText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // The state is flipped before the check, so a popup opens only on the click that
                // turns isStowed true. For example, false becomes true and the popup opens;
                // dismissing it sets the state back to false. With no regions, the label still
                // toggles but no popup is built.
                updateStowButton(!isStowed);
                if (regionsList != null && !regionsList.isEmpty() && isStowed) {
                    // The popup is anchored to moreText and reports picks back through
                    // onRegionSelected.
                    RegionPopWindow regionPopWindow = new RegionPopWindow(requireContext(), moreText, regionsList, HomeChatFragment.this);
                    regionPopWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            updateStowButton(false);
                        }
                    });
                }
            }
        });
        AppRouter.getCallService().callWithSource(callStateListener, false);
        //性别不同，显示免费次数
        if(LoginStore.getGender()==1) {
            AppRouter.getMatchService().setChatStateListener(freeCountListener);
        }else{
            freeCountText.setVisibility(View.VISIBLE);
            freeCountText.setText("Free");
        }
    }

    /**
     * Swaps both the label and the trailing icon to match the state; isStowed is written first, so
     * the drawable branch reads the new value.
     */
    private void updateStowButton(boolean stowed) {
        isStowed = stowed;
        Drawable drawable;
        if (isStowed) {
            drawable = getResources().getDrawable(R.drawable.ui_icon_stow);
            moreText.setText(getString(R.string.home_stow));
        } else {
            drawable = getResources().getDrawable(R.drawable.ui_icon_more);
            moreText.setText(getString(R.string.home_more));
        }
        moreText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        moreText.setCompoundDrawablePadding(5);
    }

    @Override
    protected void initFragmentData() {
        findTab = (ShapeTextView) findViewById(R.id.home_chat_find_tv);
        vipTab = (ShapeTextView) findViewById(R.id.home_chat_vip_tv);
        refreshLayout = (VpSwipeRefreshLayout) findViewById(R.id.home_chat_refresh);
        banner = (Banner) findViewById(R.id.home_chat_banner);
        viewPager = (ViewPagerFixed) findViewById(R.id.home_chat_vp);
        quickMatchView = findViewById(R.id.home_chat_quick_match);
        taskCenterView = findViewById(R.id.home_chat_task_center);
        moreText = (TextView) findViewById(R.id.tv_more);
        freeCountText = (TextView) findViewById(R.id.mTvFreeCount);
        centerGoText = (TextView) findViewById(R.id.mTvCenterGo);
        regionsRecyclerView = (RecyclerView) findViewById(R.id.rv_countries_regions);
        regionsView = findViewById(R.id.view_regions);
        matchSvgView = (SVGAImageView) findViewById(R.id.mSvgMatch);

        // With swiping off, only the tab clicks change pages.
        viewPager.setScrollEnabled(false);
        findTab.setSelected(true);

        Logger.debug("----isAddWhite=="+FeatureSwitches.getInstance().pushEnabled);
        Logger.debug("----isFb=="+  FeatureSwitches.getInstance().badgeEnabled);
        //addwhite addFb
        if(FeatureSwitches.getInstance().pushEnabled||FeatureSwitches.getInstance().badgeEnabled){
        }else {
            showQuickMatch();
        }

        taskCenterView.setVisibility(View.VISIBLE);


        // Setup region selection
        setupRegionList();
        // The grid adapter must exist before this request returns, which is why setupRegionList
        // runs first.
        loadRegions();
        // With a match type other than 1, the animation is released at once, since onPause and
        // onResume never drive it.
        if(getMatchType()!=1) {
            releaseMatchAnimation();
        }
    }

    //释放资源
    private void releaseMatchAnimation(){
        // Clearing after stopping also drops the loaded animation, so a later startAnimation has
        // nothing to play until it is loaded again.
        if (matchSvgView != null) {
            matchSvgView.stopAnimation();
            matchSvgView.clear();
        }
    }


    /**
     * 加载地区列表数据
     */
    private void loadRegions() {
        // The match type is sent with the request. On success, an "All" entry with empty value and
        // flag is put at index 0 and marked selected. More is shown only above 6 entries: 6
        // countries plus All gives 7 and shows it, while 5 plus All gives 6 and hides it.
        UserApi.getCountrySelect(this,getMatchType(), new ResponseCallback<HttpData<List<RegionsBean>>>() {

            @Override
            public void onSuccess(HttpData<List<RegionsBean>> result) {
                if (result != null && result.isRequestSucceed() && result.getData() != null && !result.getData().isEmpty()) {
                    //add All
                    RegionsBean firstRegion = new RegionsBean();
                    firstRegion.label = "All";
                    firstRegion.value = "";
                    firstRegion.nationalFlag = "";
                    firstRegion.isSelect=true;
                    result.getData().add(0, firstRegion);
                    regionsList = result.getData();
                    regionsAdapter.setList(regionsList);
                    if (regionsList.size() > 6) {
                        moreText.setVisibility(View.VISIBLE);
                    } else {
                        moreText.setVisibility(View.GONE);
                    }
                    regionsView.setVisibility(View.VISIBLE);
                } else {
                    regionsView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupRegionList() {
        // A three-column grid, drawn collapsed so that only part of the list shows until the popup
        // is used.
        regionsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        regionsAdapter = new RegionsAdapter(requireContext());
        regionsAdapter.setCollapsed(true);
        regionsRecyclerView.setAdapter(regionsAdapter);
        regionsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectRegion(position);
            }
        });
    }

    /**
     * 选择地区
     *
     * @param position 位置
     */
    private void selectRegion(int position) {
        // Clears every flag, marks only the chosen entry and redraws the whole grid, so exactly
        // one region stays selected. For example, position 0 selects "All" and sends an empty
        // country to the first page.
        List<RegionsBean> data = regionsAdapter.getData();
        for (RegionsBean bean : data) {
            bean.isSelect = false;
        }
        RegionsBean selectedRegion = data.get(position);
        selectedRegion.isSelect = true;
        regionsAdapter.notifyDataSetChanged();
        filterByRegion(data.get(position).value);
    }


    private void startQuickMatch(boolean needPreLoading) {
        // While a call is running, quick match is refused with a toast instead of opening.
        if (isCalling) {
            ToastUtils2.showText(getString(R.string.ui_calling_tips));
        } else {
            AppRouter.openQuickMatchAuto(requireActivity(), needPreLoading);
        }
    }


    @Override
    public void onRegionSelected(String regionCode, int position) {
        selectRegion(position);
    }


    /**
     * Called from the match service listener; the null check covers a call made while
     * freeCountText is not bound. A count of 3 shows "Free x3", while 0 or less hides the label.
     */
    private void updateFreeCount(int freeCount){
        Logger.debug("setMatchFreeCount=="+freeCount);
        if(freeCountText==null){
            return;
        }
        if(freeCount>0){
            freeCountText.setVisibility(View.VISIBLE);
            freeCountText.setText("Free x"+freeCount);
        }else{
            freeCountText.setVisibility(View.GONE);
        }
    }

    /**
     * Public so code outside this fragment can reveal the entry; it does nothing while the view is
     * unbound.
     */
    public void showQuickMatch(){
        Logger.info("setQuickMatchShow-----------mHomeChatQuickMatch="+quickMatchView);
        if(quickMatchView!=null){
            quickMatchView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns 1 here, which turns on the match animation handling and is the type sent with region
     * requests; subclasses can override it.
     */
    protected int getMatchType(){
        return 1;
    }
}
