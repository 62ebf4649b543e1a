/*
 * Keeps the logged-in user's record in MMKV's default store under the login_info key, and reads
 * single fields from it for callers.
 */
package app.chat2;

import app.route.AppRouter;

import com.fenvanor.common.bean.FenvanorUserInfo;
import com.tencent.mmkv.MMKV;

public class LoginStore {

    public static FenvanorUserInfo getLoginInfo() {
        MMKV store = MMKV.defaultMMKV();
        // Never returns null. A missing record gives an empty FenvanorUserInfo, so callers must check
        // fields such as id. A present record is decoded twice.
        return store.decodeParcelable("login_info", FenvanorUserInfo.class) == null ? new FenvanorUserInfo() : store.decodeParcelable("login_info", FenvanorUserInfo.class);
    }

    public static String getToken() {
        FenvanorUserInfo loginInfo = getLoginInfo();
        if(loginInfo != null) {
            // For a missing record these getters return the empty object's fields, so getUserId
            // can give null rather than its empty-string fallback.
            return loginInfo.token;
        }
        return null;
    }

    public static int getGender() {
        FenvanorUserInfo loginInfo = getLoginInfo();
        if(loginInfo != null) {
            return loginInfo.gender;
        }
        return 0;
    }

    public static String getUserId() {
        FenvanorUserInfo loginInfo = getLoginInfo();
        if(loginInfo != null) {
            return loginInfo.id;
        }
        return "";
    }

    public static void logout() {
        MMKV store = MMKV.defaultMMKV();
        // The stored record is removed before AppRouter.logoutAsync runs, so getLoginInfo already
        // returns an empty user by then.
        store.removeValueForKey("login_info");
        AppRouter.logoutAsync();
    }

    public static void saveLoginInfo(FenvanorUserInfo info) {
        MMKV store = MMKV.defaultMMKV();
        store.encode("login_info", info);
    }

}
