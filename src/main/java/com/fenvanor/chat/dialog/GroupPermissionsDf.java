/*
 * Bottom dialog that switches a group between public and private joining. Each of the two options
 * has a title view and a hint view, and all four share one click handler. Choosing the mode
 * already in effect just closes the dialog. Choosing the other mode sends groupId and the new
 * joinMode to the group-permission endpoint; on success it reports the mode through
 * Callback.onStatus and closes. groupId and currentMode come only from the three-argument
 * constructor.
 */
package com.fenvanor.chat.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.fenvanor.chat.R;
import com.fenvanor.chat.databinding.ChatDfGroupPermissionsBinding;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ClickThrottle;
import com.fenvanor.ui.click.ThrottledClickListener;

import app.http.callback.ResponseCallback;

import listener.Callback;

import java.util.HashMap;
import java.util.Map;

import app.http.NetworkRequests;

import request.RequestBuilder;

public class GroupPermissionsDf extends BaseDialogFragment implements View.OnClickListener {
    private ChatDfGroupPermissionsBinding binding;
    /**
     * Join mode in effect when the dialog opened, using the same 0/1 values as joinMode; it
     * decides whether a tap needs a request at all.
     */
    private int currentMode;
    private String groupId;
    private Callback listener;

    public GroupPermissionsDf() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.chat_df_group_permissions;
    }

    @Override
    protected void initData() {
        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.groupPermissionsCancelView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                GroupPermissionsDf.this.dismiss();
            }
        });
        // The title and hint of each option both route to onClick, so the whole option row reacts
        // the same way.
        binding.groupPermissionsOpenTv.setOnClickListener(this);
        binding.groupPermissionsOpenHint.setOnClickListener(this);
        binding.groupPermissionsPrivateTv.setOnClickListener(this);
        binding.groupPermissionsPrivateHint.setOnClickListener(this);
    }

    @Override
    protected void initView(@NonNull View view) {
        binding = ChatDfGroupPermissionsBinding.bind(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        setWindowSize(1.0f, 0.0f);
    }

    @Override
    public void onClick(View v) {
        // When ClickThrottle reports a throttled click, the tap is dropped before any mode logic
        // runs.
        if (ClickThrottle.isThrottled()) {
            return;
        }

        // joinMode：0 公开，1 私密
        final int id = v.getId();
        // Example: with currentMode 1, tapping the public hint calls updateJoinMode(0); with
        // currentMode 0 the same tap only dismisses.
        if (id == R.id.group_permissions_open_tv || id == R.id.group_permissions_open_hint) {
            if (currentMode == 0) {
                dismiss();
            } else {
                updateJoinMode(0);
            }
        } else if (id == R.id.group_permissions_private_tv || id == R.id.group_permissions_private_hint) {
            if (currentMode == 1) {
                dismiss();
            } else {
                updateJoinMode(1);
            }
        }

    }

    private void updateJoinMode(final int mode) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("joinMode", mode);
        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.groupPermissionPath).params(map), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> response) {
                // The dialog closes on success whether or not a Callback is set. On failure it
                // stays open and nothing is reported.
                if (GroupPermissionsDf.this.listener != null) {
                    GroupPermissionsDf.this.listener.onStatus(mode);
                }
                GroupPermissionsDf.this.dismiss();
            }

            @Override
            public void onFail(int code, String message) {
            }
        });

    }

    @Override
    protected boolean useBottomAnimation() {
        return true;
    }


    public GroupPermissionsDf(String groupId, int currentMode, Callback listener) {
        this.groupId = groupId;
        this.currentMode = currentMode;
        this.listener = listener;
    }
}
