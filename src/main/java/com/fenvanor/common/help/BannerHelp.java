/*
 * Fetches banner lists from the topic-list endpoint and runs a carousel view whose playback
 * follows the host's lifecycle. requestBanners sends the banner type as the "types" parameter and
 * picks the matching list field from the response. It hands that list to the caller only when it
 * is non-empty, and the caller can then pass it to showBanners. showBanners stores the Banner view
 * in the banner field and starts autoplay. The constructors register this object as a lifecycle
 * observer, so pause stops, resume restarts and destroy releases whichever banner was shown last.
 */
package com.fenvanor.common.help;

import app.route.AppRouter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;

import com.fenvanor.common.bean.BannerBean;
import com.fenvanor.common.bean.BannerRespData;
import com.fenvanor.common.config.BannerType;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import log.Logger;

import request.RequestBuilder;

import java.util.List;

public class BannerHelp implements LifecycleObserver {
    /**
     * Called only on success with at least one entry, so a failure or an empty list produces no
     * call at all.
     */
    public interface BannerListCallback {
        void onBannersLoaded(List<BannerBean> bannerBeans);
    }


    /**
     * callback must be non-null, because onSuccess invokes it without a check whenever a non-empty
     * list is found.
     */
    public void requestBanners(LifecycleOwner lifecycleOwner,final BannerType bannerType,final BannerListCallback callback) {

        // A null owner returns here, so no request is sent and no callback is made.
        if (lifecycleOwner == null) {
            return;
        }

        NetworkRequests.requestBeanFlag(lifecycleOwner,
                RequestBuilder.create(HttpsConfig.topicListPath)
                        .param("types", bannerType),
                false,
                new ResponseCallback<HttpData<BannerRespData>>() {
            @Override
            public void onSuccess(HttpData<BannerRespData> result) {
                Logger.log("onSucceed  result===" + result);
                // A null reply or null data ends here without calling back.
                if (result!=null && result.getData()!=null){
                    List<BannerBean> bannerList = null;
                    // Each BannerType reads the response field with the same name; for example,
                    // BANNER_CASH reads data.BANNER_CASH. A type with no branch here leaves
                    // bannerList null, so the callback is skipped.
                    if (bannerType == BannerType.BANNER_TOP){
                        bannerList = result.getData().BANNER_TOP;
                    }else if (bannerType == BannerType.BANNER_MOMENT){
                        bannerList = result.getData().BANNER_MOMENT;
                    }else if (bannerType == BannerType.BANNER_IM_MSG){
                        bannerList = result.getData().BANNER_IM_MSG;
                    }else if (bannerType == BannerType.BANNER_CASH){
                        bannerList = result.getData().BANNER_CASH;
                    }else if (bannerType == BannerType.TOP_POPUP){
                        bannerList = result.getData().TOP_POPUP;
                    }else if (bannerType == BannerType.TOP_GAME){
                        bannerList = result.getData().TOP_GAME;
                    }else if (bannerType == BannerType.TOP_FOLLOW){
                        bannerList = result.getData().TOP_FOLLOW;
                    }else if (bannerType == BannerType.MOMENT_FOLLOW){
                        bannerList = result.getData().MOMENT_FOLLOW;
                    }else if (bannerType == BannerType.IM_GROUP){
                        bannerList = result.getData().IM_GROUP;
                    }else if (bannerType == BannerType.IM_THREE){
                        bannerList = result.getData().IM_THREE;
                    }else if (bannerType == BannerType.IM_TWO){
                        bannerList = result.getData().IM_TWO;
                    }else if(bannerType == BannerType.TOP_LIVE)
                    {
                        bannerList = result.getData().TOP_LIVE;
                    }

                    // Only non-empty lists reach the callback.
                    if (bannerList!=null && bannerList.size()>0){
                        callback.onBannersLoaded(bannerList);
                    }
                }

            }

            @Override
            public void onFail(int code, String error) {
                // Runs the interface's default failure handling and then logs; the caller's
                // callback is never told about the failure.
                ResponseCallback.super.onFail(code, error);
                Logger.log("onFail===" + error);
            }
        });
    }

    /**
     * 显示banner
     */
    public void showBanners(Context context, List<BannerBean> bannerBeans,Banner banner) {
        // Any null argument or empty list returns before the banner field is touched, so a
        // previously shown banner keeps its lifecycle handling.
        if (context == null || bannerBeans == null || bannerBeans.isEmpty() || banner == null) {
            return;
        }
        // Kept so the lifecycle handlers can stop, restart and destroy this view. A second call
        // replaces the reference, and the earlier view is no longer handled here.
        this.banner = banner;
        MomentsBannerAdapter adapter = new MomentsBannerAdapter(bannerBeans);
        adapter.setOnBannerListener(new OnBannerListener<BannerBean>() {
            @Override
            public void OnBannerClick(BannerBean data, int position) {
                // Only URLs starting with "http" open a web view, which also covers "https"; empty
                // values or other schemes make a tap do nothing.
                if (!TextUtils.isEmpty(data.siteUrl_) && data.siteUrl_.startsWith("http")) {
                    AppRouter.openWebView(data.siteUrl_);
                }
            }
        });

        // 设置轮播图
        banner.setLoopTime(5000)  // 轮播间隔时间 5秒
                .setScrollTime(300)
                .setIndicator(new CircleIndicator(context), true)
                .setAdapter(adapter)
                .setIndicatorSelectedColorRes(R.color.white)
                .setIndicatorNormalColorRes(R.color.color_32374F_30)
                .start();
    }


    /**
     * The last view passed to showBanners; it is null before that and again after ON_DESTROY.
     */
    private Banner banner;

    /**
     * A null activity skips registration, so the lifecycle handlers never run and playback is not
     * paused or released automatically.
     */
    public BannerHelp(FragmentActivity lifecycleOwner) {
        if (lifecycleOwner==null){
            return;
        }
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * Same as the activity constructor, but it observes the fragment's own lifecycle.
     */
    public BannerHelp(Fragment lifecycleOwner) {
        if (lifecycleOwner==null){
            return;
        }
        lifecycleOwner.getLifecycle().addObserver(this);
    }


    /**
     * Stops autoplay while the host is paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void pauseDialogInfo() {
        if (banner!=null)
            banner.stop();
    }

    /**
     * Restarts autoplay on every resume, including the first one, when a banner that is already
     * running simply gets start called again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void resumeHelpInfo() {
        if (banner!=null)
            banner.start();
    }

    /**
     * Destroys the view and clears the reference, so a later pause or resume finds null and does
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (banner!=null){
            banner.destroy();
            banner = null;
        }
    }
}
