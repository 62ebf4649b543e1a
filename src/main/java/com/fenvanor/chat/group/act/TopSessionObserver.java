/*
 * Handles the IM SDK's reply to a pin or unpin request started by TopSessionCallback, reading the
 * tapped state and the activity's ids through that callback. On success it stores the pin state
 * locally for the session id, shows a pinned or unpinned toast, and publishes a MsgEventData with
 * the state, the current time and imId to MsgHelper's event LiveData. On failure it only logs,
 * adding a limit toast for error code 419, and leaves the switch as it is.
 */
package com.fenvanor.chat.group.act;

import androidx.lifecycle.Observer;

import com.fenvanor.chat.R;
import com.fenvanor.chat.bean.MsgEventData;
import com.fenvanor.chat.session.help.MsgHelper;
import com.fenvanor.common.bean.RespResult;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import app.toast.ToastUtils2;

import chat.util.StickTopSessions;

import log.Logger;

class TopSessionObserver implements Observer<RespResult<StickTopSessionInfo>> {
    final TopSessionCallback callback;

    TopSessionObserver(TopSessionCallback callback){
        this.callback=callback;
    }

    @Override
    public void onChanged(RespResult<StickTopSessionInfo> respResult) {
        if (respResult.mIsSuccess) {
            // Both branches make the same call and store the tapped state.
            if (callback.top) {
                //添加置顶会话成功,保存到本地
                StickTopSessions.setStickTop(callback.activity.sessionId, SessionTypeEnum.Team, callback.top);
            } else {
                //删除置顶会话保存到本地
                StickTopSessions.setStickTop(callback.activity.sessionId, SessionTypeEnum.Team, callback.top);
            }
            ToastUtils2.showResAsync(callback.top ? R.string.chat_top_session_tip : R.string.chat_cancel_top_session_tip);

            //发布更新会话置顶消息
            int result = callback.top ? 1 : 0;
            MsgEventData data=new MsgEventData(2,result,System.currentTimeMillis(),callback.activity.imId,null,1, SessionTypeEnum.Team);
            MsgHelper.INSTANCE.getEventLiveData().setValue(data);

            Logger.info("addStickTopSession success ------------>");
        } else {
            Logger.info("addStickTopSession fail ------------>" + "$respResult");
            // Only this code gets a toast; other failures are only logged.
            if (respResult.errorCode == 419) {
                ToastUtils2.showResAsync(R.string.msg_top_max);

            }
        }
    }
}
