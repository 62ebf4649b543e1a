/*
 * Wallet page: shows the coin balance, a description with a colored middle part, a cash banner, a
 * recharge agreement link and a contact line whose link posts OnlineServiceEvent. It also embeds a
 * RechargeDiamondListFragment child tagged with the "payload" argument. initView reads the
 * argument, registers for events, builds the texts, starts the coin and banner requests and
 * attaches the child. A UserInfoRefresh event reloads the coin balance and the child's products,
 * and onDestroy unregisters. The views used by initView are assigned in initFragmentData, which
 * must therefore run first.
 */
package com.fenvanor.mine.fragment.wallet;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.http.callback.ResponseCallback;

import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.BannerBean;
import com.fenvanor.common.bean.OnlineServiceEvent;
import com.fenvanor.common.bean.UserCoinBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.config.BannerType;
import com.fenvanor.common.fragment.RechargeDiamondListFragment;
import com.fenvanor.common.help.BannerHelp;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.youth.banner.Banner;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import log.Logger;

import org.greenrobot.eventbus.ThreadMode;

import app.route.AppRouter;

import app.chat2.UserApi;

public class MyWalletFragment extends AppFragment {

    private TextView descText, coinText;
    private TextView contactErrorText;
    private Banner bannerView;

    private RechargeDiamondListFragment diamondListFragment;
    /**
     * Page tag taken from the fragment arguments; stays null when no arguments or no "payload" key
     * are given.
     */
    String payload;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment_wallet;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            payload = getArguments().getString("payload");
        }
        EventBusHelper.getInstance().register(this);
        // Only the second string is wrapped in a font tag, so Html.fromHtml renders it in the
        // given color between the two plain parts.
        String text = getString(R.string.mine_des_1_1) + "<font color=\"#E47181\">" + getString(R.string.mine_des_1_2) +
                "</font>" + getString(R.string.mine_des_1_3);
        descText.setText(Html.fromHtml(text));
        showContactError();

        loadCoinInfo();
        loadBanner();
        diamondListFragment = new RechargeDiamondListFragment(1);
        // The child receives the payload before it is attached, so the tag is in place when the
        // child starts.
        diamondListFragment.setPageTag(payload);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.mine_wallet_recharge_fl, diamondListFragment)
                .commit();
    }

    @Override
    public void initListener() {

        // The only click handled here opens the recharge agreement URL from HttpsConfig.
        bindClickIds(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                AppRouter.openWebView(HttpsConfig.rechargeAgreementUrl);
            }
        }, R.id.mViewUserAgree);

    }

    @Override
    public void initFragmentData() {
        descText = findViewById(R.id.mTvDes1);
        coinText = findViewById(R.id.mTvMyPoint);
        contactErrorText = findViewById(R.id.mTvContactError);
        bannerView = findViewById(R.id.banner);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
    }

    /**
     * Receives every posted object on the main thread; only UserInfoRefresh refreshes the balance
     * and, if the child exists, its product list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object object) {
        if(object instanceof UserInfoRefresh) {
            loadCoinInfo();
            if (diamondListFragment != null) {
                diamondListFragment.reloadProducts();
            }
        }
    }

    private void loadCoinInfo() {
        UserApi.getUserCoinInfo(this, new ResponseCallback<HttpData<UserCoinBean>>() {
            @Override
            public void onSuccess(HttpData<UserCoinBean> data) {
                // A failed or empty response leaves the previous balance on screen.
                if (data != null && data.isRequestSucceed() && data.getData() != null) {
                    coinText.setText(String.valueOf(data.getData().activeAmount));
                }
            }
        });
    }

    private void loadBanner() {
        BannerHelp bannerHelp = new BannerHelp(this);
        bannerHelp.requestBanners(this, BannerType.BANNER_CASH, new BannerHelp.BannerListCallback() {
            @Override
            public void onBannersLoaded(List<BannerBean> bannerBeans) {
                // Stops if the banner view was never looked up, instead of failing on a null view.
                if (bannerView == null) {
                    return;
                }
                // The banner is made visible only once banners have been delivered.
                bannerView.setVisibility(View.VISIBLE);
                bannerHelp.showBanners(requireContext(), bannerBeans, bannerView);
            }
        });
    }

    /**
     * Inserts the link text into the error template with String.format, then finds where it landed
     * so only that part is clickable. Example: with message "Failed, contact support" and link
     * text "support", begin is 16 and end is 23. If the link text is not found, indexOf gives -1
     * and setSpan throws; the catch prints the error and the text stays unset.
     */
    private void showContactError() {
        try {
            String info = getString(R.string.mine_contact_recharge_info1);
            final SpannableStringBuilder sp = new SpannableStringBuilder();
            String msg  = String.format(getString(R.string.mine_contact_recharge_error), info);
            sp.append(msg);
            Logger.debug(msg);
            int begin =  msg.indexOf(info);
            int end = begin + info.length();
            Logger.debug("===" + begin);
            Logger.debug("===" + end);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Clicking the link does not navigate here; it posts OnlineServiceEvent for a
                    // bus subscriber to handle.
                    EventBusHelper.getInstance().post(new OnlineServiceEvent());
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Draws the link in the app's accent color without the default underline.
                    ds.setColor(ContextCompat.getColor(requireContext(), R.color.color_8166F6));
                    ds.setUnderlineText(false);
                }
            };
            sp.setSpan(clickableSpan, begin , end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it the link
            // would not respond.
            contactErrorText.setMovementMethod(LinkMovementMethod.getInstance());
            // 避免点击后背景出现高亮
            contactErrorText.setHighlightColor(ContextCompat.getColor(requireContext(), R.color.color_transparent));
            contactErrorText.setText(sp);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
