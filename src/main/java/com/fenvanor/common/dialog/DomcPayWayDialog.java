/*
 * Shows a bottom-sheet dialog where the user picks a payment method for one product, then hands
 * the chosen PayConfigBean to a listener. The constructor registers as an observer of the host
 * activity's lifecycle, so the dialog is dismissed when that activity is destroyed. build()
 * creates the dialog and every view field, so it must run before bindProduct, setGroupHidden and
 * show. bindProduct stores each config as the tag of a radio button, and the submit click reads
 * the tag back from the checked button.
 */
package com.fenvanor.common.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.route.AppRouter;

import com.fenvanor.common.bean.PayConfigBean;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.config.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import log.Logger;

public class DomcPayWayDialog implements LifecycleObserver {

    private BottomSheetDialog dialog;

    private TextView submitView;

    private RadioGroup payRadioGroup;

    private TextView diamondText;

    private TextView moneyText;

    private View groupView;

    private boolean groupHidden;

    private OnPayConfigSelectedListener listener;

    private Context context;


    public interface OnPayConfigSelectedListener {
        void onPayConfigSelected(PayConfigBean configBean);
    }

    /**
     * The context must be a FragmentActivity, otherwise the cast throws ClassCastException; the
     * same context later builds the dialog and reads string resources.
     */
    public DomcPayWayDialog(Context context) {
        this.context = context;
        ((FragmentActivity)context).getLifecycle().addObserver(this);
    }

    private void bindSubmit() {
        submitView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is checked, and
                // findViewById then returns null, so the listener is not called; buttons that
                // bindProduct never tagged are skipped by the inner check.
                if (listener != null && payRadioGroup.findViewById(payRadioGroup.getCheckedRadioButtonId()) != null) {
                    if (payRadioGroup.findViewById(payRadioGroup.getCheckedRadioButtonId()).getTag() != null) {
                        PayConfigBean payConfigBean = (PayConfigBean) payRadioGroup.findViewById(payRadioGroup.getCheckedRadioButtonId()).getTag();
                        listener.onPayConfigSelected(payConfigBean);
                    }
                }
                // Dismissal happens whether or not a config was delivered, so pressing submit with
                // no selection simply closes the sheet.
                dismiss();
            }
        });
    }

    private void setupBottomSheet() {
        BottomSheetBehavior<FrameLayout> behavior =
                BottomSheetBehavior.from(dialog.getDelegate().findViewById(R.id.design_bottom_sheet));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int state) {
                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    if (dialog != null) dialog.dismiss();
                    // After a swipe-down hides the sheet, the dialog is dismissed and the behavior
                    // is reset to collapsed, so it is not left hidden if the dialog is shown
                    // again.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }

    /**
     * Runs on the host activity's ON_DESTROY, so a still-open dialog is closed along with its
     * window; the close button reuses it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if(dialog != null) {
            Logger.i("stopDialogInfo----------------");
            dialog.dismiss();
        }
    }

    @SuppressLint("InflateParams")
    public DomcPayWayDialog build() {
        dialog = new BottomSheetDialog(context, R.style.mine_BottomSheetDialog);

        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.common_domc_dialog_bottom_pay, null, false);
        submitView = view.findViewById(R.id.mBtnSubmit);
        payRadioGroup = view.findViewById(R.id.mRg);
        diamondText = view.findViewById(R.id.mTvDiamond);
        moneyText = view.findViewById(R.id.mTvMoney);
        groupView = view.findViewById(R.id.groupUi);



        bindSubmit();

        view.findViewById(R.id.mViewClose).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                stopDialogInfo();
            }
        });
        view.findViewById(R.id.tv_agree).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainRechargeUrl());
            }
        });
        dialog.setContentView(view);


        setupBottomSheet();

        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public DomcPayWayDialog setListener(OnPayConfigSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only platforms 3 and 8 are used: 3 goes to the group's first child and 8 to its second, and
     * each is made visible and tagged; other platforms are ignored. A config with pay == 1 is
     * checked, and the group keeps one checked button, so if both have pay == 1 the later one in
     * the list wins. A null list leaves the buttons as laid out, but productBean must be non-null.
     */
    public DomcPayWayDialog bindProduct(ProductBean productBean, List<PayConfigBean> payConfigBeanList) {
        if (payConfigBeanList != null) {
            for (PayConfigBean payConfigBean : payConfigBeanList) {
                if(payConfigBean.platform == 3){
                    ((RadioButton) payRadioGroup.getChildAt(0)).setTag(payConfigBean);
                    ((RadioButton) payRadioGroup.getChildAt(0)).setVisibility(View.VISIBLE);
                    if(payConfigBean.pay == 1){
                        ((RadioButton) payRadioGroup.getChildAt(0)).setChecked(true);
                    }
                }else if(payConfigBean.platform == 8){
                    ((RadioButton) payRadioGroup.getChildAt(1)).setTag(payConfigBean);
                    ((RadioButton) payRadioGroup.getChildAt(1)).setVisibility(View.VISIBLE);
                    if(payConfigBean.pay == 1){
                        ((RadioButton) payRadioGroup.getChildAt(1)).setChecked(true);
                    }
                }
            }
        }
        // Prefers the total recharge coin count and falls back to the plain coin count when the
        // total is zero or below; e.g. total 0 and coin 100 shows 100 in the formatted string.
        if (productBean.getTotalRechargeCoin() > 0){
            diamondText.setText(String.format(context.getString(R.string.base_pay_diamond_count), String.valueOf(productBean.getTotalRechargeCoin())));
        }else{
            diamondText.setText(String.format(context.getString(R.string.base_pay_diamond_count), String.valueOf(productBean.getCoin())));
        }
        // Currency and price are concatenated with no separator.
        moneyText.setText(productBean.getCurrency() + productBean.getPrice());
        return this;
    }

    public DomcPayWayDialog setGroupHidden(boolean hidden) {
        this.groupHidden = hidden;
        groupView.setVisibility(this.groupHidden ? View.GONE : View.VISIBLE);
        return this;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
