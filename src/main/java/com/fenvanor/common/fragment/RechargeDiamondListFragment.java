/*
 * Lists recharge products in a three-column grid and turns a selection into a payment in two
 * steps. In mode 1 a tap starts a risk check, and a RiskEventBean later delivered on the EventBus
 * starts payment for whatever product is selected at that moment. Cached product configuration in
 * PayControl is cleared before loading, and every tap logs the chosen price to analytics. The
 * subscriber is registered in initFragmentData and removed in onDestroy; nothing is preselected,
 * so payment cannot start until the user taps.
 */
package com.fenvanor.common.fragment;

import app.route.AppRouter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.RechargeDiamondListAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.common.bean.RiskEventBean;
import com.fenvanor.common.dialog.riskverify.RiskChargeCheckHelper;
import com.fenvanor.common.view.GridSpacingItemDecoration;
import com.fenvanor.config.R;
import com.fenvanor.pay.googlepay.pay.PayControl;

import analytics.Analytics;
import analytics.EventNames;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import log.Logger;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class RechargeDiamondListFragment extends AppFragment {
    private RecyclerView recyclerView;
    private RechargeDiamondListAdapter adapter;
    private ProductBean selectedProduct;
    /**
     * Defaults to 0, in which case taps only select and log; the value 1 adds the risk check.
     */
    private int mode;
    private String source;
    private String pageTag;

    public RechargeDiamondListFragment() {

    }

    public RechargeDiamondListFragment(int mode) {
        this.mode = mode;
    }

    private void startRiskCheck() {
        if (selectedProduct == null) {
            return;
        }
        // RiskChargeCheckHelper 发起风控检查请求
        RiskChargeCheckHelper riskCheckHelper =
                new RiskChargeCheckHelper(requireActivity(), flag ->
                        null
                );
        // The helper's callback returns null and is not used otherwise; the payment path goes
        // through onMsgEvent.
        riskCheckHelper.checkRiskStatus();
    }

    private void loadProducts() {
        AppRouter.getBusinessService().getProductList(1, -1)
                .observe(this, new Observer<List<ProductBean>>() {
                    @Override
                    public void onChanged(List<ProductBean> productBeans) {
                        Logger.debug("productBeans--------" + productBeans);
                        // A null or empty result is ignored, keeping whatever was shown before.
                        if (productBeans != null && productBeans.size() > 0) {
                            adapter.setList(productBeans);
                        }
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_recharge_diamond;
    }

    @Override
    protected void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_8);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, padding, false));
        adapter = new RechargeDiamondListAdapter();
        recyclerView.setAdapter(adapter);
        // Runs before loadProducts, so the clearing happens before any new product list arrives.
        PayControl.cleanProductConfig();
        loadProducts();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                for (ProductBean productBean : RechargeDiamondListFragment.this.adapter.getData()) {
                    productBean.setSelect(false);
                }
                // onMsgEvent pays for selectedProduct, so the last tapped product wins even if a
                // check is already running.
                selectedProduct = RechargeDiamondListFragment.this.adapter.getData().get(position);
                selectedProduct.setSelect(true);
                RechargeDiamondListFragment.this.adapter.notifyDataSetChanged();

                if (mode == 1) {
                    startRiskCheck();
                }

                //上报点击事件
                Map<String, String> extraParams = new HashMap<>();
                // The map holds only strings, so the price is turned into text by concatenation
                // with an empty string.
                extraParams.put("rechargeAmount", selectedProduct.getPrice() + "");
                Analytics.logEventWithParams(EventNames.CHARGE_AMOUNT_CLICK, extraParams);
            }
        });
    }

    @Override
    protected void initFragmentData() {
        // Registering here rather than in initView means events can arrive as soon as the views
        // are looked up; the guard prevents a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView = findViewById(R.id.common_recharge_diamond_list_rv);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object object) {
        // Every posted event reaches this Object subscriber; only a RiskEventBean acts, and only
        // once a product has been tapped.
        if (object == null) {
            return;
        }

        if (object instanceof RiskEventBean) {
            if (selectedProduct == null) {
                return;
            }
            // The fourth argument is always false here; pageTag and source are null unless their
            // setters were called first.
            AppRouter.getBusinessService().startPayment(requireActivity(), pageTag, source, false, selectedProduct);
        }
    }


    public void reloadProducts() {
        loadProducts();
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Re-runs the check for the current selection and does nothing if nothing has been tapped.
     */
    public void retryRiskCheck() {
        startRiskCheck();
    }
}
