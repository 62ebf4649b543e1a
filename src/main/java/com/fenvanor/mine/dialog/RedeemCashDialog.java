/*
 * Shows a centered redemption confirmation dialog with a currency amount, a money amount, a
 * calculation formula and an exchange-rate line, plus a back control and one confirm button.
 * build() inflates the layout, caches its views and sizes the panel to 85% of the screen width.
 * bind(), setExchangeRate(), setMessage() and setConfirmButton() then fill those views, and show()
 * displays the dialog. The host activity's ON_DESTROY event dismisses the dialog if it is open.
 */
package com.fenvanor.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.IntegralChangeBean;
import com.hjq.shape.view.ShapeButton;

import log.Logger;

public class RedeemCashDialog implements LifecycleObserver {
    private Context context;
    private Dialog dialog;
    private Display display;
    private TextView titleView;
    private TextView messageView;
    private TextView moneyView;
    private TextView coinView;
    private TextView rateView;
    private TextView calculateView;
    private ShapeButton confirmButton;
    private LinearLayout rootLayout;

    /**
     * The context must be a FragmentActivity; it is cast to one to register this lifecycle
     * observer.
     */
    public RedeemCashDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * 在生命周期结束后停止弹窗
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (dialog != null) {
            Logger.i("stopDialogInfo----------------");
            dialog.dismiss();
        }
    }

    public RedeemCashDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.mine_redeem_alertdialog, null);
        rootLayout = view.findViewById(R.id.lLayout_bg);
        titleView = view.findViewById(R.id.txt_title);
        rateView = view.findViewById(R.id.mTvRate);
        coinView = view.findViewById(R.id.mTvCoin);
        moneyView = view.findViewById(R.id.mTvMoney);
        calculateView = view.findViewById(R.id.mTvCalculate);
        messageView = view.findViewById(R.id.txt_msg);
        // In this layout, the confirm action is bound to the view with id btn_neg.
        confirmButton = view.findViewById(R.id.btn_neg);

        View backView = view.findViewById(R.id.mViewBack);
        // dialog is still null when this listener is created; the null check runs at click time,
        // after the assignment below.
        backView.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);
        // 调整dialog背景大小
        int width = display.getWidth();
        // For example, a display 1440 pixels wide gives (int)(1440 * 0.85) = 1224 pixels for the
        // panel.
        int dialogWidth = (int) (width*0.85);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        rootLayout.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * A null bean leaves the three views as they were inflated; otherwise currency, amount and
     * calcFormula are set as their text.
     */
    public RedeemCashDialog bind(IntegralChangeBean bean) {
        if (bean != null) {
            coinView.setText(bean.currency);
            moneyView.setText(bean.amount);
            calculateView.setText(bean.calcFormula);
        }
        return this;
    }

    public RedeemCashDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    /**
     * Requires build() and a non-null listener; the listener runs first, then the dialog closes.
     */
    public RedeemCashDialog setConfirmButton(String text, final View.OnClickListener listener) {
        if ("".equals(text)) {
            confirmButton.setText("");
        } else {
            confirmButton.setText(text);
        }
        confirmButton.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public RedeemCashDialog setExchangeRate(String coinName, String title){
        // coinName and title fill the first and second placeholders of mine_Today_exchange, in
        // that order.
        rateView.setText(String.format(context.getString(R.string.mine_Today_exchange), coinName, title));
        return this;
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }
}
