/*
 * Shows the user's total, available and frozen balances, today's and yesterday's earnings, and a
 * tab pager holding a points fragment and an exchange fragment. initData injects type, registers
 * with EventBus, looks up views and builds the tabs. On each onResume the screen requests balances
 * and, 200 ms later, the points list; both replies are pushed into the fragments, and the
 * available balance also reaches the points fragment as a float. JsNotifyAppEvent reloads the
 * balances, and tapping the frozen amount opens an explanatory dialog.
 */
package com.fenvanor.mine.activity;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.CountryBean;
import com.fenvanor.common.bean.JsNotifyAppEvent;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.MinePointsFragmentAdapter;
import com.fenvanor.mine.bean.MinePointsList;
import com.fenvanor.mine.bean.UserAmountInfoBean;
import com.fenvanor.mine.fragment.MinePointsExchangeFragment;
import com.fenvanor.mine.fragment.MinePointsFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.view.ScrollControlViewPager;
import com.google.android.material.tabs.TabLayout;

import app.core.DimenUtils;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;

import app.mine.api.MineApi;

import app.chat2.FeatureSwitches;

import config.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.launcher.ARouter;

import log.Logger;

import org.greenrobot.eventbus.ThreadMode;

import picker.PickerItem;

import org.jaaksi.pickerview.picker.OptionPicker;

import request.RequestBuilder;

/**
 * Registered with ARouter under this path, so navigating by it opens this screen and lets the
 * generated injector fill type.
 */
@Route(path = "/mine/MyProfitActivity")
public class MyProfitInfoActivity2 extends AppActivity implements OptionPicker.OnOptionSelectListener {

    @Autowired(name = "type")
    int type;

    private TextView todayEarnText, yesterdayEarnText;
    private MyCommonDialog frozenDialog;

    private TextView totalAmountText, activeAmountText, frozenAmountText;
    private ScrollControlViewPager pointsViewPager;
    private TabLayout pointsTabLayout;
    /**
     * True only when AppConfig.featureSwitchEnabled is on and hidePointsTab is set; setupTabs
     * decides it once.
     */
    private boolean singleTab = false;
    /**
     * Both fragments are always created, even when only one is shown, so the loaders can call them
     * without checks.
     */
    private MinePointsFragment pointsFragment;
    private MinePointsExchangeFragment exchangeFragment;


    private void loadPointsList() {
        HashMap<String,Object> params = new HashMap<String,Object>();
        // Sends an empty parameter map; a null payload or a failed request clears both fragments'
        // lists by passing null.
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(HttpsConfig.minePointsListPath).setParams(params), true, new ResponseCallback<HttpData<MinePointsList>>() {
            @Override
            public void onSuccess(HttpData<MinePointsList> data) {
                if (data.getData() != null) {
                    pointsFragment.setWithdrawList(data.getData().getCash());
                    exchangeFragment.setExchangeList(data.getData().getCoin());
                    // The coin name is updated only when the user section is present; otherwise
                    // the fragment keeps its previous name.
                    if (data.getData().getUser() != null) {
                        pointsFragment.setCoinName(data.getData().getUser().getFreeRate_());
                    }
                } else {
                    pointsFragment.setWithdrawList(null);
                    exchangeFragment.setExchangeList(null);
                }
            }

            @Override
            public void onFail(int errno, String errmsg) {
                pointsFragment.setWithdrawList(null);
                exchangeFragment.setExchangeList(null);
            }
        });

    }

    private void loadUserAmount() {
        MineApi.requestAmountInfo(this, new ResponseCallback<HttpData<UserAmountInfoBean>>() {
            @Override
            public void onSuccess(HttpData<UserAmountInfoBean> data) {
                if (null != data && data.isRequestSucceed() && data.getData() != null) {
                    totalAmountText.setText(data.getData().totalAmount);
                    activeAmountText.setText(data.getData().activeAmount);
                    frozenAmountText.setText(data.getData().frozenAmount);
                    // Both earnings lines fill a localized format string with the income text
                    // exactly as the server sent it.
                    todayEarnText.setText(String.format(BaseApplication.getInstance().getStringById(R.string.mine_points_today_earn), data.getData().todayIncome));
                    yesterdayEarnText.setText(String.format(BaseApplication.getInstance().getStringById(R.string.mine_points_yesterday_earn), data.getData().yesterdayIncome));
                    // Non-numeric text falls back to 0, so "12.5" gives 12.5 while "" or "abc"
                    // gives 0.
                    float avatial = 0;
                    try {
                        avatial = Float.parseFloat(data.getData().activeAmount);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    pointsFragment.setBalance(avatial);
                }
            }
        });
    }


    private ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View view) {
            if (view.getId() == R.id.mine_points_desc_tv) {
            } else if (view.getId() == R.id.mTvShowPointNon) {//冻结
                showFrozenDialog();
            }
        }
    };


    private void setupTabs() {
        // when the switch is on, only the exchange tab is shown
        if (AppConfig.featureSwitchEnabled) {
            singleTab = FeatureSwitches.getInstance().hidePointsTab;
        }
        // These two listeners keep tab selection and page position in step in both directions.
        pointsTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pointsViewPager));
        pointsViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(pointsTabLayout));

        // With singleTab, the pager holds only exchangeFragment and the tab layout's first child
        // is hidden; otherwise the order is points then exchange. The offscreen limit matches the
        // page count: 1 or 2.
        final ArrayList<Fragment> fragments = new ArrayList<>(singleTab ? 1 : 2);
        pointsFragment = new MinePointsFragment();
        exchangeFragment = new MinePointsExchangeFragment();
        if (singleTab) {
            pointsTabLayout.getChildAt(0).setVisibility(View.GONE);
        }
        if (!singleTab) {
            fragments.add(pointsFragment);
        }
        fragments.add(exchangeFragment);
        MinePointsFragmentAdapter adapter = new MinePointsFragmentAdapter(getSupportFragmentManager(), fragments);
        pointsViewPager.setAdapter(adapter);
        pointsViewPager.setOffscreenPageLimit(singleTab ? 1 : 2);
    }

    private void showFrozenDialog() {
        if (frozenDialog == null) {
            // Built on the first tap and reused; the dp margins are converted to pixels once, at
            // build time.
            frozenDialog = new MyCommonDialog(this)
                    .build()
                    .setTitle(getString(R.string.mine_Frozen_balance_description))
                    .setMessageWithGravity(getString(R.string.mine_Due_to_account), 3)
                    .setMessageColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_32374F))
                    .setMessageMargin(DimenUtils.dp2px(BaseApplication.getInstance(), 20), DimenUtils.dp2px(BaseApplication.getInstance(), 20)
                            , DimenUtils.dp2px(BaseApplication.getInstance(), 20), DimenUtils.dp2px(BaseApplication.getInstance(), 30))
                    .setNegButtonMargin(DimenUtils.dp2px(BaseApplication.getInstance(), 20), DimenUtils.dp2px(BaseApplication.getInstance(), 0)
                            , DimenUtils.dp2px(BaseApplication.getInstance(), 20), DimenUtils.dp2px(BaseApplication.getInstance(), 0))
                    .setNegButton(getString(R.string.mine_Ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setPosButtonHidden(true);
        }
        frozenDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_profit_info;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_My_profit));
        setTitleText(getString(R.string.mine_earnings_details));
    }

    @Override
    public void onAfterFirstShow() {
        bindClickIds(clickListener, R.id.mine_points_desc_tv);
        bindClickViews(clickListener, frozenAmountText);
    }

    @Override
    public void initData() {
        // setupTabs runs at the end of this method, and the loaders started in onResume use the
        // fragments it creates.
        ARouter.getInstance().inject(this);
        // The matching EventBus.getDefault().unregister(this) call is in onDestroy.
        EventBus.getDefault().register(this);
        totalAmountText = findViewById(R.id.mTvMyPoint);
        activeAmountText = findViewById(R.id.mTvShowPointUse);
        frozenAmountText = findViewById(R.id.mTvShowPointNon);
        todayEarnText = findViewById(R.id.mTvTodayEarnTv);
        yesterdayEarnText = findViewById(R.id.mTvYesterDayEarnTv);
        pointsViewPager = findViewById(R.id.mine_wihtdraw_points_viewpager);
        pointsTabLayout = findViewById(R.id.mine_points_tl);
        setupTabs();
    }

    @Override
    public void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedItems) {
        try {
            // Logs the positions; exceptions from a null tag or a failed cast are caught below.
            Logger.e("selectedPosition = " + Arrays.toString(selectedPosition));
            if (TextUtils.equals(picker.getTag().toString(), "local")) {
                if (selectedItems != null) {
                    CountryBean itemChild = (CountryBean) selectedItems[0];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // The title bar's right action opens CoinRecordActivity.
        startActivity(new Intent(this, CoinRecordActivity.class));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goRefreshInfo(JsNotifyAppEvent jsNotifyAppEvent) {
        loadUserAmount();
    }


    @Override
    protected void onDestroy() {
        // Undoes the registration from initData so that no further events reach a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Every resume requests the balances again, so returning from another screen refreshes
        // them.
        super.onResume();
        loadUserAmount();
        // A Handler created here posts to the current thread's looper; the points list request
        // follows the balance request by 200 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadPointsList();
            }
        }, 200);
    }
}
