/*
 * Presents an incoming call as a top popup built from a call message JSON. The message is parsed
 * into AppMessage, and its msg text into CallRespData, to show the caller's avatar, nickname and
 * call type. Hanging up posts a hangup with the message re-serialized. Answering first asks for
 * camera and microphone. When both are granted, it either hands the call to ConnentLiveP2PCallPop
 * while inside a live room, or posts room-close and start events directly. The hungUp flag decides
 * whether closing the popup also counts as a hangup.
 */
package com.fenvanor.common.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.route.AppRouter;
import app.image2.ImageLoader;

import com.alibaba.fastjson.JSON;
import com.fenvanor.common.bean.chat.bean.AppMessage;
import com.fenvanor.common.bean.chat.bean.CallRespData;
import com.fenvanor.config.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.view.roundediv.RoundedImageView;
import com.fenvanor.ui.widget.BaseTopPop;
import com.fenvanor.websocket.utils.EventID;
import com.google.gson.Gson;

import java.util.List;

import permission.request.PermissionTipHandler;

import razerdp.basepopup.BasePopupWindow;

import permission.PermissionRequest;

import wsevent.EventBus;

import log.Logger;

public class JoinLiveRoomP2pCallPop extends BaseTopPop {

    private AppMessage callMessage;
    private CallRespData callResponse;
    private boolean hungUp = false;

    /**
     * A null message leaves callMessage null, so the labels keep their layout text and no hangup
     * or answer event is posted.
     */
    public JoinLiveRoomP2pCallPop(Context context, String message) {
        super(context);
        initViews(context, message);
    }

    private void requestCallPermissions(Context context) {
        // Camera and microphone are requested together. handleAnswer acts only when the callback's
        // all flag is true.
        PermissionRequest.with(context)
                .permission("android.permission.CAMERA")
                .permission("android.permission.RECORD_AUDIO")
                .interceptor(new PermissionTipHandler(null))
                .request((permissions, all) -> handleAnswer(context, permissions, all));
    }

    private void initViews(final Context context, String message) {
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Catches closes that come from neither the hangup button nor a granted answer,
                // such as a tap on the root view, and treats them as declining the call.
                if(!hungUp && callMessage != null) {
                    EventBus.get().post(EventID.LIVE_CALLP2P_HANGUP, new Gson().toJson(callMessage));
                }
            }
        });

        RoundedImageView avatarView = findViewById(R.id.callin_avatar_view);
        TextView msgTV = findViewById(R.id.callin_msg_view);
        TextView typeTV = findViewById(R.id.callin_note_view);
         if(message != null) {
            callMessage = JSON.parseObject(message, AppMessage.class);
            // Only a msg wrapped in braces is parsed as call data. Any other text leaves
            // callResponse null, and then a granted answer just closes the popup without posting
            // anything.
            if(callMessage != null && callMessage.msg != null
                    && callMessage.msg.startsWith("{") && callMessage.msg.endsWith("}")) {
                callResponse = new Gson().fromJson(callMessage.msg, CallRespData.class);
                if(callResponse != null) {
                    // other is dereferenced without a check, so the parsed response must contain
                    // it.
                    ImageLoader.loadImageIfValid(context, callResponse.other.getAvatar(), avatarView);
                    msgTV.setText(callResponse.other.getNickname() + " call in");
                    // Type 3 is labelled a video call; any other value, for example 2, shows Voice
                    // call.
                    typeTV.setText(callMessage.type == 3 ? "Video call" : "Voice call");
                }
            }
        }
        findViewById(R.id.live_call_hangup_view).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Set before dismiss() so the dismiss listener does not post a second hangup.
                hungUp = true;
                if(callMessage != null){
                    EventBus.get().post(EventID.LIVE_CALLP2P_HANGUP, new Gson().toJson(callMessage));
                }
                JoinLiveRoomP2pCallPop.this.dismiss();
            }
        });
        findViewById(R.id.live_call_answer_view).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                requestCallPermissions(context);
            }
        });
        // A tap on the root area only dismisses. Since hungUp is still false, the dismiss listener
        // then posts the hangup.
        findViewById(R.id.root_view).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                JoinLiveRoomP2pCallPop.this.dismiss();
            }
        });
        setOutSideTouchable(true);
    }

    /**
     * If any permission is denied, nothing happens and the popup stays open. Otherwise hungUp is
     * set first, so the dismiss() at the end posts no hangup.
     */
    private void handleAnswer(Context context, List list, boolean all) {
        if(all) {
            hungUp = true;
            if(callMessage != null && callResponse != null) {
                // msg is rewritten from the parsed response, so the forwarded JSON holds Gson's
                // serialization of the call data rather than the original text.
                callMessage.msg = new Gson().toJson(callResponse);
                // Inside a live room, the user must first confirm leaving it.
                // ConnentLiveP2PCallPop receives the whole message JSON as its id and posts the
                // same close and start events on confirmation.
                if (AppRouter.getLiveRoomService().isInRoom()) {
                    new ConnentLiveP2PCallPop(context, new Gson().toJson(callMessage));
                } else {
                    Logger.debug("--live_call_answer_view-");
                    EventBus.get().post(EventID.LIVE_CALLP2P_CLOSEROOM, null);
                    EventBus.get().post(EventID.LIVE_CALLP2P_START, new Gson().toJson(callMessage));
                }
            }
            dismiss();
        }
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.join_live_p2p_callin_layout);
    }
}
