/*
 * Bottom popup of moderation actions on one user in a live room: mute, kick, report and blacklist,
 * plus a cancel button. The constructor stores the target and then wires and shows the popup at
 * once. One throttled listener routes every tap, and each tap ends by dismissing this popup unless
 * userId is empty. Mute opens a BannedBtnBottomPop, kick and blacklist send requests through
 * LiveApi and UserApi, and report opens a route after a short delay. A successful blacklist reply
 * posts a BlackListRefresh event on the event bus.
 */
package com.fenvanor.live.dialog.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.fenvanor.common.bean.BlackListRefresh;
import com.fenvanor.common.bean.LiveRoomSeat;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.live.R;
import com.fenvanor.live.business.LiveManager;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;
import com.fenvanor.ui.widget.BaseBottomPop;

import app.chat2.LoginStore;
import app.chat2.UserApi;
import app.dialog.DialogHelper;
import app.http.callback.CallbackDispatcher;
import app.http.callback.ResponseCallback;
import app.route.AppRouter;
import app.toast.ToastUtils2;
import event.EventBusHelper;

import okhttp3.Call;

import api.LiveApi;

public class BanBtnBottomPop extends BaseBottomPop {

    private String roomId = "";
    /**
     * Target of every action, set once by the constructor; taps are ignored while it is empty.
     */
    private String userId = "";
    private String userName = "";
    /**
     * Only the value 1 shows the info block and enables the PK-specific blacklist confirmation.
     */
    private int roomRole;
    private boolean isOwner;


    private Context context;
    public BanBtnBottomPop(@NonNull Context context, String roomId, String userId, int roomRole, boolean isOwner,String userName) {
        super(context);
        this.roomId = roomId;
        this.userId = userId;
        this.roomRole = roomRole;
        this.isOwner = isOwner;
        this.userName = userName;
        this.context = context;
        // initViews has to run after the fields are set, because it compares userId and roomId
        // against the PK seat and reads roomRole; showPopupWindow comes last so the popup appears
        // already wired.
        initViews();
        showPopupWindow();
    }
    /**
     * Sends the kick for userId in roomId only when the context is a LifecycleOwner; otherwise
     * nothing is sent and no message appears. A toast shows only when the reply reports success,
     * and failures are only forwarded.
     */
    private void kickUser() {
        if (context instanceof LifecycleOwner) {
            LiveApi.kickUser((LifecycleOwner) context, roomId, userId, new ResponseCallback() {
                // Typed overload, not an override: the untyped onSuccess below casts the result
                // and delegates here.
                public void onSuccess(HttpData<Object> data) {
                    if (data != null && data.isRequestSucceed()) {
                        ToastUtils2.showTextAsync(getContext().getString(R.string.live_operate_ok));
                    }
                }

                @Override
                public void onSuccess(Object result) {
                    onSuccess((HttpData<Object>) result);
                }

                // The remaining callbacks pass each event, with this callback, unchanged to
                // CallbackDispatcher.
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

    /**
     * Sends 1 to add or 0 to remove userId through UserApi.updateFriendStatus. On a successful
     * reply it posts BlackListRefresh with the same flag and userId for subscribers. Both call
     * sites in this class pass true.
     */
    private void setBlacklisted(boolean isAdd){
        UserApi.updateFriendStatus((LifecycleOwner) context, userId, isAdd ? 1 : 0, new ResponseCallback() {
            public void onSuccess(HttpData<Object> data) {
                if (data != null && data.isRequestSucceed()) {
                    EventBusHelper.getDefault().post(new BlackListRefresh(isAdd,userId));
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

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.live_popwindow_ban_btn);
    }

    private void initViews() {
        findViewById(R.id.kick_view).setOnClickListener(clickListener);
        findViewById(R.id.boo_view).setOnClickListener(clickListener);
        findViewById(R.id.report_view).setOnClickListener(clickListener);
        findViewById(R.id.add_blackList_view).setOnClickListener(clickListener);
        findViewById(R.id.cancel_tx).setOnClickListener(clickListener);

        LiveManager.getShared().isShortUserId(LoginStore.getUserId());

        //pk时的用户隐藏拉黑 隐藏举报 kick
        LiveRoomSeat seat = LiveManager.getShared().getFirstPkSeat(roomId);
        // A target in the room's first PK seat hides the info block whatever the role; any other
        // target sees it only when roomRole is 1.
        if(seat != null && TextUtils.equals(seat.getUserId(),userId)){
            findViewById(R.id.ll_info_view).setVisibility(View.GONE);
        }else{
            findViewById(R.id.ll_info_view).setVisibility(roomRole == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Field initialisers run before the constructor body, so this listener already exists when
     * initViews attaches it.
     */
    ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View v) {
            // With an empty userId every button, cancel included, does nothing, and the popup
            // stays open.
            if(TextUtils.isEmpty(userId)){
                return;
            }
            if(v.getId() == R.id.boo_view) { //禁言
               // The mute popup shows itself from its constructor, so creating it is enough.
               new BannedBtnBottomPop(context,roomId,userId);
            }else if(v.getId() == R.id.kick_view) { //踢除
               kickUser();
            }else if(v.getId() == R.id.report_view) { //举报
                // Posted 260 ms ahead on the clicked view, so dismiss() at the end of this handler
                // has already run when the report screen opens.
                v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppRouter.openReportUser(userId);
                }
            }, 260);
            }else if(v.getId() == R.id.add_blackList_view) { //加入黑名单
                // The PK seat is read again at tap time instead of reusing the check in initViews,
                // so it reflects the current seat.
                LiveRoomSeat seat = LiveManager.getShared().getFirstPkSeat(roomId);
                // 主播 是否在pk中
                if(seat != null && TextUtils.equals(seat.getUserId(),userId) && roomRole == 1){
                    // When the target holds the first PK seat and roomRole is 1, a PK-specific
                    // message with userName filled in asks for confirmation, and its listener
                    // blacklists the user.
                    String mag = String.format(getContext().getString(R.string.live_pk_black_msg_des),userName);
                    DialogHelper.showTextIconDialog(mag,new ThrottledClickListener(){
                        @Override
                        protected void onClickEvent(View v) {
                            setBlacklisted(true);
                        }
                    });
                }else{
                    // Every other case uses the generic blacklist confirmation.
                    showBlacklistDialog();
                }
            }
            // Runs after every branch, cancel included, so the popup closes while any opened
            // dialog or the delayed report goes on by itself.
            dismiss();
        }
    };

    /**
     * Only the button set through setNegButton, labelled with base_sure, blacklists; the button
     * set through setPosButton, labelled cancel_cancel, has an empty handler.
     */
    private void showBlacklistDialog(){
        MyCommonDialog dialog = new MyCommonDialog(context).build()
                .setTitle(context.getString(com.fenvanor.config.R.string.blacklist_title))
                .setMessage(context.getString(com.fenvanor.config.R.string.blacklist_msg));

        dialog.setPosButton(context.getString(com.fenvanor.config.R.string.cancel_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setNegButton(context.getString(com.fenvanor.config.R.string.base_sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBlacklisted(true);
            }
        });
        dialog.show();
    }
}
