/*
 * Shows a bottom-sheet dialog with a name field, a clear button and a submit button, and dismisses
 * it when the host activity is destroyed. build() creates the dialog and views and must run before
 * setName, setSubmitListener and show. setName and show do nothing before build, but
 * setSubmitListener would hit a null button. Submitting passes the field's current text to the
 * listener without closing the dialog.
 */
package com.fenvanor.common.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.config.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import log.Logger;

public class EditPersonBottomDialog implements LifecycleObserver {

    private BottomSheetDialog dialog;

    private EditText nameEdit;

    private View clearView;

    private Button submitButton;

    private Context context;

    /**
     * The context must be a FragmentActivity, otherwise the cast throws ClassCastException.
     */
    public EditPersonBottomDialog(Context context) {
        this.context = context;
        ((FragmentActivity)context).getLifecycle().addObserver(this);
    }

    private void bindClear() {
        clearView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                nameEdit.setText("");
            }
        });
    }

    private void setupBottomSheet(Context context, View view) {
        BottomSheetBehavior<FrameLayout> behavior =
                BottomSheetBehavior.from(dialog.getDelegate().findViewById(R.id.design_bottom_sheet));
        // Posted so the height is read after layout, when it is no longer zero; using it as the
        // peek height lets the collapsed sheet show the whole content.
        view.post(new Runnable() {
            @Override
            public void run() {
                behavior.setPeekHeight(view.getHeight());
            }
        });
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int state) {
                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    if (dialog != null) dialog.dismiss();
                    // After a swipe hides the sheet, the dialog is dismissed and the behavior is
                    // reset to collapsed, so it is not stuck hidden on a later show.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if(dialog != null) {
            Logger.i("destroyDialogInfo----------------");
            dialog.dismiss();
        }
    }

    public EditPersonBottomDialog build() {
        dialog = new BottomSheetDialog(context, R.style.mine_BottomSheetDialog);

        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.mine_dialog_bottom_edit_person, null, false);
        nameEdit = view.findViewById(R.id.mEtName);
        clearView = view.findViewById(R.id.mViewDelete);
        submitButton = view.findViewById(R.id.mBtnSubmit);
        bindClear();
        // Focus goes to the name field as soon as the dialog is built.
        nameEdit.requestFocus();

        dialog.setContentView(view);
        setupBottomSheet(context, view);

        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface OnNameSubmitListener {
        void onNameSubmit(String name);
    }

    /**
     * Moves the cursor to the end of a non-empty name; e.g. "abc" puts it at 3.
     */
    public EditPersonBottomDialog setName(String name) {
        if (nameEdit != null) {
            nameEdit.setText(name);
            if (!TextUtils.isEmpty(name)) {
                nameEdit.setSelection(nameEdit.getText().length());
            }
        }
        return this;
    }

    /**
     * Each call replaces the button's click listener; the listener must be non-null, and the text
     * is passed as typed, even when empty.
     */
    public EditPersonBottomDialog setSubmitListener(OnNameSubmitListener listener) {
        submitButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (nameEdit != null) {
                    listener.onNameSubmit(nameEdit.getText().toString());
                }
            }
        });
        return this;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
