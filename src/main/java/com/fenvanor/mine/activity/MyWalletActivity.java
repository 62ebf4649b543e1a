/*
 * Shows a wallet screen with a partly coloured description, the user's active coin amount, a cash
 * banner and a recharge list fragment. onFirstShow injects the routed payload, registers with
 * EventBus, starts the balance and banner requests and passes the payload to the fragment. A
 * UserInfoRefresh event reloads both the balance and the fragment's products. onDestroy
 * unregisters from EventBus.
 */
package com.fenvanor.mine.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.BannerBean;
import com.fenvanor.common.bean.UserCoinBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.config.BannerType;
import com.fenvanor.common.fragment.RechargeDiamondListFragment;
import com.fenvanor.common.help.BannerHelp;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.titlebar.TitleBar;
import com.youth.banner.Banner;

import app.chat2.UserApi;
import app.http.callback.ResponseCallback;
import app.route.AppRouter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class MyWalletActivity extends AppActivity {

    private TextView descText, pointText;
    private Banner bannerView;

    private RechargeDiamondListFragment rechargeFragment;

    /** 从路由跳转携带的参数 */
    @Autowired(name = "payload")
    String payload;

    /**
     * 拉取最新的钱包信息
     */
    private void loadWalletBalance() {
        UserApi.getUserCoinInfo(this, new ResponseCallback<HttpData<UserCoinBean>>() {
            @Override
            public void onSuccess(HttpData<UserCoinBean> result) {
                // A failed request or a reply without data is ignored, so the amount already shown
                // stays in place. Only activeAmount is displayed.
                if (result == null || !result.isRequestSucceed() || result.getData() == null) return;
                pointText.setText(String.valueOf(result.getData().activeAmount));
            }
        });
    }

    private void initBanner() {
        BannerHelp bannerHelp = new BannerHelp(this);
        bannerHelp.requestBanners(this, BannerType.BANNER_CASH, new BannerHelp.BannerListCallback() {
            @Override
            public void onBannersLoaded(List<BannerBean> bannerBeans) {
                // The callback may arrive after the view is gone, hence the null check. The banner
                // is made visible only once a list has loaded.
                if (null == bannerView) return;
                bannerView.setVisibility(View.VISIBLE);
                bannerHelp.showBanners(MyWalletActivity.this, bannerBeans, bannerView);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_wallet;
    }

    @Override
    public void onFirstShow() {
        // The inject call must come before setPageTag below. Otherwise the fragment would get the
        // field's default null instead of the routed payload.
        ARouter.getInstance().inject(this);
        // This registration is paired with unregister in onDestroy. onMsgEvent depends on it to
        // receive UserInfoRefresh.
        EventBus.getDefault().register(this);
        setTitle(getString(R.string.mine_My_wallet));
        setTitleBarColor(R.drawable.mine_slice1);


        // 1. 主描述富文本
        String desc1_1 = getString(R.string.mine_des_1_1);
        // Only the middle string is wrapped in a font tag, so Html.fromHtml colours just that part
        // between the plain first and third strings.
        String desc1_2 = "<font color=\"#E47181\">" + getString(R.string.mine_des_1_2) + "</font>";
        String desc1_3 = getString(R.string.mine_des_1_3);
        descText.setText(Html.fromHtml(desc1_1 + desc1_2 + desc1_3));


        // 拉取钱包余额
        loadWalletBalance();
        // 初始化Banner
        initBanner();

        // 初始化充值列表Fragment
        rechargeFragment = new RechargeDiamondListFragment(1);
        // The routed payload becomes the fragment's page tag. It is null when the route carried no
        // payload.
        rechargeFragment.setPageTag(payload);
        // replace puts the fragment into the container and drops any fragment already there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mine_wallet_recharge_fl, rechargeFragment)
                .commit();

    }

    @Override
    public void onAfterFirstShow() {
        bindClickIds(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {

                AppRouter.openWebView(HttpsConfig.rechargeAgreementUrl);
            }
        },R.id.mViewUserAgree);

    }

    @Override
    public void initData() {
        // Views are looked up only here, and onFirstShow and the callbacks dereference them, so
        // this must run before onFirstShow.
        descText = findViewById(R.id.mTvDes1);
        pointText = findViewById(R.id.mTvMyPoint);
        bannerView = findViewById(R.id.banner);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        startActivity(new Intent(this,BillingListActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object o) {
        // The parameter is typed Object, so every event posted to the default bus arrives here.
        // Only UserInfoRefresh triggers work.
        if (o instanceof UserInfoRefresh) {
            loadWalletBalance();
            //用户信息刷新后重新拉取余额和充值列表
            if (rechargeFragment != null) {
                rechargeFragment.reloadProducts();
            }
        }
    }
}
