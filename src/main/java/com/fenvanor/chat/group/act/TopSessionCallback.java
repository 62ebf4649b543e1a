package com.fenvanor.chat.group.act;

import android.text.TextUtils;

import com.fenvanor.chat.session.help.ImMessageKt;
import com.fenvanor.common.http.model.HttpData;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import app.http.callback.ResponseCallback;

/**
 * The server call runs first. The IM sticky-top update follows only after it succeeds and the IM
 * id is known.
 */
class TopSessionCallback implements ResponseCallback<HttpData<String>> {
    final GroupDetailActivity activity;
    final boolean top;

    TopSessionCallback(GroupDetailActivity activity,boolean top){
        this.activity=activity;
        this.top=top;
    }

    @Override
    public void onSuccess(HttpData<String> result) {
        // When the server reports no success, the switch goes back to its previous state. Without
        // the IM id the server change still stands, so the switch keeps the tapped state.
        if (result.isRequestSucceed() && !TextUtils.isEmpty(activity.imId)) {
            //添加会话到置顶
            ImMessageKt.setStickTopSession(top, activity.sessionId, SessionTypeEnum.Team, null).observe(activity, new TopSessionObserver(this));

        } else if (!result.isRequestSucceed()) {
            activity.binding.topSwitch.setChecked(!top);
        }
    }

    @Override
    public void onFail(int errorCode, String errorMessage) {

        // On a request failure the switch goes back to its previous state. The isPressed guard
        // keeps that from sending another request.
        activity.binding.topSwitch.setChecked(!top);
    }
}
