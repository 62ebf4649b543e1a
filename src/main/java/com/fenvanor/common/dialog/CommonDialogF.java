/*
 * Two-button dialog fragment whose title, message and button labels come from the five-argument
 * constructor. initView looks up the views, and initData fills them and attaches the listeners.
 * Each button reports to the optional callback and then dismisses.
 */
package com.fenvanor.common.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.hjq.shape.view.ShapeButton;

public class CommonDialogF extends BaseDialogFragment {
    /**
     * False with the no-argument constructor, which hides the title and leaves every text null.
     */
    private boolean showTitle;
    private TextView tvTitle, tvContent;
    private ShapeButton btnLeft, btnRight;
    private String title, content, leftText, rightText;
    private CommonDialogCallback callback;

    public interface CommonDialogCallback {
        void onConfirm();

        void onCancel();
    }

    public CommonDialogF() {
    }

    public CommonDialogF(boolean b, String title, String content, String left, String right) {
        this.showTitle = b;
        this.title = title;
        this.content = content;
        this.leftText = left;
        this.rightText = right;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_df;
    }


    /**
     * The left button maps to onCancel and the right to onConfirm; both dismiss even when no
     * callback is set.
     */
    private void bindClickListeners() {
        btnLeft.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
            }
        });

        btnRight.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (callback != null) {
                    callback.onConfirm();
                }
                dismiss();
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Uses the views found in initView, so it depends on initView having run first.
        if (!showTitle) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        tvContent.setText(content);
        btnLeft.setText(leftText);
        btnRight.setText(rightText);

        bindClickListeners();
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView(@NonNull View v) {
        tvTitle = v.findViewById(R.id.common_df_title);
        tvContent = v.findViewById(R.id.common_df_content);
        btnLeft = v.findViewById(R.id.common_df_left_btn);
        btnRight = v.findViewById(R.id.common_df_right_btn);

    }


    /**
     * Read only when a button is clicked, so it can be set at any time before the user taps.
     */
    public void setCallback(CommonDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * 在onStart方法内设置宽高
     */
    @Override
    public void onStart() {
        super.onStart();
        // Width comes from the dp_316 dimension; the base class decides what the 0 height means.
        setWindowSize(getResources().getDimensionPixelSize(R.dimen.dp_316), 0);


    }
}
