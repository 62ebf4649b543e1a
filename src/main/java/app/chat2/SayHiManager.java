/*
 * Sends greetings and fetches greeting recommendations through the shared network helper. Results
 * reach callers by three routes: a live data value, an optional listener, and event-bus posts. A
 * single greeting is blocked in teen mode, while a bulk greeting is not. init cancels whatever the
 * HTTP client holds under this class's tag.
 */
package app.chat2;

import android.text.TextUtils;

import analytics.Analytics;
import analytics.EventNames;

import app.core.AppSettings;
import app.core.ListJsonConverter;
import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.route.AppRouter;

import com.fenvanor.base.livedatabus.SingleLiveData;
import com.fenvanor.common.bean.SayHiBean;
import com.fenvanor.common.bean.SayHiEventBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.http.lifecycle.ApplicationLifecycle;

import http.client.HttpClient;
import request.RequestBuilder;

import log.Logger;

import event.EventBusHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SayHiManager {
    /**
     * 取消
     */
    public static void init() {
        HttpClient.cancel("SayHiManager");
    }


    /**
     * 推荐say Hi
     */
    public static SingleLiveData<List<SayHiBean>> getSayHiList() {
        // The live data is returned at once, before the request finishes. Observers get a value on
        // both success and failure: the server list, or an empty list. A non-null response whose
        // data is null passes that null through.
        SingleLiveData<List<SayHiBean>> liveData = new SingleLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        // The parameter map is empty because this endpoint is sent no arguments. This call uses
        // execute with false, while the greeting calls below use submit with true.
        NetworkRequests.execute(new ApplicationLifecycle(), RequestBuilder.create(HttpsConfig.recommendGreetPath).params(params), false, new ResponseCallback<HttpData<List<SayHiBean>>>() {
            @Override
            public void onSuccess(HttpData<List<SayHiBean>> result) {
                if (result != null) {
                    liveData.setValue(result.getData());
                } else {
                    liveData.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                liveData.setValue(new ArrayList<>());
            }
        });
        return liveData;
    }


    /**
     * 单个打招呼
     */
    public static void sayHi(String toUserId, int position, boolean isFriend) {
        sayHiTo(toUserId, position, isFriend, null);
    }

    /**
     * 单个打招呼
     */
    public static void sayHiTo(String toUserId, int position, boolean isFriend, IntValueListener listener) {
        Logger.debug("sayHiAction=====>" + isFriend);
        // In teen mode the dialog is shown and no request is sent, so the listener gets neither
        // callback.
        if (AppSettings.isTeenStatus()) {
            AppRouter.showTeenModeDialog();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("toUserId", toUserId);
        NetworkRequests.submit(new ApplicationLifecycle(), RequestBuilder.create(HttpsConfig.chatGreetPath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                Analytics.trackEvent(EventNames.SAY_HI_EVENT);
                // On success the listener's onKeyRemoved is called, and on failure onKeyUpdated,
                // both with the same id and position.
                if (listener != null) {
                    listener.onKeyRemoved(toUserId, position);
                }
                // Posted after every success, whether or not a listener was given, carrying the
                // caller's position.
                SayHiEventBean sayHiBean = new SayHiEventBean();
                sayHiBean.setSuccess(true);
                sayHiBean.setUserId(toUserId);
                sayHiBean.setPosition(position);
                EventBusHelper.getInstance().post(sayHiBean);
            }

            @Override
            public void onFail(int code, String msg) {
                if (listener != null) {
                    listener.onKeyUpdated(toUserId, position);
                }
            }
        });
    }


    /**
     * 一键打招呼
     */
    public static void sayHiToUsers(String userIds) {
        // userIds is sent as one string, exactly as given. Unlike sayHiTo, there is no teen-mode
        // check here.
        Map<String, Object> params = new HashMap<>();
        params.put("toUserIds", userIds);
        NetworkRequests.submit(new ApplicationLifecycle(), RequestBuilder.create(HttpsConfig.greetRecommendPath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                Analytics.trackEvent(EventNames.SAY_HI_EVENT);
                // The greeted ids come from the extra field, parsed as a JSON list of strings. If
                // extra is missing or not a String, nothing is posted, though the event was
                // already tracked.
                if (result != null && result.isRequestSucceed() && result.getExtra() instanceof String) {
                    for (String toUserId : ListJsonConverter.toStringList((String) result.getExtra())) {
                        // Blank ids are skipped. These events carry no position, unlike single
                        // greetings.
                        if (!TextUtils.isEmpty(toUserId)) {
                            SayHiEventBean sayHiBean = new SayHiEventBean();
                            sayHiBean.setSuccess(true);
                            sayHiBean.setUserId(toUserId);
                            EventBusHelper.getInstance().post(sayHiBean);
                        }
                    }
                }
            }

            // Failures are ignored: there is no event, no tracking and no listener call.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

}
