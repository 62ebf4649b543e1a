/*
 * Shows the banner list handed to the constructor as an auto-looping carousel inside a plugin
 * layout, and opens a web view when a banner with a non-empty siteUrl_ is tapped. The list is only
 * stored at construction; initView builds the adapter from it. The banner field stays null until
 * initView runs, and the null checks in release, onPaused and onResumed cover calls that arrive
 * before then. release destroys the banner before detaching the view.
 */
package com.fenvanor.home.ui.plugin;

import app.route.AppRouter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import font.DensityUtils;

import com.fenvanor.common.bean.BannerBean;
import com.fenvanor.common.plugin.PluginLayout;
import com.fenvanor.home.R;
import com.fenvanor.home.ui.adapter.PluginBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import log.Logger;

@Deprecated
public class HomeRecommendPlugin extends PluginLayout{
    private Banner<BannerBean, PluginBannerAdapter> banner;
    private List<BannerBean> bannerList;

    public HomeRecommendPlugin(LifecycleOwner lifecycleOwner, List<BannerBean> bannerList) {
        super(lifecycleOwner);
        this.bannerList = bannerList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_recommend_plugin_layout;
    }

    @Override
    public void initView() {
        banner = (Banner) findView(R.id.home_plugin_banner);
        PluginBannerAdapter bannerAdapter = new PluginBannerAdapter(bannerList);
        bannerAdapter.setOnBannerListener(new OnBannerListener<BannerBean>() {
            @Override
            public void OnBannerClick(BannerBean bannerBean, int position) {
                if (!TextUtils.isEmpty(bannerBean.siteUrl_)){
                    AppRouter.openWebView(bannerBean.siteUrl_);
                }
            }
        });
        // Advances every 3000 ms with a 300 ms slide and rounds the corners by 6 dp converted to
        // pixels. Looping starts at once.
        banner.setLoopTime(3000).setScrollTime(300).setAdapter(bannerAdapter).setBannerRound2(DensityUtils.dpToPx(getAttachedContext(), 6f)).setIndicator(new CircleIndicator(getAttachedContext())).setIndicatorSelectedColorRes(R.color.color_FF2D55).start();
    }

    @Override
    public void release() {
        super.release();
        if (banner != null){
            banner.destroy();
        }
        Logger.debug("onDestroy============>");
        detachView();
    }

    @Override
    public void onPaused() {
        super.onPaused();
        // Pausing stops the auto-loop, and onResumed restarts it.
        if (banner != null){
            banner.stop();
        }
    }

    @Override
    public void onResumed() {
        super.onResumed();
        if (banner != null){
            banner.start();
        }
    }
}
