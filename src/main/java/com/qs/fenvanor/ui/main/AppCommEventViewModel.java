/*
 * Requests the user's info once the instant-messaging socket is connected. If the socket is
 * already up at construction the request starts at once; otherwise the model subscribes to
 * socket-connected events on the event bus and starts it when one arrives. The request runs on the
 * main executor after a two-second delay, is made at most once per instance, and its outcome only
 * ends the event subscription. Clearing the model skips any request still pending and
 * unsubscribes.
 */
package com.qs.fenvanor.ui.main;

import androidx.lifecycle.ViewModel;

import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.http.lifecycle.ApplicationLifecycle;
import com.fenvanor.websocket.utils.EventID;

import app.http.callback.ResponseCallback;

import api.UserApi;

import app.websocket.ImsClient;

import wsevent.EventBus;

import wsevent.WsEventListener;

import log.AppLog;

import app.thread.MainExecutors;

@Deprecated
public class AppCommEventViewModel extends ViewModel implements WsEventListener {
    private boolean cleared;
    private boolean listening;
    private boolean signInRequested;

    public AppCommEventViewModel() {
        if (ImsClient.getInstance().isConnected()) {
            fetchUserSignIn();
        } else {
            setListening(true);
        }
    }


    // 拉取用户签到信息
    private void fetchUserSignIn() {
        // signInRequested is set before the delayed post and never reset, so later
        // SOCKET_CONNECTED events (for example after a reconnect) do not start a second request.
        if (signInRequested) {
            return;
        }
        signInRequested = true;
        AppLog.debug("fetchUserSignIn---");
        MainExecutors.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay can outlast the ViewModel, so a request posted before onCleared is
                // dropped rather than sent.
                if (cleared) {
                    return;
                }

                UserApi.fetchUserInfo(new ApplicationLifecycle(), new ResponseCallback<HttpData<Object>>() {
                    @Override
                    public void onSuccess(HttpData<Object> result) {
                        AppLog.debug("getUserSignIn onSucceed result=" + result);
                         // Success and failure both stop listening, and because signInRequested
                         // stays true, any event already queued would be ignored anyway.
                         setListening(false);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        ResponseCallback.super.onFail(errorCode, errorMessage);
                        setListening(false);
                        AppLog.debug("getUserSignIn onFail=" + errorCode + ": msg=" + errorMessage);
                    }
                });
            }
        }, 2_000L);
    }

    private void setListening(boolean enabled) {
        // Makes register and unregister idempotent, so onCleared and both callbacks can call
        // setListening(false) even when the model never registered.
        if (listening == enabled) {
            return;
        }
        listening = enabled;
        if (enabled) {
            EventBus.getInstance().register(this, new EventID[]{EventID.SOCKET_CONNECTED});
        } else {
            EventBus.getInstance().unregister(this);
        }
    }


    @Override
    public void onEvent(EventID eventID, String json) {
        if (eventID == EventID.SOCKET_CONNECTED) {
            fetchUserSignIn();
        }
    }

    @Override
    public void onCleared() {
        cleared = true;
        setListening(false);
        super.onCleared();
    }
}
