/*
 * Shows a compact recharge dialog that lists at most two products in a two-column grid, with the
 * first one preselected, and hands payment off to a risk check. initView finds the views and
 * registers for EventBus events, and initData binds the grid, wires the buttons and loads
 * products. Tapping the pay tip only starts the risk check. The payment itself begins in
 * onMsgEvent when a RiskEventBean arrives, using the product held in selectedProduct and the
 * source string. The "more" view swaps this dialog for the full recharge dialog.
 */
package com.fenvanor.common.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.route.AppRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.common.adapter.DomcRechargeDiamondListAdapter
import com.fenvanor.common.bean.ProductBean
import com.fenvanor.common.bean.RiskEventBean
import com.fenvanor.common.dialog.riskverify.RiskChargeCheckHelper
import com.fenvanor.common.view.GridSpacingItemOnlyHDecoration
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.fenvanor.ui.click.ThrottledClickListener
import log.Logger
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LessRechargeDialogF: BaseDialogFragment() {

    private var payTipView: TextView? = null
    private var closeView: View? = null
    private var moreView: View? = null
    private var rechargeList: RecyclerView? = null

    /**
     * The isSelect flags on this adapter's items mark which product is chosen, and the click
     * handler keeps exactly one of them set.
     */
    private var productAdapter = DomcRechargeDiamondListAdapter(R.layout.common_item_recharge_diamond_domc_less)
    /**
     * Holds the product to pay for. It is null until products load or the user taps one, and while
     * it is null the pay tip does nothing.
     */
    private var selectedProduct: ProductBean? = null
    /**
     * Passed to both the full recharge dialog and startPayment. setSource turns null into an empty
     * string, so this value is never null.
     */
    private var source = ""

    override fun getLayoutRes(): Int = R.layout.common_df_less_recharge

    override fun initView(v: View) {
        // The isRegistered check stops a repeated initView from registering the same subscriber
        // twice. onDestroy does the matching unregister.
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this)
        }
        closeView = v.findViewById(R.id.mViewClose)
        payTipView = v.findViewById(R.id.mTvTipPay)
        moreView = v.findViewById(R.id.mViewMore)
        rechargeList = v.findViewById(R.id.mRvRechargeList)
    }

    override fun initData() {
        setupRecyclerView()
        setupClickListeners()
    }

    fun setSource(source: String?) {
        this.source = source ?: ""
    }

    private fun setupRecyclerView() {
        // The span count of 2 must match the column count given to the spacing decoration below,
        // or the gaps are computed for the wrong layout.
        val layoutManager = GridLayoutManager(requireActivity(), 2)
        rechargeList?.layoutManager = layoutManager
        rechargeList?.setHasFixedSize(true)
        rechargeList?.isNestedScrollingEnabled = false
        val spaceHz = resources.getDimensionPixelSize(R.dimen.dp_8)
        rechargeList?.addItemDecoration(GridSpacingItemOnlyHDecoration(2, spaceHz, false))
        rechargeList?.adapter = productAdapter

        productAdapter.setOnItemClickListener { adapter, view, position -> onProductItemClick(adapter, view, position) }

        // Products are requested only after the adapter is attached, so the first result lands in
        // a list that is already bound.
        loadProducts()
    }

    /**
     * Clears every item's flag before setting the tapped one, so only one item stays selected. It
     * then redraws the whole list so the old highlight goes away too.
     */
    private fun onProductItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        productAdapter.data.forEach {
            it.isSelect = false
        }
        selectedProduct = productAdapter.data[position]
        selectedProduct?.isSelect = true
        productAdapter.notifyDataSetChanged()
    }

    private fun setupClickListeners() {
        closeView?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                dismiss()
            }
        })

        moreView?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                AppRouter.showRechargeDialogWithScene(source)
                dismiss()
            }
        })

        payTipView?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                // Nothing happens here while no product is selected, for example when the product
                // list came back null or empty.
                if (selectedProduct == null) {
                    return
                }
                // The callback passed here is empty. Payment is driven by the RiskEventBean
                // handled in onMsgEvent, not by this helper's result.
                val riskHelper = RiskChargeCheckHelper(requireActivity()) { _ ->  }
                riskHelper.checkRiskStatus()
            }
        })

    }
    

    private fun loadProducts() {
        // The result is observed with this fragment as lifecycle owner, so each later emission
        // also passes through onProductsLoaded.
        AppRouter.getBusinessService().getProductList(1, -1)?.observe(this) {
            onProductsLoaded(it)
        }
    }

    private fun onProductsLoaded(productBeans: List<ProductBean>?) {
        Logger.log("productBeans--------"+productBeans)
        // On null or empty data the old list and selection stay as they were.
        if (productBeans.isNullOrEmpty()){
            return
        }
        val shows: MutableList<ProductBean> = ArrayList()
        // Only indexes 0 and 1 are kept. For example, five products show the first two, and three
        // products also show only the first two.
        for ((index, bean) in productBeans.withIndex()) {
            if (index < 2) {
                shows.add(bean)
            }
        }

        if (!shows.isNullOrEmpty()){
            shows[0].isSelect = true
            selectedProduct = shows[0]
        }

        // setList replaces whatever the adapter held before, so a later emission resets the
        // selection to its first product.
        productAdapter.setList(shows)
    }



    override fun onStart() {
        super.onStart()
        setWindowSize(1f,0f)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for any posted object. Only a RiskEventBean with a selected product
     * starts payment, passing the current source and that product.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(msg: Any?) {
        if (msg == null) {
            return
        }
        when (msg) {
            is RiskEventBean -> {
                selectedProduct?.let {
                    AppRouter.getBusinessService().startPayment(requireActivity(), source, "", false, it)
                }
            }
        }
    }
}
