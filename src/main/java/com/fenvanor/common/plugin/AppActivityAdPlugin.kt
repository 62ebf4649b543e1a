/*
 * Shows an auto-scrolling banner of server-supplied items inside a given container. Building the
 * object starts a request for the banner list of the given type. On success, if the plugin was not
 * released and the matching list is non-empty, it attaches its layout to the container, and that
 * runs initView to build the adapter and start scrolling. Pause and resume stop and restart
 * scrolling. The optional close button stops scrolling, removes the view and notifies the
 * listener. release destroys the banner and drops the view and listener.
 */
package com.fenvanor.common.plugin

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.route.AppRouter
import app.fragment.setOnClickAction
import com.fenvanor.common.adapter.AppActivityBannerAdapter
import com.fenvanor.common.bean.BannerBean
import com.fenvanor.common.bean.BannerRespData
import com.fenvanor.common.config.BannerType
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.config.R
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import font.DensityUtils
import log.Logger
import request.RequestBuilder

/**
 * 应用活动横幅插件
 */
class AppActivityAdPlugin(
    lifecycleOwner: LifecycleOwner,
    private val containerView: ViewGroup,
    private val type: BannerType,
    private val showCloseImage: Boolean,
    private var listener: PluginCloseListener?
) : PluginLayout(lifecycleOwner) {

    /**
     * Null until initView runs and again after release. Every use except the setup in initView
     * goes through a null check.
     */
    private var bannerView: Banner<BannerBean, AppActivityBannerAdapter>? = null
    /**
     * Filled from the response list that matches type. It stays null for any type outside the
     * three handled ones, and then nothing is attached.
     */
    private var banners: List<BannerBean>? = null

    /**
     * The request starts as the object is built, so the view appears only after a response with
     * items arrives. It is never inflated when the request fails or returns no items.
     */
    init {
        loadBanners()
    }

    private fun loadBanners() {
        NetworkRequests.requestBeanFlag(
            getLifecycleOwner(),
            RequestBuilder.create(HttpsConfig.topicListPath)
                .param("types", type),
            false,
            object : ResponseCallback<HttpData<BannerRespData>> {
                override fun onSuccess(result: HttpData<BannerRespData>?) {
                    Logger.log("onSucceed  result===$result")
                    // The response can arrive after release, and returning here keeps a destroyed
                    // plugin from inflating into the container.
                    if (isDestroyed()) return
                    result?.let {
                        val data = it.getData()
                        if (data != null) {
                            when (type) {
                                BannerType.BANNER_TOP_HAND -> {
                                    banners = data.BANNER_TOP_HAND
                                }

                                BannerType.GROUP_HAND -> {
                                    banners = data.GROUP_HAND
                                }

                                BannerType.CHAT_HAND -> {
                                    banners = data.CHAT_HAND
                                }

                                else -> {}
                            }
                            if (!banners.isNullOrEmpty()) {
                                Logger.log("setupPanel---->" + banners)
                                // This inflates the layout and runs initView, which reads banners,
                                // so banners must be assigned before this call.
                                attachToContainer(this@AppActivityAdPlugin.containerView.context, this@AppActivityAdPlugin.containerView)
                            }
                        }
                    }
                }

                // Failures are only logged, and the plugin stays unattached.
                override fun onFail(what: Int, message: String?) {
                    super.onFail(what, message)
                    Logger.log("onFail-----$message; code =$what")
                }
            })
    }

    private fun openBannerUrl(bannerBean: BannerBean, index: Int) {
        bannerBean.let {
            // Entries whose siteUrl_ is null or empty do nothing when tapped.
            if (!TextUtils.isEmpty(it.siteUrl_)) {
                AppRouter.openWebView(it.siteUrl_)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.comm_app_activity_ad_plugin_layout
    }

    override fun initView() {
        bannerView = findView<Banner<BannerBean, AppActivityBannerAdapter>>(R.id.comm_app_activity_ad_plugin_banner)
        val closeView: ImageView = findView(R.id.comm_app_activity_ad_plugin_close_iv)
        // Tapping close stops scrolling, removes the view from the container and calls onClose.
        // The inflated flag stays set.
        if (showCloseImage) {
            closeView.visibility = View.VISIBLE
            closeView.setOnClickAction {
                bannerView?.let {
                    it.stop()
                }
                detachView()
                listener?.onClose()
            }
        } else {
            closeView.visibility = View.GONE
        }

        // The adapter gets the list as assigned by the single request made in init.
        val myAdapter = AppActivityBannerAdapter(banners)
        myAdapter.setOnBannerListener { data: BannerBean, position: Int ->
            openBannerUrl(data, position)
        }
        // Items change every 3000 ms with a 300 ms slide. Corner radius and indicator dot width
        // and height are each 6 dp converted to pixels, and dot spacing comes from the dp_5
        // dimension.
        bannerView!!.setLoopTime(3000)
            .setScrollTime(300)
            .setAdapter(myAdapter)
            .setBannerRound2(DensityUtils.dpToPx(getAttachedContext(), 6f).toFloat())
            .setIndicator(findView<CircleIndicator>(R.id.comm_app_activity_ad_plugin_banner_indicator), false)
            .setIndicatorSpace(getAttachedContext()?.resources?.getDimension(R.dimen.dp_5)?.toInt() ?: 0)
            .setIndicatorWidth(DensityUtils.dpToPx(getAttachedContext(), 6f).toInt(), DensityUtils.dpToPx(getAttachedContext(), 6f).toInt())
            .setIndicatorHeight(DensityUtils.dpToPx(getAttachedContext(), 6f).toInt())
            .setIndicatorNormalColorRes(R.color.color_32374F)
            .setIndicatorSelectedColorRes(R.color.color_6E3EFF)
            .start()

    }

    override fun onPaused() {
        super.onPaused()
        bannerView?.let {
            it.stop()
        }
    }

    override fun onResumed() {
        super.onResumed()
        bannerView?.let {
            it.start()
        }
    }

    /**
     * Runs on owner destruction through LifecycleImpl.onDestroy. Calling super first marks the
     * plugin destroyed, so a late response is ignored, and then the banner is destroyed and the
     * view is removed.
     */
    override fun release() {
        super.release()
        bannerView?.let {
            it.destroy()
        }
        Logger.log("onDestroy============>")
        detachView()
        this.bannerView = null
        this.listener = null
    }


    fun getContainer(): ViewGroup {
        return containerView
    }

    fun getListener(): PluginCloseListener? {
        return listener
    }
}
