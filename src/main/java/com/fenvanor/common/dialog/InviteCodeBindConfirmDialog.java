/*
 * Confirms binding an invite code by showing an avatar and a title. The left button calls onCancel
 * and the right button calls onConfirm on an optional callback, and both then close the dialog.
 * Avatar and title come only from the two-argument constructor.
 */
package com.fenvanor.common.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.hjq.shape.view.ShapeButton;

import app.image2.ImageLoader;

/**
 * 邀请码绑定确认弹窗
 */
public class InviteCodeBindConfirmDialog extends BaseDialogFragment {

    /**
     * Set only by the two-argument constructor; if the system recreates the fragment through the
     * no-argument constructor, both are null.
     */
    private String avatarUrl;
    private String titleText;

    private ImageView avatarView;
    private TextView titleView;
    private ShapeButton leftButton;
    private ShapeButton rightButton;

    /**
     * Held in a plain field and not restored on recreation, so each handler checks it for null.
     */
    private BindCallback callback;

    public InviteCodeBindConfirmDialog() {
    }

    public InviteCodeBindConfirmDialog(String avatarUrl, String titleText) {
        this.avatarUrl = avatarUrl;
        this.titleText = titleText;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.signin_register_bind_invite_code_df;
    }

    @Override
    protected void initData() {
        // Shows the signin_info_avatar drawable when the avatar fails to load.
        ImageLoader.loadImageWithError(getContext(), avatarUrl, avatarView, R.drawable.signin_info_avatar);
        titleView.setText(titleText);
        bindListeners();
    }

    @Override
    protected void initView(@NonNull View rootView) {
        this.avatarView = rootView.findViewById(R.id.signin_invite_user_avatar);
        this.titleView = rootView.findViewById(R.id.signin_invite_df_title);
        this.leftButton = rootView.findViewById(R.id.signin_invite_df_left_btn);
        this.rightButton = rootView.findViewById(R.id.signin_invite_df_right_btn);
    }

    private void bindListeners() {
        this.leftButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
            }
        });

        this.rightButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (callback != null){
                    callback.onConfirm();
                }
                dismiss();
            }
        });
    }

    public void setCallback(BindCallback callback){
        this.callback = callback;
    }

    public interface BindCallback{
        void onConfirm();
        void onCancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width is the dp_316 dimension converted to pixels.
        setWindowSize(getResources().getDimensionPixelSize(R.dimen.dp_316), 0);
    }
}
