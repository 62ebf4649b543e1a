package com.fenvanor.domestic;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvanor.common.bean.RespResult;
import com.fenvanor.common.bean.TriggerScene;
import com.fenvanor.common.plugin.PluginLayout;
import com.fenvanor.common.router.services.ICallService;

import android.content.Context;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import call.CallSource;

/**
 * Test double of the call service (/call_service/call) that every AppActivity asks on start and
 * resume; the call module's CallServiceImpl still waits in pending/. No call is ever active.
 */
public class IdleCallService implements ICallService {
    @Override public void init(Context context) { }
    @Override public boolean isInCall() { return false; }
    @Override public void setCallVisible(boolean isVisible) { }
    @Override public boolean isCallActive() { return false; }
    @Override public boolean isIdleState(boolean eventOnly) { return true; }
    @Override public void startCall(String counterpartId, TriggerScene triggerScene) { }
    @Override public void callWithSource(CallSource callSource, boolean cancel) { }
    @Override public void hangUp() { }
    @Override public void logout() { }
    @Override public void dispatchForegroundChanged(boolean resume) { }

    @Override
    public LiveData<RespResult<Boolean>> requestCall(String counterpartId, int callType, TriggerScene triggerScene) {
        return new MutableLiveData<>(RespResult.fail(-1));
    }

    @Override
    public PluginLayout getCallLayout(FragmentActivity activity) {
        return new PluginLayout(activity) {
            @Override public int getLayoutId() { return 0; }
            @Override public void initView() { }
        };
    }

    /** Its route group, named in the test route table ARouter$$Root$$idlecall. */
    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/call_service/call", RouteMeta.build(RouteType.PROVIDER, IdleCallService.class,
                    "/call_service/call", "call_service", null, -1, Integer.MIN_VALUE));
        }
    }
}
