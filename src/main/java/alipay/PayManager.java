/*
 * Lazy singleton, built on the first getInstance call through the holder class, that passes an
 * order string to the Alipay SDK's PayTask and returns its result map.
 */
package alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class PayManager {

    public static PayManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public Map<String, String> payV22(Activity act, String orderInfo) {
        return new PayTask(act).payV2(orderInfo, true);
    }

    private static final class InstanceHolder {
        private static final PayManager INSTANCE = new PayManager();
    }

    private PayManager() {
    }
}
