/*
 * Handles WeChat SDK callbacks by passing the launching intent, and any later one, to
 * handleIntent, which calls back onReq or onResp here. onResp forwards the outcome to the listener
 * held by WxCallbackManager, covering mini-program launch results, the login code, auth denial and
 * cancellation. It then finishes the activity on every path. Incoming requests are ignored.
 */
package com.qs.liaoyu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import log.AppLog;

import wxlistener.WxResultListener;

import wxmanager.WxCallbackManager;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // IWXAPI 是第三方app和微信通信的接口
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current with the newest intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onPause() {
        // Turns off the transition animation as the activity leaves.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        WxResultListener listener = WxCallbackManager.getInstance().getListener();
        AppLog.info("onPayFinish, errCode =" + baseResp.errCode);
        // Type 19 responses are treated as mini-program launch results and return early, so their
        // errCode never reaches the switch below.
        if (baseResp.getType() == 19) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProgramResp.extMsg; //对应小程序组件 <button open-type="launchApp"> 中的 app-parameter 属性

            AppLog.info("extraData=======" + extraData);
            if (listener != null) {
                // Only the exact string "true" counts as success, and a null extMsg counts as
                // failure. The raw string, which may be null, is then also passed to onExtMsg.
                if (("true").equals(extraData)) {
                    listener.onLaunchResult(true,0);

                } else {
                    listener.onLaunchResult(false,0);

                }
                listener.onExtMsg(extraData);
            }
            finish();
            return;
        }

        switch (baseResp.errCode) {

            case BaseResp.ErrCode.ERR_OK:
                String code = null;
                // Only type 1 responses are read as auth results with a code, so any other
                // successful response calls onSuccess with null.
                if (baseResp.getType() == 1) {
                    code = ((SendAuth.Resp) baseResp).code;
                }
                if (listener != null) {
                    listener.onSuccess(code);
                }
                finish();
                break;

            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // 鉴权失败
                if (listener != null) {
                    listener.onAuthDenied();
                }
                finish();
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (listener != null) {
                    listener.onCancel();
                }
                finish();
                break;

            // Unsupported and unknown error codes close the activity without calling the listener,
            // so the caller gets no callback at all.
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                // 不支持
                finish();
                break;

            default:
                finish();
                break;
        }
    }
}
