/*
 * Shows and edits the signed-in user's profile card: avatar, nickname, birthday, location,
 * hometown, languages and a completion percentage. `showUserCardInfo` fills the rows from a card
 * bean. Each row tap opens a dialog or picker whose result goes through `updateField`. That method
 * sends one edit request and, on success, redraws the row and posts a `UserInfoRefresh` event.
 * Location and hometown pickers share one `OptionPicker` field, told apart by tag. The province
 * list they need is parsed from a bundled asset in the background, so those rows do nothing until
 * it arrives. A new avatar is uploaded, then risk-checked (unless detection turns it off) before
 * it is saved.
 */
package com.fenvanor.mine.fragment.personal;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.City;
import com.fenvanor.common.bean.District;
import com.fenvanor.common.bean.DomcLocalData;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.MetasAllBean;
import com.fenvanor.common.bean.ProgressRefresh;
import com.fenvanor.common.bean.Province;
import com.fenvanor.common.bean.UserCenterBean;
import com.fenvanor.common.bean.UserCradInfoBean;
import com.fenvanor.common.bean.UserInfo;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.bean.chat.bean.MessageDetectionState;
import com.fenvanor.common.config.CommonMetas;
import com.fenvanor.common.dialog.EditLanguagePopWindow;
import com.fenvanor.common.dialog.GuidelinesPictureSelectDf;
import com.fenvanor.common.dialog.PickerDialog;
import com.fenvanor.common.dialog.RegisterPictureSelectDf;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.api.EditUserInfoApi;
import com.fenvanor.mine.dialog.EditNameBottomDialog;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.view.CircleProgressBar;
import com.luck.picture.lib.entity.LocalMedia;

import config.AppConfig;

import app.core.ListJsonConverter;
import app.core.RiskApi;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.http.NetworkRequests;

import app.http.callback.ResponseCallback;

import app.chat2.LoginStore;

import json.GsonHolder;

import kotlin.Unit;

import app.mine.api.MineApi;

import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;

import picker.PickerItem;

import app.toast.ToastUtils2;

import app.upload.OssUploader;
import app.upload.UploadCallback;

import util.DateUtils;
import font.LocaleUtils;

import functions.TwoArgFunction;

import app.image2.ImageLoader;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import log.Logger;

import org.jaaksi.pickerview.widget.PickerView;

import listener.LanguageChangeListener;

/**
 * Also serves as the listener for the birthday time picker and for both option pickers. Selections
 * therefore come back through `onTimeSelect` and `onOptionSelect` rather than through per-dialog
 * callbacks.
 */
public class ProfileInfoFragment extends AppFragment implements TimePicker.OnTimeSelectListener, OptionPicker.OnOptionSelectListener {

    private ImageView avatarView;

    private TextView nameView;

    private TextView birthView;

    private TextView localView;

    private TextView languageView;

    private TextView hometownView;

    private TextView progressText;

    private CircleProgressBar progressBar;

    private FrameLayout loadingLayout;

    /**
     * Starts as an empty bean, so country lookups made before the metas request answers find
     * nothing instead of failing. It is replaced only by a successful response.
     */
    private MetasAllBean metas = new MetasAllBean();

    /**
     * The last completion value shown; `changePb` keeps it in step with the bar and the percentage
     * label.
     */
    private int progress;

    /**
     * One picker instance shared by the location and hometown rows. Each tap builds a fresh picker
     * here, and its tag ("local" or "homeTown") tells `onOptionSelect` which fields to fill.
     */
    private OptionPicker picker;

    /**
     * Stays null until the risk-config fetch answers; `checkHeadImage` only skips the image check
     * when this is present and reports avatars disabled.
     */
    private MessageDetectionState messageDetectionState;

    private boolean detectionEnabled = false;

    /**
     * Set while the risk-config fetch is in flight, so `loadMessageDetection` will not start a
     * second one.
     */
    private boolean detectionRequesting = false;

    private EditNameBottomDialog editNameDialog;

    /**
     * The last card shown. Its area id and hometown code let the pickers preselect the saved place
     * when nothing was picked this session.
     */
    private UserCradInfoBean userCardInfo;

    @SuppressLint("SetTextI18n")
    private void changePb(int pro) {
        progress = pro;
        progressBar.setProgress(pro);
        progressText.setText(progress + "%");
    }

    private UserCenterBean userCenter;

    /**
     * Decides whether an uploaded avatar URL is saved. With detection state present and avatars
     * disabled, the URL goes straight to `updateField`. Otherwise the URL is sent to the risk
     * check, and it is saved only on code 1100 with level "PASS". Every path hides the loading
     * overlay.
     */
    private void checkHeadImage(String headImageOssUrl) {
        if (messageDetectionState != null && !messageDetectionState.avatarEnabled()) {
            loadingLayout.setVisibility(View.GONE);
            updateField(avatarView, headImageOssUrl);
            Logger.log("checkHeadImage0 mAvatar=" + headImageOssUrl);
            return;
        }
        final FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
        // The check is keyed by the user id, or by the phone number when no id is stored.
        String loginUid = loginInfo.id == null ? loginInfo.phone : loginInfo.id;
        Logger.log("checkHeadImage1 loginUid=" + loginUid + ";headImageOssUrl=" + headImageOssUrl);
        RiskApi.Companion.checkImage(this, headImageOssUrl, loginUid)
                .observe(this, msgResult -> {
                    loadingLayout.setVisibility(View.GONE);
                    Logger.log("checkHeadImage2 MsgResult=" + msgResult.code+";riskLevel="+msgResult.riskLevel+";headImageOssUrl="+headImageOssUrl);
                    // Any response code other than 1100 counts as a failed check: the user gets
                    // the error toast and the avatar is not saved.
                    if (msgResult.code != 1100) {
                        ToastUtils2.showTextAsync(BaseApplication.getInstance().getStringById(R.string.singin_register_check_head_error));
                        return;
                    }
                    // A non-"PASS" level with a good code means the image was rejected; only a
                    // toast is shown and the old avatar stays.
                    if ("PASS".equals(msgResult.riskLevel)) {
                        updateField(avatarView, headImageOssUrl);
                        ToastUtils2.showTextAsync(BaseApplication.getInstance().getStringById(R.string.singin_register_check_head_success_tip));
                    } else {
                        ToastUtils2.showTextAsync(BaseApplication.getInstance().getStringById(R.string.singin_register_check_head_reject_tip));
                    }
                });
    }

    @Override protected int getLayoutId() {
        return R.layout.mine_fragment_profile_info;
    }

    /**
     * `loadMetas` sets a hint on `localView` when city data is on, so the views bound in
     * `initFragmentData` must already exist when this runs.
     */
    @Override protected void initView() {
        loadMetas();
        loadMessageDetection();
    }

    @Override protected void initListener() {
        // All taps go through one throttled listener, which dispatches on the view id.
        bindClickIds(clickListener, R.id.mViewName, R.id.mViewBirth, R.id.mViewLocal, R.id.mViewHometown);
        bindClickIds(clickListener, R.id.mViewLove, R.id.mViewHeader, R.id.mIvHeaderGo);
    }

    /**
     * The picked date is sent straight to the server via the birthday branch of `updateField`; the
     * row text changes only after the request succeeds.
     */
    @Override public void onTimeSelect(TimePicker picker, Date selectedDate) {
        updateField(birthView, DateUtils.formatDate(selectedDate));
    }

    /**
     * Opens a date wheel limited to the span from the fixed earliest date to exactly 18 years
     * before today.
     */
    private void showBirthPicker() {
        // Centres the wheel on the shown birthday, parsed as "MM/dd yyyy"; an empty row falls back
        // to the earliest allowed date.
        long centerTimeMillis = DateUtils.parseTime(!TextUtils.isEmpty(birthView.getText().toString().trim()) ? birthView.getText().toString().trim() : "01/01 1942", "MM/dd yyyy");
        Calendar calendar = Calendar.getInstance();
        // The latest date allowed is exactly 18 years before today.
        calendar.add(Calendar.YEAR, -18);
        long timeInMillis = calendar.getTimeInMillis();
        BasePicker picker = new TimePicker.Builder(activity,
                7, this)
                .setRangDate(DateUtils.parseTime("01/01 1942", "MM/dd yyyy"), timeInMillis)
                .setSelectedDate(centerTimeMillis)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams layoutParams) {
                    }
                })
                // Year, month and day labels: the number alone, or with a unit in Chinese
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int type, int position, long value) {
                        // Only the language tags "zh-CN" and "zh" get a unit word after the
                        // number; every other locale shows bare numbers.
                        if (TextUtils.equals(LocaleUtils.getLanguageTag(), "zh-CN") || TextUtils.equals(LocaleUtils.getLanguageTag(), "zh")) {
                            if (type == TimePicker.TYPE_YEAR) {
                                return value + " " + getString(R.string.mine_Year);
                            }
                            if (type == TimePicker.TYPE_MONTH) {
                                return value + " " + getString(R.string.mine_Month);
                            }
                            if (type == TimePicker.TYPE_DAY) {
                                return value + " " + getString(R.string.mine_Day);
                            }
                        } else {
                            if (type == TimePicker.TYPE_YEAR) {
                                return "" + value;
                            }
                            if (type == TimePicker.TYPE_MONTH) {
                                return "" + value;
                            }
                            if (type == TimePicker.TYPE_DAY) {
                                return "" + value;
                            }
                        }
                        // Column types other than year, month and day keep the library's default
                        // label.
                        return super.format(picker, type, position, value);
                    }
                }).create();
        // Under the same Chinese tags the dialog's time layout is hidden, and shown otherwise, so
        // the layout and the formatter follow one locale rule.
        PickerDialog dialog = (PickerDialog) picker.getPickerDialog();
        if (TextUtils.equals(LocaleUtils.getLanguageTag(), "zh-CN") || TextUtils.equals(LocaleUtils.getLanguageTag(), "zh")) {
            dialog.getTimeLayout().setVisibility(View.GONE);
        } else {
            dialog.getTimeLayout().setVisibility(View.VISIBLE);
        }
        picker.show();
    }

    /**
     * Throttled so rapid repeat taps do not open several dialogs or pickers at once.
     */
    private ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View v) {
            int id = v.getId();
            if (id == R.id.mViewName) {
                // The name dialog is built once and reused. An empty submitted name is ignored, so
                // no request is sent for it.
                if (editNameDialog == null) {
                    editNameDialog = new EditNameBottomDialog(getContext()).build().setOnSubmitListener(new EditNameBottomDialog.OnNameSubmitListener() {
                        @Override
                        public void onSubmit(String name) {
                            if (!TextUtils.isEmpty(name)) {
                                updateField(nameView, name);
                            }
                        }
                    });
                }
                // Seeds the dialog with the current name each time it opens.
                editNameDialog.setName(nameView.getText().toString().trim());
                editNameDialog.show();
            } else if (id == R.id.mViewBirth) {
                showBirthPicker();
            } else if (id == R.id.mViewLocal) {
                // With city data on, location is a three-level province/city/district pick;
                // otherwise it is a one-level pick from the country metas.
                if (AppConfig.useCityData) {
                    // `provinces` is null until the bundled city file has been parsed, so an early
                    // tap does nothing.
                    if (provinces == null) {
                        return;
                    }
                    picker = new OptionPicker.Builder(activity, 3,
                            ProfileInfoFragment.this).create();
                    picker.setTag("local");
                    picker.setData(provinces);
                    // A place picked earlier in this session takes priority over the saved area
                    // code.
                    if (localProvince != null && localCity != null && localDistrict != null) {
                        picker.setSelectedWithValues(localProvince.getCode(), localCity.getCode(), localDistrict.getCode());
                    } else {
                        // Only saved codes of length 6, 8 or 9 are searched for among the
                        // districts; any other value falls back to "0" in each column.
                        if (userCardInfo != null && userCardInfo.areaId != null && (userCardInfo.areaId.length() == 6 || userCardInfo.areaId.length() == 8||userCardInfo.areaId.length()==9)) {
                            // Preselect the province, city and district that contain the saved area code
                            for (Province provinceBean : provinces) {
                                for (City cityBean : provinceBean.getCityList()) {
                                    for (District district : cityBean.getAreaList()) {
                                        if (TextUtils.equals(district.getCode(), userCardInfo.areaId)) {
                                            picker.setSelectedWithValues(provinceBean.getCode(), cityBean.getCode(),
                                                    district.getCode());
                                        }
                                    }
                                }
                            }
                        } else {
                            picker.setSelectedWithValues("0", "0", "0");
                        }
                    }
                    picker.show();
                    // Called after `show` so the title view exists and can be made visible.
                    showPicker(picker);
                } else {
                    // An empty list keeps the picker and later lookups working when the metas
                    // request has not filled in countries.
                    if (metas.country == null) {
                        metas.country = new ArrayList<>();
                    }
                    ProfileInfoFragment.this.picker = new OptionPicker.Builder(activity, 1,
                            ProfileInfoFragment.this).create();
                    ProfileInfoFragment.this.picker.setTag("local");
                    ProfileInfoFragment.this.picker.setData(metas.country);
                    // Preselects the country whose label matches the row text. An unknown-text row
                    // matches no label.
                    ProfileInfoFragment.this.picker.setSelectedWithValues(ListJsonConverter.findValueByLabel(metas.country,
                            localView.getText().toString()));
                    ProfileInfoFragment.this.picker.show();
                }
            } else if (id == R.id.mViewHometown) {
                // Same three-level flow as location, but it reads and writes the home fields and
                // the card's `userInfo.homeTown` code.
                if (provinces == null) {
                    return;
                }
                picker = new OptionPicker.Builder(activity, 3, ProfileInfoFragment.this).create();
                picker.setTag("homeTown");
                picker.setData(provinces);
                if (homeProvince != null && homeCity != null && homeTownDistrict != null) {
                    picker.setSelectedWithValues(homeProvince.getCode(), homeCity.getCode(), homeTownDistrict.getCode());
                } else {
                    if (userCardInfo != null && userCardInfo.userInfo != null && userCardInfo.userInfo.homeTown != null && (userCardInfo.userInfo.homeTown.length() == 6 || userCardInfo.userInfo.homeTown.length() == 8||userCardInfo.userInfo.homeTown.length()==9)) {
                        for (Province provinceBean : provinces) {
                            for (City cityBean : provinceBean.getCityList()) {
                                for (District district : cityBean.getAreaList()) {
                                    if (TextUtils.equals(district.getCode(),
                                            userCardInfo.userInfo.homeTown)) {
                                        picker.setSelectedWithValues(provinceBean.getCode(), cityBean.getCode(),
                                                district.getCode());
                                    }
                                }
                            }
                        }
                    } else {
                        picker.setSelectedWithValues("0", "0", "0");
                    }
                }
                picker.show();
                showPicker(picker);
            } else if (id == R.id.mViewLove) {
                showLanguagePicker();
            } else if (id == R.id.mViewHeader || id == R.id.mIvHeaderGo) {
                pickHeadImage();
            }
        }
    };

    /**
     * Sends one profile field, chosen by the target view's id, in a single edit request. The row
     * is redrawn only on success. An empty message returns before any request is made.
     */
    private void updateField(View view, String message) {
        if (TextUtils.isEmpty(message)) return;
        EditUserInfoApi editUserInfoApi = new EditUserInfoApi();
        // Each branch sets exactly one field on the request; a view id matching no branch still
        // sends a request with nothing set.
        if (view.getId() == R.id.mTvName) {
            editUserInfoApi.setNickname(message);
        } else if (view.getId() == R.id.mTvBirth) {
            editUserInfoApi.setBirthday(message);
        } else if (view.getId() == R.id.mTvLocal) {
            // With city data the message is a district value sent as the area id. Otherwise it is
            // a country label, mapped back to its meta value.
            if (AppConfig.useCityData) {
                editUserInfoApi.setAreaId(message);
            } else {
                if (metas.country == null) {
                    metas.country = new ArrayList<>();
                }
                // If no country label matches, the request goes out with no country set.
                for (MetaBean item : metas.country) {
                    if (TextUtils.equals(item.label, message)) {
                        editUserInfoApi.setCountry(item.value);
                        break;
                    }
                }
            }
        } else if (view.getId() == R.id.mTvHometown) {
            // The hometown is sent inside a small JSON object under the key "homeTown".
            editUserInfoApi.setUserInfo("{\"homeTown\":" + message + "}");
        } else if (view.getId() == R.id.mIvHeader) {
            editUserInfoApi.setAvatar(message);
        } else if (view.getId() == R.id.mEtAboutMe) {
            editUserInfoApi.setSlogan(message);
        }
        // The callback reuses `view` and `message` from this call, so the row that is redrawn is
        // the one that was edited.
        NetworkRequests.requestList(this, editUserInfoApi, new ResponseCallback<HttpData<Object>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(HttpData<Object> data) {
                // A null response leaves the row unchanged and posts no event.
                if (data == null) return;
                if (data.isRequestSucceed()) {
                    UserInfoRefresh userInfoRefresh = new UserInfoRefresh();
                    // A new avatar is also written into the stored login info and put on the
                    // refresh event. Only this branch fills the event; the others post it empty.
                    if (view.getId() == R.id.mIvHeader) {
                        FenvanorUserInfo info = LoginStore.getLoginInfo();
                        info.avatar = message;
                        LoginStore.saveLoginInfo(info);
                        ImageLoader.loadImage(getContext(), message, avatarView);
                        userInfoRefresh.setAvatar(message);
                    } else if (view.getId() == R.id.mEtAboutMe) {
                        ((TextView) view).setText(message);
                    } else if (view.getId() == R.id.mTvBirth) {
                        // The success branch reads the sent value as "yyyy-MM-dd" and shows it as
                        // "MM/dd yyyy", the format `showBirthPicker` parses back.
                        long dateMillis = DateUtils.parseTime(message, "yyyy-MM-dd");
                        birthView.setText(DateUtils.format(dateMillis, "MM/dd yyyy"));
                    } else if (view.getId() == R.id.mTvLocal && AppConfig.useCityData) {
                        // The row shows "Province-City-District" from this session's pick; a
                        // missing pick or a province code of "0" shows the not-known text.
                        if (localProvince != null && localCity != null && localDistrict != null && !"0".equals(localProvince.getCode())) {
                            ((TextView) view).setText(localProvince.getName() + "-" + localCity.getName() + "-" +
                                    localDistrict.getName());
                        } else {
                            ((TextView) view).setText(getString(R.string.base_not_know));
                        }
                    } else if (view.getId() == R.id.mTvHometown) {
                        if (homeProvince != null && homeCity != null && homeTownDistrict != null && !"0".equals(homeProvince.getCode())) {
                            ((TextView) view).setText(homeProvince.getName() + "-" + homeCity.getName() + "-" +
                                    homeTownDistrict.getName());
                        } else {
                            ((TextView) view).setText(getString(R.string.base_not_know));
                        }
                    } else {
                        ((TextView) view).setText(message);
                    }
                    // Posted after any successful edit, so other screens can reload the user's
                    // info.
                    EventBusHelper.getDefault().post(userInfoRefresh);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // A failed request still posts an empty refresh event, while the row keeps its old
                // text.
                UserInfoRefresh userInfoRefresh = new UserInfoRefresh();
                EventBusHelper.getDefault().post(userInfoRefresh);
            }
        });
    }

    /**
     * Fetches the risk config once. The guard stops a repeat while a fetch is in flight, or once
     * detection has come back enabled.
     */
    private void loadMessageDetection() {
        if (detectionEnabled || detectionRequesting) {
            return;
        }
        detectionRequesting = true;
        RiskApi.Companion.fetchRiskConfig(this, new TwoArgFunction<Boolean, MessageDetectionState, Unit>() {
            @Override
            public Unit invoke(Boolean enabled, MessageDetectionState messageDetectionState) {
                // Stores the state that `checkHeadImage` consults and clears the in-flight flag; a
                // disabled result allows a later call to fetch again.
                ProfileInfoFragment.this.messageDetectionState = messageDetectionState;
                ProfileInfoFragment.this.detectionEnabled = enabled;
                ProfileInfoFragment.this.detectionRequesting = false;
                Logger.log("aBoolean="+enabled+";messageDetectionState="+messageDetectionState);
                return null;
            }
        });
    }

    /**
     * Province tree from the bundled city file, each province holding cities and each city its
     * districts. It stays null until `loadCityData` finishes.
     */
    private List<Province> provinces;

    /**
     * Reads and parses the city asset off the main thread; the parsed list is assigned in
     * `onSuccess`.
     */
    private void loadCityData() {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // Reads the asset line by line and joins the lines without separators, which
                    // leaves the JSON content intact.
                    InputStream is = requireContext().getAssets().open("BRCity.json");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                    StringBuilder builder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                    String jsonString = builder.toString();
                    is.close();
                    return jsonString;
                }

                @Override
                public void onSuccess(String result) {
                    // Parsed in the success callback, which runs on the main thread, so click
                    // handlers read `provinces` on the same thread that set it.
                    DomcLocalData data = GsonHolder.getGson().fromJson(result, DomcLocalData.class);
                    provinces = data.getProvince();
                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Asks for verify and marital metas, plus the country list when location is country-based.
     */
    private void loadMetas() {
        String metasStrings;
        if (AppConfig.useCityData) {
            metasStrings =
                    CommonMetas.verifyStatus + "," +
                            CommonMetas.maritalStatus;
        } else {
            metasStrings =
                    CommonMetas.country + "," +
                            CommonMetas.verifyStatus + "," +
                            CommonMetas.maritalStatus;
        }
        MineApi.requestMetasFragment(this, metasStrings,
                new ResponseCallback<HttpData<MetasAllBean>>() {
                    @Override
                    public void onSuccess(HttpData<MetasAllBean> data) {
                        // The empty default is replaced only by a full, successful response.
                        if (data != null && data.isRequestSucceed() && data.getData() != null) {
                            metas = data.getData();
                        }
                    }
                });
        // City-based location also needs the province tree, so the asset load starts here along
        // with its hint.
        if (AppConfig.useCityData) {
            localView.setHint(getString(R.string.mine_Edit_local));
            loadCityData();
        }
    }

    /**
     * Registers for `ProgressRefresh` events; `onDestroy` unregisters, so the two must stay
     * paired.
     */
    @Override protected void initFragmentData() {
        EventBusHelper.getDefault().register(this);
        avatarView = findViewById(R.id.mIvHeader);
        nameView = findViewById(R.id.mTvName);
        birthView = findViewById(R.id.mTvBirth);
        localView = findViewById(R.id.mTvLocal);
        languageView = findViewById(R.id.mTvLove);
        hometownView = findViewById(R.id.mTvHometown);
        progressText = findViewById(R.id.mStvComplete);
        progressBar = findViewById(R.id.mPb);
        loadingLayout = findViewById(R.id.loadingLayout);
    }

    /**
     * These six fields hold this session's hometown and location picks. Both the picker
     * preselection and the success text in `updateField` read them.
     */
    private Province homeProvince;

    private City homeCity;

    private District homeTownDistrict;

    private Province localProvince;

    private City localCity;

    private District localDistrict;

    /**
     * Fills the place fields for the picker's tag, then saves the chosen value through
     * `updateField`.
     */
    @Override
    public void onOptionSelect(OptionPicker pickerView, int[] selectedPosition, OptionDataSet[] result) {
        try {
            Logger.print("selectedPosition = " + Arrays.toString(selectedPosition));
            // Picks are applied only when the result is non-null.
            if (TextUtils.equals(pickerView.getTag().toString(), "local") && result != null) {
                if (AppConfig.useCityData) {
                    localProvince = (Province) result[0];
                    localCity = (City) result[1];
                    localDistrict = (District) result[2];
                    // The district's value is what gets saved as the area id; the names are kept
                    // for the row text.
                    updateField(localView, localDistrict.getValue());
                } else {
                    MetaBean item = (MetaBean) result[0];
                    updateField(localView, item.label);
                }
            } else if (TextUtils.equals(pickerView.getTag().toString(), "homeTown") && result != null) {
                homeProvince = (Province) result[0];
                homeCity = (City) result[1];
                homeTownDistrict = (District) result[2];
                updateField(hometownView, homeTownDistrict.getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a comma-separated list of language values into their labels in the same order. For
     * example, "en,fr" with labels English and French shows "English,French".
     */
    private void updateLanguages(String languageBeanSelect) {
        if (TextUtils.isEmpty(languageBeanSelect)) return;
        if (userCenter != null && userCenter.languages != null && userCenter.languages.languages != null) {
            String[] split = languageBeanSelect.split(",");
            StringBuilder stringBuilder = new StringBuilder();
            // Values with no matching entry in the user centre's language list are dropped; the
            // row changes only when that list exists.
            for (int i = 0; i < split.length; i++) {
                for (MetaBean languagesBean : userCenter.languages.languages) {
                    if (TextUtils.equals(split[i], languagesBean.value)) {
                        if (TextUtils.isEmpty(stringBuilder.toString())) {
                            stringBuilder.append(languagesBean.label);
                        } else {
                            stringBuilder.append(",").append(languagesBean.label);
                        }
                    }
                }
            }
            languageView.setText(stringBuilder.toString());
        }
    }

    /**
     * Makes the picker dialog's title visible; the callers use this for the three-level place
     * pickers.
     */
    private void showPicker(OptionPicker picker) {
        PickerDialog dialog = (PickerDialog) picker.getPickerDialog();
        dialog.getTitleView().setVisibility(View.VISIBLE);
    }

    /**
     * The pop-up handles saving and reports back the saved values, which `updateLanguages` turns
     * into labels.
     */
    private void showLanguagePicker() {
        new EditLanguagePopWindow(requireContext(), userCenter, new LanguageChangeListener() {
            @Override
            public void onLanguageSaved(String s) {
                updateLanguages(s);
            }
        });
    }

    /**
     * Event-driven completion update, so other screens can change the percentage shown here.
     */
    @Subscribe public void changeProgressRefresh(ProgressRefresh userCradInfoBean) {
        changePb(userCradInfoBean.progress);
    }

    /** The user's centre (its languages), which the language row's picker lists; the editor hands it on when it loads. */
    public void setUserCenter(UserCenterBean userCenter) {
        this.userCenter = userCenter;
    }

    /**
     * Fills every row from a card bean and keeps it for picker preselection. Name and birthday are
     * shown as given; the date is formatted as "MM/dd yyyy".
     */
    public void showUserCardInfo(UserCradInfoBean userCradInfoBean) {
        FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
        this.userCardInfo = userCradInfoBean;
        // The card's completion value sets both the bar and the label.
        changePb(userCradInfoBean.supplyProgress);
        // While the new avatar is under review, keep showing the current one
        if (userCradInfoBean.avatarVerifying) {
            ImageLoader.loadImageWithPlaceholder(getContext(), loginInfo.avatar, avatarView, R.drawable.ui_default_avatar);
        } else {
            ImageLoader.loadImageWithPlaceholder(getContext(), userCradInfoBean.avatar, avatarView, R.drawable.ui_default_avatar);
        }
        nameView.setText(userCradInfoBean.nickname);
        birthView.setText(DateUtils.format(userCradInfoBean.birthday, "MM/dd yyyy"));
        // The location text comes from the area name or from the national field, depending on the
        // same city-data switch the pickers use; either falls back to the unknown text.
        if (AppConfig.useCityData) {
            if (TextUtils.isEmpty(userCradInfoBean.areaName)) {
                localView.setText(R.string.common_no_unknown);
            } else {
                localView.setText(userCradInfoBean.areaName);
            }
        } else if (TextUtils.isEmpty(userCradInfoBean.national)) {
            localView.setText(R.string.common_no_unknown);
        } else {
            localView.setText(userCradInfoBean.national);
        }
        // The hometown row is left untouched when the card has no user info.
        UserInfo userInfo = userCradInfoBean.userInfo;
        if (userInfo != null) {
            if (TextUtils.isEmpty(userInfo.homeTown_)) {
                hometownView.setText(R.string.common_no_unknown);
            } else {
                hometownView.setText(userCradInfoBean.userInfo.homeTown_);
            }
        }
    }

    /**
     * Opens the picture selector; only the path list is used, and the media callback does nothing.
     */
    private void pickHeadImage() {
        GuidelinesPictureSelectDf guidelinesPictureSelectDf =
                new GuidelinesPictureSelectDf(true,
                        1,
                        true,
                        true,
                        false);
        guidelinesPictureSelectDf.setOnMediaSelectListener(new RegisterPictureSelectDf.OnMediaSelectListener() {
            @Override
            public void onPathsSelected(List<String> pathList) {
                // An empty or null selection uploads nothing.
                if (pathList != null && pathList.size() > 0) {
                    uploadHeadImages(pathList);
                }
            }

            @Override
            public void onMediaSelected(List<LocalMedia> selectList) {

            }
        });
        guidelinesPictureSelectDf.show(requireActivity().getSupportFragmentManager(),
                "MomentsPictureSelectDf");
    }

    /**
     * Shows the overlay and the loading dialog during upload. On failure it hides both and toasts
     * the message; on success it hides the dialog and leaves the overlay to `checkHeadImage`.
     */
    private void uploadHeadImages(List<String> paths) {
        loadingLayout.setVisibility(View.VISIBLE);
        showLoading();
        OssUploader.getInstance().uploadImageFiles(paths, OssUploader.getInstance().avatarBizType,new UploadCallback() {
            @Override
            public void onFailure(String errorMsg) {
                loadingLayout.setVisibility(View.GONE);
                dismissLoading();
                ToastUtils2.showTextAsync(errorMsg);
            }

            @Override
            public void onImagesSuccess(List<String> pictureUrls) {
                dismissLoading();
                // Only the first uploaded URL is checked and saved.
                checkHeadImage(pictureUrls.get(0));
            }
        });
    }

    /**
     * Unregisters before the parent teardown, ending the registration made in `initFragmentData`.
     */
    @Override
    public void onDestroy() {
        EventBusHelper.getDefault().unregister(this);
        super.onDestroy();
    }
}
