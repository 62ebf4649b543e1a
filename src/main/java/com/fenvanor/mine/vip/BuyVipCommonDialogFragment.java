/*
 * A bottom-sheet purchase dialog that shows products in a three-column grid, tracks one chosen
 * product by index, and starts a purchase when the pay button is pressed. In VIP mode, products
 * and a country list come from MineApi requests, the chosen country name is shown in countryText,
 * and paying posts an order whose returned string is opened in a web view. Otherwise, products
 * come from a LiveData list, paying first runs a risk check, and payment starts only when a
 * RiskEventBean arrives on the event bus. The fragment is registered on the bus in initView and
 * unregistered in onDestroy. productList, selectedIndex and countryList are shared by the load
 * callbacks, the click listeners and the event handler.
 */
package com.fenvanor.mine.vip;

import org.jaaksi.pickerview.dataset.OptionDataSet;


import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.CountryBean;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.common.bean.ProductH5Bean;
import com.fenvanor.common.bean.RiskEventBean;
import com.fenvanor.common.dialog.riskverify.RiskChargeCheckHelper;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.view.GridSpacingItemDecoration;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.VipInfoAdapter;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;

import app.core.UserAgentHelper;
import app.core.AppSettings;

import app.http.callback.ResponseCallback;

import app.http.NetworkRequests;

import app.mine.api.MineApi;

import app.route.AppRouter;

import font.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

import org.jaaksi.pickerview.picker.OptionPicker;

import picker.PickerItem;


import log.Logger;

import request.RequestBuilder;

/**
 * 支付弹窗
 *
 */
public class BuyVipCommonDialogFragment extends BaseDialogFragment implements OptionPicker.OnOptionSelectListener {


    private RecyclerView recyclerView;
    private VipInfoAdapter vipAdapter;
    // 是否是vip模式
    private boolean isVipMode;
    /**
     * Replaced on every load. Item clicks and loads change each item's select flag in place, and
     * the same list is then handed back to the adapter.
     */
    private List<ProductBean> productList;
    /**
     * Index into productList, starting at 0, so the first product is marked after the first load.
     * It is not reset when a new list arrives, so a later, shorter list may leave it out of range.
     */
    private int selectedIndex = 0;
    private LinearLayout bgLayout;

    /**** 选择国家 ****/
    private List<CountryBean> countryList;
    private View countryView;
    private TextView countryText;
    /**
     * Rebuilt on every country click, so the field only holds the most recent picker.
     */
    private OptionPicker countryPicker;

    // 商品类型
    private int productType;


    /**
     * Shown only in VIP mode; see loadProducts.
     */
    private View countryLayout;
    /**
     * Chooses the product source: request flag 2 when true, otherwise flag 5 together with
     * productType.
     */
    private boolean isH5Mode;
    /**
     * Leaves isVipMode and isH5Mode false and productType 0, so products load through the non-VIP,
     * by-type path with type 0.
     */
    public BuyVipCommonDialogFragment() {
    }

    /**
     * isH5Mode stays false, so loads use the by-type request with this productType.
     */
    public BuyVipCommonDialogFragment(boolean isVipMode,  int productType) {
        this.productType = productType;
        this.isVipMode = isVipMode;
    }

    /**
     * productType stays 0; the H5 requests do not pass it.
     */
    public BuyVipCommonDialogFragment( boolean isVipMode ,boolean isH5Mode) {
        this.isH5Mode = isH5Mode;
        this.isVipMode = isVipMode;
    }

    @Override
    protected boolean useBottomAnimation() {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mine_fragment_dialog_vip_common_buy;
    }

    @Override
    protected void initView(@NonNull View root) {

        // The guard stops a second registration of the same instance if initView runs again.
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this);
        }

        // bgLayout is widened to the full screen width in onStart.
        bgLayout = root.findViewById(R.id.lLayout_bg);
        recyclerView = root.findViewById(R.id.mRecyclerView);

        // 国家选择布局
        countryLayout = root.findViewById(R.id.mLlViewCountry);
        countryView = root.findViewById(R.id.mViewCountry);
        countryText = root.findViewById(R.id.mTvCountry);

        // 初始化页面
        initRecyclerView();

        // 点击事件
        bindClickListeners(root);

        countryView.setOnClickListener(countryClickListener);

    }

    @Override
    protected void initData() {

        loadData();

    }

    /**
     * Shared by the back view and the pay button. Any view other than mSbPay dismisses the dialog.
     */
    private ThrottledClickListener payClickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View v) {
            if (v.getId() == R.id.mSbPay) {
                try {
                    // A null list means the products have not loaded yet, so the click is ignored.
                    if (productList == null)
                        return;

                    if (isVipMode) {
                        // With an empty list, this get throws. The catch below only prints the
                        // exception and leaves the dialog open.
                        ProductBean productBean = productList.get(selectedIndex);
                        // Sent to the server as the "platform" parameter.
                        int payFlag = 7;
                        submitOrder(payFlag, productBean);
                    } else {
                        // The callback ignores the check result. In this mode, payment continues
                        // only through onMsgEvent when a RiskEventBean is received.
                        RiskChargeCheckHelper checkHelper = new RiskChargeCheckHelper(requireActivity(), BuyVipCommonDialogFragment::handleCheckResult);
                        checkHelper.checkRiskStatus();
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }

            } else {
                dismiss();

            }

        }
    };

    /**
     * Returns null as the Unit result and discards the Boolean.
     */
    private static Unit handleCheckResult(Boolean aBoolean) {

        return null;
    }

    /*** 支付 *****/
    private void submitOrder(int payFlag, ProductBean productBean) {
        if (productBean != null) {
            Map<String, Object> params = new HashMap<>();

            // ua and adid are added only when they are non-empty, so the server may receive either
            // key, both, or neither.
            String ua = UserAgentHelper.INSTANCE.getUserAgent();
            if (!TextUtils.isEmpty(ua)) {
                params.put("ua", ua);
            }
            String oaId = AppSettings.getOaid();
            if (!TextUtils.isEmpty(oaId)) {
                params.put("adid", oaId);
            }
            params.put("adType", "INTER_AD");

            params.put("productId", productBean.getId());
            params.put("price", productBean.getPrice());
            params.put("platform", payFlag);
            // The order needs a country code, but only the name is displayed, so the code is
            // looked up from the name. With no list or no match, "" is sent.
            String name = countryText.getText().toString() ;
            String country = findCountryCode(countryList, name);
            params.put("country",country);

            NetworkRequests.requestListFlag(this,
                    RequestBuilder
                            .create(HttpsConfig.payOrderCreatePath)
                            .params(params)
                    , true, new ResponseCallback<HttpData<String>>() {

                        @Override
                        public void onSuccess(HttpData<String> httpData) {
                            // Only a non-empty data string is opened. Failures fall to the
                            // callback's default handling, and the dialog stays open.
                            if (httpData != null && !TextUtils.isEmpty(httpData.getData())) {
                                AppRouter.openWebView(httpData.getData());
                            }

                        }


                    }
            );


        }
    }

    private void initRecyclerView() {
        // Three columns with 10dp spacing. The adapter also receives isVipMode.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);

        int spaceWidth = DensityUtils.dp2px(requireContext(), 10.0F);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spaceWidth, false));
        vipAdapter = new VipInfoAdapter(requireContext(), isVipMode);
        recyclerView.setAdapter(vipAdapter);
        vipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View root, int position) {
                // 保证商品不为null 后再进行逻辑处理
                if (productList != null && !productList.isEmpty()) {
                    // Clearing every flag before setting one keeps exactly one product marked as
                    // selected.
                    for (ProductBean productBean : productList) {
                        productBean.setSelect(false);
                    }

                    ProductBean productBean = productList.get(position);
                    productBean.setSelect(true);

                    // Kept so that the pay button, onMsgEvent and later loads all use the same
                    // product.
                    selectedIndex = position;
                    // The same list instance is handed back to the adapter so the changed flags
                    // are redrawn.
                    vipAdapter.setList(productList);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBusHelper.getDefault().unregister(BuyVipCommonDialogFragment.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object eventBean) {
        if (eventBean == null) {
            return;
        }

        if (eventBean instanceof RiskEventBean) {
            // Guards against a reload that shrank the list below the remembered index.
            if (productList == null || selectedIndex >= productList.size()) {
                return;
            }
            ProductBean productBean = productList.get(selectedIndex);

            AppRouter.getBusinessService().startPayment(requireActivity(), "", "", true, productBean);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart so the full-width layout is reapplied each time the dialog is shown; the
        // height wraps its content.
        final WindowManager manager = (WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        bgLayout.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }



    public void loadData() {
        loadProducts();
    }

    private void loadProducts() {
        // The country row is only used when ordering in VIP mode.
        countryLayout.setVisibility(isVipMode ? View.VISIBLE : View.GONE);

        if (isVipMode) {
            if (isH5Mode) {
                // The cast requires the host context to be an AppActivity.
                MineApi.requestProductList((AppActivity) getContext(), 2, new ResponseCallback<HttpData<ProductH5Bean>>() {
                    @Override
                    public void onSuccess(HttpData<ProductH5Bean> httpData) {
                        // The data is applied only when the body is non-null and isRequestSucceed
                        // reports success; otherwise the grid stays as it was.
                        if (httpData != null   && httpData.getData() != null && httpData.isRequestSucceed()) {
                            applyProductData(httpData.getData());

                        }
                    }
                });
            } else {
                MineApi.requestProductListByType((AppActivity) getContext(), 5, productType, new ResponseCallback<HttpData<ProductH5Bean>>() {
                    @Override
                    public void onSuccess(HttpData<ProductH5Bean> httpData) {
                        if (httpData != null   && httpData.getData() != null && httpData.isRequestSucceed()) {
                            applyProductData(httpData.getData());

                        }
                    }
                });
            }
        } else {
            if (isH5Mode) {
                // Observed with the fragment as lifecycle owner. Every emission replaces
                // productList and refreshes the grid.
                LiveData<List<ProductBean>> billingProducts = AppRouter.getBusinessService().getProductList(2, -1);
                Objects.requireNonNull(billingProducts)
                        .observe(this, new Observer<List<ProductBean>>() {
                    @Override
                    public void onChanged(List<ProductBean> productBeans) {

                        Logger.log("productBeans--------" + productBeans);
                        productList = productBeans;

                        // Only mark the remembered choice when the list is long enough to hold it.
                        // For example, with 3 products and selectedIndex 0, 2 >= 0 passes. With an
                        // empty list, -1 >= 0 fails, so nothing is marked, but the adapter still
                        // shows the replaced productList.
                        if (productList.size() - 1 >= selectedIndex) {
                            productList.get(selectedIndex).setSelect(true);
                        }
                        vipAdapter.setList(productList);
                    }
                });
            } else {
                // Same as the H5 branch, but asks with flag 5 and productType instead of 2 and -1.
                LiveData<List<ProductBean>> billingProducts = AppRouter.getBusinessService().getProductList(5, productType);
                Objects.requireNonNull(billingProducts)
                        .observe(this, new Observer<List<ProductBean>>() {
                            @Override
                            public void onChanged(List<ProductBean> productBeans) {

                                Logger.log("productBeans--------" + productBeans);
                                productList = productBeans;

                                if (productList.size() - 1 >= selectedIndex) {
                                    productList.get(selectedIndex).setSelect(true);
                                }
                                vipAdapter.setList(productList);
                            }
                        });
            }
        }
    }

    /**
     * Products and countries are applied independently, so a response may update either one or
     * both.
     */
    private void applyProductData(ProductH5Bean bean) {
        if (bean.products != null) {
            productList = bean.products;
            if (productList.size() - 1 >= selectedIndex) {
               productList.get(selectedIndex).setSelect(true);
           }
            vipAdapter.setList(productList);

        }
        if (bean.countryItem != null) {
            countryList = bean.countryItem;
            // lastCountry is matched through findCountryName. If nothing matches, the label is set
            // to "".
            String name = findCountryName(countryList, bean.lastCountry);
            countryText.setText(name);
        }
    }


    private ThrottledClickListener countryClickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View v) {
            if (v.getId() == R.id.mViewCountry){
                // With no loaded countries, the picker opens with an empty list instead of null
                // data.
                if (countryList == null){
                    countryList = new ArrayList<>();
                }
                // A new picker is built on every click. The "local" tag is what onOptionSelect
                // checks before reading the choice.
                countryPicker = new OptionPicker.Builder(requireContext(), 1, BuyVipCommonDialogFragment.this).create();
                countryPicker.setTag("local");
                countryPicker.setData(countryList);
                // Preselects the entry whose code matches the displayed name. If no name matches,
                // "" is passed.
                countryPicker.setSelectedWithValues(new String[]{findCountryCode(countryList,countryText.getText().toString())});
                countryPicker.show();

            }
        }
    };

    @Override
    public void onOptionSelect(OptionPicker dialog, int[] selectedPositions, OptionDataSet[] selectedItems) {
        try {
            Logger.log("selectedPosition = " + Arrays.toString(selectedPositions));
            // Only pickers tagged "local", as set in countryClickListener, update the label.
            if (TextUtils.equals(dialog.getTag().toString(), "local")) {
                if (selectedItems != null) {
                    // The picker was built with one level, so only the first item is read. It was
                    // filled from countryList, hence the cast.
                    CountryBean bean = (CountryBean) selectedItems[0];
                    countryText.setText(bean.name);
                }
            }
        } catch (Exception e) {
            // Any exception, such as an empty selection array, is printed and the label is left
            // unchanged.
            e.printStackTrace();
        }

    }

    public void bindClickListeners(View root) {
        View leftBtn =root.findViewById(R.id.mViewBack);
        View rightBtn = root.findViewById(R.id.mSbPay);
        View.OnClickListener listener= payClickListener;
        leftBtn.setOnClickListener(listener);
        rightBtn.setOnClickListener(listener);
    }


    /**
     * A linear search that returns the country field of the first entry whose name equals the
     * given name exactly. For example, if an entry is named "A" with country "x", passing "A"
     * returns "x" and passing "B" returns "". A null list or an empty name also gives "".
     */
    public String findCountryCode(List<CountryBean> countryList, String name){

        if (countryList!=null && !TextUtils.isEmpty(name)){
            for (CountryBean countryBean : countryList){
                if (TextUtils.equals(countryBean.name, name)){
                    return countryBean.country;
                }
            }
        }
        return "";
    }

    /**
     * The reverse lookup: the code is compared with getValue(), and the first match's name is
     * returned. A null list, an empty code or no match all give "".
     */
    public String findCountryName(List<CountryBean> countryList, String code){

        if (countryList!=null && !TextUtils.isEmpty(code)){
            for (CountryBean countryBean : countryList){
                if (TextUtils.equals(countryBean.getValue(), code)){
                    return countryBean.name;
                }
            }
        }
        return "";
    }

}
