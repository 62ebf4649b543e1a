/*
 * Shows a bottom-sheet dialog that deletes one moment: its delete button sends a request to
 * HttpsConfig.momentDeletePath with the moment's id under the key "id", and its cancel button just
 * closes the sheet. On success the optional MomentsDeleteCallback gets the same id, and then the
 * sheet closes. On failure the sheet closes without calling the callback. The id comes from the
 * constructor or, when the fragment is re-created, from its arguments through parseArguments.
 */
package com.fenvanor.common.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;

import app.http.callback.ResponseCallback;
import app.http.NetworkRequests;
import request.RequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class MomentsDeleteMomentsDf extends BaseDialogFragment {

    private TextView deleteView;
    private TextView cancelView;

    /**
     * The single value sent as the "id" parameter and handed back to the callback; it stays 0 if
     * neither the constructor nor the arguments set it.
     */
    private long momentId;


    @Override
    protected int getLayoutRes() {
        return R.layout.moments_df_moments_delete;
    }

    @Override
    protected void initData() {
        bindClickListeners();
    }

    @Override
    protected void initView(@NonNull View view) {
        deleteView = view.findViewById(R.id.moments_delete_moments_df_tv);
        cancelView = view.findViewById(R.id.moments_delete_moments_cancel_df_tv);

    }

    /**
     * Optional. Every use is null-checked, so a sheet with no callback still deletes and closes.
     */
    private MomentsDeleteCallback callback;

    public void setCallback(MomentsDeleteCallback callback) {
        this.callback = callback;
    }

    public interface MomentsDeleteCallback {
        void onMomentDeleted(long feedIdId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference keeps the destroyed fragment from holding the caller's object.
        callback = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        setWindowSize(1.0f, 0f);
    }

    /**
     * Fragments need a public no-argument constructor to be re-created. In that case momentId is
     * filled in by parseArguments.
     */
    public MomentsDeleteMomentsDf() {
    }

    public MomentsDeleteMomentsDf(long momentId) {

        this.momentId = momentId;
        // Kept in the arguments too, so a dialog that the system re-creates deletes the same moment.
        Bundle args = new Bundle();
        args.putLong("momentId", momentId);
        setArguments(args);
    }

    @Override
    protected void parseArguments(@NonNull Bundle args) {
        // Bundle.getLong returns 0 when the key is absent, so a sheet built with the empty
        // constructor and no arguments would send id 0.
        momentId = args.getLong("momentId");
    }

    private void deleteMoments() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", momentId);

        NetworkRequests.requestListFlag(
                this,
                RequestBuilder.create(HttpsConfig.momentDeletePath).params(params),
                true,
                new ResponseCallback<HttpData<String>>() {
                    @Override
                    public void onSuccess(HttpData<String> data) {
                        // 删除成功回调
                        if(callback!=null){
                            // The callback runs before dismiss, while the fragment is still
                            // attached.
                            callback.onMomentDeleted(momentId);
                        }
                        dismiss(); // 关闭对话框
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        // 删除失败回调
                        dismiss(); // 关闭对话框
                    }
                });
    }

    private void bindClickListeners() {
        // 初始化点击事件
        deleteView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                deleteMoments();
            }
        });

        // Cancel closes the sheet without sending any request.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss the dialog
                dismiss();
            }
        });
    }


    @Override
    protected boolean useBottomAnimation() {
        return true;
    }

}
