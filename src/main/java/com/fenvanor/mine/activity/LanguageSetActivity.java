/*
 * Shows a fixed set of eight language radio buttons, reveals and labels only those the server
 * lists, and saves the chosen language. initData binds the views and hides every child of the
 * radio group. onFirstShow requests the user's language data, and bindLanguageData shows the
 * returned options and checks the current one. The checked-change listener from onAfterFirstShow
 * feeds onLanguageChanged, which keeps changed and selectedLanguage in step with the choice. The
 * title bar's right button sends selectedLanguage to the server and, on success, stores it locally
 * and relaunches the app.
 */
package com.fenvanor.mine.activity;

import app.route.AppRouter;
import com.blankj.utilcode.util.AppUtils;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import app.chat2.UserApi;
import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.UserLanguageBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.ui.titlebar.TitleBar;

import font.LocaleUtils;

import java.util.List;

import action.ClickHelper;
import action.KeyboardHelper;

import locale.BaseContextHelper;

@Deprecated
public class LanguageSetActivity extends AppActivity {

    private TitleBar titleBar;
    private RadioGroup languageGroup;

    /**
     * There is one button per supported code. bindLanguageData and the checked-change listener map
     * each button to a code string, and englishRadio also takes any code not listed.
     */
    private RadioButton vietnamRadio;
    private RadioButton englishRadio;
    private RadioButton traditionalChineseRadio;
    private RadioButton simplifiedChineseRadio;
    private RadioButton koreanRadio;
    private RadioButton japaneseRadio;
    private RadioButton thaiRadio;
    private RadioButton indonesianRadio;

    /**
     * currentLanguage is the code in effect when the data loaded. selectedLanguage is the last
     * choice that differed from it, and changed says whether the right button should act.
     */
    private String currentLanguage;
    private String selectedLanguage;
    private boolean changed;

    /**
     * 完成并返回
     */
    private void finishWithResult() {
        // Stored locally before AppUtils.relaunchApp() so the relaunched app comes up in the
        // chosen language; finish() then closes this screen.
        BaseContextHelper.saveLanguage(this, selectedLanguage);
        AppUtils.relaunchApp();
        finish();
    }

    /**
     * 绑定数据
     */
    private void bindLanguageData(UserLanguageBean bean) {
        // 服务端返回的 userLanguage 不为空且已修改时作为当前语言；否则回退到客户端当前语言
        if (!TextUtils.isEmpty(bean.userLanguage) && bean.changed) {
            currentLanguage = bean.userLanguage;
        } else {
            // For example, userLanguage "vi" with changed false still falls back here to
            // LocaleUtils.getLanguage().
            currentLanguage = LocaleUtils.getLanguage();
        }

        // Obtain the list of supported languages.
        List<MetaBean> languages = bean.languages;
        // A null or empty list leaves every button hidden, as initData left them, but the check
        // state below is still set.
        if (languages != null && !languages.isEmpty()) {
            // Each listed code reveals its button and takes the server's label. If a code appears
            // more than once, the last label wins.
            for (MetaBean languageItem : bean.languages) {
                if (TextUtils.equals(languageItem.value, "zh-CN")) {
                    simplifiedChineseRadio.setVisibility(View.VISIBLE);
                    simplifiedChineseRadio.setText(languageItem.label);
                } else if (TextUtils.equals(languageItem.value, "zh")) {
                    traditionalChineseRadio.setVisibility(View.VISIBLE);
                    traditionalChineseRadio.setText(languageItem.label);
                } else if (TextUtils.equals(languageItem.value, "vi")) {
                    vietnamRadio.setVisibility(View.VISIBLE);
                    vietnamRadio.setText(languageItem.label);
                } else if (TextUtils.equals(languageItem.value, "ko-KR")) {
                    koreanRadio.setVisibility(View.VISIBLE);
                    koreanRadio.setText(languageItem.label);
                } else if (TextUtils.equals(languageItem.value, "ja-JP")) {
                    japaneseRadio.setVisibility(View.VISIBLE);
                    japaneseRadio.setText(languageItem.label);
                } else if (TextUtils.equals(languageItem.value, "th-TH")) {
                    thaiRadio.setVisibility(View.VISIBLE);
                    thaiRadio.setText(languageItem.label);
                } else if (TextUtils.equals(languageItem.value, "in-ID")) {
                    indonesianRadio.setVisibility(View.VISIBLE);
                    indonesianRadio.setText(languageItem.label);
                } else {
                    // English
                    englishRadio.setVisibility(View.VISIBLE);
                    englishRadio.setText(languageItem.label);
                }
            }
        }

        // 根据当前语言，设置选中状态
        if (TextUtils.equals(currentLanguage, "zh-CN")) {
            simplifiedChineseRadio.setChecked(true);
        } else if (TextUtils.equals(currentLanguage, "zh")) {
            traditionalChineseRadio.setChecked(true);
        } else if (TextUtils.equals(currentLanguage, "vi")) {
            vietnamRadio.setChecked(true);
        } else if (TextUtils.equals(currentLanguage, "ko-KR")) {
            koreanRadio.setChecked(true);
        } else if (TextUtils.equals(currentLanguage, "ja-JP")) {
            japaneseRadio.setChecked(true);
        } else if (TextUtils.equals(currentLanguage, "th-TH")) {
            thaiRadio.setChecked(true);
        } else if (TextUtils.equals(currentLanguage, "in-ID")) {
            indonesianRadio.setChecked(true);
        } else {
            // An unmatched currentLanguage checks English. If the listener is already attached,
            // currentLanguage "fr" leads to onLanguageChanged("en"), which differs and so sets
            // changed to true with selectedLanguage "en".
            englishRadio.setChecked(true);
        }
    }

    /**
     * 更改语言
     */
    private void onLanguageChanged(String language) {
        // Comparing against currentLanguage rather than the previous pick means going back to the
        // original clears changed. With current "vi", tapping Korean sets changed and
        // selectedLanguage "ko-KR". Tapping Vietnamese again clears changed, so saving does
        // nothing even though selectedLanguage still holds "ko-KR".
        if (TextUtils.equals(currentLanguage, language)) {
            // The right title colour shows whether saving would act: one colour resource when the
            // choice equals the current language, another when it differs.
            titleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.mine_color_abb));
            changed = false;
        } else {
            titleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.color_32374F));
            changed = true;
            selectedLanguage = language;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_language_set;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_Language_Set));
        setTitleBarBackgroundRes(R.string.mine_save);

        // Fetch language data from the server.
        UserApi.getUserLanguage(this, new ResponseCallback<HttpData<UserLanguageBean>>() {
            @Override
            public void onSuccess(HttpData<UserLanguageBean> data) {
                // Only a non-null, succeeded response with a body is bound; otherwise the buttons
                // stay hidden from initData.
                if (data != null && data.isRequestSucceed() && data.getData() != null) {
                    bindLanguageData(data.getData());
                }
            }
        });
    }

    @Override
    public void onAfterFirstShow() {
        // Maps each button id back to the same code used in bindLanguageData, with English as
        // "en". Any other id, such as the -1 RadioGroup passes when the check is cleared, is
        // ignored.
        languageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.language_set_vietnam_rb) {
                    onLanguageChanged("vi");
                } else if (checkedId == R.id.language_set_en_rb) {
                    onLanguageChanged("en");
                } else if (checkedId == R.id.language_set_twft_rb) {
                    onLanguageChanged("zh");
                } else if (checkedId == R.id.language_set_zhcn_rb) {
                    onLanguageChanged("zh-CN");
                } else if (checkedId == R.id.language_set_ko_rb) {
                    onLanguageChanged("ko-KR");
                } else if (checkedId == R.id.language_set_ja_rb) {
                    onLanguageChanged("ja-JP");
                } else if (checkedId == R.id.language_set_th_rb) {
                    onLanguageChanged("th-TH");
                } else if (checkedId == R.id.language_set_in_rb) {
                    onLanguageChanged("in-ID");
                }
            }
        });
    }

    @Override
    public void initData() {
        // These views must be bound before bindLanguageData or the listener use them.
        titleBar = findViewById(R.id.language_set_tb);
        languageGroup = findViewById(R.id.language_set_rg);
        vietnamRadio = findViewById(R.id.language_set_vietnam_rb);
        englishRadio = findViewById(R.id.language_set_en_rb);
        traditionalChineseRadio = findViewById(R.id.language_set_twft_rb);
        simplifiedChineseRadio = findViewById(R.id.language_set_zhcn_rb);
        koreanRadio = findViewById(R.id.language_set_ko_rb);
        japaneseRadio = findViewById(R.id.language_set_ja_rb);
        thaiRadio = findViewById(R.id.language_set_th_rb);
        indonesianRadio = findViewById(R.id.language_set_in_rb);

        // hide all language radio buttons; the ones returned by the server are shown after the request
        for (int i = 0; i < languageGroup.getChildCount(); i++) {
            View child = languageGroup.getChildAt(i);
            child.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // Nothing is sent when the choice matches the current language or no differing choice has
        // been made yet.
        if (!changed || TextUtils.isEmpty(selectedLanguage)) {
            return;
        }
        // Only onSuccess is handled here. finishWithResult stores the language and relaunches only
        // after the server has accepted it.
        MineApi.setLanguage(this, selectedLanguage, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                finishWithResult();
            }
        });
    }

    /**
     * Keyboard and click hooks from AppActivity pass this activity and the view to the shared
     * helpers and do not touch the language state.
     */
    @Override
    public void hideKeyboard(View v) {
        KeyboardHelper.hideKeyboard(this, v);
    }

    @Override
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
