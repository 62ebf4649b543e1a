/*
 * Bottom popup for reporting a moment. It loads report categories from the server, lets the user
 * pick exactly one, takes optional free text and posts the report. The constructor builds the
 * views, starts the category request and shows the popup at once. The submit button stays disabled
 * until a category is tapped, and the tapped category's id is kept in selectedTypeId for
 * submitReport.
 */
package com.fenvanor.common.dialog;


import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.ReportDynamicAdapter;
import com.fenvanor.common.bean.ReportUserTypeEntity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.widget.BaseBottomPop;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.shape.view.ShapeButton;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import request.RequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportPopWindow extends BaseBottomPop {
    private Context mContext;
    private EditText contentEdit;
    private RecyclerView typeRecycler;
    private ReportDynamicAdapter typeAdapter;
    private int selectedTypeId;
    private long momentId;
    private String toUserId;
    private ShapeButton submitButton;

    /**
     * Both requests cast the context to LifecycleOwner, so it must implement that interface or the
     * cast throws ClassCastException.
     */
    public ReportPopWindow(@NonNull Context context, String toUserId, long momentId) {
        super(context);
        this.mContext = context;
        this.momentId = momentId;
        this.toUserId = toUserId;
        initViews();
        loadReportTypes();
        showPopupWindow();
    }

    /**
     * Field initializers run right after super(context) and before the constructor body, so this
     * listener already exists when initViews() attaches it.
     */
    private ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View view) {
            submitReport();
        }
    };

    /**
     * Sends type 1 with the chosen category, moment and target user. Content is included only if
     * the trimmed text is non-empty, so "  " sends no content key at all.
     */
    private void submitReport() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("typeId", selectedTypeId);
        params.put("momentId", momentId);
        params.put("toUserId", toUserId);
        if (!TextUtils.isEmpty(contentEdit.getText().toString().trim()))
            params.put("content", contentEdit.getText().toString().trim());
        NetworkRequests.requestListFlag(
                (LifecycleOwner) mContext,
                RequestBuilder.create(HttpsConfig.complainAddPath).params(params),
                true,
                new ResponseCallback<HttpData<String>>() {
                    @Override
                    public void onSuccess(HttpData<String> data) {
                        dismiss();
                    }

                    // On failure the popup stays open and nothing is shown, so the user can submit
                    // again.
                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }

    /**
     * Requests the category list with the same type value 1 used on submission; a successful
     * result replaces the adapter's list.
     */
    private void loadReportTypes() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        NetworkRequests.requestBeanFlag(
                (LifecycleOwner) mContext,
                RequestBuilder.create(HttpsConfig.complainCategoryPath).params(params),
                true,
                new ResponseCallback<HttpData<List<ReportUserTypeEntity>>>() {
                    @Override
                    public void onSuccess(HttpData<List<ReportUserTypeEntity>> config) {
                        typeAdapter.setList(config.getData());
                    }

                    // A failed load leaves the list empty, so no category can be chosen and submit
                    // stays disabled.
                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }

    private void initViews() {
        contentEdit = findViewById(R.id.mEtRemake);
        submitButton = findViewById(R.id.mBtnSubmit);
        // Starts unselected and disabled so a report cannot be sent without a category.
        submitButton.setSelected(false);
        submitButton.setEnabled(false);
        typeRecycler = findViewById(R.id.moments_report_type_rv);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        typeRecycler.setLayoutManager(manager);
        typeAdapter = new ReportDynamicAdapter(mContext);
        typeRecycler.setAdapter(typeAdapter);
        // Single choice: the tapped entity is checked and its id stored, and every other entity is
        // unchecked. For example, tapping position 2 of 5 leaves only that entry checked. The
        // submit button is enabled here and nothing disables it again, so it stays enabled for
        // later taps.
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                submitButton.setSelected(true);
                submitButton.setEnabled(true);
                for (int j = 0; j < baseQuickAdapter.getData().size(); j++) {
                    ReportUserTypeEntity entity = (ReportUserTypeEntity) baseQuickAdapter.getData().get(j);
                    if (j == i) {
                        selectedTypeId = entity.getId();
                        entity.setCheck(true);
                    } else {
                        entity.setCheck(false);
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        });
        submitButton.setOnClickListener(clickListener);
    }

    @NonNull
    @Override
    protected View createContentView() {
        return createPopupById(R.layout.common_report_popwindow_layaout);
    }
}
