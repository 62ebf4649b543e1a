/*
 * Converts the user's point balance into a cash withdrawal through one of the payout platforms
 * shown as radio buttons. On first show it starts three independent requests: one for the
 * balances, one for the platform list and one for the currency metadata. The platform list is
 * attached as view tags to the radio buttons, and the submit handler reads the checked button's
 * tag. For a bound platform, submit asks for a conversion quote, then shows the redeem dialog, the
 * collection dialog and finally the exchange. For an unbound platform it shows a bind dialog and a
 * confirm dialog, submits the binding, then reloads the platforms and clicks submit again so the
 * flow goes on with the now-bound tag.
 */
package com.fenvanor.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.mine.api.MineApi;
import app.http.callback.ResponseCallback;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.MetasAllBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.config.CommonMetas;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.BindInfoBean;
import com.fenvanor.mine.bean.IntegralChangeBean;
import com.fenvanor.mine.bean.MoneyPlatformBean;
import com.fenvanor.mine.bean.UserAmountInfoBean;
import com.fenvanor.mine.dialog.AccountBindDialog;
import com.fenvanor.mine.dialog.BankCardBindDialog;
import com.fenvanor.mine.dialog.CollectionBottomDialog;
import com.fenvanor.mine.dialog.RedeemCashDialog;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.opensource.svgaplayer.SVGAImageView;

import event.EventBusHelper;

import log.Logger;

import app.core.AppConfigHelper;

import app.toast.ToastUtils2;

import app.chat2.LoginStore;

import java.util.List;

@Deprecated
public class MyProfitActivity extends AppActivity {
    /**
     * Its children are radio buttons whose tags hold the MoneyPlatformBean set by
     * bindPlatformTags; submit and every bind or collection dialog read the currently checked
     * child.
     */
    private RadioGroup platformGroup;
    private EditText moneyInput;
    private TextView redHintView;
    private TextView totalAmountView;
    private TextView activePointView;
    private TextView frozenPointView;
    private TextView questionView;
    private ShapeButton submitButton;
    private SVGAImageView howDoAnimView;

    /**
     * Stays null until loadCurrencies succeeds and is handed unchanged to the account bind dialog,
     * so that dialog can get null if opened earlier.
     */
    private List<MetaBean> currencyMetas;
    /**
     * The dialogs below are created lazily on first use and then reused; those whose buttons
     * capture per-call arguments get their listeners set again on every show.
     */
    private MyCommonDialog frozenDescDialog;
    private MyCommonDialog howDoDialog;
    private CollectionBottomDialog collectionDialog;
    private MyCommonDialog confirmBindDialog;
    private BankCardBindDialog bankCardBindDialog;
    private AccountBindDialog accountBindDialog;
    private RedeemCashDialog redeemCashDialog;

    /**
     * Kept as the server's string and parsed on each keystroke by the watcher; until
     * loadUserAmount succeeds it is "0", so any positive input such as "5" counts as above the
     * balance and disables submit.
     */
    private String activeAmount = "0";
    private String moneyText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_profit;
    }

    /**
     * Submit starts disabled and stays so until moneyWatcher sees a valid amount.
     */
    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_My_profit));
        setTitleBarColor(R.drawable.mine_icon_order);
        submitButton.setSelected(false);
        submitButton.setEnabled(false);
        // The flag defaults to true and is written false right away, so the explainer animation is
        // visible only on the first show recorded in stored config.
        boolean isFirstLaunch = AppConfigHelper.getBoolean("profit_first_launch", true);
        if (!isFirstLaunch) {
            howDoAnimView.setVisibility(View.GONE);
        } else {
            AppConfigHelper.put("profit_first_launch", false);
            howDoAnimView.setVisibility(View.VISIBLE);

        }

        // The explainer row is shown only when the stored gender value is 0; its click listener is
        // attached in onAfterFirstShow either way.
        if (LoginStore.getGender() == 0) {
            findViewById(R.id.mLlHowDo).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.mLlHowDo).setVisibility(View.GONE);
        }

        // These requests do not wait for each other, so their callbacks can arrive in any order.
        loadUserAmount();
        loadMoneyPlatforms(false);// 兑换平台
        loadCurrencies();// 获取币种
    }

    /**
     * Wires the listeners for amount input, the frozen-balance question, the explainer row and
     * submit.
     */
    @Override
    public void onAfterFirstShow() {
        moneyInput.addTextChangedListener(moneyWatcher);
        questionView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                showFrozenBalanceDialog();
            }
        });
        findViewById(R.id.mLlHowDo).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                showHowDoDialog();
            }
        });
        submitButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // With nothing checked the id is -1 and findViewById returns null, which is
                // reported the same way as a missing tag.
                View checkedRb = platformGroup.findViewById(platformGroup.getCheckedRadioButtonId());
                if (checkedRb == null) {
                    ToastUtils2.showTextAsync(getString(R.string.mine_bind_select_money_way));
                    return;
                }
                // The tag is null when the platform list has not loaded or had no entry for this
                // button.
                MoneyPlatformBean platformBean = (MoneyPlatformBean) checkedRb.getTag();
                if (platformBean == null) {
                    ToastUtils2.showTextAsync(getString(R.string.mine_bind_select_money_way));
                    return;
                }
                // A bound platform goes straight to a quote; unbound platform 5 opens the bank
                // card form with the platform id, and any other unbound platform opens the account
                // form with the currency list.
                if (platformBean.bind) {
                    loadIntegralChange(platformBean);
                } else if (platformBean.platform == 5) {
                    showBankCardBindDialog(platformBean.id);
                } else {
                    showAccountBindDialog(currencyMetas);
                }
            }
        });
    }

    /**
     * Looks up the views that the other methods use through these fields.
     */
    @Override
    public void initData() {
        platformGroup = findViewById(R.id.mRg);
        questionView=findViewById(R.id.mStvQuestion);
        submitButton=findViewById(R.id.mBtnSubmit);
        moneyInput=findViewById(R.id.mEtMoney);
        redHintView=findViewById(R.id.mTvRedHit);
        totalAmountView = findViewById(R.id.mTvMyPoint);//总积分
        howDoAnimView = findViewById(R.id.mSvgHowDoPoint);//说明
        activePointView = findViewById(R.id.mTvShowPointUse);
        frozenPointView = findViewById(R.id.mTvShowPointNon);
    }


    /**
     * The title bar's right action opens the coin record screen.
     */
    @Override
    public void onRightClick(TitleBar titleBar) {
        startActivity(new Intent(this, CoinRecordActivity.class));
    }

    private final TextWatcher moneyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Decides whether submit is allowed from the typed text. Example with activeAmount "150":
        // "200" is above the balance, so the hint shows, the text turns red and submit is
        // disabled; "100" enables submit. An input of 25000 is rejected even with a larger balance
        // because of the 20000 cap.
        @Override
        public void afterTextChanged(Editable s) {
            String moneyStr = s.toString();
            // parseMoney returns 0 for text that does not parse, so "abc", "0" and "0.0" are all
            // treated like an empty field.
            if (TextUtils.isEmpty(moneyStr) || parseMoney(moneyStr) == 0) {
                redHintView.setVisibility(View.GONE);
                submitButton.setSelected(false);
                submitButton.setEnabled(false);
            } else {
                // This branch runs only when parseMoney gave a nonzero value, so parsing moneyStr
                // again here does not throw.
                if (Double.parseDouble(moneyStr) > Double.parseDouble(activeAmount) || Double.parseDouble(moneyStr) > 20000) {
                    redHintView.setVisibility(View.VISIBLE);
                    moneyInput.setTextColor(Color.RED);
                    submitButton.setSelected(false);
                    submitButton.setEnabled(false);
                } else {
                    // Restores the normal text color, which an earlier invalid amount may have set
                    // to red.
                    moneyInput.setTextColor(getResources().getColor(R.color.mine_color_323));
                    redHintView.setVisibility(View.GONE);
                    submitButton.setSelected(true);
                    submitButton.setEnabled(true);
                }
            }
        }
    };

    /**
     * Swallows NumberFormatException and returns 0, which lets the watcher handle malformed input
     * the same way as empty input.
     */
    private double parseMoney(String moneyStr) {
        try {
            return Double.parseDouble(moneyStr);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * When clickSubmit is true, which happens after a successful bind, the tags are refreshed
     * first and then submit is clicked, so the platform now shows as bound and the quote step
     * runs.
     */
    private void loadMoneyPlatforms(final boolean clickSubmit) {
        MineApi.requestMoneyPlatforms(this, new ResponseCallback<HttpData<List<MoneyPlatformBean>>>() {
            @Override
            public void onSuccess(HttpData<List<MoneyPlatformBean>> data) {
                // A failed or empty response leaves the existing tags and visibility unchanged,
                // and no click is performed.
                if (data != null && data.isRequestSucceed()&&data.getData()!=null) {
                    bindPlatformTags(data.getData());
                    if (clickSubmit) {
                        submitButton.performClick();
                    }
                }
            }
        });
    }

    /**
     * Refreshes the total, active and frozen figures; activeAmount is also stored so the watcher
     * can check new input against the latest balance.
     */
    private void loadUserAmount() {
        MineApi.requestAmountInfo(this, new ResponseCallback<HttpData<UserAmountInfoBean>>() {
            @Override
            public void onSuccess(HttpData<UserAmountInfoBean> data) {
                if (data != null && data.isRequestSucceed()&&data.getData()!=null) {
                    activeAmount = data.getData().activeAmount;
                    totalAmountView.setText(data.getData().totalAmount);
                    activePointView.setText(data.getData().activeAmount);
                    frozenPointView.setText(data.getData().frozenAmount);

                }
            }
        });
    }

    /**
     * The amount is read and trimmed when the quote is requested.
     */
    private void loadIntegralChange(MoneyPlatformBean platformBean) {
        String money = moneyInput.getText().toString().trim();
        MineApi.changeIntegral(this, platformBean.platform, money, new ResponseCallback<HttpData<IntegralChangeBean>>() {
            @Override
            public void onSuccess(HttpData<IntegralChangeBean> data) {
                if (data != null && data.isRequestSucceed() && data.getData() != null) {
                    // The text passed to the redeem dialog is read again when the response
                    // arrives, so it reflects any edit made while the request was pending.
                    showRedeemCashDialog(data.getData(), platformBean, moneyInput.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Sends the filled-in binding to the server; on success the platform list is reloaded with
     * clickSubmit true to carry on to the quote.
     */
    private void submitBindInfo(BindInfoBean bindInfo) {
        MineApi.submitWithdrawal(this,
                bindInfo.id,
                bindInfo.currency,
                bindInfo.accountId,
                bindInfo.accountName,
                bindInfo.platform,
                bindInfo.bankCode
                , new ResponseCallback<HttpData<Object>>() {
                    @Override
                    public void onSuccess(HttpData<Object> data) {
                        if (data != null && data.isRequestSucceed()) {
                            loadMoneyPlatforms(true);
                        }
                    }
                });
    }

    /**
     * Performs the actual exchange using the amount typed by the user, the amount from the quote
     * and the selected platform's code.
     */
    private void submitWithdraw(IntegralChangeBean integralBean, MoneyPlatformBean platformBean) {
        // Used when the quote has no currency.
        String currencyStr = "USD";
        if (!TextUtils.isEmpty(integralBean.currency)) {
            currencyStr = integralBean.currency;
        }
        MineApi.exchangeIntegral(this, currencyStr, moneyInput.getText().toString().trim(), integralBean.amount, platformBean.platform, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                // On success the balances are reloaded here, and a UserInfoRefresh event is posted
                // for other subscribers.
                if (data != null && data.isRequestSucceed()) {
                    loadUserAmount();
                    EventBusHelper.getInstance().post(new UserInfoRefresh());
                }
            }
        });
    }

    /**
     * Fetches the currency metadata list, which is later offered in the account bind dialog.
     */
    private void loadCurrencies() {
        MineApi.requestMetasActivity(this, CommonMetas.currency.toString(), new ResponseCallback<HttpData<MetasAllBean>>() {
            @Override
            public void onSuccess(HttpData<MetasAllBean> data) {
                if (data != null && data.isRequestSucceed()&& data.getData()!=null) {
                    currencyMetas = data.getData().currency;
                }
            }
        });
    }

    /**
     * Built once with only a confirm button whose handler does nothing beyond the dialog's own
     * handling.
     */
    private void showFrozenBalanceDialog() {
        if (frozenDescDialog == null) {
            frozenDescDialog = new MyCommonDialog(this).build()
                    .setTitle(getString(R.string.mine_Frozen_balance_description))
                    .setMessageWithGravity(getString(R.string.mine_Due_to_account), Gravity.LEFT)
                    .setPosButton(getString(R.string.mine_Ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setNegButtonHidden(true);
        }
        frozenDescDialog.show();
    }

    /**
     * Mirrors the frozen-balance dialog but keeps only the negative button, labelled OK.
     */
    private void showHowDoDialog() {
        if (howDoDialog == null) {
            howDoDialog = new MyCommonDialog(this).build()
                    .setTitle(getString(R.string.mine_how_do_title))
                    .setMessageWithGravity(getString(R.string.mine_how_do_des), Gravity.LEFT)
                    .setNegButton(getString(R.string.mine_Ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setPosButtonHidden(true);
        }
        howDoDialog.show();
    }

    /**
     * The listeners are set again on every call so they capture the current quote and platform
     * rather than those from the first call.
     */
    private void showCollectionDialog(final IntegralChangeBean integralBean, final MoneyPlatformBean platformBean) {
        if (collectionDialog == null) {
            collectionDialog = new CollectionBottomDialog(this).build();
        }
        collectionDialog.bind(platformBean)
                .setChangeCardListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Changing the card opens the bank card form with this platform's id,
                        // which feeds back into the confirm-and-bind path.
                        showBankCardBindDialog(platformBean.id);
                    }
                })
                .setPositiveButton(getString(R.string.mine_profit_withdrawal), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.i( "goNetSubmitMoney---integralBean.amount===" + integralBean.amount);
                        submitWithdraw(integralBean, platformBean);
                    }
                });
        collectionDialog.show();
        // The icon is chosen by the checked radio button's id; any id other than the two matched
        // here gets the bank card icon.
        if (platformGroup.getCheckedRadioButtonId() == R.id.mRbPaypal) {
            collectionDialog.setIcon(R.drawable.mine_icon_paypal);
        } else if (platformGroup.getCheckedRadioButtonId() == R.id.mRbPayoneer) {
            collectionDialog.setIcon(R.drawable.mine_icon_payoneer);
        } else {
            collectionDialog.setIcon(R.drawable.mine_icon_bank_card);
        }
    }

    /**
     * The positive button is labelled Return and does nothing more, and the negative button is
     * labelled Confirm and submits; only the message and the Confirm handler change between calls.
     */
    private void confirmBindInfo(final BindInfoBean bindInfo) {
        if (confirmBindDialog == null) {
            confirmBindDialog = new MyCommonDialog(this).build()
                    .setTitle(getString(R.string.mine_Confirm_again))
                    .setPosButton(getString(R.string.mine_Return), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
        }
        // A null accountId is shown as an empty string in the formatted message.
        confirmBindDialog.setMessage(String.format(getString(R.string.mine_Make_sure), bindInfo.accountId == null ? "" : bindInfo.accountId))
                .setNegButton(getString(R.string.mine_Confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The platform is taken from the button checked when Confirm is pressed,
                        // not from the one checked when the bind form opened.
                        View checkedRadioButton = platformGroup.findViewById(platformGroup.getCheckedRadioButtonId());
                        MoneyPlatformBean platformBean = (MoneyPlatformBean) checkedRadioButton.getTag();
                        if (bindInfo != null) {
                            bindInfo.setPlatform(platformBean.platform);
                            submitBindInfo(bindInfo);
                        }

                    }
                });
        confirmBindDialog.show();
    }

    /**
     * Shows the quote: the chosen point amount, the exchange rate and currency from the quote, and
     * an Exchange button that opens the collection dialog.
     */
    private void showRedeemCashDialog(final IntegralChangeBean integralBean, final MoneyPlatformBean platformBean, String moneyText) {
        if (redeemCashDialog == null) {
            redeemCashDialog = new RedeemCashDialog(this).build();
        }
        redeemCashDialog.bind(integralBean)
                .setMessage(String.format(getString(R.string.mine_Selected_to_redeem_points), moneyText))
                .setExchangeRate(integralBean.integralToCurrency, integralBean.currency)
                .setConfirmButton(getString(R.string.mine_Exchange), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.i("toRedeemCash---integralBean.amount===" + integralBean.amount);
                        showCollectionDialog(integralBean, platformBean);
                    }
                });
        redeemCashDialog.show();
    }

    /**
     * The form title is the checked button's label; the id captured here is written onto the
     * submitted binding before confirmation.
     */
    private void showBankCardBindDialog(String id) {
        final RadioButton checkedRadioButton = platformGroup.findViewById(platformGroup.getCheckedRadioButtonId());
        if (bankCardBindDialog == null) {
            bankCardBindDialog = new BankCardBindDialog(this).create();
        }
        bankCardBindDialog.setBindTitle(checkedRadioButton.getText().toString())
                .setOnSubmitListener(new BankCardBindDialog.BankCardSubmitListener() {
                    @Override
                    public void onSubmit(BindInfoBean bindInfo) {
                        bindInfo.setId(id);
                        confirmBindInfo(bindInfo);
                    }
                });
        bankCardBindDialog.show();
    }

    /**
     * The account id hint depends on the checked platform's code, and the currency list comes from
     * currencyMetas.
     */
    private void showAccountBindDialog(List<MetaBean> currencies) {
        final RadioButton checkedRadioButton = platformGroup.findViewById(platformGroup.getCheckedRadioButtonId());
        if (accountBindDialog == null) {
            accountBindDialog = new AccountBindDialog(this).create();
        }
        accountBindDialog.setBindTitle(checkedRadioButton.getText().toString())
                .setAccountIdHint(((MoneyPlatformBean) checkedRadioButton.getTag()).platform)
                .setCurrencies(currencies)
                .setOnSubmitListener(new AccountBindDialog.BindSubmitListener() {
                    @Override
                    public void onSubmit(BindInfoBean bindInfo) {
                        confirmBindInfo(bindInfo);
                    }
                });
        accountBindDialog.show();
    }

    /**
     * Matches each radio button to a platform by id: PayPal to code 3, Payoneer to 4 and bank card
     * to 5. If several beans share a code, the last one wins. A child with no match is hidden, and
     * keeps any tag set by an earlier call. Example: a list with codes 3 and 5 shows PayPal and
     * bank card and hides Payoneer.
     */
    private void bindPlatformTags(List<MoneyPlatformBean> platformBeans) {
        for (int i = 0; i < platformGroup.getChildCount(); i++) {
            boolean isTagged = false;
            if (platformGroup.getChildAt(i).getId() == R.id.mRbPaypal) {
                for (MoneyPlatformBean platformBean : platformBeans) {
                    if (platformBean.platform == 3) {
                        isTagged = true;
                        platformGroup.getChildAt(i).setTag(platformBean);
                    }
                }
            } else if (platformGroup.getChildAt(i).getId() == R.id.mRbPayoneer) {
                for (MoneyPlatformBean platformBean : platformBeans) {
                    if (platformBean.platform == 4) {
                        isTagged = true;
                        platformGroup.getChildAt(i).setTag(platformBean);
                    }
                }
            } else if (platformGroup.getChildAt(i).getId() == R.id.mRbBankcard) {
                for (MoneyPlatformBean platformBean : platformBeans) {
                    if (platformBean.platform == 5) {
                        isTagged = true;
                        platformGroup.getChildAt(i).setTag(platformBean);
                    }
                }
            }
            platformGroup.getChildAt(i).setVisibility(isTagged ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Stops and clears the explainer animation; the null check covers calls made before initData
     * has run.
     */
    public void releaseAnimation() {
        if (howDoAnimView != null) {
            howDoAnimView.stopAnimation();
            howDoAnimView.clear();
        }
    }

    /**
     * The animation is released before the superclass teardown runs.
     */
    @Override
    protected void onDestroy() {
        releaseAnimation();
        super.onDestroy();
    }
}
