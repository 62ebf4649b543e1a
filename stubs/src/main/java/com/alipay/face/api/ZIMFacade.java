// Stand-in for the Alipay face-verification SDK (face verification; neither a camera face check nor
// its server is available on this host). It gives no device meta info, and every verification ends
// not passed.
package com.alipay.face.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class ZIMFacade {
    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        return "";
    }

    public void verify(String certifyId, boolean useMsgBox, HashMap<String, String> params, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = -1;
        response.reason = "face verification is not available on this host";
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
