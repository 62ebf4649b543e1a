/*
 * Runs face verification through the ZIM SDK and exposes the outcome as LiveData. install passes a
 * context to ZIMFacade.install and logs it. verifyIdentity starts a verify call with the token and
 * returns a new LiveData that receives one IdentityResult when the SDK calls back.
 */
package app.face;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.fenvanor.common.config.IdentityResult;

import log.Logger;

public class FaceVerifier {

    /**
     * 初始化刷脸SDK
     */
    public static void install(Context context) {
        ZIMFacade.install(context);
        Logger.info(" RPVerify.init(context)===" + context);
    }

    /**
     * 刷脸认证，根据传入的认证凭证Token做对应的认证。
     * context 上下文对象
     * certifyToken 刷脸认证凭证
     * 返回认证结果
     */
    public static LiveData<IdentityResult> verifyIdentity(Context context, String certifyToken) {
        // A new holder is made on each call, so each caller observes only its own verification,
        // and it holds no value until the callback posts one.
        MutableLiveData<IdentityResult> liveData = new MutableLiveData<>();
        // 传入context以及认证Token，开始人脸识别
        ZIMFacadeBuilder.create(context).verify(certifyToken, true, null, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                IdentityResult identityResult;
                // Only response code 1000 maps to AUDIT_PASS; every other code maps to AUDIT_FAIL.
                if (1000 == response.code) {// 认证成功
                    identityResult = IdentityResult.AUDIT_PASS;
                } else {
                    identityResult = IdentityResult.AUDIT_FAIL;
                }
                // postValue can be called from any thread and delivers the value to observers on
                // the main thread.
                liveData.postValue(identityResult);
                return true;
            }
        });
        return liveData;
    }
}
