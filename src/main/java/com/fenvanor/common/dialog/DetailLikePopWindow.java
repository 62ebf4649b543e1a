/*
 * Bottom action popup on another user offering like toggling, reporting and blacklist changes.
 * Each constructor stores its flags, sets up the rows in initViews and shows the popup at once.
 * The first constructor carries a like listener with like and blacklist state; the other two take
 * a target id for reporting. Every tap in onClick runs its action and then dismisses the popup.
 * Blacklist changes go to the server through updateBlacklist and, on success, are broadcast on the
 * default EventBus.
 */
package com.fenvanor.common.dialog;


import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.fenvanor.common.bean.BlackListRefresh;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;
import com.fenvanor.ui.dialog.MyCommonDialog;
import com.fenvanor.ui.widget.BaseBottomPop;

import task.LikeListener;
import app.route.AppRouter;
import app.http.callback.ResponseCallback;
import app.chat2.UserApi;

public class DetailLikePopWindow extends BaseBottomPop implements View.OnClickListener {
    private Context context;
    private LikeListener likeListener;
    private boolean liked;
    private boolean inBlacklist;
    private boolean showLikeAction;
    private boolean hideBlacklistActions;
    private String userId;
    private long reportTargetId;
    private MyCommonDialog confirmDialog;

    public DetailLikePopWindow(Context context, LikeListener likeListener, String fromUserId, boolean liked, boolean inBlacklist, boolean showLikeAction) {
        super(context);
        this.likeListener = likeListener;
        this.context = context;
        this.liked = liked;
        this.inBlacklist = inBlacklist;
        this.showLikeAction = showLikeAction;
        this.userId = fromUserId;
        initViews();
        setupPopup();
    }

    /**
     * Leaves likeListener null and every flag false, so the like row is hidden and reporting opens
     * ReportPopWindow.
     */
    public DetailLikePopWindow(Context context, String fromUserId, long targetUserId) {
        super(context);
        this.context = context;
        this.userId = fromUserId;
        this.reportTargetId = targetUserId;
        initViews();
        setupPopup();
    }

    /**
     * Same as the previous constructor, but it can also hide both blacklist rows and their
     * divider.
     */
    public DetailLikePopWindow(Context context, String fromUserId, long targetUserId, boolean hideBlacklistActions) {
        super(context);
        this.context = context;
        this.hideBlacklistActions = hideBlacklistActions;
        this.userId = fromUserId;
        this.reportTargetId = targetUserId;
        initViews();
        setupPopup();
    }

    private void updateBlacklist(final boolean isBlack) {
        // Sends status 1 to add and 0 to remove; the context must also be a LifecycleOwner or this
        // cast throws.
        UserApi.updateFriendStatus((LifecycleOwner) this.context, this.userId, isBlack ? 1 : 0, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                // Posts the refresh event only for a non-null response that reports success.
                if (data != null && data.isRequestSucceed()) {
                    EventBus.getDefault().post(new BlackListRefresh(isBlack, DetailLikePopWindow.this.userId));
                }
            }
        });
    }

    private void setupPopup() {
        showPopupWindow();
    }

    private void initViews() {
        TextView cancelLikeTx = findViewById(R.id.cancel_like_tx);
        TextView detailReportTx = findViewById(R.id.detail_report_tx);

        if (this.liked) {
            cancelLikeTx.setText(this.context.getString(R.string.cancel_like));
        } else {
            cancelLikeTx.setText(this.context.getString(R.string.detail_like));
        }


        // Shows exactly one of the add and remove rows, based on the current blacklist state.
        if (this.inBlacklist) {
            findViewById(R.id.add_blackList_view).setVisibility(View.GONE);
            findViewById(R.id.remove_blackList_view).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.add_blackList_view).setVisibility(View.VISIBLE);
            findViewById(R.id.remove_blackList_view).setVisibility(View.GONE);
        }

        // 隐藏拉黑操作时，同时隐藏对应分割线
        if (this.hideBlacklistActions) {
            // Runs after the state check above, so it overrides that check and hides both rows.
            findViewById(R.id.divider_1).setVisibility(View.GONE);
            findViewById(R.id.add_blackList_view).setVisibility(View.GONE);
            findViewById(R.id.remove_blackList_view).setVisibility(View.GONE);
        }




        findViewById(R.id.cancel_like_view).setVisibility(this.likeListener == null ? View.GONE : View.VISIBLE);
        // The like row's final visibility follows showLikeAction, which stays false in the two
        // report-oriented constructors.
        findViewById(R.id.cancel_like_view).setVisibility(this.showLikeAction ? View.VISIBLE : View.GONE);
        findViewById(R.id.cancel_like_view).setOnClickListener(this);
        findViewById(R.id.detail_report_view).setOnClickListener(this);
        findViewById(R.id.cancel_tx).setOnClickListener(this);
        findViewById(R.id.add_blackList_view).setOnClickListener(this);
        findViewById(R.id.remove_blackList_view).setOnClickListener(this);
    }

    private void showBlacklistDialog() {
        // The dialog is built once and reused; its buttons are set again on each call.
        if (this.confirmDialog == null) {
            this.confirmDialog = new MyCommonDialog(this.context).build().setTitle(this.context.getString(R.string.blacklist_title)).setMessage(this.context.getString(R.string.blacklist_msg));
        }
        // The button labelled with the cancel string has an empty handler; only the one labelled
        // base_sure adds the user to the blacklist.
        this.confirmDialog.setPosButton(this.context.getString(R.string.cancel_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setNegButton(this.context.getString(R.string.base_sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DetailLikePopWindow.this.updateBlacklist(true);
            }
        });
        this.confirmDialog.show();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.detail_like_popwindow_lyaout);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_like_view) {
            LikeListener listener = this.likeListener;
            if (listener != null) {
                // Passes the current liked state, not the toggled one.
                listener.onFollowToggle(this.liked);
            }
        } else if (v.getId() == R.id.detail_report_view) {
            // Without a like listener, the report popup gets the numeric target id; otherwise the
            // report page opens with userId as a string.
            if (this.likeListener == null) {
                new ReportPopWindow(this.context, this.userId, this.reportTargetId);
            } else {
                AppRouter.openReportUser("" + this.userId);
            }
        } else if (v.getId() == R.id.add_blackList_view && !TextUtils.isEmpty(this.userId)) {
            showBlacklistDialog();
        } else if (v.getId() == R.id.remove_blackList_view && !TextUtils.isEmpty(this.userId)) {
            updateBlacklist(false);
        }
        // Runs for every click, including the cancel text and the add row, whose confirmation
        // dialog is shown separately.
        dismiss();
    }
}
