/*
 * Shows the VIP page: the member header, a benefit list taken from the first VIP tier, and a
 * three-column product grid whose selection drives payment. onFirstShow decides whether the grid
 * is hidden from the login service's rechargeSystem flag, which test mode forces off. It then
 * builds both lists, observes the product LiveData and requests VIP info. With the grid hidden,
 * the pay button opens BuyVipCommonDialogFragment; otherwise it starts a risk check, and the
 * purchase happens only when a RiskEventBean arrives on the EventBus. While the grid is hidden,
 * each onResume posts UserInfoRefresh, which this activity receives itself and answers by
 * rerunning onFirstShow.
 */
package com.fenvanor.mine.vip

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.mine.api.MineApi
import app.http.callback.ResponseCallback
import app.fragment.setOnClickAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.ProductBean
import com.fenvanor.common.bean.RiskEventBean
import com.fenvanor.common.bean.UserInfoRefresh
import com.fenvanor.common.dialog.riskverify.RiskChargeCheckHelper
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.view.GridSpacingItemDecoration
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.NewVipInfoAdapter
import com.fenvanor.mine.bean.VipUserInfoBean
import com.fenvanor.mine.databinding.MineActivityVipNewBinding
import com.fenvanor.mine.vip.adapter.VipDesUserAdapter
import config.AppConfig
import util.DateUtils
import app.core.AgeUtils
import font.DensityUtils
import app.image2.ImageLoader
import log.Logger
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import app.route.AppRouter
import app.toast.ToastUtils2

@SuppressLint("SetTextI18n")
class NewUserVipActivity : AppActivity() {

    override fun getLayoutId(): Int = R.layout.mine_activity_vip_new

    /**
     * Bound lazily to the root_view_vip view, so the first access must come after the layout from
     * getLayoutId is in place; requireViewById throws if that view is missing.
     */
    private val binding  by lazy {
        MineActivityVipNewBinding.bind(requireViewById<View>(R.id.root_view_vip))
    }

    private var userInfo: VipUserInfoBean? = null
    /**
     * Created once with the activity, so reruns of onFirstShow reuse it, and initDescList empties
     * it before the VIP response refills it.
     */
    private var descAdapter: VipDesUserAdapter = VipDesUserAdapter(R.layout.mine_item_rv_user_vip_des2)
    private var productAdapter: NewVipInfoAdapter? = null
    /**
     * Survives reruns of onFirstShow, so the product chosen before a refresh is marked selected
     * again when the product list is delivered anew.
     */
    private var selectedIndex = 0  // 默认第0个选中
    /**
     * Set when the user's rechargeSystem flag is off; it decides grid visibility, which branch the
     * pay button takes and whether onResume posts a refresh.
     */
    private var productsHidden = false
    /**
     * Last list delivered by the product LiveData, null until the first delivery; its items carry
     * the selected flag that the adapter draws.
     */
    private var products: List<ProductBean>? = null
    /**
     * Also called from changeUserInfoUi, so each step must cope with running again on a built
     * screen: the adapter is recreated, the product LiveData is observed again and VIP info is
     * requested again.
     */
    override fun onFirstShow() {
        val fenvanorUserInfo = AppRouter.getLoginService().getUserInfo()
        fenvanorUserInfo?.let {
            // 打开直充
            productsHidden = !fenvanorUserInfo.rechargeSystem
        }
        // 测试模式下始终显示商品列表
        if (AppConfig.isTestMode) {
            productsHidden = false
            // Only test mode replaces the headline text and clears its description line.
            initButtons()
        }

        if (productsHidden) {
            binding.mRecyclerView.visibility = View.GONE
        } else {
            binding.mRecyclerView.visibility = View.VISIBLE
        }
        // Runs after productsHidden is final because NewVipInfoAdapter receives that flag when it
        // is constructed.
        initProductList()
        initDescList()
        observeProducts()
        requestVipInfo()
    }

    override fun onAfterFirstShow() {
        binding.mSbPay.setOnClickAction {
            // 直充时弹出购买弹窗，否则先做风控校验
            if (productsHidden) {
                // Opens the dialog only once VIP info with at least one tier has loaded; before
                // that, a tap does nothing.
                if (userInfo?.vos?.isNotEmpty() == true) {
                    val dialog = BuyVipCommonDialogFragment(productsHidden, true)
                    dialog.show(supportFragmentManager, "BuyGroupVipDialogFragment")
                }
            } else {
                // The lambda passed here does nothing; buying is left to the RiskEventBean branch
                // of onMsgEvent.
                RiskChargeCheckHelper(this) {
                }.checkRiskStatus()
            }
        }
    }

    override fun initData() {
        // Matched by unregister in onDestroy; both @Subscribe methods depend on this registration.
        EventBusHelper.getDefault().register(this)
        titleBar?.let {
            it.setLeftIcon(R.drawable.base_back_white)
        }
        title = "VIP"
    }
    private fun requestVipInfo() {
        MineApi.requestVipUserInfo(this, object : ResponseCallback<HttpData<VipUserInfoBean>> {
            override fun onSuccess(data: HttpData<VipUserInfoBean>?) {
                // Failed or empty responses are ignored, leaving the header and the benefit list
                // as they were.
                if (data != null && data.isRequestSucceed()) {
                    data.data?.let { vipInfo ->
                        userInfo = vipInfo
                        updateUserUi()
                        // Only the first tier's infos reach the benefit list; with no tiers, the
                        // list stays as initDescList left it.
                        userInfo?.vos?.forEachIndexed { index, vo ->
                            if (index == 0) {
                                descAdapter.setList(vo?.infos)
                            }
                        }
                    }
                }
            }

        })
    }
    // 用户信息刷新回调
    @Subscribe
    fun changeUserInfoUi(refresh: UserInfoRefresh) {
        Logger.i("changeUserInfoUi----refresh-Vip-info")
        // The default thread mode runs this on the posting thread; the post from onResume is made
        // on the main thread, so the UI rebuild happens there.
        onFirstShow()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so that no event reaches the activity once teardown
        // begins.
        EventBusHelper.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onMsgEvent(event: Any?) {
        // Subscribes to every event type; only RiskEventBean is acted on, and any other event
        // falls through the when.
        if (event == null) return
        when (event) {
            is RiskEventBean -> {
                // Buys the product at selectedIndex. If products never loaded, nothing happens; an
                // empty list, or one too short for selectedIndex, shows a failure toast.
                products?.let { list ->
                    if (selectedIndex < list.size) {
                        AppRouter.getBusinessService().startPayment(
                            this, "", "", true,
                            list[selectedIndex]
                        )
                    } else {
                        ToastUtils2.showTextAsync(getString(R.string.comm_service_data_fail))
                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        /**
         * 每次页面回显时，刷新用户信息
         */
        if (productsHidden) {
            // The event comes back to this same activity's changeUserInfoUi, so each return to the
            // screen reloads VIP info.
            EventBusHelper.getDefault().post(UserInfoRefresh())
        }
    }
    private fun initDescList() {
        // 应用线性布局管理器
        binding.rvInfo.layoutManager = LinearLayoutManager(this)
        binding.rvInfo.adapter = descAdapter
        // Emptied on every build, so after a rerun the benefit list starts empty until the new VIP
        // response arrives.
        descAdapter.setList(mutableListOf())
    }

    private fun initButtons() {
        binding.mTvGetVip.text = getString(R.string.mine_Get_taoBan_VIP)
        binding.mTvGetVipDes.text = ""
    }

    private fun initProductList() {
        binding.mRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.mRecyclerView.setHasFixedSize(true)
        val spacing = DensityUtils.dp2px(this, 10f) // 转换为像素
        // onFirstShow can run repeatedly; without this check, each run would add another spacing
        // decoration and widen the gaps.
        if (binding.mRecyclerView.itemDecorationCount == 0) {
            binding.mRecyclerView.addItemDecoration(
                GridSpacingItemDecoration(3,spacing, false)
            )
        }
        productAdapter = NewVipInfoAdapter(this, productsHidden)
        binding.mRecyclerView.adapter = productAdapter
        productAdapter?.setOnItemClickListener { adapter, view, w ->
            onProductClick(adapter, view, w)
        }
    }

    private fun onProductClick(adapter: BaseQuickAdapter<*, *>, view: View, w: Int) {
        // Clicks before the list has loaded, or on an empty list, change nothing.
        if (products.isNullOrEmpty()) return
        products?.forEach {
            it.setSelect(false)
        }
        products?.get(w)?.setSelect(true)
        selectedIndex = w
        // Setting the whole list again redraws every cell, so the old highlight clears and the new
        // one shows.
        productAdapter?.setList(products)
    }

    private fun updateUserUi() {
        ImageLoader.loadImageWithPlaceholder(this, userInfo?.avatar, binding.mIvHeader, R.drawable.error)
        binding.mTvDes1.text = userInfo?.nickName
        // Shows the comm_date_to label followed by expireTime as formatted by AgeUtils.formatDate.
        binding.mTvDes2.text = userInfo?.let { getString(R.string.comm_date_to) + AgeUtils.formatDate(it.expireTime) }
        // Members see mineGroup, the mine_color_836947 to mine_color_392C20 gradient and the
        // mine_new_vip_have artwork; all other users see mineGet, the color_B09DFF to color_8166F6
        // gradient and mine_new_vip_no_have.
        if (userInfo?.vip == true) {
            binding.mineGroup.visibility = View.VISIBLE
            binding.mineGet.visibility = View.GONE
            binding.tvTopBg
                .getShapeDrawableBuilder()
                .setSolidGradientColors(resources.getColor(R.color.mine_color_836947), resources.getColor(R.color.mine_color_392C20))
                .setGradientOrientation(-90)
                .intoBackground()
            binding.clTop.setBackgroundResource(R.drawable.mine_new_vip_have)
        } else {
            binding.mineGroup.visibility = View.GONE
            binding.mineGet.visibility = View.VISIBLE
            binding.tvTopBg
                .getShapeDrawableBuilder()
                .setSolidGradientColors(resources.getColor(R.color.color_B09DFF), resources.getColor(R.color.color_8166F6))
                .setGradientOrientation(-90)
                .intoBackground()
            binding.clTop.setBackgroundResource(R.drawable.mine_new_vip_no_have)
        }
    }
    private fun observeProducts() {
        val liveData = AppRouter.getBusinessService().getProductList(2, -1)
        // Observed with this activity as lifecycle owner, so deliveries stop once the activity is
        // destroyed.
        liveData?.observe(this) { res: List<ProductBean>? -> onProductsLoaded(res) }
    }
    private fun onProductsLoaded(res: List<ProductBean>?) {
        products = res
        // Preselects selectedIndex only when it is in range. With 3 products, index 2 passes (3 -
        // 1 >= 2) but index 3 does not; the adapter shows the list either way.
        if (products != null && products!!.size - 1 >= selectedIndex) {
            products!![selectedIndex].setSelect(true)
        }
        productAdapter?.setList(products)
    }
}
