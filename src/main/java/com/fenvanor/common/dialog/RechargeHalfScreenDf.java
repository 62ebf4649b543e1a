/*
 * Half-screen recharge sheet that embeds a RechargeDiamondListFragment and shows a bind-phone link
 * when the server reports the phone can be bound. setTitleArg and setSubtitleArg must be called
 * before initData, because their values are handed to the child fragment only once there. The
 * recharge button delegates to the child's retryRiskCheck, and the note button opens the recharge
 * agreement page. The bind link opens phone sign-in and sets needRefresh, so the next onResume
 * reloads the binding status once.
 */
package com.fenvanor.common.dialog;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.route.AppRouter;

import com.fenvanor.common.bean.AccountBindBean;
import com.fenvanor.common.fragment.RechargeDiamondListFragment;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;

import java.util.List;

public class RechargeHalfScreenDf extends BaseDialogFragment {

    private TextView rechargeButton;
    private ImageButton noteButton;
    private TextView bindPhoneView;

    private String titleArg;
    private String subtitleArg;

    private boolean needRefresh;
    private RechargeDiamondListFragment diamondListFragment;

    @Override
    protected int getLayoutRes() {
        return R.layout.common_df_recharge_half_screen;
    }

    @Override
    protected void initData() {
        // 使用外部传入的参数构造充值列表fragment
        diamondListFragment = new RechargeDiamondListFragment(0);
        // titleArg becomes the child's page tag and subtitleArg its source.
        diamondListFragment.setPageTag(titleArg);
        diamondListFragment.setSource(subtitleArg);
        // replace, not add, so the container holds only this child fragment.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.recharge_half_screen_fl, diamondListFragment)
                .commit();

        bindListeners();

        loadBindStatus();
    }

    private void loadBindStatus() {
        // Called from initData and again from onResume after a bind attempt.
        NetworkRequests.requestStringBeanFlag(this, HttpsConfig.relateAccountPath, false, new ResponseCallback<HttpData<List<AccountBindBean>>>() {
            @Override
            public void onSuccess(HttpData<List<AccountBindBean>> data) {
                // Hidden first, so a link from an earlier load disappears if the refreshed data no
                // longer allows binding; a null or empty list leaves it hidden.
                bindPhoneView.setVisibility(View.GONE);

                List<AccountBindBean> accountBinds = data.getData();
                if (accountBinds == null || accountBinds.size() <= 0) {
                    return;
                }

                for (AccountBindBean b : accountBinds) {
                    // TextUtils.equals is null-safe, so an entry with no alias is simply skipped.
                    if (TextUtils.equals("phone", b.alias) && b.canBind) {
                        bindPhoneView.setVisibility(View.VISIBLE);
                        // 绑定手机号码
                        String msgHint = getString(R.string.bind_mobile_number) + " ";
                        String content = msgHint + "   >>>";

                        SpannableString spannableString = new SpannableString(content);
                        int imageStart = msgHint.length();
                        // The image replaces the first two of the three spaces after the hint. For
                        // example, if the hint plus its trailing space is "Bind " (length 5), the
                        // span covers indices 5 and 6, followed by the remaining space and ">>>".
                        int imageEnd = imageStart + 2;
                        Drawable recharge = ResourcesCompat.getDrawable(getResources(), R.drawable.chat_icon_gifts_panel_diamond_small, null);
                        if (recharge != null) {
                            // ImageSpan draws within the drawable's bounds, so without setting
                            // them the icon would have zero size.
                            recharge.setBounds(0, 0, recharge.getIntrinsicWidth(), recharge.getIntrinsicHeight());
                            spannableString.setSpan(new ImageSpan(recharge), imageStart, imageEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        // If the drawable cannot be loaded, the text is shown without an icon.
                        bindPhoneView.setText(spannableString);
                    }
                }
            }
        });
    }

    private void bindListeners() {
        noteButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                AppRouter.openWebView(HttpsConfig.rechargeAgreementUrl);
            }
        });

        rechargeButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (diamondListFragment != null) {
                    diamondListFragment.retryRiskCheck();
                }
            }
        });

        bindPhoneView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Set before leaving, so returning to this sheet triggers a status reload in
                // onResume.
                needRefresh = true;
                AppRouter.openSignInPhone(true);
            }
        });
    }

    @Override
    protected void initView(@NonNull View rootView) {
        noteButton = rootView.findViewById(R.id.recharge_note_bt);
        rechargeButton = rootView.findViewById(R.id.recharge_bt);
        bindPhoneView = rootView.findViewById(R.id.recharge_half_bind_phone_tv);
    }

    @Override
    protected boolean useBottomAnimation() {
        return true;
    }

    public void setTitleArg(String titleArg) {
        this.titleArg = titleArg;
    }

    public void setSubtitleArg(String subtitleArg) {
        this.subtitleArg = subtitleArg;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (needRefresh) {
            // Cleared before reloading, so each trip to the sign-in screen causes only one reload.
            needRefresh = false;
            loadBindStatus();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied after super.onStart, once the dialog window exists.
        setWindowSize(0.85f, 0);
    }
}
