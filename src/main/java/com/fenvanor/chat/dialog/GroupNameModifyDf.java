/*
 * Dialog that edits a group name: it pre-fills an input with the current name, and its save view
 * hands the trimmed new name to the Callback and closes. The binding is created from the inflated
 * view in initView, read by initData and the click handler, and cleared in onDestroy. The name and
 * the Callback are set only by the two-argument constructor.
 */
package com.fenvanor.chat.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvanor.chat.R;
import com.fenvanor.chat.databinding.ChatDfGroupNameModifyBinding;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;

import listener.Callback;

public class GroupNameModifyDf extends BaseDialogFragment {
    private ChatDfGroupNameModifyBinding binding;
    private String groupName;
    private Callback listener;

    public GroupNameModifyDf() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.chat_df_group_name_modify;
    }

    @Override
    protected void initData() {
        // The caret is moved to the end so typing appends, e.g. a 5-character name puts the cursor
        // at index 5. An empty or null name leaves the field blank.
        if (!TextUtils.isEmpty(groupName)) {
            binding.groupNameModifyNameEt.setText(groupName);
            binding.groupNameModifyNameEt.setSelection(groupName.length());
        }
        setupSaveClick();
    }

    private void setupSaveClick() {
        binding.groupNameModifyModifyTv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Saving needs a Callback and text that is not blank after trim. Otherwise the
                // click does nothing and the dialog stays open, e.g. '   ' is ignored while '
                // Team A ' is sent as 'Team A'.
                if(binding.groupNameModifyNameEt.getText() != null && !TextUtils.isEmpty(binding.groupNameModifyNameEt.getText().toString().trim()) && GroupNameModifyDf.this.listener != null){
                    GroupNameModifyDf.this.listener.onMessage(binding.groupNameModifyNameEt.getText().toString().trim());
                    GroupNameModifyDf.this.dismiss();
                }
            }
        });
    }

    @Override
    protected void applyStyle() {
        setStyle(STYLE_NO_FRAME, R.style.CommonEditDialogStyle);
    }

    @Override
    protected void initView(@NonNull View view) {
        binding = ChatDfGroupNameModifyBinding.bind(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }  

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        setWindowSize(1.0f, 0.0f);
    }    
    
    @Override
    protected boolean useBottomAnimation() {
        return true;
    }


    public GroupNameModifyDf(String groupName, Callback listener){
        this.groupName = groupName;
        this.listener = listener;
    }
}
