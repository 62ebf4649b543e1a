/*
 * Wraps a Material BottomSheetDialog that shows one collection account: an icon, the holder name,
 * the account text and a withdrawal description, with a cancel button, a confirm button and a
 * change-card link. The constructor registers the object with the hosting activity's lifecycle.
 * build() inflates the layout and caches its views in fields, and the chained setters and bind()
 * then fill those views before show(). Each click handler ends by dismissing the sheet, and the
 * ON_DESTROY callback closes a sheet still showing when its activity is destroyed.
 */
package com.fenvanor.mine.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.MoneyPlatformBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.shape.view.ShapeButton;

import app.core.ListJsonConverter;

import log.Logger;

public class CollectionBottomDialog implements LifecycleObserver {

    private Context context;
    /**
     * Null until build() runs; show() and the dismiss paths check it, so calling them before
     * build() does nothing.
     */
    private BottomSheetDialog dialog;
    private ImageView iconView;
    private TextView cardNameView;
    private TextView cardIdView;
    private TextView cardDesView;
    private ShapeButton negButton, posButton;
    private TextView changeCardView;


    /**
     * The context must be a FragmentActivity, because it is cast to one to reach its lifecycle;
     * any other Context throws ClassCastException here.
     */
    public CollectionBottomDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);
    }

    private void initBottomSheet() {
        // The design_bottom_sheet container exists only once setContentView has run, which is why
        // build() calls this method last.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(dialog.getDelegate().findViewById(R.id.design_bottom_sheet));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 处理不同状态,设置枚举值
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // 关闭 bottom sheet
                    if (dialog != null) {
                        // A swipe that hides the sheet also closes the dialog, and the state is
                        // then set back to collapsed so the same dialog is not left hidden if it
                        // is shown again.
                        dialog.dismiss();
                    }
                    // 重置状态
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * 在生命周期结束后停止弹窗
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        // Runs when the observed activity reaches ON_DESTROY, so an open sheet's window is not
        // left attached to a destroyed activity.
        if (dialog != null) {
            Logger.i("stopDialogInfo----------------");
            dialog.dismiss();
        }
    }

    public CollectionBottomDialog build() {
        // Each call creates a new dialog and layout and replaces the ones held in the fields; call
        // it once, before bind(), the setters and show().
        dialog = new BottomSheetDialog(context, R.style.mine_BottomSheetDialog);
        View layout = LayoutInflater.from(context).inflate(R.layout.mine_dialog_bottom_gathering, null, false);
        iconView = layout.findViewById(R.id.mIvIcon);
        cardNameView = layout.findViewById(R.id.mTvCardName);
        cardIdView = layout.findViewById(R.id.mTvCardId);
        cardDesView = layout.findViewById(R.id.mTvCardDes);
        changeCardView = layout.findViewById(R.id.mTvChangeCard);
        negButton = layout.findViewById(R.id.btn_neg);
        posButton = layout.findViewById(R.id.btn_pos);

        // 取消
        negButton.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(layout);
        initBottomSheet();
        return this;
    }

    /**
     * Must follow build(): before it the link view is still null and the listener is silently
     * dropped. On a tap the caller's listener runs first, then the sheet is dismissed.
     */
    public CollectionBottomDialog setChangeCardListener(View.OnClickListener listener) {
        if (changeCardView == null) {
            return this;
        }
        changeCardView.setOnClickListener(v -> {
            listener.onClick(v);
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Requires build() first, since these views are used without null checks. When info.platform
     * equals 5, the change-card link is shown, the account goes through
     * ListJsonConverter.formatAccount and mine_Withdrawal_cash is filled with the mine_Bank_card
     * string. For any other value the link is hidden, the account is shown as it is and
     * platformName fills the same format. The holder name is set in both cases.
     */
    public CollectionBottomDialog bind(MoneyPlatformBean info) {
        if (info.platform == 5) {
            changeCardView.setVisibility(View.VISIBLE);
            cardIdView.setText(ListJsonConverter.formatAccount(info.account));
            cardDesView.setText(String.format(context.getString(R.string.mine_Withdrawal_cash), context.getString(R.string.mine_Bank_card)));
        } else {
            changeCardView.setVisibility(View.GONE);
            cardIdView.setText(info.account);
            cardDesView.setText(String.format(context.getString(R.string.mine_Withdrawal_cash), info.platformName));
        }
        cardNameView.setText(info.name);
        return this;
    }

    /**
     * Ignored before build(), while the icon view is still null.
     */
    public CollectionBottomDialog setIcon(@DrawableRes int icon) {
        if (iconView != null)
            iconView.setImageResource(icon);
        return this;
    }

    /**
     * Returns unchanged before build(). The listener must be non-null, because each tap calls it
     * before the dialog is dismissed.
     */
    public CollectionBottomDialog setPositiveButton(String text, final View.OnClickListener listener) {
        if (posButton == null) {
            return this;
        }
        if ("".equals(text)) {
            posButton.setText("");
        } else {
            posButton.setText(text);
        }
        posButton.setOnClickListener(v -> {
            listener.onClick(v);
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }
}
