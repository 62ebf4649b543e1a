/*
 * Shows a bottom popup where the user picks up to three preferred languages from the list carried
 * in a UserCenterBean. The selection lives in each MetaBean's isSelect flag. The constructor
 * builds the views, marks the current choices and opens the popup at once. Submitting joins the
 * selected values with commas and sends them as likeLanguage to the edit-user endpoint. On success
 * it updates the user bean, tells the listener and closes.
 */
package com.fenvanor.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.ReportEditAdapter;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.UserCenterBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.widget.BaseBottomPop;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.shape.view.ShapeImageView;

import java.util.HashMap;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import listener.LanguageChangeListener;
import request.RequestBuilder;

public class EditLanguagePopWindow extends BaseBottomPop {

    private LanguageChangeListener listener;
    private StringBuilder selectedBuilder;


    private ReportEditAdapter adapter;
    private UserCenterBean userInfo;

    private ShapeImageView submitImage;
    private RecyclerView languageRecycler;
    private Context context;

    /**
     * Initialized as a field, so it already exists when the constructor's initViews call attaches
     * it to the submit button.
     */
    private ThrottledClickListener submitClick = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View view) {
            submitLanguages();
        }
    };

    public EditLanguagePopWindow(Context context, UserCenterBean userBean, LanguageChangeListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        // initViews must come first, because fillSelection uses the adapter and submit button it
        // creates.
        initViews();
        fillSelection(userBean);
        showPopupWindow();
    }


    @Override
    protected View createContentView() {
        return createPopupById(R.layout.common_edit_popwindow_layaout);
    }

    /**
     * Enables the submit button, and marks it selected, exactly when at least one language is
     * selected.
     */
    private void updateSubmitState() {
        boolean enable = false;
        for (MetaBean metaBean : adapter.getData()) {
            if (metaBean.isSelect) {
                enable = true;
                break;
            }
        }
        if (enable) {
            submitImage.setSelected(true);
            submitImage.setEnabled(true);
        } else {
            submitImage.setSelected(false);
            submitImage.setEnabled(false);
        }
    }

    /**
     * Builds the comma list in adapter order; e.g. with en and de selected and fr not, the result
     * is "en,de". With nothing selected, no request is sent.
     */
    private void submitLanguages(){
        if (adapter != null) {
            selectedBuilder = new StringBuilder();
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelect) {
                    if (TextUtils.isEmpty(selectedBuilder.toString())) {
                        selectedBuilder.append(adapter.getData().get(i).value);
                    } else {
                        selectedBuilder.append(",").append(adapter.getData().get(i).value);
                    }
                }
            }
            if(!TextUtils.isEmpty(selectedBuilder.toString())){
                saveLanguage(selectedBuilder.toString());
            }
        }
    }

    /**
     * Clears every isSelect flag, then sets those whose value occurs in the comma-separated
     * userLanguage, so flags left from an earlier opening do not survive. A null bean or language
     * list leaves the adapter empty and the submit button disabled.
     */
    private void fillSelection(UserCenterBean userInfo) {
        this.userInfo = userInfo;
        if (this.userInfo != null) {
            if (this.userInfo.languages != null && this.userInfo.languages.languages != null) {
                for (MetaBean metaBean : this.userInfo.languages.languages) {
                    metaBean.isSelect = false;
                }
                if (!TextUtils.isEmpty(this.userInfo.languages.userLanguage)) {
                    // Values are split on bare commas and compared exactly, so a stored value with
                    // spaces around it would not match.
                    String[] selectLabels = this.userInfo.languages.userLanguage.split(",");
                    for (MetaBean metaBean : this.userInfo.languages.languages) {
                        for (int i = 0; i < selectLabels.length; i++) {
                            if (TextUtils.equals(metaBean.value, selectLabels[i])) {
                                metaBean.isSelect = true;
                            }
                        }
                    }
                }
                adapter.setList(this.userInfo.languages.languages);
                updateSubmitState();
            }
        }
    }


    private void initViews(){
        submitImage = findViewById(R.id.mBtnSubmit);
        submitImage.setSelected(false);
        submitImage.setEnabled(false);
        languageRecycler = findViewById(R.id.moments_report_type_rv);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        languageRecycler.setLayoutManager(flexboxLayoutManager);
        adapter = new ReportEditAdapter(context);
        languageRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MetaBean answerBean = EditLanguagePopWindow.this.adapter.getData().get(position);
                // at most three languages can be selected
                if (!answerBean.isSelect) {
                    // Counting applies only when selecting, and deselecting is always allowed;
                    // with three already selected, tapping a fourth returns with no change.
                    int selectedCount = 0;
                    for (MetaBean metaBean : EditLanguagePopWindow.this.adapter.getData()) {
                        if (metaBean.isSelect) {
                            selectedCount++;
                        }
                    }
                    if (selectedCount >= 3) {
                        return;
                    }
                }
                answerBean.isSelect = !answerBean.isSelect;
                EditLanguagePopWindow.this.adapter.notifyDataSetChanged();
                updateSubmitState();
            }
        });
        submitImage.setOnClickListener(submitClick);
    }

    private void saveLanguage(String language) {
        Map<String, Object> params = new HashMap<>();
        params.put("likeLanguage", language);
        // The context is cast to LifecycleOwner, so a context that is not one throws
        // ClassCastException here.
        NetworkRequests.requestListFlag((LifecycleOwner) context, RequestBuilder.create(HttpsConfig.editUserPath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> successResult) {
                if (userInfo != null && userInfo.languages != null) {
                    // Keeps the user bean's stored string in step with the saved value, so a later
                    // fillSelection from the same bean marks the same languages.
                    userInfo.languages.userLanguage = language;
                }
                if (listener != null) {
                    listener.onLanguageSaved(language);
                }
                // Dismissal sits only in onSuccess, so the popup stays open if the save does not
                // succeed.
                dismiss();
            }
        });
    }

}
