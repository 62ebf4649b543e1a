/*
 * Builds a home screen: a tab strip bound to a ViewPager2 with three or four child pages, a top
 * banner, a filter bar for the liked gender and language, and a quick-match button. initView
 * relies on the views bound in initFragmentData. It registers for bus events, requests the banner
 * and the switch flags, and loads the user. After the indicator's first layout it builds the tabs
 * and asks the server whether to add an entertainment page. The pager is built once per view,
 * either from the first LiveData user or from the cached login 150 ms after the tabs exist, and
 * userInfoReady records that this has happened. The call state, the liked gender and the
 * entertainment flag live in fields, and onDestroyView resets the ones that decide how the pager
 * and tabs are rebuilt.
 */
package com.fenvanor.home.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import config.AppConfig;

import call.CallSource;

import app.http.callback.ResponseCallback;

import com.fenvanor.common.base.TitleBarFragment;
import com.fenvanor.common.bean.AppConfigBean;
import com.fenvanor.common.bean.BannerBean;
import com.fenvanor.common.bean.BtnGoMatchEvent;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.config.BannerType;
import com.fenvanor.common.help.BannerHelp;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.plugin.AppActivityAdPlugin;
import com.fenvanor.common.plugin.ChatStateListener;
import com.fenvanor.common.router.services.ILoginService;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.CountrySelectEventBean;
import com.fenvanor.home.bean.GuideEventBean;
import com.fenvanor.home.bean.HomeAnimateBean;
import com.fenvanor.home.bean.RecommenListdBean;
import com.fenvanor.home.bean.TTWhiteStatusBean;
import com.fenvanor.home.ui.adapter.HomePagerAdapter;
import com.fenvanor.home.ui.dialog.CountrySelectDialogfragment;
import com.fenvanor.home.ui.dialog.LanguageSelectDialogfragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.view.GuideView;
import com.fenvanor.websocket.utils.EventID;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;

import config.AppConfig2;

import wsevent.EventBus;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import indicator.IndicatorBinder;

import log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.indicator.ScaleTextNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.http.NetworkRequests;

import org.greenrobot.eventbus.ThreadMode;

import request.RequestBuilder;

import app.route.AppRouter;

import app.toast.ToastUtils2;

import app.chat2.FeatureSwitches;
import app.chat2.LoginStore;

/**
 * Also acts as a ResponseCallback for its own requests. Only onResultWithExtra is overridden here,
 * and it does something only when the request tag equals the edit-user path.
 */
@Deprecated
public class HomeNewFragment extends TitleBarFragment implements ResponseCallback<HttpData<RecommenListdBean>> {

    private ViewPager2 viewPager;
    private MagicIndicator magicIndicator;
    private ScaleTextNavigatorAdapter indicatorAdapter;
    private HomePagerAdapter pagerAdapter;
    private ImageView filterIv;
    private Banner banner;
    private GuideView guideView;
    private View guideAnchor;
    /**
     * Holds the last value from a CountrySelectEventBean and is handed to
     * LanguageSelectDialogfragment. It stays null until such an event arrives.
     */
    private String countryCode;
    /**
     * Set to true by fetchSwitchConfig when the server's isGame is false. It decides whether
     * initPager adds a fourth page and initTabs a fourth title, and onDestroyView sets it back to
     * false.
     */
    private boolean hasEntertainment = false;

    /**
     * likeGender drives the gender icon and the toggle request: 1 shows the male icon and any
     * other value the female icon. gender is read only by onResultWithExtra.
     */
    private int gender, likeGender;
    /**
     * Becomes true once the pager has been built, or once the first LiveData emission has been
     * handled. It stops the other path from building the pager a second time.
     */
    private boolean userInfoReady;
    private String likeCountry;
    /**
     * Mirrored from callingListener. startMatch refuses to open a match while it is true.
     */
    private boolean calling;
    /**
     * Stays -1 until pageChangeCallback reports a selection.
     */
    private int currentPage = -1;
    private FrameLayout floatingBannerLayout;
    private View quickMatchButton, animView;
    private ImageView genderIv, countryIv; private LinearLayout filterLayout;

    /**
     * Passed to callWithSource with false in initListener and with true in onDestroyView, which
     * keeps the calling field in step with the call service while the view exists.
     */
    private final CallSource callingListener = new CallSource() {
        @Override
        public void onCallStateChanged(boolean isCalling) {
            calling = isCalling;
        }
    };

    /**
     * Given to AppActivityAdPlugin as its callback. Clearing the global flag stops later
     * initListener calls from attaching the plugin again.
     */
    private static void resetAdFlag() {
        AppConfig2.showAdFlag = false;
    }

    private void onGuideNextClick(View view) {
        guideView.dismiss();
    }

    /**
     * initPager calls this before it registers, so at most one registration of pageChangeCallback
     * is live. The null check covers teardown before viewPager was bound.
     */
    private void unregisterPageCallback() {
        ViewPager2 vp = viewPager;
        if (vp != null) vp.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * When a cached login exists, only the filter bar is applied here, and the pager is left to
     * the delayed initPagerFromUserInfo. Otherwise the login LiveData is observed with this
     * fragment as owner, and its first emission builds the pager: gender 0 opens on index 1, any
     * other gender on index 0.
     */
    private void loadUserInfo() {
        FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
        if (loginInfo != null) {
            applyUserFilter(loginInfo.likeGender, loginInfo.likeCountry, loginInfo.likeNationalFlag);
        } else {
            AppRouter.getLoginService().getUserInfoLiveData().observe(this, new Observer<FenvanorUserInfo>() {
                @Override
                public void onChanged(FenvanorUserInfo user) {
                    // Only the first emission is handled. A null first user still sets the flag,
                    // so the delayed cached-info fallback then does nothing and no pager is built.
                    if (userInfoReady) {
                        return;
                    }
                    userInfoReady = true;
                    if (user != null) {
                        if (user.gender == 0) {
                            initPager(1);
                            magicIndicator.onPageSelected(1);
                        } else {
                            initPager(0);
                        }
                        applyUserFilter(user.likeGender, user.likeCountry, user.likeNationalFlag);
                    }
                }
            });
        }
    }

    /**
     * Example: like 1 gives the male icon, while 0, 2 or -1 all give the female icon.
     */
    private void updateGenderIcon(int like) {
        if (like == 1) genderIv.setImageResource(R.drawable.ui_icon_male72);
        else if (like == 0) genderIv.setImageResource(R.drawable.ui_icon_female72);
        else genderIv.setImageResource(R.drawable.ui_icon_female72);
    }

    /**
     * Flips 0 to 1 and any other value to 0, so 2 becomes 0. The field and icon change only in
     * onSuccess, so a failed request leaves the UI as it was. On success the new value is written
     * to LoginStore's saved info and to the login service's user, and "Recommend_Refresh" is
     * posted for listeners.
     */
    private void toggleLikeGender() {
        int newLikeGender = likeGender == 0 ? 1 : 0;
        Map<String, Object> params = new HashMap<>();
        params.put("likeGender", newLikeGender);
        int finalNewLikeGender = newLikeGender;
        NetworkRequests.requestList(this, RequestBuilder.create(HttpsConfig.editUserPath)
                        .params(params),
                new ResponseCallback<HttpData<String>>() {
                    public void onSuccess(HttpData<String> data) {
                        likeGender = finalNewLikeGender;
                        updateGenderIcon(finalNewLikeGender);
                        ILoginService loginService = AppRouter.getLoginService();
                        FenvanorUserInfo cachedInfo = LoginStore.getLoginInfo();
                        if (cachedInfo != null) {
                            cachedInfo.likeGender = finalNewLikeGender;
                            LoginStore.saveLoginInfo(cachedInfo);
                        }
                        FenvanorUserInfo userInfo = loginService.getUserInfo();
                        if (userInfo != null) {
                            userInfo.likeGender = finalNewLikeGender;
                            loginService.checkLogin();
                        }
                        EventBusHelper.getDefault().post("Recommend_Refresh");
                    }
                });
    }

    /**
     * Does nothing once an adapter exists, so each view builds its pages once. Index 3 is the
     * entertainment page and exists only if hasEntertainment is already true. The callback is
     * registered after setCurrentItem, so the first jump does not reach pageChangeCallback, and
     * currentPage stays -1 until the user changes page.
     */
    private void initPager(int default_index) {
        if (pagerAdapter == null) {
            unregisterPageCallback();
            // Capacity 4 leaves room for the optional entertainment page.
            List<Fragment> fragmentList = new ArrayList<>(4);
            fragmentList.add(new FeaturedFragment());
            fragmentList.add(new RecommendFragment());
            fragmentList.add(new HomeVipFragment());
            if (hasEntertainment) {
                fragmentList.add(EntertainmentFragment.Companion.newInstance());
            }
            pagerAdapter = new HomePagerAdapter(this, fragmentList);
            viewPager.setAdapter(pagerAdapter);
            // Index 0 is the pager's starting item, so only other indexes need an explicit jump
            // and indicator sync.
            if (default_index != 0) {
                viewPager.setCurrentItem(default_index);
                magicIndicator.onPageSelected(default_index);
            }
            // With the limit equal to the page count, every page stays created once it is
            // attached.
            viewPager.setOffscreenPageLimit(fragmentList.size());
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_new_layout;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBusHelper.getDefault().register(this);
        loadTopBanner();
        // The button is passed so the response can make it visible when openAll is false.
        fetchTtWhiteStatus(this, quickMatchButton);
        loadUserInfo();
        // The listener removes itself, so tabs are built once, after the indicator has been
        // measured. fetchSwitchConfig starts only after that, so its own delayed initTabs(true)
        // call always comes after the first initTabs.
        magicIndicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                magicIndicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                initTabs(hasEntertainment);
                fetchSwitchConfig();
            }
        });
    }

    /**
     * Fallback that uses the same gender rule as the LiveData path but neither resyncs the
     * indicator nor applies the filter. With no cached login it does nothing and leaves the flag
     * false, so a later LiveData emission can still build the pager.
     */
    private void initPagerFromUserInfo() {
        FenvanorUserInfo user = LoginStore.getLoginInfo();
        if (user != null) {
            userInfoReady = true;
            if (user.gender == 0) {
                initPager(1);
            } else {
                initPager(0);
            }
        }
    }

    /**
     * The liked gender is set to the opposite of gender: gender 1 gives likeGender 0, and any
     * other value gives 1. Both user copies get needSetGender false, the saved login is persisted
     * after the in-memory user is updated, and GENDER_UPDATA is posted with gender as a string,
     * followed by "Recommend_Refresh".
     */
    @Override
    public void onResultWithExtra(HttpData<RecommenListdBean> response, Object requestTag) {
        if (requestTag instanceof String && ((String) requestTag).equals(HttpsConfig.editUserPath)) {
            FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
            ILoginService iLoginService = AppRouter.getLoginService();
            if (loginInfo != null) {
                loginInfo.needSetGender = false;
                loginInfo.likeGender = gender == 1 ? 0 : 1;
                loginInfo.gender = this.gender;
            }

            FenvanorUserInfo userInfo = iLoginService.getUserInfo();
            if (userInfo != null) {
                userInfo.needSetGender = false;
                userInfo.likeGender = gender == 1 ? 0 : 1;
                userInfo.gender = this.gender;
                iLoginService.checkLogin();
            }
            if (loginInfo != null) {
                LoginStore.saveLoginInfo(loginInfo);
            }
            EventBus.getInstance().post(EventID.GENDER_UPDATA, String.valueOf(gender));
            EventBusHelper.getDefault().post("Recommend_Refresh");
        }
    }

    /**
     * Stores the liked gender and country in the fields, shows the filter bar and sets the icon.
     */
    private void applyUserFilter(int likeGender, String likeCountry, String nationName) {
        this.likeCountry = likeCountry;
        this.likeGender = likeGender;
        filterLayout.setVisibility(View.VISIBLE);
        updateGenderIcon(likeGender);
        TextUtils.isEmpty(nationName);
    }

    /**
     * The first call builds the navigator and binds it to the pager. Later calls only swap the
     * titles on the existing adapter, so initTabs(true) after initTabs(false) adds the fourth
     * title in place. onDestroyView clears indicatorAdapter so the next view builds a new
     * navigator.
     */
    private void initTabs(boolean hasEntertainment) {
        int[] titleIds;
        if (hasEntertainment) {
            titleIds = new int[]{
                    R.string.home_featured,
                    R.string.recommend,
                    R.string.home_vip,
                    R.string.home_entertainment
            };
        } else {
            titleIds = new int[]{
                    R.string.home_featured,
                    R.string.recommend,
                    R.string.home_vip
            };
        }

        if (indicatorAdapter != null) {
            indicatorAdapter.setTitleIds(titleIds);
            indicatorAdapter.notifyDataSetChanged();
            return;
        }
        // A one-element array holding the transparent color value, passed to the adapter as its
        // last argument.
        int[] size = new int[]{ResourcesCompat.getColor(getResources(), R.color.color_transparent, null)};
        magicIndicator.setBackgroundColor(0);
        CommonNavigator navigator = new CommonNavigator(requireContext());
        navigator.setScrollPivotX(0.8f);
        navigator.setSkimOver(true);
        navigator.setTitleMarginEnd((int) getResources().getDimension(R.dimen.dp_4));
        indicatorAdapter = new ScaleTextNavigatorAdapter(
                requireContext(),
                titleIds,
                0.8f,
                getResources().getDimensionPixelSize(R.dimen.dp_23),
                true,
                size);
        navigator.setAdapter(indicatorAdapter);
        indicatorAdapter.setOnItemClickListener(new ScaleTextNavigatorAdapter.ScaleTextItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // viewPager can be null here because clicks may arrive on an adapter that outlives
                // the bound views.
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            }
        });
        magicIndicator.setNavigator(navigator);
        IndicatorBinder.bind(magicIndicator, viewPager);
        // Set up the pager from the cached user info if it has not been set up yet.
        magicIndicator.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may be removed or detached within 150 ms. If LiveData has already
                // built the pager in that window, userInfoReady is true and nothing happens.
                if (isRemoving() || isDetached()) return;
                if (!userInfoReady) {
                    initPagerFromUserInfo();
                }
            }
        }, 150L);
    }

    @Override
    protected void initListener() {
        // The ad plugin is attached only while the global flag is set. Its callback clears the
        // flag, so the plugin is attached once per flag cycle.
        if (AppConfig2.showAdFlag) {
            getLifecycle().addObserver(new AppActivityAdPlugin(this, floatingBannerLayout, BannerType.BANNER_TOP_HAND
                    , true, HomeNewFragment::resetAdFlag));
        }
        filterIv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                new CountrySelectDialogfragment()
                        .show(getChildFragmentManager(), "CountrySelectDialogfragment");
            }
        });
        // Lets the match service report the free count that drives the badge.
        AppRouter.getMatchService().setChatStateListener(freeBadgeListener);
        quickMatchButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                startMatch(false);
            }
        });
        countryIv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                new LanguageSelectDialogfragment(countryCode)
                        .show(getChildFragmentManager(), "LanguageSelectDialogfragment");
            }
        });
        genderIv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                toggleLikeGender();
            }
        });

        // false registers callingListener, and onDestroyView passes it again with true.
        AppRouter.getCallService().callWithSource(callingListener, false);
    }

    @Override
    protected void initFragmentData() {
        // Binds every view the other methods use. The navigator, adapters and guide are created
        // later, and guideAnchor is kept only as the anchor id the guide targets.
        viewPager = findViewById(R.id.home_content_vp);
        magicIndicator = findViewById(R.id.home_magic_indicator);
        filterIv = findViewById(R.id.home_filter_iv);
        banner = findViewById(R.id.home_banner);
        guideAnchor = findViewById(R.id.home_guide_anchor);
        floatingBannerLayout = findViewById(R.id.fl_home_floating_banner);
        quickMatchButton = findViewById(R.id.btn_quick_match);
        genderIv = findViewById(R.id.home_filter_gender_iv);
        countryIv = findViewById(R.id.home_filter_country_iv);
        filterLayout = findViewById(R.id.home_filter_ll);
        animView = findViewById(R.id.mViewAnim);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling both adapters and resetting userInfoReady and hasEntertainment makes the next
        // view rebuild its pager and tabs from scratch, including a fresh switch check. The
        // reference held in AppConfig is cleared last.
        unregisterPageCallback();
        pagerAdapter = null;
        indicatorAdapter = null;
        userInfoReady = false;
        hasEntertainment = false;
        AppRouter.getMatchService().clearMatch();
        AppRouter.getCallService().callWithSource(callingListener, true);
        EventBusHelper.getDefault().unregister(this);
        AppConfig.getInstance().homeFragment = null;
    }

    /**
     * The Object parameter accepts any posted type, including the plain strings such as
     * "Recommend_Refresh". Events for types not listed fall through with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object event) {
        if (event == null) return;
        if (isRemoving() || isDetached()) return;
        if (event instanceof CountrySelectEventBean) {
            countryCode = ((CountrySelectEventBean) event).getValue();
        } else if (event instanceof GuideEventBean) {
            showGuide();
        } else if (event instanceof String) {
            String value = (String) event;
            // Either of these two IM strings triggers an asynchronous logout.
            if (value.equals("yunxin_imkick") || value.equals("yunxin_im_forbidden")) {
                AppRouter.logoutAsync();
            }
        }else if(event instanceof HomeAnimateBean){
            // The button is shown only when the event asks for it and the push switch is off, so
            // pushEnabled true keeps it hidden.
            if(((HomeAnimateBean) event).isShowBtn()) {
                if(FeatureSwitches.getInstance().pushEnabled) quickMatchButton.setVisibility(View.GONE);
                else quickMatchButton.setVisibility(View.VISIBLE);
            } else {
                quickMatchButton.setVisibility(View.GONE);
            }
        } else if (event instanceof BtnGoMatchEvent) {
            // Carries the event's autoOpen flag into startMatch, while the button itself always
            // passes false.
            startMatch(((BtnGoMatchEvent) event).isAutoOpen);
        }
    }

    /**
     * The banner view keeps its layout visibility unless a non-empty list arrives.
     */
    private void loadTopBanner() {
        BannerHelp bannerHelp = new BannerHelp(this);
        bannerHelp.requestBanners(this, BannerType.BANNER_TOP, new BannerHelp.BannerListCallback() {
            @Override
            public void onBannersLoaded(List<BannerBean> list) {
                if (list != null && !list.isEmpty()) {
                    banner.setVisibility(View.VISIBLE);
                    bannerHelp.showBanners(requireContext(), list, banner);
                }
            }
        });
    }

    private void showGuide() {
        // guideView is not cleared on dismiss, so the guide appears at most once per fragment
        // instance.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || guideView != null) {
            return;
        }
        View inflate = View.inflate(requireActivity(), R.layout.home_re_guide_view_layout, null);
        guideView = new GuideView.Builder(requireActivity())
                .setAnchorId(R.id.home_guide_anchor)
                .setContentView(inflate)
                .setOffset(40)
                .setStyle(2)
                .build();
        guideView.show();
        View nextBtn = inflate.findViewById(R.id.home_re_next_setup_tv);
        // The content's next button only dismisses the guide.
        nextBtn.setOnClickListener(v -> onGuideNextClick(v));
    }

    /**
     * Each server flag is copied to one switch: openAll to push, integral to sound, cash to popup,
     * integral_cn to vibrate, cash_cn to banner. The home tab (HomeFragment) asks too, with no quick-match button.
     */
    static void fetchTtWhiteStatus(LifecycleOwner owner, @Nullable View quickMatchButton) {
        // A null response or null data turns push on and leaves the other switches unchanged. The
        // button is made visible when openAll is false and is never hidden here.
        NetworkRequests.requestBeanFlag(owner, RequestBuilder.create(HttpsConfig.switchConfigPath), false, new ResponseCallback<HttpData<TTWhiteStatusBean>>() {
            public void onSuccess(HttpData<TTWhiteStatusBean> data) {
                if (data != null && data.getData() != null) {
                    if (!data.getData().isOpenAll()) {
                        FeatureSwitches.getInstance().setPushEnabled(false);
                        if (quickMatchButton != null) quickMatchButton.setVisibility(View.VISIBLE);
                    } else {
                        FeatureSwitches.getInstance().setPushEnabled(true);
                    }
                    if (!data.getData().isIntegral()) {
                        FeatureSwitches.getInstance().setSoundEnabled(false);
                    } else {
                        FeatureSwitches.getInstance().setSoundEnabled(true);
                    }

                    if (!data.getData().isCash()) {
                        FeatureSwitches.getInstance().setPopupEnabled(false);
                    } else {
                        FeatureSwitches.getInstance().setPopupEnabled(true);
                    }

                    if (!data.getData().isIntegral_cn()) {
                        FeatureSwitches.getInstance().setVibrateEnabled(false);
                    } else {
                        FeatureSwitches.getInstance().setVibrateEnabled(true);
                    }

                    if (!data.getData().isCash_cn()) {
                        FeatureSwitches.getInstance().setBannerEnabled(false);
                    } else {
                        FeatureSwitches.getInstance().setBannerEnabled(true);
                    }
                } else {
                    FeatureSwitches.getInstance().setPushEnabled(true);
                }
            }
        });
    }

    /**
     * Only isGame false changes anything. If the pager already exists, the entertainment page is
     * appended to it; if not, hasEntertainment makes a later initPager include it. Either way the
     * tabs are rebuilt with four titles 150 ms later, unless the indicator is not yet bound.
     */
    private void fetchSwitchConfig() {
        NetworkRequests.requestStringBean(this, "/user/common/switchConfig",
                new ResponseCallback<HttpData<AppConfigBean>>() {
                    @Override
                    public void onSuccess(HttpData<AppConfigBean> data) {
                        Logger.debug("fetchConfig onSucceed==" + (data.getData() != null ? data.getData().isGame : null));
                        if (data.getData() != null) {
                            if (!data.getData().isGame) {
                                hasEntertainment = true;
                                if (magicIndicator != null) {
                                    if (userInfoReady && pagerAdapter != null) {
                                        pagerAdapter.addFragment(EntertainmentFragment.Companion.newInstance());
                                    }
                                    magicIndicator.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (isRemoving() || isDetached()) return;
                                            initTabs(true);
                                        }
                                    }, 150L);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * A positive count shows the free badge, and zero or a negative count hides it. The view is
     * looked up again on each call.
     */
    private final ChatStateListener freeBadgeListener = new ChatStateListener() {
        @Override
        public void onFreeCountChanged(int freeCount) {
            if (freeCount > 0) {
                findViewById(R.id.mIvFree).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.mIvFree).setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The match service is reset each time the fragment resumes.
        AppRouter.getMatchService().resetMatch();
    }

    private final ViewPager2.OnPageChangeCallback pageChangeCallback =
            new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    currentPage = position;
                    // Position 3 exists only when the entertainment page was added, and the filter
                    // bar is hidden only on that page.
                    if (position == 3) {
                        filterLayout.setVisibility(View.GONE);
                    } else {
                        filterLayout.setVisibility(View.VISIBLE);
                    }
                }
            };

    private void startMatch(boolean autoOpen) {
        // While a call is active, a toast is shown and no match opens.
        if (calling) {
            ToastUtils2.showTextAsync(getString(R.string.ui_calling_tips));
            return;
        }
        AppRouter.openQuickMatchAuto(requireActivity(), autoOpen);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ImmersionBar sets the top container as the title bar so it sits below the status bar.
        ImmersionBar.setTitleBar(this, findViewById(R.id.home_top_fl));
    }
}
