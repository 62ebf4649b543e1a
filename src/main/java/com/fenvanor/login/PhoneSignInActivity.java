/*
 * Collects an area code and phone number, asks the server to send a verification code, and on
 * success passes the combined number to EmailCodeActivity. The isBind extra switches the page
 * between binding a phone (bizType "bind") and signing in (bizType "tryLogin"). Area codes come
 * from a metadata request started in onFirstShow. Its callback fills phoneAreaList and a default
 * areaCode, which both the picker dialog and the code request read. While the list is still null,
 * the picker and the code request start another load instead of going ahead.
 */
package com.fenvanor.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.MetasAllBean;
import com.fenvanor.common.config.CommonMetas;
import com.fenvanor.common.dialog.CountryCodeSelectDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.view.ClearEditText;
import com.hjq.shape.view.ShapeButton;

import router.Router;

import app.http.callback.CallbackDispatcher;
import app.http.callback.ResponseCallback;

import analytics.Analytics;
import analytics.EventNames;

import app.route.AppRouter;

import app.http.NetworkRequests;

import request.RequestBuilder;

import app.toast.ToastUtils2;

import action.ClickHelper;
import action.KeyboardHelper;

import log.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/SignIn/SignInPhone", name = "手机号输入页面")
public class PhoneSignInActivity extends AppActivity {

    /**
     * Filled from the "isBind" boolean extra when onFirstShow calls Router inject, and false if
     * the extra is absent. When true, the title switches to phone binding, password login is
     * hidden, the code request uses bizType "bind" and the flag is passed on to EmailCodeActivity.
     */
    @Autowired
    boolean isBind;

    private TextView wayTv;
    private ClearEditText phoneEt;
    private ShapeButton getCodeBtn;
    private LinearLayout phoneNumberLayout;
    private TextView areaCodeTv;
    private ImageView areaArrowIv;

    private ShapeButton psdLoginBtn;

    /**
     * Area code digits without the leading "+". It stays null until the area list loads, then
     * holds the first entry or the user's pick.
     */
    private String areaCode;
    /**
     * Null means the area list has not loaded yet; requestPhoneCode and showAreaPicker both react
     * to that by reloading instead of proceeding.
     */
    private List<MetaBean> phoneAreaList;


    /**
     * Expects the phone already joined as "areaCode-number", so area "44" with input "7000000"
     * arrives as "44-7000000". The click handler disabled the button before calling, and each path
     * here turns it back on.
     */
    private void requestPhoneCode(String phone) {
        Analytics.logEvent(EventNames.SIGN_IN_PHONE_GET_CODE);

        // With no area list the request is dropped, not queued: the button is re-enabled and a
        // reload starts, so the user must tap again once areas arrive.
        if (phoneAreaList == null) {
            getCodeBtn.setEnabled(true);
            loadPhoneAreas();
            return;
        }

        Map<String, Object> mMap = new HashMap<>();
        if (isBind) {
            mMap.put("bizType", "bind"); // bind/tryLogin
        } else {
            mMap.put("bizType", "tryLogin");
        }
        mMap.put("phone", phone);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(HttpsConfig.phoneCodePath).body(mMap), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                Map<String, String> params = new HashMap<>();
                params.put(EventNames.RESULT, "成功");
                Analytics.logEventWithParams(EventNames.SIGN_IN_PHONE_GET_CODE_RESULT, params);

                // Re-enabled before navigating, even though openEmailCode then finishes this page.
                getCodeBtn.setEnabled(true);
                openEmailCode(phone);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Re-enabling lets the user retry; this callback shows no message of its own.
                getCodeBtn.setEnabled(true);
                Map<String, String> params = new HashMap<>();
                params.put(EventNames.RESULT, "失败");
                Analytics.logEventWithParams(EventNames.SIGN_IN_PHONE_GET_CODE_RESULT, params);
            }
            
        });
    }

    /**
     * Passes the joined phone, signInWay 1 and the isBind flag to the code entry page, then
     * finishes this page so Back does not return to phone entry.
     */
    private void openEmailCode(String phone) {
        Intent intent = new Intent(PhoneSignInActivity.this, EmailCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("signInWay", 1);
        intent.putExtra("isBind", isBind);
        startActivity(intent);
        finish();
    }

    /**
     * On a successful response with a non-empty phoneArea list, stores the list and selects its
     * first entry as the default, overwriting any code the user picked earlier. A null data object
     * or an empty list leaves phoneAreaList null, so the next tap on the picker or the code button
     * starts another load.
     */
    private void loadPhoneAreas() {
        NetworkRequests.requestBeanWithParam(this, RequestBuilder.create(HttpsConfig.commonMetasPath).param("types",
                CommonMetas.phoneArea.name()), this, new ResponseCallback<HttpData<MetasAllBean>>() {
            @Override
            public void onSuccess(HttpData<MetasAllBean> response) {
                CallbackDispatcher.dispatchComplete(this, response);
                Logger.info("onSucceed==" + response);
                if (response.isRequestSucceed()) {
                    MetasAllBean data = response.getData();
                    if (data == null) return;
                    List<MetaBean> phoneAreas = data.phoneArea;
                    if (phoneAreas != null && phoneAreas.size() > 0) {
                        phoneAreaList = phoneAreas;
                        MetaBean meta = phoneAreas.get(0);
                        areaCode = meta.value;
                        areaCodeTv.setText("+" + areaCode);
                    }
                }
            }
        });
    }

    /**
     * A tap before areas have loaded only starts a load and shows no dialog; the user has to tap
     * again to pick.
     */
    private void showAreaPicker() {
        if (phoneAreaList == null) {
            loadPhoneAreas();
            return;
        }

        CountryCodeSelectDf df = new CountryCodeSelectDf();
        df.setItems(phoneAreaList);
        df.setListener(new CountryCodeSelectDf.CountryCodeSelectListener() {
            @Override
            public void onCountrySelected(String code, String name) {
                // The chosen code replaces areaCode, which becomes the prefix of the next code
                // request.
                areaCode = code;
                areaCodeTv.setText("+" + code);
                areaArrowIv.setImageResource(R.drawable.sign_in_down_arrow);
            }

            @Override
            public void onCancel() {
                areaArrowIv.setImageResource(R.drawable.sign_in_down_arrow);
            }
        });
        // The arrow flips up right after the dialog is requested; both listener callbacks flip it
        // back down.
        df.show(getSupportFragmentManager(), "CountryCodeSelectDf");

        // 展开箭头朝上
        areaArrowIv.setImageResource(R.drawable.sign_in_up_arrow);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_phone_sign_in;
    }

    @Override
    protected boolean isCallEnabled() {
        return false;
    }

    @Override
    protected boolean isFloatingEnabled() {
        return false;
    }

    @Override
    protected boolean isForceMsgEnabled() {
        return false;
    }

    @Override
    public void onFirstShow() {
        // Injection must run before isBind is read below; without it isBind keeps its default of
        // false and the page behaves as sign-in.
        Router.getInstance().inject(this);
        loadPhoneAreas();

        if (isBind) {
            wayTv.setText(getString(R.string.ui_binding_phone));
            psdLoginBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAfterFirstShow() {
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input keeps the button disabled because the text is trimmed
                // before the check.
                getCodeBtn.setEnabled(!TextUtils.isEmpty(editable.toString().trim()));
            }
        });

        getCodeBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Checked again at click time because the button's enabled state only follows text
                // changes.
                if (phoneEt.getText() != null && !TextUtils.isEmpty(phoneEt.getText().toString().trim())) {
                    String phone = phoneEt.getText().toString().trim();
                    // Stays disabled until requestPhoneCode re-enables it on success, failure or
                    // early return, which blocks duplicate requests while one is in flight.
                    getCodeBtn.setEnabled(false);
                    // areaCode is set only once phoneAreaList exists, and requestPhoneCode returns
                    // early while the list is null, so a request only goes out after area codes
                    // have loaded.
                    requestPhoneCode(areaCode + "-" + phone);
                } else {
                    ToastUtils2.showTextAsync(getString(R.string.signin_please_enter_your_phone));
                }
            }
        });

        phoneNumberLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                showAreaPicker();
            }
        });

        psdLoginBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Passes 1, which PwdSignInActivity reads as phone mode, then closes this page.
                AppRouter.openSignInPwd(1);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Binds the views that every listener and callback in this class reads.
        wayTv = findViewById(R.id.sign_in_phone_way);
        phoneNumberLayout = findViewById(R.id.sign_in_phone_number_ll);
        areaCodeTv = findViewById(R.id.sign_in_phone_code_tv);
        areaArrowIv = findViewById(R.id.sign_in_phone_arrow_iv);
        phoneEt = findViewById(R.id.sign_in_phone_cet);
        getCodeBtn = findViewById(R.id.sign_in_phone_get_code_sbtn);
        psdLoginBtn = findViewById(R.id.sign_in_phone_psd_login_sbtn);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears the list in place; it is the same list object the metadata response returned, so
        // that object is emptied too.
        if (phoneAreaList != null) {
            phoneAreaList.clear();
            phoneAreaList = null;
        }
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardHelper.hideKeyboard(this, v);
    }

    /**
     * Click, keyboard and soft-input handling is handed to shared helpers, with this activity as
     * context.
     */
    @Override
    public void onClick(View v) {
        ClickHelper.onClick(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardHelper.toggleSoftInput(this, v);
    }
}
