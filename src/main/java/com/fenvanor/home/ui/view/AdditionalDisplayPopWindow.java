/*
 * Bottom popup that sells a timed recommendation slot, paid either with coins or through the VIP
 * privilege, and counts down the time left while a slot runs. remainingTime is the shared state:
 * purchases add to it, the countdown subtracts from it, and refreshViews redraws the whole popup
 * from it, showing the purchase layout at 0 and the active layout above 0. Outside a tick, every
 * change of remainingTime goes through refreshViews, which restarts the countdown with the new
 * total. Dismissing or destroying the popup stops the countdown and drops it, and startCountdown
 * builds a new one when it is needed.
 */
package com.fenvanor.home.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat2.LoginStore;
import app.core.AgeUtils;
import app.core.AppInfo;
import core.CountdownHelper;
import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.image2.ImageLoader;

import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.DisplayInfoBean;
import com.fenvanor.home.ui.fragment.RecommendFragment;
import com.fenvanor.ui.view.roundediv.RoundedImageView;
import com.fenvanor.ui.widget.BaseBottomPop;

import request.RequestBuilder;

/**
 * 推荐位展示界面
 */
public class AdditionalDisplayPopWindow extends BaseBottomPop implements View.OnClickListener{
    private TextView titleText,subtitleText,costText,privilegesText,perTimeText;
    private View vipLayout,bottomButton;
    private Context context;
    private RoundedImageView avatarView;
    private ImageView lockIcon;
    private RecommendFragment fragment;
    private DisplayInfoBean displayInfo;
    private CountdownHelper countdown;
    /**
     * Time left in the running slot, in countdown ticks. It starts at 0, so a new popup opens on
     * the purchase layout.
     */
    private long remainingTime;
    /**
     * The layout's own text colors, read in the constructor. The purchase layout restores them
     * after the active layout has set a fixed color.
     */
    private ColorStateList privilegesTextColors;

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.recommend_display_view);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.diamonds_display_view) {
            //金币购买推荐位
            bottomButton.setEnabled(false);
            NetworkRequests.requestStringList(fragment, "/trade/user-coin/buyRec", new ResponseCallback<HttpData<Object>>() {
                @Override
                public void onSuccess(HttpData<Object> data) {
                    // perTime is in minutes, while remainingTime is counted down one per tick. A
                    // perTime of 30 adds 1800. A refused purchase (no coins) adds nothing.
                    if (data != null && data.isRequestSucceed()) {
                        remainingTime = remainingTime + displayInfo.perTime * 60L;
                        refreshViews();
                    }
                    bottomButton.setEnabled(true);
                }

                @Override
                public void onFail(int i, String msg) {
                    bottomButton.setEnabled(true);
                }
            });
        }else if(v.getId() == R.id.privileges_display_view) {
            // While a slot runs, this button only closes the popup. Otherwise it sends the same
            // purchase path with forVip set to 1.
            if(remainingTime > 0){
                //已在推荐中,关闭弹窗
                dismiss();
            }else{
                //使用VIP特权购买
                privilegesText.setEnabled(false);
                RequestBuilder builder = RequestBuilder.create("/trade/user-coin/buyRec");
                builder.put("forVip",1);
                NetworkRequests.requestList(fragment, builder, new ResponseCallback<HttpData<Object>>() {

                    @Override
                    public void onSuccess(HttpData<Object> data) {
                        if (data != null && data.isRequestSucceed()) {
                            remainingTime = remainingTime + displayInfo.perTime * 60L;
                            refreshViews();
                        }
                        privilegesText.setEnabled(true);
                    }

                    @Override
                    public void onFailWithData(int i, String msg, HttpData<Object> data) {
                        // A failure only enables the button again and leaves remainingTime
                        // unchanged.
                        privilegesText.setEnabled(true);
                    }
                });
            }
        }else if(v.getId() == R.id.later_display_view){
            // The later text closes the popup only when no slot runs; during a slot a tap does
            // nothing.
            if(remainingTime <= 0){
                //稍后
                dismiss();
            }
        }
    }

    private void refreshViews() {
        // Stopping first makes the countdown restart from the current remainingTime rather than
        // run on with the old total. In the purchase layout it stays stopped.
        if (countdown != null) countdown.stop();

        if (remainingTime > 0) {
            //推荐中,显示剩余时长
            startCountdown();
            vipLayout.setVisibility(View.VISIBLE);
            lockIcon.setVisibility(View.GONE);

            FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
            // The avatar comes from the stored login info, with a default placeholder picked by
            // the user's gender.
            ImageLoader.loadImageWithPlaceholder(getContext(), loginInfo.avatar, avatarView, AppInfo.getDefaultAvatar(loginInfo.gender));
            titleText.setText(context.getString(R.string.additional_display));
            subtitleText.setText(context.getString(R.string.continue_display));
            // perTimeText shows the slot length here, but the coin price in the purchase layout.
            perTimeText.setText(String.valueOf(displayInfo.perTime));

            privilegesText.setText(context.getString(R.string.thank_display));
            privilegesText.setTextColor(context.getResources().getColor(R.color.color_CDD1DD));
            privilegesText.setBackgroundColor(context.getResources().getColor(R.color.white));

            costText.setText(context.getString(R.string.cost_display,displayInfo.coin));
            bottomButton.setBackground(context.getDrawable(R.drawable.display_shape_bottom_select_bg));


            // The privileges text is dp_18 high while a slot runs and goes back to dp_50 in the
            // purchase layout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) privilegesText.getLayoutParams();
            params.height = (int) context.getResources().getDimension(R.dimen.dp_18);
            privilegesText.setLayoutParams(params);
            // This is set last, so the title shows the formatted remaining time instead of the
            // heading string set above; each tick rewrites it.
            titleText.setText( AgeUtils.formatTime(remainingTime));
        } else {
            //未在推荐中,显示购买选项

            vipLayout.setVisibility(View.GONE);
            lockIcon.setVisibility(View.VISIBLE);

            titleText.setText(context.getString(R.string.additional_display));
            subtitleText.setText(context.getString(R.string.times_display,displayInfo.multiple));
            perTimeText.setText(String.valueOf(displayInfo.coin));
            bottomButton.setBackground(context.getDrawable(R.drawable.display_shape_bottom_bg));
            privilegesText.setText(context.getString(R.string.privileges_display, AppInfo.getAppName(context)));
            privilegesText.setTextColor(privilegesTextColors);
            privilegesText.setBackgroundColor(context.getResources().getColor(R.color.white));
            // This drawable replaces the white background set on the line before.
            privilegesText.setBackground(context.getDrawable(R.drawable.display_shape_bottom_select_bg));
            costText.setText(context.getString(R.string.later_display));

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) privilegesText.getLayoutParams();
            params.height = (int) context.getResources().getDimension(R.dimen.dp_50);
            privilegesText.setLayoutParams(params);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdown != null) {
            countdown.stop();
            countdown = null;
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Nulling the helper makes the next startCountdown build a fresh one.
        if (countdown != null) {
            countdown.stop();
            countdown = null;
        }

    }

    public void startCountdown() {
        if (countdown == null) {
            countdown = new CountdownHelper();
        }

        // The helper receives the current total. Each tick decrements remainingTime itself and
        // ignores the seconds value passed in. On finish, remainingTime is forced to 0 and
        // refreshViews switches back to the purchase layout.
        countdown.start(remainingTime, new CountdownHelper.Callback() {
            @Override
            public void onTick(long seconds) {
                remainingTime--;
                titleText.setText(AgeUtils.formatTime(remainingTime));
            }

            @Override
            public void onFinished() {
                remainingTime = 0;
                refreshViews();
            }
        });
    }

    protected AdditionalDisplayPopWindow() {
        // Passes a null context to the base popup and binds no views, listeners or bean.
        super(null);
    }

    /** The slot offer over the recommendation list, at the price and length displayInfo gives; none runs yet. */
    public AdditionalDisplayPopWindow(RecommendFragment fragment, DisplayInfoBean displayInfo) {
        // Every view must be bound before refreshViews, which reads all of them.
        super(fragment.requireContext());
        this.context = fragment.requireContext();
        this.fragment = fragment;
        this.displayInfo = displayInfo;
        titleText = findViewById(R.id.additional_display_view);
        subtitleText = findViewById(R.id.time_display_view);
        costText = findViewById(R.id.later_display_view);
        privilegesText = findViewById(R.id.privileges_display_view);
        privilegesTextColors = privilegesText.getTextColors();
        perTimeText = findViewById(R.id.diamonds_display_view_tv);
        vipLayout = findViewById(R.id.vip_display_view);
        bottomButton = findViewById(R.id.diamonds_display_view);
        avatarView = findViewById(R.id.vip_start_display_img);
        lockIcon = findViewById(R.id.vip_start_display_view);
        // Three click targets share onClick: the coin button, the privileges text and the later
        // text held in costText.
        bottomButton.setOnClickListener(this);
        privilegesText.setOnClickListener(this);
        costText.setOnClickListener(this);
        refreshViews();
    }
}
