/*
 * Collects bank card binding details in a bottom sheet and hands them to a caller-supplied
 * listener as a BindInfoBean, with the currency fixed to "VND". The caller constructs it with a
 * FragmentActivity context, calls create to inflate and wire the views, then sets the listener and
 * title and shows it. A shared text watcher enables submit only when account name, card id and
 * bank code are all non-blank, and submit always closes the sheet. A full swipe down or the
 * activity's destroy event also dismisses it.
 */
package com.fenvanor.mine.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.BindInfoBean;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import log.Logger;

public class BankCardBindDialog implements LifecycleObserver {

    private TextView titleView;
    private EditText nameEdit;
    private EditText cardIdEdit;
    private EditText bankCodeEdit;
    private Button submitButton;

    private BottomSheetDialog bottomSheetDialog;
    private Context context;

    private BankCardSubmitListener submitListener;


    /**
     * The context must be a FragmentActivity. The cast registers this object for the destroy
     * event, and any other context type throws ClassCastException.
     */
    public BankCardBindDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);
    }

    /**
     * Attached to all three fields, so after any edit the button reflects every field together.
     */
    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            String accountName = nameEdit.getText().toString().trim();
            String accountId = cardIdEdit.getText().toString().trim();
            String bankCard = bankCodeEdit.getText().toString().trim();
            // Each field is trimmed first. A bank code of "  " counts as empty and keeps submit
            // disabled even when the other two are filled.
            if(!TextUtils.isEmpty(accountName)
                    && !TextUtils.isEmpty(accountId)
                    && !TextUtils.isEmpty(bankCard) ){
                // Selected and enabled always change together, so the button's look matches
                // whether it can be clicked.
                submitButton.setSelected(true);
                submitButton.setEnabled(true);
            }else {
                submitButton.setSelected(false);
                submitButton.setEnabled(false);
            }

        }
    };



    /**
     * Must run after create has looked up the views, because each field used here is assigned
     * there.
     */
    private void setupListeners() {
        bankCodeEdit.addTextChangedListener(inputWatcher);
        cardIdEdit.addTextChangedListener(inputWatcher);
        nameEdit.addTextChangedListener(inputWatcher);

        submitButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // With no listener set, nothing is sent, but the sheet still closes.
                if(submitListener != null){
                    BindInfoBean bindInfoBean = new BindInfoBean();
                    bindInfoBean.setAccountName(nameEdit.getText().toString().trim());
                    bindInfoBean.setAccountId(cardIdEdit.getText().toString().trim());
                    bindInfoBean.setBankCode(bankCodeEdit.getText().toString().trim());
                    // The currency is always the literal "VND" here, unlike the account sheet,
                    // where it comes from a picker's tag.
                    bindInfoBean.setCurrency("VND");
                    submitListener.onSubmit(bindInfoBean);
                }
                // Closes whether or not a listener received the data.
                dismissDialog();
            }
        });
    }

    /**
     * Must run after setContentView, because the design_bottom_sheet container exists only once
     * content is set.
     */
    private void setupBottomSheet() {
        final BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(
            bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A full swipe down dismisses the dialog, then resets the behavior to collapsed so
                // a later show of the same dialog does not start hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.dismiss();
                    }
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        });
    }

    /**
     * Runs when the hosting activity is destroyed and closes the sheet if create has built it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (bottomSheetDialog != null) {
            Logger.i("stopDialogInfo----------------");
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * Must be called before setBindTitle and show, since it creates the dialog and assigns the
     * views they use.
     */
    public BankCardBindDialog create() {
        bottomSheetDialog = new BottomSheetDialog(context, R.style.mine_BottomSheetDialog2);
        View bottomView = LayoutInflater.from(context)
                .inflate(R.layout.mine_dialog_bottom_bind_bankcard, null, false);
        titleView = bottomView.findViewById(R.id.mTvTitle);
        bankCodeEdit = bottomView.findViewById(R.id.mEtCardCode);
        cardIdEdit = bottomView.findViewById(R.id.mEtCardID);
        nameEdit = bottomView.findViewById(R.id.mEtAccountName);
        submitButton = bottomView.findViewById(R.id.mBtnSubmit);

        setupListeners();

        bottomSheetDialog.setContentView(bottomView);
        setupBottomSheet();
        return this;
    }

    public void dismissDialog() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }

    public BankCardBindDialog setOnSubmitListener(
            BankCardSubmitListener l) {
        submitListener = l;
        return this;
    }


    /**
     * The given title is substituted into the mine_bind_Account_binding format string. Requires
     * create first.
     */
    public BankCardBindDialog setBindTitle(String title){
        titleView.setText(String.format(context.getString(R.string.mine_bind_Account_binding),title));
        return this;
    }


    /**
     * Does nothing until create has built the dialog.
     */
    public void show() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
        }
    }



    /**
     * The bean carries account name, account id, bank code and currency; this sheet sets no other
     * fields.
     */
    public interface BankCardSubmitListener {

        void onSubmit(BindInfoBean infoBean);
    }

}
