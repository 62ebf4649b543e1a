/*
 * Builds and runs the daily sign-in dialog as a chain of calls: construct, then create(), then
 * setSignData, setTitle, setMessage or setOnDismissListener, then show(). Pressing the positive
 * button logs an event and asks for the sign gift. When that call succeeds with data, bgLayout
 * flips in two halves, and at the edge-on midpoint the content turns into today's reward. The
 * instance watches the host activity's lifecycle, so the close button and activity destroy both
 * stop the animations and dismiss the dialog through the same method.
 */
package com.fenvanor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import animation.Rotate3dAnimation;

import app.chat2.UserApi;
import app.http.callback.ResponseCallback;
import app.image2.ImageLoader;
import analytics.Analytics;
import analytics.EventNames;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvanor.common.adapter.SignDialogAdapter;
import com.fenvanor.common.bean.SignGiftBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;
import com.fenvanor.http.lifecycle.ApplicationLifecycle;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;

public class SignInDialog implements LifecycleObserver {

    private Context context;
    private Dialog dialog;
    /**
     * Used only to make bgLayout 90% of the screen width in create().
     */
    private Display display;
    private LinearLayout bgLayout;
    private ShapeLinearLayout rootLayout;
    private TextView titleText;
    private TextView msgText;
    private TextView posButton;
    private RelativeLayout bgRelativeLayout;
    private SVGAImageView svgView;
    private TextView descText;
    private ImageView iconView;
    private TextView numText;

    private RecyclerView recyclerView;
    private SignDialogAdapter adapter;

    /**
     * Built once in create() and started only when the gift request succeeds.
     */
    private Rotate3dAnimation flipAnimation;

    /**
     * Must be set by setSignData before the first flip half ends, because the flip reads its icon
     * and num.
     */
    SignGiftBean.SignEntryBean todayEntry;

    /**
     * The context must be a FragmentActivity or the cast throws; registering here ties
     * stopDialogInfo to that activity's ON_DESTROY.
     */
    public SignInDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    private void initRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.moments_report_type_rv);
        // Row direction with wrapping lays the day items out left to right and breaks them onto
        // new lines when a row is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        recyclerView.setLayoutManager(manager);
        adapter = new SignDialogAdapter(context);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {


            }
        });
    }

    private void setupFlipAnimation(View flipView) {
        // 第一次翻转：0到90度
        flipAnimation = new Rotate3dAnimation(0, 90, 300, true);
        // fillAfter holds the view at 90 degrees after this half, so it doesn't snap back to 0
        // before the second half starts.
        flipAnimation.setDuration(300);
        flipAnimation.setFillAfter(true);
        flipAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // 改变View的可见内容
                // 执行第二次翻转：从90度到180度
                Animation secondFlip = new Rotate3dAnimation(90, 180, 300, false);
                secondFlip.setDuration(200);
                secondFlip.setFillAfter(true);
                secondFlip.setInterpolator(new DecelerateInterpolator());
                // The view's own -180 degrees offsets the second half's 90 to 180 rotation, so the
                // flip ends at 180 - 180 = 0 facing front instead of mirrored.
                flipView.setRotationY(-180);
                // 开始第二次翻转
                flipView.startAnimation(secondFlip);
                setTitle(context.getString(R.string.singin_success_title));
                ImageLoader.loadImageWithPlaceholder(context, todayEntry.icon, iconView, R.drawable.error);
                numText.setText("X" + todayEntry.num);
                descText.setText(context.getString(R.string.singin_success_desc));
                // The first two radii are 0 and the last two are 16dp, so only the last two
                // corners of the new solid background are rounded.
                rootLayout.getShapeDrawableBuilder()
                        .setRadius(0,0,
                                context.getResources().getDimensionPixelSize(R.dimen.dp_16),
                                context.getResources().getDimensionPixelSize(R.dimen.dp_16)
                        )
                        .setSolidColor(context.getResources().getColor(R.color.color_6527B1))
                        .intoBackground();
                // Hides the pre-sign content and shows the reward area in its place.
                msgText.setVisibility(View.GONE);
                posButton.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                bgRelativeLayout.setVisibility(View.VISIBLE);
                descText.setVisibility(View.VISIBLE);


            }
        });
    }

    /**
     * Runs both on the host's ON_DESTROY and from the close button; the null checks let it run
     * before create() or more than once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (bgLayout != null) {
            bgLayout.clearAnimation(); // 清除动画
        }
        stopSvgAnimation();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public SignInDialog create() {
        // Inflating with a null root drops the XML root's layout params, which is why bgLayout
        // gets its params set below.
        View view = LayoutInflater.from(context).inflate(
                R.layout.common_view_sign_in_dialog, null);
        // 获取自定义Dialog布局中的控件

        bgLayout = view.findViewById(R.id.lLayout_bg);
        rootLayout = view.findViewById(R.id.rootview);
        titleText = view.findViewById(R.id.tv_title);
        msgText = view.findViewById(R.id.txt_msg);
        posButton = view.findViewById(R.id.btn_pos);
        bgRelativeLayout = view.findViewById(R.id.rl_bg);
        svgView = view.findViewById(R.id.mSvgHowDoPoint);
        descText = view.findViewById(R.id.txt_desc);
        iconView = view.findViewById(R.id.iv_icon);
        numText = view.findViewById(R.id.tv_num);
        // The flip must exist before the button listener below can start it.
        setupFlipAnimation(bgLayout);
        view.findViewById(R.id.mViewClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopDialogInfo();
            }
        });
        posButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.logEvent(EventNames.CLICK_DAILY_GO);
                UserApi.getSignGift(new ApplicationLifecycle(), new ResponseCallback<HttpData<SignGiftBean>>() {

                    @Override
                    public void onSuccess(HttpData<SignGiftBean> data) {
                        // The flip only starts if the response is non-null, reports success and
                        // carries data; in any other case nothing visible changes and the button
                        // stays.
                        if (data != null) {
                            if (data.isRequestSucceed()) {
                                if (data.getData() != null) {

                                    bgLayout.startAnimation(flipAnimation);
                                }
                            }
                        }
                    }
                });
            }
        });

        initRecyclerView(view);

        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);


        // 定义Dialog布局和参数
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
        // For example, a 1080px-wide display gives bgLayout a width of 972px; its height wraps the
        // content.
        FrameLayout.LayoutParams params= new FrameLayout.LayoutParams((int)(display.getWidth() * 0.9), FrameLayout.LayoutParams.WRAP_CONTENT);
        bgLayout.setLayoutParams(params);


        return this;
    }

    /**
     * The null check makes this a no-op before create(), since svgView is only set there.
     */
    public void stopSvgAnimation() {
        if (svgView != null) {
            svgView.stopAnimation();

            svgView.clear();
        }
    }


    public SignInDialog setSignData(SignGiftBean signGiftBean) {
        // The adapter is null until create() runs, so data passed earlier is dropped, and an empty
        // entry list is ignored.
        if (adapter != null && signGiftBean != null) {
            if (!signGiftBean.signEntry.isEmpty()) {
                adapter.setCurrentDay(signGiftBean.continuousSignCount);
                adapter.setList(signGiftBean.signEntry);
                // continuousSignCount is also the index of today's entry; for example, a count of
                // 2 selects the third entry, the same day given to the adapter.
                todayEntry = signGiftBean.signEntry.get(signGiftBean.continuousSignCount);
            }
        }
        return this;
    }


    /**
     * Needs create() first, since the text views are only looked up there.
     */
    public SignInDialog setMessage(String msg) {
        msgText.setText(msg);
        return this;
    }

    public SignInDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }


    public SignInDialog setTitle(String title) {
        titleText.setText(title);
        return this;
    }

    public void show() {
        // Needs create() first, since the dialog is built there.
        dialog.show();
    }
}
