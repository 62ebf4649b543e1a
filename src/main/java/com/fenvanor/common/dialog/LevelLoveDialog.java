/*
 * Wraps a plain Dialog that shows an intimacy score, an optional gap to the next level and a list
 * of rules with both users' avatars. build() inflates the layout and creates the dialog;
 * setIntimacy and show use the views and dialog it creates, so build must be called before them.
 * The instance observes the host activity's lifecycle and dismisses the dialog on ON_DESTROY.
 */
package com.fenvanor.common.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.chat2.LoginStore;
import app.core.AppInfo;
import app.core.StringFormatter;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.IntimacyBean;
import com.fenvanor.common.bean.IntimacyRules;
import com.fenvanor.config.R;

import app.image2.ImageLoader;

import java.util.List;

public class LevelLoveDialog implements LifecycleObserver {

    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private Display display;
    private LinearLayout ll_add_love;
    private View btn_pos;
    private Context context;
    private TextView tv_hot_num;

    private ImageView mIvOtherAvatar;
    private ImageView mIvMeAvatar;
    private TextView mTvNextValue;
    private TextView mTvNextLabel;
    private View mLlNextDes;

    public LevelLoveDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display is kept to size the dialog width in build.
        display = windowManager.getDefaultDisplay();
    }

    //设置数据
    @SuppressLint({"SetTextI18n"})
    public LevelLoveDialog setIntimacy(IntimacyBean intimacy) {
        if (intimacy != null){
            // The formatted count is concatenated with an empty string to give setText a String.
            tv_hot_num.setText(""+StringFormatter.formatCount(intimacy.intimacy));
            // The next-level row appears only when nextDiff is present and is hidden otherwise.
            if (intimacy.nextDiff != null){
                mLlNextDes.setVisibility(View.VISIBLE);
                mTvNextValue.setText(intimacy.nextDiff.value);
                mTvNextLabel.setText(intimacy.nextDiff.label);
            }else{
                mLlNextDes.setVisibility(View.GONE);
            }
            renderRules(intimacy);
        }
        return this;
    }

    //绑定rules
    private void renderRules(IntimacyBean intimacy) {
        // Clearing first keeps repeated setIntimacy calls from stacking duplicate rows.
        ll_add_love.removeAllViews();
        List<IntimacyRules> rules = intimacy.rules;
        // Avatars load only when there is at least one rule; with null or empty rules they are
        // left as they were and the list stays empty.
        if (rules != null && !rules.isEmpty()){
            ImageLoader.loadImageWithPlaceholder(context, intimacy.otherAvatar, mIvOtherAvatar, AppInfo.defaultAvatarRes(intimacy.otherSex));
            // The current user's gender picks the default avatar placeholder and their avatar URL
            // is loaded into the second image.
            FenvanorUserInfo userInfo = LoginStore.getLoginInfo();
            int mySex = userInfo.gender;
            String myAvatar = userInfo.avatar;
            ImageLoader.loadImageWithPlaceholder(context, myAvatar, mIvMeAvatar, AppInfo.defaultAvatarRes(mySex));
            for (IntimacyRules rule : rules){
                View v = LayoutInflater.from(context).inflate(R.layout.base_layout_item_level_love, null);
                TextView txt_msg_1 = v.findViewById(R.id.txt_msg_1);
                // The current rule shows its value in #F860A3 and its label in #32374F; other
                // rules are uncolored, and both forms separate value and label with two
                // non-breaking spaces.
                if (rule.curr){
                    txt_msg_1.setText(Html.fromHtml("<font "
                            + "color=" + "\"#F860A3\"" + ">"
                            + rule.value + "</font>&#160;&#160;<font color=" + "\"#32374F\"" + ">"
                            + rule.label + "</font>"));
                }else {
                    txt_msg_1.setText(Html.fromHtml(rule.value+"&#160;&#160;"+rule.label));
                }
                ll_add_love.addView(v);
            }
        }
    }

    //创建弹出框
    public LevelLoveDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.base_view_level_love_dialog, null);

        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        btn_pos = view.findViewById(R.id.btn_pos);
        tv_hot_num = view.findViewById(R.id.tv_hot_num);
        ll_add_love = view.findViewById(R.id.ll_add_love);
        mIvOtherAvatar = view.findViewById(R.id.mIvOtherAvatar);
        mIvMeAvatar = view.findViewById(R.id.mIvMeAvatar);
        mLlNextDes = view.findViewById(R.id.mLlNextDes);
        mTvNextValue = view.findViewById(R.id.mTvNextValue);
        mTvNextLabel = view.findViewById(R.id.mTvNextLabel);

        // Each build call creates a new Dialog in AlphaDialogStyle, replacing the previous
        // reference.
        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);

        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Width is 85% of the display width, truncated by the cast; for example 1080 px gives 918
        // px, and height wraps the content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        // Guards the case where build was never called.
        if (dialog!=null){
            dialog.dismiss();
        }
    }

    //显示弹出框
    public void show() {
        // Throws if build has not run, since dialog is still null.
        dialog.show();
    }
}
