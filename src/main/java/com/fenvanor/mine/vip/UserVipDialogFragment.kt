/*
 * Shows a dialog for a user's VIP membership, with a recharge area hosted as a child fragment and
 * a paging banner of VIP benefits fetched from the server. initData decides whether recharge is
 * offered, attaches BuyVipCommonLayoutFragment and starts the request; loadVipUserInfo passes the
 * benefits of the first group to setBannerList. The banner is stopped and restarted with onPause
 * and onResume and destroyed in onDestroy. The fragment listens on EventBus from onStart until
 * onDestroy, and closes itself once a refresh event reports that a purchase went through.
 */
package com.fenvanor.mine.vip

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import app.fragment.setOnClickAction
import app.route.AppRouter
import app.toast.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.bean.UserInfoRefresh
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.NewVipBannerAdapter
import com.fenvanor.mine.adapter.holder.NewVipBannerHolder
import com.fenvanor.mine.bean.VipUserInfoBean
import com.fenvanor.mine.databinding.MineFragmentDialogVipUserBinding
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import config.AppConfig
import app.http.callback.ResponseCallback
import app.image2.ImageLoader
import app.mine.api.MineApi
import font.DensityUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mine/MineVipDialogUer")
class UserVipDialogFragment : BaseDialogFragment() {

    /**
     * View binding set in initView, so every access goes through a safe call and is skipped while
     * it is still null.
     */
    private var binding: MineFragmentDialogVipUserBinding? = null

    private var vipUserInfo: VipUserInfoBean? = null
    /**
     * Passed to BuyVipCommonLayoutFragment; it stays false unless the logged-in user info exists
     * and its rechargeSystem is false.
     */
    private var canRecharge = false

    override fun getLayoutRes(): Int = R.layout.mine_fragment_dialog_vip_user

    override fun initData() {
        val info = AppRouter.getLoginService().getUserInfo()
        info?.let {
            canRecharge = !it.rechargeSystem
        }
        // This flag takes priority over the user's own setting: it changes the title and forces
        // recharge off even when rechargeSystem was false.
        if (AppConfig.taobanEnabled) {
            binding?.tvName?.text = getString(R.string.mine_Get_taoBan_VIP)
            canRecharge = false
        }
        // replace rather than add, so running initData again leaves one recharge fragment in the
        // container, not a stack of them.
        val buyVip = BuyVipCommonLayoutFragment(canRecharge, true)
        childFragmentManager.beginTransaction()
            .replace(R.id.mine_vip_recharge_fl, buyVip)
            .commit()
        loadVipUserInfo()
    }

    private fun loadVipUserInfo() {
        MineApi.requestVipUserInfo(this, object : ResponseCallback<HttpData<VipUserInfoBean>?> {
            override fun onSuccess(data: HttpData<VipUserInfoBean>?) {
                // A null response and a response that did not succeed are dropped silently, which
                // leaves the banner empty.
                data ?: return
                if (data.isRequestSucceed()) {
                    data.data?.let { info ->
                        vipUserInfo = info
                        // Only the infos of the group at index 0 reach the banner; later groups
                        // are walked over but not used. An empty vos list means setBannerList is
                        // never called.
                        vipUserInfo?.let {
                            it.vos?.let { vosList ->
                                vosList.forEachIndexed { index, vos ->
                                    if (index == 0) {
                                        setBannerList(vos?.infos)
                                    }
                                }
                            }
                        }
                    }
                }
            }

        })
    }

    private fun setBannerList(list: List<VipUserInfoBean.VosBean.InfosBean>?) {
        try {
            // The adapter is built inline so each page's title, info text and icon are bound
            // straight from the bean; a missing or failed icon shows the error drawable.
            binding?.banner?.setAdapter(object :
                NewVipBannerAdapter<VipUserInfoBean.VosBean.InfosBean?>(list) {
                override fun onBindView(
                    holder: NewVipBannerHolder?,
                    bean: VipUserInfoBean.VosBean.InfosBean?,
                    position: Int,
                    size: Int
                ) {
                    holder?.tvTitle?.text = bean?.title
                    holder?.tvInfo?.text = bean?.info
                    ImageLoader.loadImageWithPlaceholder(
                        this@UserVipDialogFragment.context,
                        bean?.icon,
                        holder?.ivIcon,
                        R.drawable.error
                    )
                }
            })
            // Each page shows for 2000 and the slide takes 300, in the banner library's time
            // units; the listener added after start only does no-ops.
            binding?.banner?.setLoopTime(2000)
            binding?.banner?.setScrollTime(300)
            binding?.banner?.setIndicator(CircleIndicator(context), true)
            binding?.banner?.start()
            binding?.banner?.addOnPageChangeListener(BannerPageChangeListener())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView(view: View) {
        binding = MineFragmentDialogVipUserBinding.bind(view)
        binding?.viewBack?.setOnClickAction {
            dismiss()
        }

    }

    /**
     * Runs on the main thread because it shows a toast and dismisses the dialog; events whose
     * payStatus is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun freshInfo(userInfoRefresh: UserInfoRefresh) {
        if (userInfoRefresh.payStatus) {
            ToastUtils2.showTextAsync(getString(R.string.ui_successful_Purchase))
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onStart; the fragment keeps receiving events through pause
        // and stop until it is destroyed.
        EventBus.getDefault().unregister(this)
        if (binding?.banner != null) binding?.banner?.destroy()
    }

    override fun onPause() {
        super.onPause()
        if (binding?.banner != null) binding?.banner?.stop()
    }

    override fun onResume() {
        super.onResume()
        if (binding?.banner != null) binding?.banner?.start()
    }

    override fun onStart() {
        // The check matters because onStart runs on every return to the foreground, and EventBus
        // rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onStart()
        // 容器宽度铺满屏幕
        val display = (this.requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        binding?.container?.layoutParams = FrameLayout.LayoutParams(display.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Sets the background view's top margin to the dp_16 dimension, converted to pixels by the
        // resources.
        DensityUtils.setTopMargin(binding?.viewBg, resources.getDimensionPixelSize(R.dimen.dp_16))
    }

    /**
     * Required by addOnPageChangeListener; all three callbacks are empty, so page changes trigger
     * nothing.
     */
    class BannerPageChangeListener : OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}
    }
}
