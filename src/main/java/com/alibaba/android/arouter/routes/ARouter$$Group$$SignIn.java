/*
 * Registers the thirteen sign-in activity routes into the map ARouter passes in; each put adds or
 * replaces the entry for its key, and the keys here are all distinct. Six routes declare parameter
 * names with type codes, and the rest pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvanor.login.AdvertiseActivity;
import com.fenvanor.login.EmailSignInActivity;
import com.fenvanor.login.ForgetPwdActivity;
import com.fenvanor.login.LikeTypeActivity;
import com.fenvanor.login.OwnLableActivity;
import com.fenvanor.login.PhoneSignInActivity;
import com.fenvanor.login.PwdSignInActivity;
import com.fenvanor.login.SelectGenderActivity;
import com.fenvanor.login.SetNewPwdActivity;
import com.fenvanor.login.SignInActivity;
import com.fenvanor.login.SignInInfoActivity;
import com.fenvanor.login.SignInLanguageActivity;
import com.fenvanor.login.UploadAvatarActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The sign-in group, in the form ARouter's annotation processor gives it.
 */
public class ARouter$$Group$$SignIn implements IRouteGroup {
  /**
   * Every entry shares priority -1 and an extra of -2147483648, which is Integer.MIN_VALUE.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep mixed case, such as /SignIn/AdLaunch, while the stored path is lower-cased, here
    // /signin/adlaunch.
    atlas.put("/SignIn/AdLaunch", RouteMeta.build(RouteType.ACTIVITY, AdvertiseActivity.class, "/signin/adlaunch", "SignIn", null, -1, -2147483648));
    // These five routes, through SelectGender, declare no parameters.
    atlas.put("/SignIn/Language", RouteMeta.build(RouteType.ACTIVITY, SignInLanguageActivity.class, "/signin/language", "SignIn", null, -1, -2147483648));
    atlas.put("/SignIn/LikeType", RouteMeta.build(RouteType.ACTIVITY, LikeTypeActivity.class, "/signin/liketype", "SignIn", null, -1, -2147483648));
    atlas.put("/SignIn/OwnLable", RouteMeta.build(RouteType.ACTIVITY, OwnLableActivity.class, "/signin/ownlable", "SignIn", null, -1, -2147483648));
    atlas.put("/SignIn/RegisterInfo", RouteMeta.build(RouteType.ACTIVITY, SignInInfoActivity.class, "/signin/registerinfo", "SignIn", null, -1, -2147483648));
    atlas.put("/SignIn/SelectGender", RouteMeta.build(RouteType.ACTIVITY, SelectGenderActivity.class, "/signin/selectgender", "SignIn", null, -1, -2147483648));
    // The double-brace HashMap is an anonymous subclass filled in its initializer; isBind is
    // listed with type code 0.
    atlas.put("/SignIn/SignInEmail", RouteMeta.build(RouteType.ACTIVITY, EmailSignInActivity.class, "/signin/signinemail", "SignIn", new HashMap<String, Integer>() {{put("isBind", 0); }}, -1, -2147483648));
    // The ForgetPwd and SignInPwd routes both declare a type parameter with code 3.
    atlas.put("/SignIn/SignInForgetPwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/signin/signinforgetpwd", "SignIn", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Phone sign-in declares isBind, like the email route.
    atlas.put("/SignIn/SignInPhone", RouteMeta.build(RouteType.ACTIVITY, PhoneSignInActivity.class, "/signin/signinphone", "SignIn", new HashMap<String, Integer>() {{put("isBind", 0); }}, -1, -2147483648));
    atlas.put("/SignIn/SignInPwd", RouteMeta.build(RouteType.ACTIVITY, PwdSignInActivity.class, "/signin/signinpwd", "SignIn", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Setting a new password declares two parameters: account with code 8 and type with code 3.
    atlas.put("/SignIn/SignInSetPwd", RouteMeta.build(RouteType.ACTIVITY, SetNewPwdActivity.class, "/signin/signinsetpwd", "SignIn", new HashMap<String, Integer>() {{put("account", 8); put("type", 3); }}, -1, -2147483648));
    // The SignInWay screen takes no declared parameters.
    atlas.put("/SignIn/SignInWay", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/signin/signinway", "SignIn", null, -1, -2147483648));
    // Avatar upload declares filterType with code 3.
    atlas.put("/SignIn/UploadAvatar", RouteMeta.build(RouteType.ACTIVITY, UploadAvatarActivity.class, "/signin/uploadavatar", "SignIn", new HashMap<String, Integer>() {{put("filterType", 3); }}, -1, -2147483648));
  }
}
