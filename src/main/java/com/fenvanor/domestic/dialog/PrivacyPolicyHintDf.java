/*
 * Non-cancelable dialog fragment that shows the user agreement and privacy policy prompt and
 * reports the user's choice to a PolicyListener. initData builds the prompt text, in which each of
 * the two policy terms appears twice, and styles both occurrences of each term as coloured links
 * that open the matching web page. The agree button maps to onAgree, and both the refuse and
 * cancel buttons map to onRefuse. initData reads the binding that initView creates from the
 * inflated view. onDestroy clears the listener and the binding.
 */
package com.fenvanor.domestic.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.route.AppRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.domestic.R;
import com.fenvanor.domestic.databinding.DomcDialogPolicyLayoutBinding;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;

@Route(path = "/domestic/frofile")
public class PrivacyPolicyHintDf extends BaseDialogFragment {

    /**
     * The arguments bundle is empty, since the fragment reads no arguments.
     */
    public static PrivacyPolicyHintDf newInstance() {
        Bundle args = new Bundle();
        PrivacyPolicyHintDf fragment = new PrivacyPolicyHintDf();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Refuse and cancel both report onRefuse, so the listener cannot tell them apart. With no
     * listener set, all three clicks do nothing.
     */
    private void setClickListeners() {
        binding.agreeView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (policyListener != null) {
                    policyListener.onAgree();
                }
            }
        });

        binding.refuseView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (policyListener != null) {
                    policyListener.onRefuse();
                }
            }
        });

        binding.cancelView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (policyListener != null) {
                    policyListener.onRefuse();
                }
            }
        });
    }



    @Override
    protected int getLayoutRes() {
        return R.layout.domc_dialog_policy_layout;
    }

    @Override
    protected void initData() {
        String AGREEMENT = getString(R.string.domc_user_agreement);            //用户协议
        String PRIVACYPOLICY = getString(R.string.domc_privacy_policy);            //隐私条款
        // Each term is passed twice to the format, in the order agreement, privacy, agreement,
        // privacy, so the formatted text is expected to contain two of each.
        String content = getString(R.string.domc_policy_content, AGREEMENT, PRIVACYPOLICY, AGREEMENT, PRIVACYPOLICY);

        // indexOf gives the start of each term's first occurrence. The content must contain both
        // terms, because a -1 start would make setSpan throw.
        int fa = content.indexOf(AGREEMENT);
        int fp = content.indexOf(PRIVACYPOLICY);
        SpannableStringBuilder style = new SpannableStringBuilder(content);
        style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_6E3EFF)), fa, fa + AGREEMENT.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);        //用户协议颜色
        style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_6E3EFF)), fp, fp + PRIVACYPOLICY.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);        //隐私条款颜色

        // lastIndexOf gives the second occurrence. For example, in "A ... P ... A ... P" fa and
        // fa1 differ. If a term appears only once, fa1 equals fa and the same range is styled
        // twice.
        int fa1 = content.lastIndexOf(AGREEMENT);
        int fp1 = content.lastIndexOf(PRIVACYPOLICY);
        style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_6E3EFF)), fa1, fa1 + AGREEMENT.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);        //用户协议颜色
        style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_6E3EFF)), fp1, fp1 + PRIVACYPOLICY.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);        //隐私条款颜色

        // updateDrawState does not call super, so ClickableSpan's default link colour and
        // underline are never applied. The ForegroundColorSpan colour set above therefore shows,
        // with no underline.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainAgreeUrl());        //用户协议链接
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, fa, fa + AGREEMENT.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);        //用户协议点击事件

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainAgreeUrl());                //用户协议链接
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, fa1, fa1 + AGREEMENT.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);        //用户协议点击事件
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainPrivacyUrl());        //隐私条款链接
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, fp, fp + PRIVACYPOLICY.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);    //隐私条款点击事件

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainPrivacyUrl());        //隐私条款链接
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, fp1, fp1 + PRIVACYPOLICY.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);    //隐私条款点击事件

        binding.contentText.setText(style);
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());        //增加此项则点击事件有效
        binding.contentText.setHighlightColor(getResources().getColor(android.R.color.transparent));    //点击时 背景色

        // The buttons are wired after the text is set, and read policyListener only at click time,
        // so the listener may be set after the dialog is shown.
        setClickListeners();
    }

    @Override
    protected void initView(@NonNull View view) {
        // The binding must be set here before initData runs, because every view access in initData
        // goes through it.
        binding = DomcDialogPolicyLayoutBinding.bind(view);
    }

    //初始化操作
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches cannot close the dialog, so the user must choose one of
        // the buttons.
        setCancelable(false);
    }

    //销毁操作
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the listener and binding here releases the host object and the view tree once
        // the fragment is destroyed.
        policyListener = null;
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        setWindowSize(0.85f,0);
    }

    private DomcDialogPolicyLayoutBinding binding ;

    @Override
    protected boolean useBottomAnimation() {
        return false;
    }

    //设置监听 listener.
    private PolicyListener policyListener;

    /**
     * Replaces any earlier listener. Passing null turns the buttons into no-ops.
     */
    public void setPolicyListener(PolicyListener policyListener) {
        this.policyListener = policyListener;
    }

    //创建接口
    public interface PolicyListener {
        //同意
        void onAgree();
        //拒绝
        void onRefuse();
    }
}
