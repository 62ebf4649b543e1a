/*
 * Second-level bottom popup that mutes one user in a room. The constructor stores the room and
 * user, wires the buttons and shows itself, so callers only need to construct it. Either mute
 * button dismisses the popup and then sends LiveApi.muteUser with group 2 or 1, and cancel only
 * dismisses.
 */
package com.fenvanor.live.dialog.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.live.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.widget.BaseBottomPop;

import app.http.callback.CallbackDispatcher;
import app.http.callback.ResponseCallback;
import app.toast.ToastUtils2;

import okhttp3.Call;

import api.LiveApi;

public class BannedBtnBottomPop extends BaseBottomPop {

    private Context context;
    private String roomId;
    private String userId;

    public BannedBtnBottomPop(@NonNull Context context, String roomId, String userId){
        super(context);
        this.context = context;
        this.roomId = roomId;
        this.userId = userId;
        initViews();
        showPopupWindow();
    }

    /**
     * group is passed to LiveApi.muteUser unchanged. Nothing is sent unless the context is a
     * LifecycleOwner. A success shows a toast, and failures go to CallbackDispatcher.
     */
    private void muteUser(int group) {
        if (context instanceof LifecycleOwner) {
            LiveApi.muteUser((LifecycleOwner) context, roomId, userId, group, new ResponseCallback() {
                // Typed overload reached through the cast in the untyped onSuccess below.
                public void onSuccess(HttpData<Object> data) {
                    if (data != null && data.isRequestSucceed()) {
                        ToastUtils2.showTextAsync(getContext().getString(R.string.live_operate_ok));
                    }
                }

                @Override
                public void onSuccess(Object result) {
                    onSuccess((HttpData<Object>) result);
                }

                @Override
                public void onResultWithExtra(Object result, Object extra) {
                    CallbackDispatcher.dispatchSuccessWithExtra(this, result, extra);
                }

                @Override
                public void onResultFlagged(Object result, boolean cache) {
                    CallbackDispatcher.dispatchSuccessFlagged(this, result, cache);
                }

                @Override
                public void onRequestSent(Call call) {
                    CallbackDispatcher.dispatchStart(this, call);
                }

                @Override
                public void onRequestCanceled(Call call) {
                    CallbackDispatcher.dispatchCancel(this, call);
                }

                @Override
                public void onFail(int code, String message) {
                    CallbackDispatcher.dispatchError(this, code, message);
                }

                @Override
                public void onFailWithData(int code, String message, Object result) {
                    CallbackDispatcher.dispatchFail(this, code, message, result);
                }
            });
        }
    }


    @Override
    protected View createContentView() {
        return createPopupById(R.layout.live_popwindow_banned_btn);
    }

    private void initViews() {
        findViewById(R.id.no_speak_view).setOnClickListener(clickListener);
        findViewById(R.id.no_speak_10_view).setOnClickListener(clickListener);
        findViewById(R.id.cancel_tx).setOnClickListener(clickListener);
    }

    private ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View v) {
            // Dismissing comes first, so every button closes the popup. The request's lifecycle
            // owner is the context, not this popup, so it still completes after the popup has
            // closed.
            dismiss();
            if(v.getId() == R.id.no_speak_view) { //禁言
                // no_speak_view sends group 2 and no_speak_10_view sends group 1; cancel matches
                // neither branch.
                muteUser(2);
            }else if(v.getId() == R.id.no_speak_10_view) {
                muteUser(1);
            }
        }
    };

}
