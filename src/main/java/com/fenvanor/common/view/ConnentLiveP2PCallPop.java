/*
 * Shows a centered confirmation popup as soon as it is constructed, with either a default prompt
 * or the caller's message. The user's choice becomes event-bus posts or a room lookup for the
 * given id. Without a custom message, the positive button hangs up and the negative one closes the
 * live room and starts the call. With a custom message, the positive button only closes the popup
 * and the negative one requests room info for the id.
 */
package com.fenvanor.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.route.AppRouter;

import com.fenvanor.common.bean.LiveSource;
import com.fenvanor.config.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.widget.BaseCenterPop;
import com.fenvanor.websocket.utils.EventID;

import wsevent.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class ConnentLiveP2PCallPop extends BaseCenterPop {

    private boolean hangupHandled = false;
    private String customMessage;

    /**
     * The string is used unchanged as the payload of the hangup and start events and as the room
     * id for the lookup.
     */
    public ConnentLiveP2PCallPop(Context context, String listJson) {
        super(context);
        initViews(listJson);
    }

    public ConnentLiveP2PCallPop(Context context, String listJson, String customMessage) {
        super(context);
        // Must be assigned before initViews runs, because initViews reads it to pick the prompt
        // text and what each button does.
        this.customMessage = customMessage;
        initViews(listJson);
    }

    private void initViews(final String callId) {
        TextView rfTV = findViewById(R.id.pop_live_msg_tv);
        if(TextUtils.isEmpty(customMessage)) {
            rfTV.setText("Connect Call and close live?");
        } else {
            rfTV.setText(customMessage);
        }

        // Any dismissal not preceded by a button tap posts a hangup for callId. Both buttons set
        // hangupHandled before dismissing, so closing after a tap does not post it.
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!hangupHandled) {
                    EventBus.get().post(EventID.LIVE_CALLP2P_HANGUP, callId);
                }
            }
        });

        findViewById(R.id.btn_live_pos).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if(TextUtils.isEmpty(customMessage)) {
                    hangupHandled = true;  // 阻止弹窗关闭时的默认处理
                    EventBus.get().post(EventID.LIVE_CALLP2P_HANGUP, callId);  // 仍然触发挂断事件
                }
                hangupHandled = true;
                ConnentLiveP2PCallPop.this.dismiss(); // 关闭弹窗
            }
        });

        findViewById(R.id.btn_live_neg).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if(TextUtils.isEmpty(customMessage)) {
                    // 默认操作：接通电话
                    hangupHandled = true;  // 阻止弹窗关闭时的默认处理
                    // The room-close event carries no payload and is posted ahead of the start
                    // event that carries callId.
                    EventBus.get().post(EventID.LIVE_CALLP2P_CLOSEROOM, null);
                    EventBus.get().post(EventID.LIVE_CALLP2P_START, callId);
                } else {
                    // With a custom message, the same id is treated as a room id and looked up
                    // with the LIVE_LIST source key.
                    AppRouter.getLiveRoomService().requestRoomInfo(callId, LiveSource.LIVE_LIST.getKeyVal());
                }
                hangupHandled = true;
                ConnentLiveP2PCallPop.this.dismiss(); // 关闭弹窗
            }
        });
        // Taps outside the popup do not dismiss it.
        setOutSideDismiss(false);
        // Called from the constructor, so creating the object is enough to display the popup.
        showPopupWindow();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.connect_live_p2p_callin_layout);
    }
}
