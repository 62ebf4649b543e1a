/*
 * Collects account-binding details in a bottom sheet and hands them to a caller-supplied listener
 * as a BindInfoBean. The caller works in order: construct with a FragmentActivity context, call
 * create to inflate the layout and wire the views, then set currencies, hint, title and listener,
 * then show. Each text edit re-checks the required fields to enable or disable submit. The
 * currency row opens an option picker, and its choice comes back through onOptionSelect into
 * currencyText's label and tag. Submit reads every field into the bean, and the activity's destroy
 * event dismisses the sheet.
 */
package com.fenvanor.mine.dialog;

import org.jaaksi.pickerview.dataset.OptionDataSet;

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

import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.dialog.PickerDialog;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.BindInfoBean;
import com.fenvanor.mine.bean.RegionBean;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import log.Logger;

import picker.PickerItem;

import org.jaaksi.pickerview.picker.OptionPicker;

public class AccountBindDialog implements OptionPicker.OnOptionSelectListener, LifecycleObserver {

    private TextView titleView;
    private EditText nameEdit;
    private EditText phoneEdit;
    private EditText emailEdit;
    private EditText cardIdEdit;
    private EditText accountNameEdit;
    private TextView currencyText;
    private Button submitButton;
    private View regionView;
    private View currencyView;

    private BottomSheetDialog bottomSheetDialog;
    private Context context;
    private OptionPicker pickerDialog;

    private BindSubmitListener submitListener;

    /**
     * Choices shown in the currency picker. Each MetaBean gives a label to display and a value
     * that becomes currencyText's tag and is later submitted. setCurrencies replaces this list
     * reference.
     */
    List<MetaBean> currencies = new ArrayList<>();

    /**
     * The context must be a FragmentActivity. The cast registers this object for the activity's
     * lifecycle so stopDialogInfo runs on destroy, and any other context type throws
     * ClassCastException here.
     */
    public AccountBindDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);
    }

    /**
     * Shared by every edit field. After any change it re-reads currency, account name and account
     * id, so the button always reflects the latest state no matter which field changed.
     */
    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String currency = currencyText.getText().toString();
            String accountName = accountNameEdit.getText().toString().trim();
            String accountId = cardIdEdit.getText().toString().trim();
            // Only currency, account name and account id are required; name, phone and email may
            // stay empty. For example, an account name of "  " trims to empty, so the button stays
            // disabled even when the other two are filled.
            if (!TextUtils.isEmpty(currency)
                    && !TextUtils.isEmpty(accountName)
                    && !TextUtils.isEmpty(accountId)) {
                // Selected drives the button's look and enabled lets clicks through, so both are
                // always set together.
                submitButton.setSelected(true);
                submitButton.setEnabled(true);
            } else {
                submitButton.setSelected(false);
                submitButton.setEnabled(false);
            }

        }
    };


    /**
     * Must run after create has looked up the views, because every field touched here is assigned
     * there.
     */
    private void setListeners() {
        nameEdit.addTextChangedListener(inputWatcher);
        phoneEdit.addTextChangedListener(inputWatcher);
        emailEdit.addTextChangedListener(inputWatcher);
        cardIdEdit.addTextChangedListener(inputWatcher);
        accountNameEdit.addTextChangedListener(inputWatcher);
        regionView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {

                // A fresh region sheet is built on each throttled click, and the chosen region is
                // passed to onSelect below.
                new RegionBottomDialog(context).build()
                        .setOnRegionSelectListener(new RegionBottomDialog.OnRegionSelectListener() {
                            @Override
                            public void onSelect(RegionBean region) {

                            }


                        }).build().show();
            }
        });
        currencyView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {

                // A new picker is built on every click, so it always reads the current currencies
                // list. This dialog is the listener and receives the pick in onOptionSelect.
                pickerDialog = new OptionPicker.Builder(context, 1, AccountBindDialog.this).create();

                // This tag must match the string compared in onOptionSelect, or the pick is
                // ignored.
                pickerDialog.setTag("money");
                pickerDialog.setData(currencies);
                ((PickerDialog) pickerDialog.getPickerDialog()).getTitleView().setVisibility(View.VISIBLE);
                ((PickerDialog) pickerDialog.getPickerDialog()).getTitleView().setText(context.getString(R.string.mine_bind_currency));//添加标题
                pickerDialog.show();
            }
        });
        submitButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // With no listener set, nothing is sent, but the sheet still closes below.
                if (submitListener != null) {
                    BindInfoBean bindInfoBean = new BindInfoBean();
                    bindInfoBean.setUserName(nameEdit.getText().toString().trim());
                    bindInfoBean.setAccountName(accountNameEdit.getText().toString().trim());
                    bindInfoBean.setPhone(phoneEdit.getText().toString().trim());
                    // The currency sent is the MetaBean value stored as the tag in onOptionSelect,
                    // not the displayed label. If nothing was picked the tag is null, and
                    // String.valueOf turns it into the text "null".
                    bindInfoBean.setCurrency(String.valueOf(currencyText.getTag()));
                    bindInfoBean.setEmail(emailEdit.getText().toString().trim());
                    bindInfoBean.setAccountId(cardIdEdit.getText().toString().trim());
                    submitListener.onSubmit(bindInfoBean);
                }
                dismissDialog();
            }
        });
    }

    /**
     * Must run after setContentView, because the design_bottom_sheet container exists in the
     * dialog only once content is set.
     */
    private void setupBottomSheet() {
        final BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(
                bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Swiping the sheet fully down dismisses the dialog. The behavior is then reset to
                // collapsed, so a later show of this same dialog does not start from the hidden
                // state.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.dismiss();
                    }
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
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

    @Override
    public void onOptionSelect(OptionPicker picker, int[] positions, OptionDataSet[] items) {
        // Only picks from the picker tagged "money" in the currency click handler are applied.
        // items[0] is the only level, because the Builder was given a hierarchy of 1.
        if (TextUtils.equals(picker.getTag().toString(), "money")) {
            // The cast relies on the picker's data being the currencies list of MetaBean.
            MetaBean metaBean = (MetaBean) items[0];
            currencyText.setText(metaBean.label);
            // The value is kept beside the shown label so that submit can send the value.
            currencyText.setTag(metaBean.value);
        }
    }

    /**
     * Must be called before show, setAccountIdHint and setBindTitle, since it creates the dialog
     * and assigns every view they use. Calling it again builds a new dialog and a new set of
     * views.
     */
    public AccountBindDialog create() {
        bottomSheetDialog = new BottomSheetDialog(context, R.style.mine_BottomSheetDialog2);
        View bottomView = LayoutInflater.from(context)
                .inflate(R.layout.mine_dialog_bottom_bind, null, false);
        titleView = bottomView.findViewById(R.id.mTvTitle);
        regionView = bottomView.findViewById(R.id.mViewAddressNumb);
        currencyView = bottomView.findViewById(R.id.mViewCurrency);
        currencyText = bottomView.findViewById(R.id.mTvCurrency);
        nameEdit = bottomView.findViewById(R.id.mEtName);
        phoneEdit = bottomView.findViewById(R.id.mEtPhone);
        emailEdit = bottomView.findViewById(R.id.mEtEmail);
        cardIdEdit = bottomView.findViewById(R.id.mEtCardID);
        accountNameEdit = bottomView.findViewById(R.id.mEtAccountName);
        submitButton = bottomView.findViewById(R.id.mBtnSubmit);

        // Listeners are attached first. setupBottomSheet must follow setContentView because it
        // looks up the sheet container inside the dialog.
        setListeners();

        bottomSheetDialog.setContentView(bottomView);
        setupBottomSheet();
        return this;
    }

    public void dismissDialog() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }

    public AccountBindDialog setCurrencies(List<MetaBean> currencies) {
        this.currencies = currencies;
        return this;
    }

    public AccountBindDialog setOnSubmitListener(
            BindSubmitListener l) {
        submitListener = l;
        return this;
    }


    /**
     * Type ids 3 and 4 each set their own hint on the account id field. Any other id keeps the
     * hint from the layout. Requires create first.
     */
    public AccountBindDialog setAccountIdHint(int typeId) {
        if (typeId == 3) {
            cardIdEdit.setHint(context.getString(R.string.mine_bind_Enter_PayPal_ID));
        } else if (typeId == 4) {
            cardIdEdit.setHint(context.getString(R.string.mine_bind_Enter_Payoneer_ID));
        }
        return this;
    }


    /**
     * The given title is substituted into the mine_bind_Account_binding format string. Requires
     * create first.
     */
    public AccountBindDialog setBindTitle(String title) {
        titleView.setText(
                String.format(context.getString(R.string.mine_bind_Account_binding), title));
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
     * Receives the bean built from the fields when submit is clicked.
     */
    public interface BindSubmitListener {

        void onSubmit(BindInfoBean infoBean);
    }

}
