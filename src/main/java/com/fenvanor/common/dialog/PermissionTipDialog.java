/*
 * Shows a frameless, full-window tip whose title and message come from the "permission_tip_title"
 * and "permission_tip_context" arguments.
 */
package com.fenvanor.common.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;

public class PermissionTipDialog extends BaseDialogFragment {

    private View rootLayout;

    private TextView titleView;
    private TextView messageView;

    private String titleText = "";
    private String messageText = "";


    @Override
    protected int getLayoutRes() {
        return R.layout.common_df_permission_tip;
    }

    @Override
    protected void parseArguments(@NonNull Bundle args) {
        // A missing key makes getString return null, replacing the empty default. TextView then
        // shows empty text.
        titleText = args.getString("permission_tip_title");
        messageText = args.getString("permission_tip_context");
    }

    @Override
    protected void initData() {
        titleView.setText(titleText);
        messageView.setText(messageText);
    }

    @Override
    protected void applyStyle() {
        // STYLE_NO_FRAME drops the default dialog frame, so only the layout and
        // PermissionDialogStyle decide the look.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.PermissionDialogStyle);
    }

    @Override
    protected void initView(@NonNull View rootView) {
        rootLayout = rootView.findViewById(R.id.mLlRoot);
        titleView = rootView.findViewById(R.id.mTvTitle);
        messageView = rootView.findViewById(R.id.mTvDes);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Applied after super.onStart, once the dialog window exists.
        setWindowSize(1f, 1f);
    }
}
