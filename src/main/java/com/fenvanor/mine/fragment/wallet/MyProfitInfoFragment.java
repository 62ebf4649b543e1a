/*
 * Profit wallet page: shows total, usable and frozen amounts, lets the user pick a country,
 * validates a typed withdrawal amount and submits a withdrawal check whose returned URL is opened
 * in a web view. initFragmentData looks up the views, registers for events and attaches the amount
 * watcher. initView then configures visibility by withdrawMode and gender and requests the
 * amounts. The response sets maxAmount and the country list, which the amount watcher, the country
 * picker and submitWithdraw all read later. withdrawMode selects the flow: 0 submits by country, 1
 * submits by entered amount, and 2 hides the withdrawal views and the submit button.
 */
package com.fenvanor.mine.fragment.wallet;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.mine.api.MineApi;

import app.http.callback.ResponseCallback;

import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.CountryBean;
import com.fenvanor.common.bean.JsNotifyAppEvent;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.CheckCashBean;
import com.fenvanor.mine.bean.UserAmountInfoBean;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;
import com.hjq.shape.view.ShapeButton;
import com.opensource.svgaplayer.SVGAImageView;

import app.core.AppConfigHelper;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import log.Logger;

import org.greenrobot.eventbus.ThreadMode;

import org.jaaksi.pickerview.picker.OptionPicker;

import picker.PickerItem;

import app.route.AppRouter;

import app.chat2.LoginStore;

public class MyProfitInfoFragment extends AppFragment implements OptionPicker.OnOptionSelectListener {

    private MyCommonDialog frozenDialog, howDoDialog;
    private TextView questionText, useAmountText, nonUseAmountText, countryText, totalPointText, redHintText;
    private ShapeButton submitButton;
    private EditText moneyEdit;
    private OptionPicker countryPicker;
    //默认选项的数据源
    private List<CountryBean> countryList;
    private SVGAImageView howDoAnimView;

    //提现方式
    int withdrawMode = 2;

    //提现额度
    private String maxAmount = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment_profit_info;
    }

    /**
     * Dereferences submitButton and howDoAnimView, which are assigned only in initFragmentData, so
     * that method must run first.
     */
    @Override
    public void initView() {
        submitButton.setSelected(false);
        submitButton.setEnabled(false);
        // The flag defaults to true, so the first visit shows the animation and stores false;
        // every later visit hides it.
        if (!AppConfigHelper.getBoolean("profit_first_launch", true)) {
            howDoAnimView.setVisibility(View.GONE);
        } else {
            AppConfigHelper.setValue("profit_first_launch", false);
            howDoAnimView.setVisibility(View.VISIBLE);
        }

        if (withdrawMode == 2) {
            findViewById(R.id.mViewAlipay).setVisibility(View.GONE);
            findViewById(R.id.mViewWay).setVisibility(View.GONE);
            submitButton.setVisibility(View.GONE);
        } else if (withdrawMode == 1) {
            findViewById(R.id.mViewAlipay).setVisibility(View.VISIBLE);
            findViewById(R.id.mViewWay).setVisibility(View.GONE);
        } else {
            findViewById(R.id.mViewAlipay).setVisibility(View.GONE);
            findViewById(R.id.mViewWay).setVisibility(View.VISIBLE);
        }


        // The "how do" entry is shown only when the stored gender is 0.
        if (LoginStore.getGender() == 0) {
            findViewById(R.id.mLlHowDo).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.mLlHowDo).setVisibility(View.GONE);
        }

        loadAmountInfo();

    }

    @Override
    public void initListener() {
        bindClickIds(clickListener, R.id.mViewCountry, R.id.mLlHowDo);
        bindClickViews(clickListener, questionText, submitButton);
    }


    @Override
    public void initFragmentData() {
        // Registration here is paired with the unregister call in onDestroy.
        EventBusHelper.getInstance().register(this);
        questionText = findViewById(R.id.mStvQuestion);
        submitButton = findViewById(R.id.mBtnSubmit);
        totalPointText = findViewById(R.id.mTvMyPoint);
        howDoAnimView = findViewById(R.id.mSvgHowDoPoint);
        useAmountText = findViewById(R.id.mTvShowPointUse);
        nonUseAmountText = findViewById(R.id.mTvShowPointNon);
        countryText = findViewById(R.id.mTvCountry);
        initMoneyInput();
    }

    /**
     * Any JsNotifyAppEvent reloads the amounts, which also resets maxAmount and the country list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goRefreshInfo(JsNotifyAppEvent event) {
        loadAmountInfo();
    }

    @Override
    public void onDestroy() {
        EventBusHelper.getInstance().unregister(this);
        // Stops and clears the animation so it does not keep running after the page is gone.
        stopHowDoAnim();
        super.onDestroy();
    }


    private void loadAmountInfo() {
        MineApi.requestAmountInfo(this, new ResponseCallback<HttpData<UserAmountInfoBean>>() {
            @Override
            public void onSuccess(HttpData<UserAmountInfoBean> data) {
                // On failure nothing is changed, including maxAmount, so earlier limits stay in
                // force.
                if (data != null && data.isRequestSucceed() && data.getData() != null) {
                    // Only the country flow enables the button on load; in the amount flow the
                    // button state is driven by the text watcher.
                    if (withdrawMode == 0) {
                        submitButton.setSelected(true);
                        submitButton.setEnabled(true);
                    }
                    //设置最大提现额度
                    maxAmount = data.getData().activeAmount;
                    totalPointText.setText(data.getData().totalAmount);
                    useAmountText.setText(data.getData().activeAmount);
                    nonUseAmountText.setText(data.getData().frozenAmount);
                    countryList = data.getData().country;
                    // The server returns the last country as a code; it is shown as a name, or as
                    // empty text when the code is not in the list.
                    countryText.setText(findCountryName(countryList, data.getData().lastCountry));
                }
            }
        });

    }


    private void initMoneyInput() {
        moneyEdit = findViewById(R.id.mEtMoney);
        redHintText = findViewById(R.id.mTvRedHit);
        moneyEdit.addTextChangedListener(moneyWatcher);

    }

    private final TextWatcher moneyWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Example with maxAmount "150": "200" exceeds the limit, so the text turns red, the hint
        // shows and submit is disabled; "100" restores the normal color and enables submit.
        // Anything above 20000 is rejected regardless of maxAmount.
        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            // Empty text and values equal to zero, such as "0" or "0.0", fall to the else branch,
            // which hides the hint and disables submit.
            if (!TextUtils.isEmpty(text) && Double.parseDouble(text) != 0) {
                if (Double.parseDouble(text) > Double.parseDouble(maxAmount) || Double.parseDouble(text) > 20000.0) {
                    redHintText.setVisibility(View.VISIBLE);
                    moneyEdit.setTextColor(Color.RED);
                    submitButton.setSelected(false);
                    submitButton.setEnabled(false);
                } else {
                    moneyEdit.setTextColor(getResources().getColor(R.color.mine_color_323));
                    redHintText.setVisibility(View.GONE);
                    submitButton.setSelected(true);
                    submitButton.setEnabled(true);
                }
            } else {
                redHintText.setVisibility(View.GONE);
                submitButton.setSelected(false);
                submitButton.setEnabled(false);
            }
        }
    };


    /**
     * Clicks go through ThrottledClickListener and are dispatched by view id to the dialog, the
     * withdrawal or the country picker.
     */
    private ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View v) {
            if (v.getId() == R.id.mLlHowDo) {
                showHowDoDialog();
            } else if (v.getId() == R.id.mStvQuestion) {
                showFrozenDialog();
            } else if (v.getId() == R.id.mBtnSubmit) {
                submitWithdraw();
            } else if (v.getId() == R.id.mViewCountry) {
                // Ensures the picker receives a list even when no response has arrived yet; it
                // then simply has no options.
                if (countryList == null) {
                    countryList = new ArrayList<>();
                }
                // A new picker is built on every click, and selections are delivered to
                // onOptionSelect on this fragment.
                countryPicker = new OptionPicker.Builder(requireContext(), 1, MyProfitInfoFragment.this).create();
                // onOptionSelect checks this tag to recognise the country picker.
                countryPicker.setTag("local");
                countryPicker.setData(countryList);
                // Preselects the current country by mapping the displayed name back to its code;
                // an unknown name gives "".
                countryPicker.setSelectedWithValues(findCountryCode(countryList, countryText.getText().toString()));
                countryPicker.show();
            }
        }
    };

    //提现
    private void submitWithdraw() {
        // The amount flow sends the entered text parsed as an int; an empty field sends nothing.
        if (withdrawMode == 1) {
            if (TextUtils.isEmpty(moneyEdit.getText().toString())) {
                return;
            }
            MineApi.requestCheckCashByIntegral(this, Integer.parseInt(moneyEdit.getText().toString()), new ResponseCallback<HttpData<CheckCashBean>>() {
                @Override
                public void onSuccess(HttpData<CheckCashBean> data) {
                    if (data != null && data.isRequestSucceed() && data.getData() != null) {
                        // Only a non-empty URL in the response opens the web view; otherwise the
                        // tap has no visible effect.
                        if (!TextUtils.isEmpty(data.getData().url)) {
                            //跳转至连接界面
                            AppRouter.openWebView(data.getData().url);
                        }
                    }
                }
            });
        } else if (withdrawMode == 0) {
            // The country flow needs a displayed country name; the request sends the code found
            // for that name, which is "" if the name is not in countryList.
            if (TextUtils.isEmpty(countryText.getText().toString())) {
                return;
            }
            //根据国家授权
            MineApi.requestCheckCashByCountry(this, findCountryCode(countryList, countryText.getText().toString()), new ResponseCallback<HttpData<CheckCashBean>>() {
                @Override
                public void onSuccess(HttpData<CheckCashBean> data) {
                    if (data != null && data.isRequestSucceed() && data.getData() != null) {

                        if (!TextUtils.isEmpty(data.getData().url)) {
                            //跳转至连接界面
                            AppRouter.openWebView(data.getData().url);
                        }
                    }
                }
            });
        }
    }

    // 冻结积分的说明
    private void showFrozenDialog() {
        // Each dialog is built on first use and the same instance is shown on later taps.
        if (frozenDialog == null) {
            frozenDialog = new MyCommonDialog(requireContext()).build().setTitle(getString(R.string.mine_Frozen_balance_description))
                    .setMessageWithGravity(getString(R.string.mine_Due_to_account), Gravity.LEFT)
                    .setPosButton(getString(R.string.mine_Ok), v -> {

                    }).setNegButtonHidden(true);
        }
        frozenDialog.show();
    }


    private void showHowDoDialog() {
        if (howDoDialog == null) {
            howDoDialog = new MyCommonDialog(requireContext()).build().setTitle(getString(R.string.mine_how_do_title))
                    .setMessageWithGravity(getString(R.string.mine_how_do_des), Gravity.LEFT)
                    .setNegButton(getString(R.string.mine_Ok), v -> {
                    }).setPosButtonHidden(true);
        }
        howDoDialog.show();
    }


    //查询国家代码
    public String findCountryCode(List<CountryBean> list, String countryName) {
        if (list == null || TextUtils.isEmpty(countryName)) {
            return "";
        }
        for (CountryBean country : list) {
            if (TextUtils.equals(country.name, countryName)) {
                return country.country;
            }
        }
        return "";
    }

    @Override
    public void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] output) {
        try {

            Logger.info("selectedPosition = " + Arrays.toString(selectedPosition));
            if (TextUtils.equals(picker.getTag().toString(), "local") && output != null) {
                CountryBean model = (CountryBean) output[0];
                countryText.setText(model.name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The null check lets this run even when the view lookups in initFragmentData were never made.
     */
    public void stopHowDoAnim() {
        if (howDoAnimView != null) {
            howDoAnimView.stopAnimation();
            howDoAnimView.clear();
        }
    }

    //查询国家名称
    public String findCountryName(List<CountryBean> list, String countryCode) {
        if (list == null || TextUtils.isEmpty(countryCode)) {
            return "";
        }
        for (CountryBean country : list) {
            if (TextUtils.equals(country.getValue(), countryCode)) {
                return country.name;
            }
        }
        return "";
    }

}
