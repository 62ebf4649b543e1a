/*
 * Shows the user's total, available and frozen balances and lets them start a withdrawal, either
 * by a typed amount (type 1) or by a chosen country (any other type except 2); type 2 hides both
 * rows and the submit button. initData injects type, registers with EventBus and looks up views.
 * onFirstShow then lays the screen out by type and calls loadUserAmount, whose reply fills the
 * balance texts, availableAmount and countryList. The text watcher checks typed amounts against
 * availableAmount. The throttled click listener routes taps to the two dialogs, the country picker
 * or submitWithdraw, which opens a returned URL in a web view; JsNotifyAppEvent reloads the
 * balances.
 */
package com.fenvanor.mine.activity;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.CountryBean;
import com.fenvanor.common.bean.JsNotifyAppEvent;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.CheckCashBean;
import com.fenvanor.mine.bean.UserAmountInfoBean;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.opensource.svgaplayer.SVGAImageView;

import app.core.AppConfigHelper;

import app.http.callback.ResponseCallback;

import app.mine.api.MineApi;

import app.route.AppRouter;

import app.chat2.LoginStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.launcher.ARouter;

import log.Logger;

import org.greenrobot.eventbus.ThreadMode;

import picker.PickerItem;

import org.jaaksi.pickerview.picker.OptionPicker;

/**
 * Implements OnOptionSelectListener so the country picker built in the click listener reports its
 * choice back to onOptionSelect.
 */
@Deprecated
public class MyProfitInfoActivity extends AppActivity implements OptionPicker.OnOptionSelectListener {

    /**
     * Withdrawal mode filled by the generated injector: 1 means by amount, 2 means balances only,
     * and any other value, including the default 0, shows the country row.
     */
    @Autowired(name = "type")
    int type;

    /**
     * Null until the first balance reply arrives; opening the picker before then replaces it with
     * an empty list, so the picker shows no options.
     */
    private List<CountryBean> countryList;
    private TextView questionText, redHint,countryText;
    private ShapeButton submitButton;
    private MyCommonDialog frozenDialog,howDoDialog;
    private EditText moneyEdit;

    private TextView totalAmountText, activeAmountText, frozenAmountText;
    private SVGAImageView svgaHowDoPoint;
    private OptionPicker  countryPicker;

    /**
     * Starts at "0", so every positive entry fails the balance check until loadUserAmount stores
     * the real value.
     */
    private String availableAmount = "0";

    private final TextWatcher amountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            final  String money =s.toString();
            // Empty input or a value of zero hides the hint and disables submit, without treating
            // the entry as over the limit.
            if(TextUtils.isEmpty(money)|| Double.parseDouble(money)==0){
                redHint.setVisibility(View.GONE);
                submitButton.setSelected(false);
                submitButton.setEnabled(false);
            }else {
                // amount must not exceed the available balance or the 20000 limit
                if (Double.parseDouble(money) > Double.parseDouble(availableAmount)||Double.parseDouble(money)>20000) {
                    redHint.setVisibility(View.VISIBLE);
                    moneyEdit.setTextColor(Color.RED);
                    submitButton.setSelected(false);
                    submitButton.setEnabled(false);
                } else {
                    moneyEdit.setTextColor(getResources().getColor(R.color.mine_color_323));
                    redHint.setVisibility(View.GONE);
                    submitButton.setSelected(true);
                    submitButton.setEnabled(true);
                }
            }
        }
    };


    private  ThrottledClickListener clickListener=new  ThrottledClickListener() {
        @Override
        protected void onClickEvent(View view) {
            // Dispatches by view id; the listener is throttled, so rapid repeat taps do not send
            // duplicate requests.
            if(view.getId()==R.id.mLlHowDo){
                showHowDoDialog();
            }else if(view.getId()==R.id.mStvQuestion){//冻结
                showFrozenDialog();
            }else if(view.getId()==R.id.mBtnSubmit){
                    submitWithdraw();
            }else if(view.getId()==R.id.mViewCountry){
                if(countryList==null) countryList=new ArrayList<>();
                // A fresh picker is built on every tap. The "local" tag is what onOptionSelect
                // checks before updating the country text.
                countryPicker = new OptionPicker.Builder(MyProfitInfoActivity.this, 1, MyProfitInfoActivity.this).create();
                countryPicker.setTag("local");
                countryPicker.setData(countryList);
                // Preselects the entry whose code matches the displayed name; getCountryCode gives
                // an empty code when the name is blank or unmatched.
                countryPicker.setSelectedWithValues(new String[]{getCountryCode(countryList,countryText.getText().toString())});
                countryPicker.show();
            }
        }
    };

    private void loadUserAmount() {
        MineApi.requestAmountInfo(this, new ResponseCallback<HttpData<UserAmountInfoBean>>() {
            @Override
            public void onSuccess(HttpData<UserAmountInfoBean> data) {
                // A null, unsuccessful or empty reply leaves every field as it was.
                if (null != data && data.isRequestSucceed()&& data.getData()!=null) {
                    // In country mode the button is enabled as soon as balances arrive; in amount
                    // mode only the text watcher enables it.
                    if(type==0){
                        submitButton.setSelected(true);
                        submitButton.setEnabled(true);
                    }
                    availableAmount = data.getData().activeAmount;
                    totalAmountText.setText(data.getData().totalAmount);
                    activeAmountText.setText(data.getData().activeAmount);
                    frozenAmountText.setText(data.getData().frozenAmount);

                    // Both the list and the displayed name are replaced on each reload;
                    // lastCountry is matched against each entry's getValue().
                    countryList=data.getData().country;
                    countryText.setText(getCountryName(countryList,data.getData().lastCountry));
                }
            }
        });
    }

    private void submitWithdraw() {
        // Amount mode: a blank field sends nothing; otherwise the text is parsed as a whole number
        // for the request.
        if(type==1){
            if(TextUtils.isEmpty(moneyEdit.getText().toString())) return;
            MineApi.requestCheckCashByIntegral(this, Integer.parseInt(moneyEdit.getText().toString()), new ResponseCallback<HttpData<CheckCashBean>>() {
                @Override
                public void onSuccess(HttpData<CheckCashBean> data) {
                    if (null != data && data.isRequestSucceed()&& data.getData()!=null) {
                        // Only a successful reply with a non-empty URL opens the web view; any
                        // other reply is dropped without feedback.
                        if(!TextUtils.isEmpty(data.getData().url)) {
                            AppRouter.openWebView(data.getData().url);
                        }
                    }
                }
            });
        }else  if(type==0){
            // Country mode: the shown name is turned back into its code through countryList before
            // sending, and a blank name sends nothing.
            if(TextUtils.isEmpty(countryText.getText().toString())) return;
            MineApi.requestCheckCashByCountry(this,getCountryCode(countryList,countryText.getText().toString()), new ResponseCallback<HttpData<CheckCashBean>>() {
                @Override
                public void onSuccess(HttpData<CheckCashBean> data) {
                    if (null != data && data.isRequestSucceed()&& data.getData()!=null) {
                        if(!TextUtils.isEmpty(data.getData().url)) {
                            AppRouter.openWebView(data.getData().url);
                        }
                    }
                }
            });
        }
    }

    /**
     * Attaches the watcher here, so amount checks are active as soon as initData has run.
     */
    private void bindViews() {
        moneyEdit = findViewById(R.id.mEtMoney);
        redHint = findViewById(R.id.mTvRedHit);
        moneyEdit.addTextChangedListener(amountWatcher);
    }

    private  void showFrozenDialog(){
        // Built on the first tap and reused afterwards; showHowDoDialog follows the same pattern.
        if(frozenDialog==null){
            frozenDialog = new MyCommonDialog(this)
                    .build()
                    .setTitle(getString(R.string.mine_Frozen_balance_description))
                    .setMessageWithGravity(getString(R.string.mine_Due_to_account), 3)
                    .setNegButton(getString(R.string.mine_Ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setPosButtonHidden(true);
        }
        frozenDialog.show();
    }

    private  void showHowDoDialog(){
        if(howDoDialog==null){
            howDoDialog = new MyCommonDialog(this)
                    .build()
                    .setTitle(getString(R.string.mine_how_do_title))
                    .setMessageWithGravity(getString(R.string.mine_how_do_des), 3)
                    .setNegButton(getString(R.string.mine_Ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setPosButtonHidden(true);
        }

        howDoDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_profit_info;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_My_profit));
        setTitleBarColor(R.drawable.mine_icon_order);
        submitButton.setSelected(false);
        submitButton.setEnabled(false);
        // the how-to animation is only shown on the first launch
        if(!AppConfigHelper.getBoolean("profit_first_launch",true)){
            svgaHowDoPoint.setVisibility(View.GONE);
        }else {
            AppConfigHelper.put("profit_first_launch",false);
            svgaHowDoPoint.setVisibility(View.VISIBLE);
        }
        if(type==2){
            findViewById(R.id.mViewAlipay).setVisibility(View.GONE);
            findViewById(R.id.mViewWay).setVisibility(View.GONE);
            submitButton.setVisibility(View.GONE);
        }else  if(type==1){
            findViewById(R.id.mViewAlipay).setVisibility(View.VISIBLE);
            findViewById(R.id.mViewWay).setVisibility(View.GONE);
        }else {
            findViewById(R.id.mViewAlipay).setVisibility(View.GONE);
            findViewById(R.id.mViewWay).setVisibility(View.VISIBLE);
        }

        // The how-to row is visible only when LoginStore reports gender 0.
        if(LoginStore.getGender()==0){
            findViewById(R.id.mLlHowDo).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.mLlHowDo).setVisibility(View.GONE);
        }



        loadUserAmount();
    }

    @Override
    public void onAfterFirstShow() {
        // The country and how-to rows are bound by id; the question text and submit button are
        // bound through the views found in initData.
        bindClickIds(clickListener,R.id.mViewCountry,R.id.mLlHowDo);
        bindClickViews(clickListener, questionText,submitButton);
    }

    @Override
    public void initData() {
        // Injection must come first so that type holds the Intent value before onFirstShow and
        // submitWithdraw read it.
        ARouter.getInstance().inject(this);
        // The matching EventBus.getDefault().unregister(this) call is in onDestroy.
        EventBus.getDefault().register(this);
        questionText = findViewById(R.id.mStvQuestion);
        submitButton = findViewById(R.id.mBtnSubmit);
        totalAmountText = findViewById(R.id.mTvMyPoint);
        svgaHowDoPoint = findViewById(R.id.mSvgHowDoPoint);
        activeAmountText = findViewById(R.id.mTvShowPointUse);
        frozenAmountText = findViewById(R.id.mTvShowPointNon);
        countryText =  findViewById(R.id.mTvCountry);
        bindViews();
    }

    @Override
    public void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedItems) {
        try {
            Logger.e("selectedPosition = " + Arrays.toString(selectedPosition));
            // Only pickers tagged "local" change the text; a null tag or a failed cast throws, is
            // caught below, and leaves the text unchanged.
            if (TextUtils.equals(picker.getTag().toString(), "local")) {
                if (selectedItems != null) {
                    CountryBean itemChild = (CountryBean) selectedItems[0];
                    countryText.setText(itemChild.name);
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

    /**
     * Linear search by display name: the first match wins when names repeat, and a null list, a
     * blank name or no match all yield an empty string.
     */
    public  String getCountryCode(List<CountryBean> data,String countryName){
        if(data!=null&&!TextUtils.isEmpty(countryName)){
            for(CountryBean itemData: data){
                if(TextUtils.equals(itemData.name,countryName)){
                    return itemData.country;
                }
            }
        }
        return  "";
    }

    /**
     * Does nothing when the view was never found, so onDestroy can call it unconditionally.
     */
    public  void releaseSvga(){//释放资源
        if(svgaHowDoPoint!=null){
            svgaHowDoPoint.stopAnimation();
            svgaHowDoPoint.clear();
        }
    }

    /**
     * Reverse lookup that matches on getValue(); it gives the same empty result for a null list, a
     * blank code or no match.
     */
    public  String getCountryName(List<CountryBean> data,String countryCode){
        if(data!=null&&!TextUtils.isEmpty(countryCode)){
            for(CountryBean itemData: data){
                if(TextUtils.equals(itemData.getValue(),countryCode)){
                    return itemData.name;
                }
            }
        }
        return  "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goRefreshInfo(JsNotifyAppEvent jsNotifyAppEvent) {
        loadUserAmount();
    }



    @Override
    protected void onDestroy() {
        // Undoes the EventBus.getDefault().register(this) from initData before the view is released.
        EventBus.getDefault().unregister(this);
        // Stops and clears the animation before the base class tears down the activity.
        releaseSvga();
        super.onDestroy();
    }
}
