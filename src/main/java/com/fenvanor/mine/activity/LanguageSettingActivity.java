/*
 * Lists the server's supported languages in a RecyclerView, marks the current one, and saves a new
 * choice. onFirstShow requests the user's language data, and bindLanguageData flags the entry
 * whose value equals currentLanguage before handing the list to the adapter. That step needs
 * languageAdapter, which initRecyclerView creates from onAfterFirstShow. Tapping a row moves the
 * isSelect flag to it and passes its value to onLanguageChanged, which tracks changed and
 * selectedLanguage. The right title button sends selectedLanguage to the server and, on success,
 * stores it locally and relaunches the app.
 */
package com.fenvanor.mine.activity;

import app.route.AppRouter;
import com.blankj.utilcode.util.AppUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.UserApi;
import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.UserLanguageBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.LanguageSetAdapter;
import com.fenvanor.ui.titlebar.TitleBar;

import font.LocaleUtils;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import action.ClickHelper;
import action.KeyboardHelper;

import locale.BaseContextHelper;

public class LanguageSettingActivity extends AppActivity {
    private TitleBar titleBar;
    /**
     * currentLanguage is the code in effect on load. selectedLanguage holds the last pick that
     * differed from it, and changed decides whether the right button acts.
     */
    private String currentLanguage;
    private String selectedLanguage;
    private boolean changed;
    private RecyclerView recyclerView;
    private LanguageSetAdapter languageAdapter;


    /**
     * 完成并返回
     */
    private void finishWithResult() {
        // Stored before AppUtils.relaunchApp() so the relaunched app starts in the selected language.
        BaseContextHelper.saveLanguage(this, selectedLanguage);
        AppUtils.relaunchApp();
        finish();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.hasFixedSize();
        languageAdapter = new LanguageSetAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(languageAdapter);
        languageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears isSelect on every row, then sets it on the tapped one, so exactly one row
                // is flagged. notifyDataSetChanged redraws all rows because two of them may have
                // changed.
                List<?> data = adapter.getData();
                for (Object item : data) {
                    MetaBean meta = (MetaBean) item;
                    meta.isSelect = false;
                }
                MetaBean metaBean = (MetaBean) data.get(position);
                metaBean.isSelect = true;
                adapter.notifyDataSetChanged();
                onLanguageChanged(((MetaBean) data.get(position)).value);
            }
        });
    }

    /**
     * 绑定数据
     */
    private void bindLanguageData(UserLanguageBean bean) {
        // The server's userLanguage is used only when it is non-empty and changed is set;
        // otherwise LocaleUtils.getLanguage() is used.
        if (!TextUtils.isEmpty(bean.userLanguage) && bean.changed) {
            currentLanguage = bean.userLanguage;
        } else {
            currentLanguage = LocaleUtils.getLanguage();
        }
        List<MetaBean> languages = bean.languages;
        // A null or empty list leaves the adapter holding the empty list it was created with.
        if (languages != null && !languages.isEmpty()) {
            for (MetaBean languageItem : bean.languages) {
                // Only rows equal to currentLanguage get isSelect. If none match, for example
                // current "fr" is absent from the list, no row is flagged.
                if (TextUtils.equals(languageItem.value, currentLanguage)) {
                    languageItem.isSelect = true;
                }
            }
            languageAdapter.setList(bean.languages);
        }
    }

    /**
     * 更改语言
     */
    private void onLanguageChanged(String language) {
        // Tapping the current language's row clears changed, so saving sends nothing even though
        // selectedLanguage keeps the earlier pick.
        if (TextUtils.equals(currentLanguage, language)) {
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
        return R.layout.mine_activity_language_setting;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_Language_Set));
        setTitleBarBackgroundRes(R.string.mine_save);

        // 从服务器获取语言数据
        UserApi.getUserLanguage(this, new ResponseCallback<HttpData<UserLanguageBean>>() {
            @Override
            public void onSuccess(HttpData<UserLanguageBean> data) {
                if (data != null && data.isRequestSucceed() && data.getData() != null) {
                    bindLanguageData(data.getData());
                }
            }
        });
    }

    @Override
    public void onAfterFirstShow() {
        initRecyclerView();
    }

    @Override
    public void initData() {
        titleBar = findViewById(R.id.language_set_tb);
        recyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // Skips the request when nothing differs from the current language. Only onSuccess is
        // handled, so storing and relaunching happen only after the server accepts the choice.
        if (!changed || TextUtils.isEmpty(selectedLanguage)) {
            return;
        }
        MineApi.setLanguage(this, selectedLanguage, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                finishWithResult();
            }
        });
    }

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
