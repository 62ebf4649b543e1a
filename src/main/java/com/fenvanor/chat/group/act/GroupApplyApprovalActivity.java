/*
 * Screen that shows one request to join a group and lets the user approve it. onFirstShow fills
 * the avatar, reason, nickname and user ID from Intent extras, and onAfterFirstShow attaches the
 * approve and avatar handlers; both depend on initData having bound the layout. Approving posts
 * the request id to the join-verify endpoint. On a non-null success response it returns RESULT_OK
 * with that id in the result Intent and finishes.
 */
package com.fenvanor.chat.group.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvanor.chat.R;
import com.fenvanor.chat.databinding.ChatActivityGroupApplyApprovalBinding;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.click.ThrottledClickListener;

import app.http.callback.ResponseCallback;

import app.image2.ImageLoader;

import java.util.HashMap;
import java.util.Map;

import app.http.NetworkRequests;

import request.RequestBuilder;

import app.route.AppRouter;

public class GroupApplyApprovalActivity extends AppActivity {

    private ChatActivityGroupApplyApprovalBinding binding;
    /**
     * Request id from the 'id' extra, or 0 when it is absent. It is both the request parameter and
     * the value handed back in the result.
     */
    private int applyId;
    private String toUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_group_apply_approval;
    }

    @Override
    public void onFirstShow() {
        final Intent intent = getIntent();
        applyId = intent.getIntExtra("id", 0);
        String avatar = intent.getStringExtra("avatar");
        String reason = intent.getStringExtra("remark");
        String nickname = intent.getStringExtra("nickname");
        toUserId = intent.getStringExtra("toId");

        ImageLoader.loadImageWithPlaceholder(this, avatar, binding.avatarIv, R.drawable.ui_default_avatar);
        binding.reasonTv.setText(reason);
        binding.nameTv.setText(nickname);
        // Shown as 'ID:' followed by the raw id, e.g. 'ID:1024'.
        binding.idTv.setText("ID:" + toUserId);

    }

    @Override
    public void onAfterFirstShow() {
        binding.passTv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                approveApply();
            }
        });
        binding.avatarIv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Tapping the avatar opens the applicant's profile using the 'toId' extra.
                AppRouter.openUserDetail(toUserId);
            }
        });
    }

    @Override
    public void initData() {
        binding = ChatActivityGroupApplyApprovalBinding.bind(findViewById(R.id.cl_group_apply_approval_root));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void approveApply() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", applyId);

        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.groupJoinVerifyPath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> response) {
                // Only a non-null response sets the result and closes the screen. Otherwise the
                // screen stays open, as it does on failure.
                if (response != null) {
                    Intent intent = new Intent();
                    intent.putExtra("id", applyId);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onFail(int code, String message) {
                
            }


        });
    }
}
