/*
 * Static helpers that turn user actions and feed paging into server calls through NetworkRequests.
 * Each one starts a RequestBuilder from an endpoint path, adds any form parameters, and passes the
 * lifecycle owner and callback straight through. The class keeps no state, and results come back
 * only through the callback. The two profile edits share one edit path, and the two list loaders
 * send the same page and language parameters.
 */
package api;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.fenvanor.common.bean.SignGiftBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.home.bean.RecommenListdBean;
import com.fenvanor.home.ui.fragment.RecommendFragment;
import com.fenvanor.home.ui.fragment.RecommendNewFragment;

import app.http.callback.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import app.http.NetworkRequests;

import request.RequestBuilder;

import config.AppConfig;

public class UserApi {

    public static void uploadImages(LifecycleOwner lifecycleOwner, String imgs, ResponseCallback<HttpData<Object>> callback) {
        // The image list goes as one string under "images", and the true flag is passed to
        // requestListFlag unchanged.
        NetworkRequests.requestListFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.photoAddPath).param("images", imgs), true, callback);
    }

    public static void updateAvatar(LifecycleOwner lifecycleOwner, String imgs, ResponseCallback<HttpData<Object>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("avatar", imgs);
        // The edit path is passed twice, once to build the request and once as its own argument to
        // requestListWithParamFlag.
        NetworkRequests.requestListWithParamFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.editUserPath).params(params), HttpsConfig.editUserPath, true, callback);
    }

    public static void updateProfile(LifecycleOwner lifecycleOwner, int gender, String likeLanguage, ResponseCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("gender", gender);
        // An empty or null likeLanguage is left out, so updateProfile(owner, 1, "") sends only
        // {gender=1}.
        if (!TextUtils.isEmpty(likeLanguage)) {
            params.put("likeLanguage", likeLanguage);
        }
        NetworkRequests.requestListWithParamFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.editUserPath).params(params), HttpsConfig.editUserPath, true, callback);
    }

    public static void loadPagedList(String url, int page, int size, boolean skipAuthentication, RecommendNewFragment lifecycleOwner, ResponseCallback<HttpData<RecommenListdBean>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page.current", page);
        params.put("page.size", size);
        // The language is added only when the AppConfig singleton has a non-empty value, so page 2
        // and size 20 with "en" send three parameters, and without a language they send two.
        if(!TextUtils.isEmpty(AppConfig.getInstance().language)) {
            params.put("language", AppConfig.getInstance().language);
        }
        NetworkRequests.requestBeanWithParam(lifecycleOwner, RequestBuilder.create(url).params(params), skipAuthentication, callback);
    }

    /**
     * This builds the same parameters as loadPagedList, but uses the fixed anchor list path and a
     * RecommendFragment owner.
     */
    public static void loadAnchorList(int page, int size, boolean skipAuthentication, RecommendFragment lifecycleOwner, ResponseCallback<HttpData<RecommenListdBean>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page.current", page);
        params.put("page.size", size);
        if(!TextUtils.isEmpty(AppConfig.getInstance().language)) {
            params.put("language", AppConfig.getInstance().language);
        }
        NetworkRequests.requestBeanWithParam(lifecycleOwner, RequestBuilder.create(("/user/anchor/list")).params(params), skipAuthentication, callback);

    }

    public static void fetchUserInfo(LifecycleOwner owner, ResponseCallback<HttpData<Object>> callback) {
        // The sign-in path is requested with no parameters and the flag set to false.
        NetworkRequests.requestStringListFlag(owner, HttpsConfig.signInPath, false, callback);
    }

    public static void fetchSignGift(LifecycleOwner owner, ResponseCallback<HttpData<SignGiftBean>> callback) {
        // The sign calendar response is parsed into a SignGiftBean and handed to the callback.
        NetworkRequests.requestStringBean(owner, HttpsConfig.signCalendarPath, callback);
    }

}
