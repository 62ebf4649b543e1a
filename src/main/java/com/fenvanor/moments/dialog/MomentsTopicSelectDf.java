/*
 * Shows a dialog that embeds an AllTopicFragment, passes the topic the user picks to an
 * OnTopicSelectListener, and then closes itself. initView binds the layout. initData then puts the
 * fragment in place and wires its selection callback and the close button. onDestroy drops the
 * binding and the listener.
 */
package com.fenvanor.moments.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.fenvanor.moments.R;
import com.fenvanor.moments.databinding.MomentsDfTopicSelectBinding;
import com.fenvanor.moments.fragment.AllTopicFragment;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;

/**
 * 描述：时刻选择话题弹框
 */
public class MomentsTopicSelectDf extends BaseDialogFragment {

    /**
     * Set in initView and cleared in onDestroy; bindCloseButton dereferences it, so initView must
     * have run before initData.
     */
    private MomentsDfTopicSelectBinding binding;
    /**
     * Optional and can be set at any time before a pick; when it is null, a selection still closes
     * the dialog but reports nothing.
     */
    private OnTopicSelectListener listener;

    @Override
    protected int getLayoutRes() {
        return R.layout.moments_df_topic_select;
    }

    @Override
    protected void initData() {
        // 创建并设置全部话题Fragment
        AllTopicFragment allTopicFragment = AllTopicFragment.newInstance(1);
        // replace() removes whatever fragment already sits in the container, so running this again
        // does not stack copies.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.df_topic_select_content_fl, allTopicFragment)
                .commit();
        
        // 设置话题选择监听器
        allTopicFragment.setListener(new AllTopicFragment.OnTopicSelectedListener() {
            // The listener runs first, so the caller sees the selection before dismiss() closes
            // the dialog; every selection closes it, whether or not a listener is set.
            @Override
            public void onTopicSelected(String topicName, int topicId) {
                // 通知选择监听器
                if (listener != null) {
                    listener.onTopicSelected(topicName, topicId);
                }
                // 关闭弹框
                dismiss();
            }
        });

        bindCloseButton();
    }

    @Override
    protected void initView(@NonNull View view) {
        binding = MomentsDfTopicSelectBinding.bind(view);
    }

    /**
     * 绑定关闭按钮
     */
    private void bindCloseButton() {
        binding.dfTopicSelectClose.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                dismiss();
            }
        });
    }

    /**
     * 设置话题选择监听器
     */
    public void setOnTopicSelectListener(OnTopicSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 话题选择监听器接口
     */
    public interface OnTopicSelectListener {
        void onTopicSelected(String topicName, int topicId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both keeps the destroyed dialog from holding on to the view tree or the
        // caller's listener object.
        binding = null;
        listener = null;
    }

    @Override
    protected boolean useBottomAnimation() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, passing 1f and 0.7f to the base class window sizing.
        setWindowSize(1f, 0.7f);
    }
}
