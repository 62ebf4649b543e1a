// Stand-in for the app's WeChat module (see WxApi): reports a WeChat Pay order to the payment
// analytics; it reports nothing from this host.
package wechat;

public final class WxPayReporter {
    private static final WxPayReporter INSTANCE = new WxPayReporter();

    private WxPayReporter() {
    }

    public static WxPayReporter getInstance() {
        return INSTANCE;
    }

    public void report(String orderId, String price, String coin, int payWay) {
    }
}
