/*
 * A pay callback that holds a business service, an untyped payment list and single-event live
 * data, all set once in the constructor and exposed as public final fields; it declares no
 * callback methods of its own.
 */
package app.pay.callback;

import com.peltelix.business.services.BusinessService;
import com.fenvanor.base.livedatabus.SingleLiveData;
import com.fenvanor.pay.googlepay.pay.listener.PayCallBack;

import java.util.List;

public final class PayCompletionHandler implements PayCallBack {
    public final BusinessService businessService;
    public final List payments;
    public final SingleLiveData liveData;

    /**
     * Each reference is stored as given, without a null check.
     */
    public PayCompletionHandler(BusinessService businessService, List payments, SingleLiveData liveData) {
        this.businessService = businessService;
        this.payments = payments;
        this.liveData = liveData;
    }
}
