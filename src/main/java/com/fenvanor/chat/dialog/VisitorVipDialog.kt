/*
 * Routed dialog fragment that shows a three-column grid of products, lets the user select one, and
 * pays for the selection. Products arrive through a lifecycle-bound observable from the business
 * service. The selection is kept both as flags on the product beans and in selectedIndex. The pay
 * button only starts a risk check; payment itself begins when a RiskEventBean arrives over
 * EventBus. A UserInfoRefresh event with a successful payStatus closes the dialog. EventBus
 * registration in initView is paired with unregistration in onDestroyView.
 */
package com.fenvanor.chat.dialog

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.fragment.setOnClickAction
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatVisitorDialogVipBinding
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.common.bean.FenvanorGender
import com.fenvanor.common.bean.ProductBean
import com.fenvanor.common.bean.RiskEventBean
import com.fenvanor.common.bean.UserInfoRefresh
import com.fenvanor.common.dialog.riskverify.RiskChargeCheckHelper
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.view.GridSpacingItemDecoration
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import font.DensityUtils
import app.image2.ImageLoader
import log.Logger
import app.chat2.LoginStore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.route.AppRouter
import app.toast.ToastUtils2
import com.fenvanor.mine.adapter.VipInfoAdapter

@Route(path = "/chat/visitorDialog")
class VisitorVipDialog : BaseDialogFragment() {
    /**
     * Set to null in onDestroyView, so every view access goes through safe calls.
     */
    private var binding: ChatVisitorDialogVipBinding? = null
    private var adapter: VipInfoAdapter? = null
    /**
     * Stays null until a non-empty product list arrives; the pay button and the payment event both
     * return early while it is null.
     */
    private var productBeans: List<ProductBean>? = null
    /**
     * Defaults to the second product; observeProducts falls back to 0 when the list is too short.
     */
    private var selectedIndex = 1

    override fun getLayoutRes(): Int = R.layout.chat_visitor_dialog_vip

    override fun applyStyle() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CommonDialogStyle_vip)
    }

    override fun initView(view: View) {
        // Guard prevents registering the same subscriber twice if initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Must be assigned before setupRecyclerView, which reads the binding.
        binding = com.fenvanor.chat.databinding.ChatVisitorDialogVipBinding.bind(view)
        setupRecyclerView()

        binding?.closeButton?.let {
            setOnClickAction(it) {
                dismiss()
            }
        }

        binding?.vipLink?.let {
            setOnClickAction(it) {
                AppRouter.openMineVipDialog()
            }
        }

        binding?.payButton?.let {
            setOnClickAction(it) {
                // Nothing happens until products have loaded.
                productBeans ?: return@setOnClickAction
                RiskChargeCheckHelper(requireActivity()) {
                }.checkRiskStatus()
            }
        }

        binding?.agreementText?.let {
            setOnClickAction(it) {
                AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainAgreeUrl())
            }
        }

        binding?.privacyText?.let {
            setOnClickAction(it) {
                AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainPrivacyUrl())
            }
        }
    }

    override fun initData() {
        // observeProducts uses adapter!!, so it relies on setupRecyclerView having created the
        // adapter first.
        observeProducts()
        val loginInfo = LoginStore.getLoginInfo()
        // Gender 1 picks one header background; any other value picks the other.
        if (loginInfo.gender == 1) binding?.headBg?.setImageResource(R.drawable.chat_icon_visitor_g_head_bg)
        else binding?.headBg?.setImageResource(R.drawable.chat_icon_visitor_b_head_bg)
        ImageLoader.loadImageWithPlaceholder(
            requireContext(),
            loginInfo.avatar,
            binding?.avatar,
            MsgHelper.getDefaultAvatarRes(FenvanorGender.FEMALE.value)
        )
    }

    private fun observeProducts() {
        AppRouter.getBusinessService().getProductList(2,-1).observe(this) { productList ->
            Logger.i("productBeans--------$productList")
            // An empty emission is ignored and keeps the previously shown products.
            if (productList.isNotEmpty()) {
                productBeans = productList
                // Guards the default index: with a single product the first one is preselected.
                if (productList.size - 1 < selectedIndex) selectedIndex = 0
                if (productList.size - 1 >= selectedIndex) {
                    val selectedBean = productBeans!![selectedIndex]
                    // Selection state lives on the product objects themselves.
                    selectedBean?.setSelect(true)
                }
                adapter!!.setList(productBeans)
            }
        }
    }

    private fun setupRecyclerView() {
        // Three columns, matching the span count of 3 given to the spacing decoration below.
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
        binding?.recyclerView?.setHasFixedSize(true)
        // 10dp is converted to pixels for the decoration.
        val paddingHorizontal = DensityUtils.dp2px(requireContext(), 10f)
        binding?.recyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                paddingHorizontal,
                false
            )
        )

        adapter = VipInfoAdapter(requireContext(), false)
        binding?.recyclerView?.adapter = adapter

        adapter?.setOnItemClickListener { adapter, view, position ->
            productBeans?.takeIf { it.isNotEmpty() }?.let { products ->
                products.forEach { it?.setSelect(false) }
                products[position]?.setSelect(true)
                // Stored so onMsgEvent later pays for the tapped product.
                selectedIndex = position
                // Qualified with this because the lambda parameter named adapter shadows the
                // field.
                this.adapter?.setList(productBeans)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun freshInfo(userInfoRefresh: UserInfoRefresh) {
        // A false payStatus is ignored and the dialog stays open.
        if (userInfoRefresh.payStatus) {
            ToastUtils2.showTextAsync(getString(R.string.ui_successful_Purchase))
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(eventBus: Any?) {
        if (eventBus == null) return
        // Every other event type is ignored.
        if (eventBus is RiskEventBean) {
            // Pays for the product at selectedIndex, either the tapped one or the default.
            val selectedBean = productBeans?.getOrNull(selectedIndex) ?: return

            AppRouter.getBusinessService()
                .startPayment(requireActivity(), "", "", true, selectedBean)
        }
    }

    override fun onStart() {
        super.onStart()
        // Called in onStart, once the dialog's window exists.
        setWindowSize(0.93f, 0.0f)
    }
}
