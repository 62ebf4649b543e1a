package com.fenvanor.common.bean.chat.bean;

import androidx.annotation.NonNull;

/**
 * A call's end: the /im/media/quit reply and the hangup signal (IM type 601). state is "-1" for a
 * connected call that a side hung up (quitUserId), "3" for a call the caller cancelled, "2" for a
 * call the callee rejected, "0" and "1" for one the system ended; ts is the talk time in seconds.
 */
public class CallHangupBean {
    public String channelName;
    public String fromUserId;
    public String toUserId;
    public String quitUserId;
    public int type;
    public String state;
    public long ts;
    public boolean needEval;
    public boolean riskIntercept;

    @NonNull
    @Override
    public String toString() {
        return "CallHangupBean{channelName='" + channelName + "', state='" + state + "', type=" + type
                + ", ts=" + ts + ", needEval=" + needEval + ", quitUserId='" + quitUserId + "'}";
    }
}
