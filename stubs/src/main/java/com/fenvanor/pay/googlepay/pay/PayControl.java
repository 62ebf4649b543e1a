// Stand-in for the Google Play billing module's entry (the module is not in this tree and billing
// is not rebuilt). It keeps the SKUs the app registers; no store answers, so no product price comes
// back and a purchase stays unpaid: no callback is ever told of a payment.
package com.fenvanor.pay.googlepay.pay;

import android.app.Activity;

import com.fenvanor.pay.googlepay.pay.listener.PayCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PayControl {
    private static final Map<String, List<String>> PRODUCT_CONFIG = new LinkedHashMap<>();
    private static final List<String> PRODUCTS = new ArrayList<>();

    private PayControl() {
    }

    public static synchronized void cleanProductConfig() {
        PRODUCT_CONFIG.clear();
        PRODUCTS.clear();
    }

    /** Registers SKUs of one type, e.g. "inapp-consumable". */
    public static synchronized void addProductConfig(String type, String... skus) {
        PRODUCT_CONFIG.computeIfAbsent(type, k -> new ArrayList<>()).addAll(Arrays.asList(skus));
    }

    /** Makes the registered SKUs the list that queryProduct asks the store for. */
    public static synchronized void setProductConfigList() {
        PRODUCTS.clear();
        for (List<String> skus : PRODUCT_CONFIG.values()) {
            PRODUCTS.addAll(skus);
        }
    }

    public static synchronized List<String> getProductConfigList() {
        return new ArrayList<>(PRODUCTS);
    }

    /** No store: no price is delivered. */
    public static void queryProduct(PayCallBack callBack) {
    }

    /** No store: the order stays unpaid. */
    public static void purchase(Activity activity, String productCode, String orderNo, PayCallBack callBack) {
    }
}
