/*
 * Shows a three-column grid of VIP products inside a parent dialog, with an optional country row,
 * and starts payment for the selected product. initFragmentData reads the two flags back from the
 * arguments, binds the views and sets up the grid and listeners; initView then loads products.
 * showCountry chooses the H5 product API, which also supplies countries, over the business
 * service's LiveData, and altType chooses which list is requested. Grid taps keep selectedIndex in
 * step with a single marked product. With a country row, paying posts an order and opens the
 * returned string in a web view; without it, a risk check runs first and payment begins when a
 * RiskEventBean arrives on EventBus.
 */
package com.fenvanor.mine.vip;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.CountryBean;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.common.bean.ProductH5Bean;
import com.fenvanor.common.bean.RiskEventBean;
import com.fenvanor.common.dialog.riskverify.RiskChargeCheckHelper;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.view.GridSpacingItemDecoration;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.NewVipInfoAdapter;
import com.fenvanor.ui.click.ThrottledClickListener;

import app.core.AppSettings;
import app.core.UserAgentHelper;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;

import app.mine.api.MineApi;

import app.route.AppRouter;

import font.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import log.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import org.greenrobot.eventbus.ThreadMode;

import picker.PickerItem;

import org.jaaksi.pickerview.picker.OptionPicker;

import request.RequestBuilder;

/**
 * Acts as its own picker listener, so country choices come back through onOptionSelect.
 */
public class BuyVipCommonLayoutFragment extends AppFragment implements OptionPicker.OnOptionSelectListener {
    private NewVipInfoAdapter adapter;
    private LinearLayout bgInfoLayout;
    /**
     * When true, the country row is shown, products come from the H5 API and paying goes through
     * createOrder.
     */
    private boolean showCountry;
    private RecyclerView recyclerView;
    /**
     * Chooses between the two product requests in each branch of loadProducts: type 2 when true,
     * type 5 with vipType when false.
     */
    private boolean altType;
    private int vipType;
    /**
     * Position of the chosen product in products. It survives list reloads, so a shorter new list
     * can leave it past the end, and then no product is marked.
     */
    private int selectedIndex = 0;

    private View countryLayout;
    private View countryView;
    private TextView countryText;
    /**
     * Filled only from the H5 response and null until then; the picker replaces null with an empty
     * list.
     */
    private List<CountryBean> countries;
    /**
     * Replaced whole by each load and null until the first one, which makes the pay button and
     * grid taps do nothing.
     */
    private List<ProductBean> products;
    private OptionPicker pickerDialog;

    /**
     * Used when the system recreates the fragment; the flags then come from the arguments.
     */
    public BuyVipCommonLayoutFragment() {
    }

    public BuyVipCommonLayoutFragment(boolean showCountry, boolean altType) {
        this.altType = altType;
        this.showCountry = showCountry;
        // Also kept in the arguments, which the system hands back when it recreates the fragment
        // through the empty constructor.
        Bundle args = new Bundle();
        args.putBoolean("showCountry", showCountry);
        args.putBoolean("altType", altType);
        setArguments(args);
    }

    @Override
    public void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedItem) {
        try {
            Logger.debug("selectedPosition = " + Arrays.toString(selectedPosition));
            // Only the country picker is tagged "local"
            if (TextUtils.equals(picker.getTag().toString(), "local")) {
                if (selectedItem != null) {
                    // The picker is built with one column, so only the first entry is read.
                    CountryBean itemBean = (CountryBean) selectedItem[0];
                    countryText.setText(itemBean.name);
                }
            }
        } catch (Exception e) {
            // Any failure here, such as a picker with no tag, is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Shared by the pay button and the back view, which are told apart by view id.
     */
    private ThrottledClickListener payClickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View view) {
            if (view.getId() == R.id.mSbPay) {
                try {
                    if (products == null) {
                        return;
                    }
                    if (showCountry) {
                        ProductBean mSelectedProduct = products.get(selectedIndex);
                        createOrder(7, mSelectedProduct);
                    } else {
                        // Payment continues via RiskEventBean once the risk check has run
                        new RiskChargeCheckHelper(
                                requireActivity(),
                                passed -> {
                                    // The lambda has to return a value, so it returns null;
                                    // nothing is done with the passed flag here.
                                    return null;
                                }
                        ).checkRiskStatus();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (getParentFragment() instanceof DialogFragment) {
                // The back view closes the dialog that holds this panel.
                ((DialogFragment) getParentFragment()).dismiss();
            }
        }
    };
    /**
     * Builds a new single-column picker on each tap, preselected from the current country text.
     */
    private ThrottledClickListener countryClickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View view) {
            if (view.getId() == R.id.mViewCountry) {
                // Countries arrive only with the H5 response, so before that the picker gets an
                // empty list.
                if (countries == null) {
                    countries = new ArrayList<CountryBean>();
                }
                pickerDialog = new OptionPicker.Builder(requireContext(), 1, BuyVipCommonLayoutFragment.this).create();
                // The tag must be "local" so that onOptionSelect accepts the result.
                pickerDialog.setTag("local");
                pickerDialog.setData(countries);
                // Passes the code that matches the shown name, or an empty string when nothing
                // matches.
                pickerDialog.setSelectedWithValues(findCountryCode(countries, countryText.getText().toString()));
                pickerDialog.show();
            }
        }
    };



    /**
     * Builds the order parameters from the product and the device, posts them to the
     * order-creation path, and passes the returned string to AppRouter.openWebView when it is
     * non-empty. A null product does nothing. ua and adid are added only when present, so the
     * request may carry neither.
     */
    private void createOrder(int platForm,ProductBean mSelectedProduct) {
        if (mSelectedProduct != null) {
            Map<String, Object> paramsOrder = new HashMap<>();
            String userAgent = UserAgentHelper.INSTANCE.getUserAgent();
            if (!TextUtils.isEmpty(userAgent)) {
                paramsOrder.put("ua", userAgent);
            }
            String oign = AppSettings.getOaid();
            if (!TextUtils.isEmpty(oign)) {
                paramsOrder.put("adid", oign);
            }
            paramsOrder.put("adType", "INTER_AD");
            paramsOrder.put("productId", mSelectedProduct.getId());
            paramsOrder.put("price", mSelectedProduct.getPrice());
            paramsOrder.put("platform", platForm);
            // Turns the shown country name back into its code. With no countries or no match this
            // sends an empty string.
            paramsOrder.put("country", findCountryCode(countries,countryText.getText().toString()));

            NetworkRequests.requestListFlag(this,
                    RequestBuilder.create(HttpsConfig.payOrderCreatePath)
                            .params(paramsOrder), true, new ResponseCallback<HttpData<String>>() {
                        @Override
                        public void onSuccess(HttpData<String> data) {
                            if (data != null && !TextUtils.isEmpty(data.getData())) {
                                AppRouter.openWebView(data.getData());
                            }
                        }
                    });

        }
    }


    /**
     * Sets up a three-column grid with 10dp spacing and an adapter told whether the country row is
     * shown. This must run before loadProducts, whose callbacks call adapter.setList.
     */
    private void initRecycler() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setHasFixedSize(true);
        int leftRightSpacing = DensityUtils.dp2px(requireContext(), 10.0F);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, leftRightSpacing, false));
        adapter = new NewVipInfoAdapter(requireContext(),showCountry);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps before the first load are ignored.
                if (BuyVipCommonLayoutFragment.this.products == null || BuyVipCommonLayoutFragment.this.products.isEmpty()) {
                    return;
                }
                // Single selection: clear all, then mark the tapped product
                for (ProductBean product : BuyVipCommonLayoutFragment.this.products) {
                    product.setSelect(false);
                }
                BuyVipCommonLayoutFragment.this.products.get(position).setSelect(true);
                selectedIndex = position;
                // Pushes the whole list again so the adapter redraws the marks.
                BuyVipCommonLayoutFragment.this.adapter.setList(BuyVipCommonLayoutFragment.this.products);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment_vip_common_buy_layout;
    }

    @Override
    protected void initView() {
        loadProducts();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.mViewBack).setOnClickListener(payClickListener);
        findViewById(R.id.mSbPay).setOnClickListener(payClickListener);

    }

    @Override
    protected void initFragmentData() {
        if (getArguments() != null) {
            // Overrides the constructor values, which are lost when the system recreates the
            // fragment.
            showCountry = getArguments().getBoolean("showCountry");
            altType = getArguments().getBoolean("altType");
        }
        // The check keeps a repeated call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        bgInfoLayout = findViewById(R.id.lLayout_bg_info);
        recyclerView = findViewById(R.id.mRecyclerView);
        countryLayout = findViewById(R.id.mLlViewCountry);
        countryView = findViewById(R.id.mViewCountry);
        countryText = findViewById(R.id.mTvCountry);
        initRecycler();
        initListener();
        countryView.setOnClickListener(countryClickListener);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initFragmentData, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object event) {
        if (event == null)
            return;
        if (event instanceof RiskEventBean) {
            // Ignores an event that comes before products load or while the index is past the end
            // of the list.
            if (products == null || selectedIndex >= products.size()) {
                return;
            }
            ProductBean mSelectedProduct = products.get(selectedIndex);
            AppRouter.getBusinessService().startPayment(requireActivity(),"","",
                    true,mSelectedProduct);
        }
    }
    /**
     * Loads the product list, from the H5 product API when the country row is shown,
     * otherwise from the business service.
     */
    private void loadProducts() {
        // The row is removed from the layout entirely when showCountry is false.
        countryLayout.setVisibility(showCountry ? View.VISIBLE : View.GONE);
        if (showCountry) {
            if (altType){
                // getContext() is cast to AppActivity, so the host activity must be one.
                MineApi.requestProductList((AppActivity) getContext(),  2, new ResponseCallback<HttpData<ProductH5Bean>>() {
                    @Override
                    public void onSuccess(HttpData<ProductH5Bean> data) {
                        // Failed or empty responses leave the current products and countries
                        // untouched.
                        if (null == data || data.getData() == null || !data.isRequestSucceed())
                            return;
                        applyProductData(data.getData());
                    }
                });
            }else{
                MineApi.requestProductListByType((AppActivity) getContext(), 5,vipType, new ResponseCallback<HttpData<ProductH5Bean>>() {
                    @Override
                    public void onSuccess(HttpData<ProductH5Bean> data) {
                        if (null == data || data.getData() == null || !data.isRequestSucceed())
                            return;
                        applyProductData(data.getData());
                    }
                });
            }
        }else {
            if (altType){
                 LiveData<List<ProductBean>> productList = AppRouter.getBusinessService().getProductList(2,-1);
                // Observed with the fragment as lifecycle owner, so updates stop when it is
                // destroyed; each emission replaces products.
                Objects.requireNonNull(productList).observe(BuyVipCommonLayoutFragment.this, new Observer<List<ProductBean>>() {
                    @Override
                    public void onChanged(List<ProductBean> productBeans) {
                        Logger.debug("productBeans--------" + productBeans);
                        products = productBeans;
                        // The stored index is marked only when the list reaches it, e.g. size 3
                        // with selectedIndex 2 gives 2 >= 2. An empty list marks nothing, but the
                        // adapter still shows the replaced products.
                        if ((products.size() - 1) >= selectedIndex) {
                            products.get(selectedIndex).setSelect(true);
                        }
                        adapter.setList(products);
                    }
                });
            }else{
                 LiveData<List<ProductBean>> productList = AppRouter.getBusinessService().getProductList(5, vipType);
                Objects.requireNonNull(productList).observe(BuyVipCommonLayoutFragment.this, new Observer<List<ProductBean>>() {
                    @Override
                    public void onChanged(List<ProductBean> productBeans) {
                        Logger.debug("productBeans--------" + productBeans);
                        products = productBeans;
                        if ((products.size() - 1) >= selectedIndex) {
                            products.get(selectedIndex).setSelect(true);
                        }
                        adapter.setList(products);
                    }
                });
            }
        }
}

    /**
     * Looks up by display name and returns the matching country code. It returns an empty string
     * for a null list, an empty name or no match, and the first match wins when names repeat.
     */
    public String findCountryCode(List<CountryBean> countryList, String targetValue) {
        if (countryList == null || TextUtils.isEmpty(targetValue)) {
            return "";
        }
        for (CountryBean country : countryList) {
            if (TextUtils.equals(country.name,targetValue)) {
                return country.country;
            }
        }
        return "";
    }
    /**
     * The inverse lookup: matches targetCountry against each item's getValue() and returns its
     * name, with the same empty-string results.
     */
    public String findCountryName(List<CountryBean> countryList, String targetCountry) {
        if (countryList == null || TextUtils.isEmpty(targetCountry)) {
            return "";
        }

        for (CountryBean country : countryList) {
            if (TextUtils.equals(country.getValue(),targetCountry)) {
                return country.name;
            }
        }
        return "";
    }
    /**
     * Applies products and countries from an H5 product response.
     */
    private void applyProductData(ProductH5Bean data) {
            // Products and countries are applied separately, so a response that carries only one
            // of them updates just that part.
            List<ProductBean> productBeans = data.products;
            if (productBeans != null) {
                products = productBeans;
                if ((products.size() - 1) >= selectedIndex) {
                    products.get(selectedIndex).setSelect(true);
                }
                adapter.setList(products);
            }
            List<CountryBean> countryItem = data.countryItem;
            if (countryItem != null){
                countries = countryItem;
                // lastCountry is turned into a name for display. If it matches no item the text
                // becomes empty, and createOrder would then send an empty country.
                countryText.setText(findCountryName(countries,data.lastCountry));
            }
    }

}
