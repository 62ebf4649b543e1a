/*
 * Shows a modal hint with an optional message and button labels, a checkbox and two buttons.
 * Either button reports the checkbox state to the listener and then closes the dialog. The
 * constructor sets the layout, looks up the views, fills the text and wires the clicks in that
 * order, because each step needs the one before it.
 */
package com.fenvanor.common.dialog.riskverify;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvanor.config.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * description: 消费提示弹窗
 */
public class RechargeConsumeHintDialog extends Dialog {
    /**
     * Kept to resolve the type-1 strings in fillContent.
     */
    private Context hostContext;
    private String contentText;
    private String noText;
    private String sureText;
    private TextView titleView;
    private TextView contentView;
    private CheckBox checkBox;
    private ShapeTextView noButton;
    private ShapeTextView sureButton;
    private OnHintClickListener listener;
    /**
     * A value of 1 replaces the title and both button labels with fixed strings. Other values keep
     * the layout title.
     */
    private int hintType;

    public RechargeConsumeHintDialog(@NonNull Context context, String contentText, int hintType, String noText, String sureText) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_recharge_consume_hint);
        hostContext = context;
        this.contentText = contentText;
        this.noText = noText;
        this.sureText = sureText;
        this.hintType = hintType;
        bindViews();
        fillContent();
        bindClicks();
    }

    /**
     * Null or empty strings keep the layout's default text. The type-1 block runs last, so its
     * labels override any noText or sureText passed in.
     */
    private void fillContent() {
        if (!TextUtils.isEmpty(contentText)) {
            contentView.setText(contentText);
        }
        if (!TextUtils.isEmpty(noText)) {
            noButton.setText(noText);
        }
        if (!TextUtils.isEmpty(sureText)) {
            sureButton.setText(sureText);
        }
        if (hintType == 1) {
            titleView.setText(hostContext.getString(R.string.risk_charge_audio_audit_not_pass_title));
            noButton.setText(hostContext.getString(R.string.not_giving_away));
            sureButton.setText(hostContext.getString(R.string.sure_to_give));
        }
    }

    private void bindClicks() {
        noButton.setOnClickListener(this::onNoClick);
        sureButton.setOnClickListener(this::onSureClick);
    }

    private void bindViews() {
        titleView = findViewById(R.id.tv_recharge_consume_hint_title);
        contentView = findViewById(R.id.tv_recharge_consume_hint_content);
        checkBox = findViewById(R.id.cb_recharge_consume_hint);
        noButton = findViewById(R.id.btn_recharge_consume_hint_no);
        sureButton = findViewById(R.id.btn_recharge_consume_hint_sure);
    }

    /**
     * The listener is optional and read at click time, so setListener may be called after
     * construction. The dialog closes either way.
     */
    private void onNoClick(View v) {
        if (listener != null) {
            listener.onCancel(checkBox.isChecked());
        }
        dismiss();
    }

    private void onSureClick(View v) {
        if (listener != null) {
            listener.onConfirm(checkBox.isChecked());
        }
        dismiss();
    }

    public void setListener(OnHintClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both methods receive whether the checkbox was ticked when the button was pressed.
     */
    public interface OnHintClickListener {
        void onConfirm(boolean isChecked);

        void onCancel(boolean isChecked);
    }
}
