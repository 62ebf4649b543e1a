/*
 * Shows a VIP center screen with a three-column grid of VIP products fed by a LiveData, a list of
 * benefit descriptions, and a pay button. onFirstShow sets up both lists, starts observing
 * products and requests the user's VIP info, whose expiry time then changes the label and button
 * text. The pay button either opens the purchase dialog when isVip is set or runs a risk check.
 * Separately, a RiskEventBean received over EventBus starts payment for the product at
 * selectedIndex, which the grid click handler and the product observer also write.
 */
package com.fenvanor.mine.vip

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.fragment.setOnClickAction
import app.http.callback.ResponseCallback
import app.mine.api.MineApi
import app.route.AppRouter
import app.toast.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.ProductBean
import com.fenvanor.common.bean.RiskEventBean
import com.fenvanor.common.bean.UserInfoRefresh
import com.fenvanor.common.dialog.riskverify.RiskChargeCheckHelper
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.view.GridSpacingItemDecoration
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.NewVipInfoAdapter
import com.fenvanor.mine.bean.VipUserInfoBean
import com.fenvanor.mine.databinding.MineActivityVipCenterBinding
import com.fenvanor.mine.vip.adapter.VipDesUserAdapter
import util.DateUtils
import font.DensityUtils
import log.Logger
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mine/MineVipDialog")
class MineVipCenterActivity : AppActivity() {
    private var vipInfoAdapter: NewVipInfoAdapter? = null
    private var productList: List<ProductBean>? = null
    private var vipUserInfo: VipUserInfoBean? = null

    /**
     * Lazy, so it binds on first use; that must happen after the layout from getLayoutId is set,
     * because requireViewById throws if root_view_vip is absent.
     */
    private val binding by lazy {
        MineActivityVipCenterBinding.bind(requireViewById<View>(R.id.root_view_vip))
    }

    /**
     * Chooses the pay button branch and whether onResume posts a refresh.
     */
    private var isVip: Boolean = false
    private var vipDesUserAdapter = VipDesUserAdapter(R.layout.mine_item_rv_user_vip_des2)
    private var selectedIndex = 1 //默认选择第2个套餐

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_vip_center
    }


    /**
     * Also rerun from changeUserInfoUi, so each call recreates the grid adapter, adds an observer
     * to whatever getProductList returns and sends a new VIP info request.
     */
    override fun onFirstShow() {
        AppRouter.getLoginService().refreshUserInfo();
        binding.recyclerView.visibility = View.VISIBLE
        initVipInfoList()
        initDesList()
        observeProductList()
        requestVipInfo()
    }

    private fun initDesList() {
        val recyclerView = binding.rvInfo
        val manager = LinearLayoutManager(this)
        recyclerView.layoutManager = manager
        recyclerView.adapter = vipDesUserAdapter
        // Starts empty; requestVipInfo fills it after a successful response.
        vipDesUserAdapter.setList(mutableListOf())
    }

    override fun onAfterFirstShow() {
        binding.sbPay.setOnClickAction {
            if (isVip) {
                // A VIP tap does nothing until the info request has returned at least one vos
                // entry.
                if (vipUserInfo?.vos.isNullOrEmpty()) return@setOnClickAction
                BuyVipCommonDialogFragment(isVip, true).show(
                    supportFragmentManager, "BuyGroupVipDialogFragment"
                )
            } else {
                // The callback is empty, so payment does not start here; it starts in onMsgEvent
                // when a RiskEventBean arrives.
                RiskChargeCheckHelper(this) {

                }.checkRiskStatus()
            }
        }
        binding.tvServiceAgreement.setOnClickAction {
            AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainAgreeUrl())
        }
        binding.tvPrivacyAgreement.setOnClickAction {
            AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainPrivacyUrl())
        }

    }

    override fun initData() {
        EventBusHelper.getInstance().register(this)
        getTitleBar()?.setLeftIcon(R.drawable.base_back_white)
        setTitle(getString(R.string.base_vip_center))

    }

    /**
     * Uses the EventBus default posting thread, so onFirstShow runs on whichever thread posted the
     * event.
     */
    @Subscribe
    fun changeUserInfoUi(refresh: UserInfoRefresh) {
        Logger.i("changeUserInfoUi----refresh-Vip-info")
        onFirstShow()
    }

    override fun onDestroy() {
        // Pairs with the register call in initData.
        EventBusHelper.getInstance().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(any: Any?) {
        any?.let {
            when (it) {
                is RiskEventBean -> {
                    productList?.let {
                        if (it.isNotEmpty()) {
                            // The index is clamped to the list: three products with selectedIndex
                            // 1 picks index 1, and one product picks 1.coerceAtMost(0) = 0.
                            AppRouter.getBusinessService().startPayment(this, "", "", true, it[selectedIndex.coerceAtMost(it.size - 1)])
                        } else {
                            ToastUtils2.showTextAsync(getString(R.string.comm_service_data_fail))
                        }
                    }
                }
            }
        }
    }


    private fun initVipInfoList() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.setHasFixedSize(true)
        val spacing = DensityUtils.dp2px(this, 10.0f)
        // The RecyclerView survives reruns of onFirstShow, so this keeps spacing decorations from
        // stacking.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, spacing, false))
        }
        vipInfoAdapter = NewVipInfoAdapter(this, isVip)
        binding.recyclerView.adapter = vipInfoAdapter
        // Clears every product's flag, then marks the tapped one; position indexes productList
        // directly, so it relies on the adapter showing that same list.
        vipInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            productList?.let {
                if (it.isNotEmpty()) {
                    it.forEach { bean -> bean.setSelect(false) }
                    val bean = productList?.get(position)
                    bean?.setSelect(true)
                    selectedIndex = position //选中的索引
                    vipInfoAdapter?.setList(productList)
                }
            }

        }
    }

    private fun requestVipInfo() {
        MineApi.requestVipUserInfo(this, object : ResponseCallback<HttpData<VipUserInfoBean>> {
            override fun onSuccess(data: HttpData<VipUserInfoBean>?) {
                // Failed, empty or null responses leave the previous info and UI unchanged.
                if (data != null && data.isRequestSucceed() && data.data != null) {
                    vipUserInfo = data.data
                    updateVipExpireUi()

                    // Only the first vos entry's infos reach the description list.
                    vipUserInfo?.vos?.forEachIndexed { index, vosBean ->
                        if (index == 0) {
                            vipDesUserAdapter.setList(vosBean?.infos)
                        }
                    }
                }
            }


        })

    }

    private fun updateVipExpireUi() {
        val info = vipUserInfo ?: return
        val time = info.expireTime
        // A null or non-positive expireTime leaves the label and button text as they were;
        // otherwise the label is comm_date_to followed by the formatted date.
        if (time != null && time > 0) {
            //显示vip过期时间
            val dateTo = resources.getString(R.string.comm_date_to)
            val expireText = dateTo + DateUtils.formatDate(time)
            binding.tvExtra.text = expireText
            val drawable = ContextCompat.getDrawable(
                this, R.drawable.mine_vip_unlock
            )
            binding.tvExtra.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null, null, null
            )
            // The setter takes pixels, so this is 4 px, not dp.
            binding.tvExtra.compoundDrawablePadding = 4
            binding.sbPay.setText(getString(R.string.chat_visitor_vip_renew))
        }
    }


    /**
     * vip商品
     */
    private fun observeProductList() {
        // The observer is bound to this activity's lifecycle, so updates stop after it is
        // destroyed.
        val liveData = AppRouter.getBusinessService().getProductList(2, -1)
        liveData?.observe(this) { data: List<ProductBean>? ->
            productList = data
            // Selects the default product only when the list reaches selectedIndex; with one
            // product, 1 - 1 = 0 is below 1, so nothing is marked, but the adapter still shows it.
            if (productList != null && (productList?.size ?: 0) - 1 >= selectedIndex) {
                // The flag is set on the ProductBean itself, so selection state lives in the
                // objects the adapter and the click handler share.
                productList?.get(selectedIndex)?.setSelect(true)
            }
            vipInfoAdapter?.setList(productList)
        }
    }

    override fun onResume() {
        super.onResume()

        // This activity receives its own UserInfoRefresh in changeUserInfoUi, so each resume of a
        // VIP reruns onFirstShow.
        if (isVip) {
            EventBusHelper.getInstance().post(UserInfoRefresh())
        }

    }
}
