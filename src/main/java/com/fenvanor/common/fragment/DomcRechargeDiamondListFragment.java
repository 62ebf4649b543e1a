/*
 * Shows purchasable products in a three-column grid, preselects the first one, and starts a
 * payment for the selected product whenever a RiskEventBean arrives on the EventBus.
 * initFragmentData finds the RecyclerView, initView builds the grid, registers for events and
 * loads products, and initListener attaches the click handler. The state these steps share is the
 * adapter's list plus selectedProduct. In mode 1 a tap is also forwarded to the listener passed to
 * the constructor, and the host can re-run loading or the risk check through the public methods.
 */
package com.fenvanor.common.fragment;

import app.route.AppRouter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.DomcRechargeDiamondListAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.common.bean.RiskEventBean;
import com.fenvanor.common.dialog.riskverify.RiskChargeCheckHelper;
import com.fenvanor.common.view.GridSpacingItemDecoration;
import com.fenvanor.config.R;

import java.util.List;

import log.Logger;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class DomcRechargeDiamondListFragment extends AppFragment {
    private RecyclerView recyclerView;
    private DomcRechargeDiamondListAdapter adapter;
    private ProductBean selectedProduct;
    private String source;
    private String pageTag;
    /**
     * Read only in initView, so it must be set before the view is built to affect the adapter
     * background.
     */
    private boolean singleSelect = false;
    private View.OnClickListener clickListener;
    /**
     * Defaults to 0; only the value 1 forwards item taps to clickListener.
     */
    private int mode;

    public DomcRechargeDiamondListFragment() {

    }

    public DomcRechargeDiamondListFragment(int mode) {
        this.mode = mode;
    }

    public DomcRechargeDiamondListFragment(int mode, View.OnClickListener clickListener) {
        this.mode = mode;
        this.clickListener = clickListener;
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
        // The helper's callback result is ignored; in this class payment starts only from
        // onMsgEvent.
        riskCheckHelper.checkRiskStatus();
    }

    private void loadProducts() {
        AppRouter.getBusinessService().getProductList(1, -1)
                .observe(this, new Observer<List<ProductBean>>() {
                    @Override
                    public void onChanged(List<ProductBean> productBeans) {
                        Logger.debug("productBeans--------" + productBeans);
                        // A null or empty result leaves the current adapter contents and selection
                        // untouched.
                        if (productBeans == null || productBeans.size() <= 0) {
                            return;
                        }
                        // The first product is marked and stored as selected so that a payment can
                        // start before the user taps anything; for example, a list of 6 products
                        // shows item 0 highlighted.
                        productBeans.get(0).setSelect(true);
                        selectedProduct = productBeans.get(0);
                        adapter.setList(productBeans);
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_recharge_diamond_domc;
    }

    @Override
    protected void initView() {
        // The guard keeps a repeated initView from registering the same subscriber twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_8);
        // A span count of 3 matches the layout manager so that the spacing lines up with the
        // columns.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, padding, false));
        adapter = new DomcRechargeDiamondListAdapter();
        adapter.setUseWhiteBackground(singleSelect);
        recyclerView.setAdapter(adapter);
        loadProducts();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Clearing every flag first leaves exactly one product selected after the tap.
                for (ProductBean productBean : DomcRechargeDiamondListFragment.this.adapter.getData()) {
                    productBean.setSelect(false);
                }
                selectedProduct = DomcRechargeDiamondListFragment.this.adapter.getData().get(position);
                selectedProduct.setSelect(true);
                // A full refresh is used because the previously selected cell may be anywhere in
                // the list.
                DomcRechargeDiamondListFragment.this.adapter.notifyDataSetChanged();

                if (mode == 1 && clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });
    }

    @Override
    protected void initFragmentData() {
        recyclerView = findViewById(R.id.common_recharge_diamond_list_rv);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object object) {
        // The subscriber takes Object, so it receives every posted event type and filters them
        // here.
        if (object == null) {
            return;
        }

        if (object instanceof RiskEventBean) {
            if (selectedProduct == null) {
                return;
            }
            // The stored tag and source are passed unchanged together with false; pageTag and
            // source stay null unless their setters were called.
            AppRouter.getBusinessService().startPayment(requireActivity(), pageTag, source, false, selectedProduct);
        }
    }


    public void reloadProducts() {
        loadProducts();
    }

    public void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void retryRiskCheck() {
        startRiskCheck();
    }
}
