// Stand-in for the app's WeChat module (see WxApi): a WeChat Pay order, or the mini program
// (appId, path, miniprogramType) that pays it.
package wechat;

public final class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String path;
    public int miniprogramType;
}
