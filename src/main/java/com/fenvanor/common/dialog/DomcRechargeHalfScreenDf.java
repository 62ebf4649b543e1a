/*
 * Shows a half-screen recharge dialog that embeds a DomcRechargeDiamondListFragment as a child,
 * along with the user's coin balance, a help line and an optional bind-phone entry. initData
 * creates the child from the channel and sub-channel values, so setChannel and setSubChannel have
 * to be called before it runs. The recharge button delegates to the child's retryRiskCheck.
 * needRebind links the bind-phone tap to onResume: the tap sets it and opens phone sign-in, and
 * the next resume clears it and reloads the bound accounts. The balance is fetched again on each
 * resume.
 */
package com.fenvanor.common.dialog;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.chat2.UserApi;
import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.route.AppRouter;

import com.fenvanor.common.bean.AccountBindBean;
import com.fenvanor.common.bean.UserCoinBean;
import com.fenvanor.common.fragment.DomcRechargeDiamondListFragment;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;

import java.util.List;

public class DomcRechargeHalfScreenDf extends BaseDialogFragment{

    private View noteButton;
    private TextView rechargeButton, bindPhoneText,balanceText,questionText;

    /**
     * channel is passed to the child as its page tag and subChannel as its source; both are read
     * only once, in initData.
     */
    private String channel,subChannel;
    private boolean needRebind;
    private DomcRechargeDiamondListFragment diamondListFragment;


    /**
     * Requests the account bindings and shows the bind-phone row only when an entry with alias
     * "phone" has canBind set; the row is hidden first, so a reload after binding removes it when
     * binding is no longer offered.
     */
    private void loadBindAccounts() {
        NetworkRequests.requestStringBeanFlag(this, HttpsConfig.relateAccountPath, false, new ResponseCallback<HttpData<List<AccountBindBean>>>() {
            @Override
            public void onSuccess(HttpData<List<AccountBindBean>> successResult) {
                bindPhoneText.setVisibility(View.GONE);
                List<AccountBindBean> accountBinds = successResult.getData();
                if (accountBinds != null && accountBinds.size() > 0) {
                    for (AccountBindBean accountBean : accountBinds) {
                        if (TextUtils.equals("phone", accountBean.alias)) {
                            if (accountBean.canBind) {
                                bindPhoneText.setVisibility(View.VISIBLE);
                                String label = getString(R.string.bind_mobile_number) + " ";
                                String text = label + "   >>>";
                                SpannableString spannableString = new SpannableString(text);
                                // the icon goes right after the label, before the arrows
                                int index = label.length();
                                Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.chat_icon_gifts_panel_diamond_small, null);
                                // If the drawable cannot be loaded, the row still shows, as plain
                                // text without the icon.
                                if (drawable != null) {
                                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                    ImageSpan imageSpan = new ImageSpan(drawable);
                                    // The icon replaces two of the three spaces after the label.
                                    // With a 4-char string, label is 5 chars, and chars 5–6 become
                                    // the icon, leaving one space before ">>>".
                                    spannableString.setSpan(imageSpan, index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                bindPhoneText.setText(spannableString);
                            }
                        }
                    }
                }
            }
        });
    }

    private void loadUserCoin() {
        UserApi.getUserCoinInfo(this, new ResponseCallback<HttpData<UserCoinBean>>() {
            @Override
            public void onSuccess(HttpData<UserCoinBean> result) {
                // The balance changes only when the request succeeded and returned data; otherwise
                // the previous text stays.
                if (result != null && result.isRequestSucceed() && result.getData() != null){
                    balanceText.setText(String.valueOf(result.getData().activeAmount));
                }
            }

        });
    }


    @Override
    protected void initView(@NonNull View view) {
        noteButton = view.findViewById(R.id.recharge_note_bt);
        rechargeButton = view.findViewById(R.id.recharge_bt);
        bindPhoneText = view.findViewById(R.id.recharge_half_bind_phone_tv);
        questionText = view.findViewById(R.id.mTvQuestion);
        balanceText = view.findViewById(R.id.mTvBalance);


        // Must follow the findViewById calls, because it reads and rewrites questionText's current
        // text.
        setupQuestionText();

    }

    private void bindClicks() {
        noteButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                AppRouter.openWebView(HttpsConfig.rechargeAgreementUrl);
            }
        });
        // Recharge itself goes through the child list fragment; this button only triggers its
        // retryRiskCheck.
        rechargeButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (diamondListFragment != null){
                    diamondListFragment.retryRiskCheck();
                }
            }
        });
        bindPhoneText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Set before leaving, so that onResume, on return from phone sign-in, knows to
                // reload the account bindings.
                needRebind = true;
                AppRouter.openSignInPhone(true);
            }
        });
    }

    /**
     * Colors the characters at indices 7 to 10 of the layout's text (end 11 is exclusive) and
     * makes them open customer service on tap. The range is fixed, so if the text is shorter than
     * 11 characters, setSpan throws and the catch leaves the text unstyled.
     */
    private void setupQuestionText() {
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(questionText.getText().toString());
            int start = 7;
            int end = 11;
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_904DFF)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 点击事件
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    AppRouter.openCustomerService();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // super is not called, so neither the link color nor the underline is applied;
                    // the ForegroundColorSpan color shows instead.
                    ds.setUnderlineText(false);
                }
            };
            builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
            questionText.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight hides the background that would otherwise flash on the
            // tapped span.
            questionText.setHighlightColor(ContextCompat.getColor(requireContext(), R.color.color_transparent));
            questionText.setText(builder);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_df_recharge_half_screen_domc;
    }

    @Override
    protected void initData() {
        diamondListFragment = new DomcRechargeDiamondListFragment(0);
        diamondListFragment.setPageTag(channel);
        diamondListFragment.setSource(subChannel);
        // replace removes any fragment already in the container before adding this one.
        getChildFragmentManager().beginTransaction().replace(R.id.recharge_half_screen_fl, diamondListFragment).commit();
        bindClicks();
        loadBindAccounts();
    }

    public void setChannel(String channel){
        this.channel = channel;
    }

    public void setSubChannel(String subChannel){
        this.subChannel = subChannel;
    }

    @Override
    protected boolean useBottomAnimation() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // needRebind starts false, so the first resume only loads the balance.
        if(needRebind){
            needRebind = false;
            loadBindAccounts();
        }
        loadUserCoin();
    }

    @Override
    public void onStart() {
        super.onStart();
        setWindowSize(1f,0f);
    }
}
