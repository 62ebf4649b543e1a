/*
 * Collects a reason for deleting the account from a radio group and forwards it to
 * DeleteAccountConfirmTipActivity. The submit button starts disabled and is enabled by any checked
 * change in the group. Its throttled click reads the checked option's label and passes it on as an
 * extra. Under AppConfig.useAltBrand, three option labels are replaced with brand variants, and a
 * customer service image opens support through MineApi. binding is created in initData, and the
 * show callbacks depend on it.
 */
package com.fenvanor.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.mine.R;
import com.fenvanor.mine.databinding.MineActivityDeleteAccountBinding;
import com.fenvanor.ui.click.ThrottledClickListener;

import app.mine.api.MineApi;

import config.AppConfig;

public class DeleteAccountActivity extends AppActivity {

    private MineActivityDeleteAccountBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_delete_account;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_cancel_account));
        // The button stays disabled until a reason is chosen, which keeps goToConfirmTip from
        // running with nothing checked.
        binding.submitButton.setSelected(false);
        binding.submitButton.setEnabled(false);
        if (AppConfig.useAltBrand) {
            binding.radioButton1.setText(getString(R.string.mine_delete_Dont_know_how_to_use_taoban));
            binding.radioButton2.setText(getString(R.string.mine_delete_has_no_one_taoban));
            binding.radioButton6.setText(getString(R.string.mine_delete_Already_have_taoban));
        }
    }

    @Override
    public void onAfterFirstShow() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any check, whichever option it is, turns the button on; nothing here turns it
                // back off.
                binding.submitButton.setSelected(true);
                binding.submitButton.setEnabled(true);
            }
        });
        binding.submitButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                goToConfirmTip();
            }
        });

        binding.customerServiceImage.setOnClickListener(this::openCustomerService);
    }

    @Override
    public void initData() {
        // The binding is built over the existing container view instead of inflating a new layout,
        // so it wraps the views already set by getLayoutId.
        binding = MineActivityDeleteAccountBinding.bind(findViewById(R.id.mine_delete_account_container_ll));
    }

    private void openCustomerService(View view) {
        MineApi.openCustomerService(this, "");
    }

    /**
     * 跳转到最终确认提示页面
     */
    private void goToConfirmTip() {
        // This relies on the submit button being enabled only after a checked change, so the
        // checked id here refers to a real radio button.
        RadioButton checkedRadioButton = (RadioButton) binding.radioGroup.findViewById(
                binding.radioGroup.getCheckedRadioButtonId());
        // The confirm screen receives the visible label text itself, so the alternate-brand
        // wording is what gets sent when useAltBrand is set.
        String deleteReason = checkedRadioButton.getText().toString();
        Intent intent = new Intent(this, DeleteAccountConfirmTipActivity.class);
        intent.putExtra("delete_account_reason_key", deleteReason);
        startActivity(intent);
    }
}
