/*
 * Shows a bottom sheet with one text field for editing a name, plus a clear control and a submit
 * button. build() inflates the layout, wires the clear control, focuses the field and ties the
 * sheet's hidden state to dismissal. After that, setName() pre-fills the field and
 * setOnSubmitListener() hands the current text to the caller, then closes the sheet. Like the
 * other dialogs in this package, it observes the host activity's lifecycle and dismisses on
 * ON_DESTROY.
 */
package com.fenvanor.mine.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.mine.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import log.Logger;

public class EditNameBottomDialog implements LifecycleObserver {
    private Context context;
    private BottomSheetDialog dialog;

    // views
    private EditText nameEdit;
    private View deleteView;
    private Button submitButton;

    /**
     * The context must be a FragmentActivity, because it is cast to one to register this lifecycle
     * observer.
     */
    public EditNameBottomDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);
    }

    /**
     * Clearing only empties the field; the sheet stays open.
     */
    private void setupClearButton(){
        deleteView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                nameEdit.setText("");
            }
        });
    }

    private void initBottomSheet(Context context) {
        // The lookup finds the container only after setContentView, so build() calls this method
        // last.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(dialog.getDelegate().findViewById(R.id.design_bottom_sheet));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 处理不同状态,设置枚举值
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // 关闭 bottom sheet
                    if (dialog != null) {
                        // Hiding the sheet by swipe closes the dialog, then resets the state to
                        // collapsed so a later show() does not start from the hidden state.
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
        if (dialog != null) {
            Logger.i("stopDialogInfo----------------");
            dialog.dismiss();
        }
    }

    public EditNameBottomDialog build() {
        dialog = new BottomSheetDialog(context, R.style.mine_BottomSheetDialog);
        View layout = LayoutInflater.from(context).inflate(R.layout.mine_dialog_bottom_edit_name, null, false);

        nameEdit = layout.findViewById(R.id.mEtName);
        deleteView = layout.findViewById(R.id.mViewDelete);
        submitButton = layout.findViewById(R.id.mBtnSubmit);

        setupClearButton();

        nameEdit.requestFocus();

        dialog.setContentView(layout);
        initBottomSheet(context);
        return this;
    }

    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    /**
     * Ignored before build(). For a non-empty name the cursor moves to the end: for example, "Ann"
     * puts it at index 3. Null or empty text skips that step.
     */
    public EditNameBottomDialog setName(String name) {
        if (nameEdit != null) {
            nameEdit.setText(name);
            if(!TextUtils.isEmpty(name)) {
                nameEdit.setSelection(nameEdit.getText().length());
            }
        }
        return this;
    }

    /**
     * Must follow build(), since the submit button is used without a null check. The listener
     * receives the field's current text, and the sheet is dismissed after the listener returns.
     */
    public EditNameBottomDialog setOnSubmitListener(final OnNameSubmitListener listener) {
        submitButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (nameEdit != null) {
                    listener.onSubmit(nameEdit.getText().toString());
                }
                dismiss();
            }
        });

        return this;
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }

    /**
     * Receives the text exactly as typed; no trimming or empty check is applied before the call.
     */
    public interface OnNameSubmitListener {
        void onSubmit(String name);
    }
}
