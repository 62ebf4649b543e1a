package com.fenvanor.moments;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.moments.adapter.CommonFragmentAdapter;
import com.fenvanor.moments.entity.MomentsNoticeUnreadEntity;
import com.fenvanor.moments.view.MomentsFilterImageView;
import com.fenvanor.ui.click.ThrottledClickListener;

import java.util.ArrayList;
import java.util.Arrays;

import app.chat2.LoginStore;
import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.route.AppRouter;

/**
 * The moments tab of the main screen: the square (every moment, with the topic strip and the
 * unread-notice banner) and the moments of followed users, a gender filter, the notice bell with
 * its red dot and the button that opens the post screen.
 */
@Route(path = "/moments/tab")
public class MomentsTabFragment extends AppFragment {
    /** Page of the square (all moments). */
    public static final int TAB_SQUARE = 0;
    /** Page of the moments of followed users. */
    public static final int TAB_FOLLOW = 1;

    private ViewPager2 viewPager;
    private TextView squareTab;
    private TextView followTab;
    private View messageDots;
    private MomentsFilterImageView filterView;
    private int currentTab = TAB_SQUARE;

    @Override
    protected int getLayoutId() {
        return R.layout.moments_fm_tab;
    }

    @Override
    protected void initFragmentData() {
        viewPager = findViewById(R.id.moments_tab_vp);
        squareTab = findViewById(R.id.moments_tab_square_tv);
        followTab = findViewById(R.id.moments_tab_follow_tv);
        messageDots = findViewById(R.id.moments_message_dots_view);
        filterView = findViewById(R.id.moments_filter_iv);
    }

    @Override
    protected void initView() {
        // The gender filter starts on the gender the user does not have; each tap moves on.
        FenvanorUserInfo user = LoginStore.getLoginInfo();
        filterView.setUserGender(user != null ? user.gender : 1);
        int filterType = filterView.getFilterType();
        viewPager.setAdapter(new CommonFragmentAdapter(this, new ArrayList<>(Arrays.asList(TAB_SQUARE, TAB_FOLLOW)),
                position -> position == TAB_FOLLOW
                        ? MomentsListFragment2.newInstance(null, 0, false, filterType, true)
                        : MomentsListFragment2.newInstance(null, 0, true, filterType, false)));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                updateTabs();
            }
        });
        viewPager.setCurrentItem(currentTab, false);
        updateTabs();
        loadUnreadNotice();
    }

    @Override
    protected void initListener() {
        squareTab.setOnClickListener(v -> setCurrentTab(TAB_SQUARE));
        followTab.setOnClickListener(v -> setCurrentTab(TAB_FOLLOW));
        filterView.setOnClickListener(v -> filterView.cycleFilter());
        findViewById(R.id.moments_message_fl).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(@NonNull View v) {
                showLikeDots(0);
                AppRouter.openMomentNotice();
            }
        });
        findViewById(R.id.moments_add_release_iv).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(@NonNull View v) {
                AppRouter.openMomentsRelease();
            }
        });
    }

    /** Shows the page of the given tab (TAB_SQUARE or TAB_FOLLOW); other values are ignored. */
    public void setCurrentTab(int tab) {
        if (tab != TAB_SQUARE && tab != TAB_FOLLOW) {
            return;
        }
        currentTab = tab;
        if (viewPager != null) {
            viewPager.setCurrentItem(tab);
            updateTabs();
        }
    }

    /** A positive type (a like, comment or reward notice) shows the bell's red dot, 0 hides it. */
    public void showLikeDots(int type) {
        if (messageDots != null) {
            messageDots.setVisibility(type > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** Asks the server again for unread notices, when this tab is on screen. */
    public void restartCountdownIfResumed() {
        if (isResumed() && isDataLoaded()) {
            loadUnreadNotice();
        }
    }

    private void loadUnreadNotice() {
        NetworkRequests.requestStringBeanFlag(this, HttpsConfig.momentNoticeUnreadPath, false,
                new ResponseCallback<HttpData<MomentsNoticeUnreadEntity>>() {
                    @Override
                    public void onSuccess(HttpData<MomentsNoticeUnreadEntity> data) {
                        if (data != null && data.getData() != null) {
                            showLikeDots(data.getData().getUnread());
                        }
                    }
                });
    }

    private void updateTabs() {
        squareTab.setSelected(currentTab == TAB_SQUARE);
        squareTab.setTypeface(currentTab == TAB_SQUARE ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        followTab.setSelected(currentTab == TAB_FOLLOW);
        followTab.setTypeface(currentTab == TAB_FOLLOW ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
