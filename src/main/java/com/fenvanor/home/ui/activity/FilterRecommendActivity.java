/*
 * Lets the user choose a preferred gender, a random-or-authenticated matching mode and a set of
 * languages, and hands the choice back as a RecommendFilterBean. initData finds the views, builds
 * the language grid and restores gender and mode from the stored login info before it attaches
 * listeners. onFirstShow requests the language options that fill the grid. Clicks and switch
 * changes write into filterBean, and submit adds the languages, posts the bean on the event bus
 * and closes the screen.
 */
package com.fenvanor.home.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.LoginStore;
import app.chat2.UserApi;
import app.http.callback.ResponseCallback;
import app.route.AppRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.UserLanguageBean;
import com.fenvanor.common.bean.UserPowerBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.view.GridSpacingItemDecoration;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.RecommendFilterBean;
import com.fenvanor.home.ui.adapter.FilerLanguageAdapter;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.hjq.shape.view.ShapeButton;

import font.DensityUtils;
import font.LocaleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import event.EventBusHelper;


@Route(path = "/home/FilterRecommendActivity")
public class FilterRecommendActivity extends AppActivity
        implements CompoundButton.OnCheckedChangeListener, ResponseCallback {

    private TextView maleSwitch;
    private TextView femaleSwitch;
    private TextView unlimitedSwitch;
    private SwitchCompat randomSwitch;
    private SwitchCompat authenticationSwitch;
    private ShapeButton submitButton;
    private RecyclerView languageRecycler;
    private FilerLanguageAdapter languageAdapter;

    /**
     * Collects the choices made here; it is created fresh in initData and is the object posted on
     * submit.
     */
    private RecommendFilterBean filterBean;
    private int gender;
    private int advancedFilter;

    /**
     * Submit handler. Languages are copied into filterBean only when the language section is
     * visible, which this code arranges only after applyLanguages gets a non-empty list. A failed
     * or empty language request therefore leaves the like-language value unset.
     */
    private ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View view) {
            if (findViewById(R.id.mLlLanguage).getVisibility() == View.VISIBLE) {
                StringBuilder userLanguage = new StringBuilder();
                // Joins the value of every selected language with commas, in adapter order.
                for (int i = 0;
                        i < languageAdapter.getData().size();
                        i++) {
                    if (languageAdapter.getData().get(i).isSelect
                            && userLanguage.length() > 0) {
                        // Commas go only between selected items; e.g. with A, B, C and A and C
                        // selected, the result is "A,C".
                        userLanguage.append(",").append(languageAdapter.getData().get(i).value);
                    } else if (languageAdapter.getData().get(i).isSelect) {
                        userLanguage.append(languageAdapter.getData().get(i).value);
                    }
                }
                filterBean.setLikeLanguage(userLanguage.toString());
            }
            // This post is the only way the filter leaves this screen; nothing here stores it.
            EventBusHelper.getDefault().post(filterBean);
            finish();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.filter_recommend_layout;
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // Only a non-null, successful response that carries data fills the language list.
        // Otherwise the grid stays empty.
        UserApi.getUserPower(this, new ResponseCallback<HttpData<UserPowerBean>>() {
            @Override
            public void onSuccess(HttpData<UserPowerBean> result) {
                if (result != null && result.isRequestSucceed() && result.getData() != null) {
                    applyLanguages(result.getData().languages);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setTitle(getString(R.string.filter_settings));
        filterBean = new RecommendFilterBean();
        femaleSwitch = findViewById(R.id.female_switch);
        maleSwitch = findViewById(R.id.male_switch);
        unlimitedSwitch = findViewById(R.id.unlimited_switch);
        randomSwitch = findViewById(R.id.random_switch);
        authenticationSwitch = findViewById(R.id.authentication_switch);
        languageRecycler = findViewById(R.id.mRvLanguage);
        submitButton = findViewById(R.id.mBtnSubmit);
        // The button starts enabled and is re-evaluated only when a language is tapped.
        DensityUtils.setButtonEnabled(submitButton, true);
        initLanguageList();
        // Restoring runs before the listeners below are attached, so its setChecked calls never
        // reach onCheckedChanged and its VIP check.
        restoreFilterState();
        maleSwitch.setOnClickListener(this);
        femaleSwitch.setOnClickListener(this);
        unlimitedSwitch.setOnClickListener(this);
        randomSwitch.setOnCheckedChangeListener(this);
        authenticationSwitch.setOnCheckedChangeListener(this);
        submitButton.setOnClickListener(clickListener);
    }

    private void initLanguageList() {
        languageRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        languageRecycler.setHasFixedSize(true);
        languageRecycler.setNestedScrollingEnabled(false);
        int space = DensityUtils.dpToPx(this, 10.0F);
        languageRecycler.addItemDecoration(new GridSpacingItemDecoration(2, space, false));
        languageAdapter = new FilerLanguageAdapter(this, new ArrayList<>());
        languageRecycler.setAdapter(languageAdapter);
        languageAdapter.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(
                            @NonNull BaseQuickAdapter<?, ?> adapter,
                            @NonNull View view,
                            int position) {
                        // Flips the tapped item's selection in place. setList then re-binds the
                        // same list so the new state is drawn, and the submit button is
                        // re-evaluated.
                        languageAdapter.getData().get(position).isSelect =
                                !languageAdapter.getData().get(position).isSelect;
                        languageAdapter.setList(languageAdapter.getData());
                        updateSubmitButton();
                    }
                });
    }

    /**
     * Gender code 1 selects male, 2 selects unlimited, and any other value, including the default
     * 0, selects female. Mode 0 turns random on; any other value turns authentication on. Without
     * login info both fields stay 0, so female and random show as selected while filterBean keeps
     * its own defaults.
     */
    private void restoreFilterState() {
        if (LoginStore.getLoginInfo() != null) {
            gender = LoginStore.getLoginInfo().likeGender;
            advancedFilter = LoginStore.getLoginInfo().advancedFilter;
            filterBean.setMale(gender);
            filterBean.setRandom(advancedFilter);
        }
        if (gender == 1) {
            femaleSwitch.setSelected(false);
            maleSwitch.setSelected(true);
            unlimitedSwitch.setSelected(false);
        } else if (gender == 2) {
            femaleSwitch.setSelected(false);
            maleSwitch.setSelected(false);
            unlimitedSwitch.setSelected(true);
        } else {
            femaleSwitch.setSelected(true);
            maleSwitch.setSelected(false);
            unlimitedSwitch.setSelected(false);
        }

        if (advancedFilter == 0) {
            randomSwitch.setChecked(true);
            authenticationSwitch.setChecked(false);
        } else {
            randomSwitch.setChecked(false);
            authenticationSwitch.setChecked(true);
        }
    }

    /**
     * Enabled while at least one language is selected; an empty list or no selection disables it.
     */
    private void updateSubmitButton() {
        boolean enable = false;
        for (MetaBean bean : languageAdapter.getData()) {
            if (bean.isSelect) {
                enable = true;
                break;
            }
        }
        DensityUtils.setButtonEnabled(submitButton, enable);
    }

    /**
     * Preselects the languages the user already has. A blank userLanguage falls back to the device
     * default. Otherwise it is split on commas without trimming, so "A,C" preselects A and C from
     * the list A, B, C, but "A, C" does not match C.
     */
    private void applyLanguages(UserLanguageBean data) {
        if (data == null) {
            return;
        }
        List<String> userLanguages = new ArrayList<>();
        if (TextUtils.isEmpty(data.userLanguage)) {
            userLanguages.add(LocaleUtils.getDefaultLanguage());
        } else {
            Collections.addAll(userLanguages, data.userLanguage.split(","));
        }
        // A null or empty list leaves the section's visibility and the adapter unchanged.
        if (data.languages != null && data.languages.size() > 0) {
            findViewById(R.id.mLlLanguage).setVisibility(View.VISIBLE);
            for (MetaBean languageBean : data.languages) {
                for (String language : userLanguages) {
                    if (TextUtils.equals(languageBean.value, language)) {
                        languageBean.isSelect = true;
                    }
                }
            }
            languageAdapter.setList(data.languages);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a logged-in VIP may change the mode; for anyone else the switch is flipped back and
        // the VIP dialog opens. The flip back does not call this method again, because
        // CompoundButton skips nested notifications from the same button.
        if (LoginStore.getLoginInfo() != null && LoginStore.getLoginInfo().vip) {
            // Keeps the two switches mutually exclusive. Turning random on sets mode 0 and
            // unchecks authentication. Its callback sets mode 0 again and calls setChecked(true)
            // on random, which is already on and so changes nothing.
            if (buttonView.equals(randomSwitch)) {
                filterBean.setRandom(isChecked ? 0 : 1);
                authenticationSwitch.setChecked(!isChecked);
            } else if (buttonView.equals(authenticationSwitch)) {
                filterBean.setRandom(isChecked ? 1 : 0);
                randomSwitch.setChecked(!isChecked);
            }
        } else {
            buttonView.setChecked(!isChecked);
            AppRouter.openMineVipDialog();
        }
    }

    /**
     * The gender selectors act as a radio group: the tapped one is selected and the other two are
     * cleared. Its code (1 male, 0 female, 2 unlimited) goes into filterBean, matching the codes
     * restoreFilterState reads.
     */
    @Override
    public void onClick(View view) {
        if (view.equals(maleSwitch)) {
            filterBean.setMale(1);
            femaleSwitch.setSelected(false);
            maleSwitch.setSelected(true);
            unlimitedSwitch.setSelected(false);
        } else if (view.equals(femaleSwitch)) {
            filterBean.setMale(0);
            femaleSwitch.setSelected(true);
            maleSwitch.setSelected(false);
            unlimitedSwitch.setSelected(false);
        } else if (view.equals(unlimitedSwitch)) {
            filterBean.setMale(2);
            femaleSwitch.setSelected(false);
            maleSwitch.setSelected(false);
            unlimitedSwitch.setSelected(true);
        }
    }
}
