/*
 * Shows a first-recharge offer dialog: initData wires the click handlers, requests the offer from
 * the server and logs a popup-shown analytics event. A successful response is copied into a
 * ProductBean kept in the product field, which both the pay button and the EventBus handler read;
 * until then product is null and both paths do nothing. Tapping pay only runs a risk check, and
 * the payment itself starts when a RiskEventBean arrives on the EventBus, using the stored source
 * and product. The dialog registers with EventBus in initView and unregisters in onDestroy.
 */
package com.fenvanor.common.dialog;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import analytics.Analytics;
import analytics.EventNames;
import app.http.callback.ResponseCallback;
import com.fenvanor.common.bean.NeverRechargeGiftBean;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.common.bean.RiskEventBean;
import com.fenvanor.common.dialog.riskverify.RiskChargeCheckHelper;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import app.image2.ImageLoader;
import app.http.NetworkRequests;
import app.route.AppRouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首充弹窗
 */
public class FirstRechargeDialogF extends BaseDialogFragment {

    private View closeView;
    private TextView payTipView;
    private TextView moreTipView;
    private TextView freeTaskTipView;
    private ImageView coverView;
    /**
     * Passed on to the payment call and to the general recharge dialog; it stays null unless
     * setSource is called before those clicks.
     */
    private String source;

    /**
     * Null until loadProduct succeeds, so every payment path checks it first.
     */
    private ProductBean product;

    @Override
    protected int getLayoutRes() {
        return R.layout.common_df_first_recharge;
    }

    @Override
    protected void initData() {
        // bindListeners dereferences the view fields, so it relies on initView having already run.
        bindListeners();
        loadProduct();
        Analytics.trackEvent(EventNames.FIRST_CHARGE_POPUP);
    }

    @Override
    protected void initView(@NonNull View rootView) {
        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // repeated initView.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        closeView = rootView.findViewById(R.id.mViewClose);
        payTipView = rootView.findViewById(R.id.mTvTipPay);
        moreTipView = rootView.findViewById(R.id.mTvTipMore);
        freeTaskTipView = rootView.findViewById(R.id.mTvTipFreeTask);
        coverView = rootView.findViewById(R.id.mIvTipCover);
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus stops holding this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object event) {
        if (event == null) return;
        if (event instanceof RiskEventBean) {
            if (product == null) return;
            // Launches payment for the offer loaded earlier; an empty string and false are passed
            // as fixed arguments.
            AppRouter.getBusinessService().startPayment(requireActivity(), source, "", false, product);
        }
    }

    private void loadProduct() {
        NetworkRequests.requestStringBeanFlag(this, HttpsConfig.firstBagsPopupPath, true, new ResponseCallback<HttpData<NeverRechargeGiftBean>>() {
            @SuppressLint("StringFormatInvalid")
            @Override
            public void onSuccess(HttpData<NeverRechargeGiftBean> result) {
                // A null wrapper, an unsuccessful flag or missing data all return silently,
                // leaving product null and the dialog open with a pay button that does nothing.
                if (result == null) return;
                if (!result.isRequestSucceed() || result.getData() == null) return;
                product = new ProductBean();
                product.setCode(result.getData().getCode());
                product.setPrice(result.getData().getPrice());
                product.setId(result.getData().getId());
                product.setCoin(result.getData().getCoin());
                product.setTotalRechargeCoin(result.getData().getTotalRechargeCoin());
                // Currency falls back to "RMB" when the server sends it null or empty.
                if (TextUtils.isEmpty(result.getData().getCurrency())) {
                    product.setCurrency("RMB");
                } else {
                    product.setCurrency(result.getData().getCurrency());
                }
                ImageLoader.loadImageWithPlaceholder(requireContext(), result.getData().getIcon(), coverView, R.drawable.error);

                // The price is inserted into the button's format string; the lint warning about
                // the format is suppressed.
                payTipView.setText(String.format(requireContext().getString(R.string.domc_recharge_first_tip_btn), product.getPrice()));
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                // Any request failure closes the dialog, since there is no offer to show.
                dismiss();
            }
        });
    }

    private void bindListeners() {
        this.closeView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                dismiss();
            }
        });

        this.moreTipView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Hands over to the general recharge dialog with the same source, then closes this
                // one.
                AppRouter.showRechargeDialogWithSource(true, getParentFragmentManager(), source);
                dismiss();
            }
        });

        this.freeTaskTipView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                AppRouter.openWebView(HttpsConfig.taskListPageUrl);
                dismiss();
            }
        });

        this.payTipView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (product == null) return;
                // The helper's callback returns null and does nothing itself; payment proceeds
                // only through onMsgEvent.
                new RiskChargeCheckHelper(requireActivity(), b -> null).checkRiskStatus();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized in onStart because the dialog window exists by then.
        setWindowSize(1F, 0);
    }
}
