/*
 * Shows a dialog fragment that offers a first-recharge gift pack. initData sets up a horizontal
 * gift list, binds the close and go buttons, fetches the pack from the server and logs a show
 * event. It relies on initView having run first, because it uses the views that initView finds. A
 * successful response fills the list with image addresses split from one comma-separated string,
 * sets the hint and button text, and then makes the button visible. A failed response closes the
 * dialog. The go button opens the recharge dialog with the source value and then closes this one.
 */
package com.fenvanor.common.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import analytics.Analytics;
import analytics.EventNames;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.route.AppRouter;

import com.fenvanor.common.adapter.NeverRechargeGiftAdapter;
import com.fenvanor.common.bean.NeverRechargeGiftBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.widget.HorizontalRecyclerView;

import java.util.Arrays;

/**
 * 新人首充弹框（已废弃）
 *
 */
@Deprecated
public class NeverRechargeDialogF extends BaseDialogFragment {

    private ImageView closeIcon;
    private TextView titleView;
    private TextView hintView;
    private HorizontalRecyclerView giftList;
    private TextView goButton;

    private NeverRechargeGiftAdapter giftAdapter;
    private String source;

    @Override
    protected int getLayoutRes() {
        return R.layout.common_df_never_recharge;
    }

    @Override
    protected void initData() {
        // 礼物列表 - adapter
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        // Horizontal orientation lays the gift images out in one sideways-scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        giftList.setLayoutManager(layoutManager);
        giftAdapter = new NeverRechargeGiftAdapter();
        giftList.setAdapter(giftAdapter);

        // Listeners are bound before the request, so the close icon already works while the gift
        // data is loading.
        bindListeners();

        loadGiftData();

        // Logged on every initData, whatever the request's outcome.
        Analytics.trackEvent(EventNames.NEVER_RECHARGE_DIALOG_SHOW);
    }

    private void loadGiftData() {
        // The request is tied to this fragment, and the callback updates views directly, so it
        // assumes the views still exist when the response arrives.
        NetworkRequests.requestStringBeanFlag(this, HttpsConfig.firstBagsPopupPath, true,
                new ResponseCallback<HttpData<NeverRechargeGiftBean>>() {
                    @Override
                    public void onSuccess(HttpData<NeverRechargeGiftBean> data) {
                        // 礼物图片地址数组
                        String[] imgUrl = data.getData().getImg().split(",");
                        // Each comma-separated piece becomes one list item; for example
                        // "a.png,b.png" gives two gift images.
                        if (imgUrl.length > 0) {
                            giftAdapter.setList(Arrays.asList(imgUrl));
                        }
                        // 文案
                        hintView.setText(data.getData().getDesc());
                        goButton.setText(data.getData().getMsg());

                        // 显示按钮
                        goButton.setVisibility(View.VISIBLE);
                    }

                    // Any failure code closes the dialog instead of leaving it half filled.
                    @Override
                    public void onFail(int code, String message) {
                        // 主动关闭
                        dismiss();
                    }
                });
    }

    private void bindListeners() {
        closeIcon.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                dismiss();
            }
        });

        goButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // The recharge dialog is opened before this one is dismissed.
                AppRouter.showRechargeDialogWithScene(source);
                dismiss();
            }
        });
    }

    @Override
    protected void initView(@NonNull View rootView) {
        closeIcon = rootView.findViewById(R.id.never_recharge_close_df_iv);
        titleView = rootView.findViewById(R.id.never_recharge_title_df_tv);
        hintView = rootView.findViewById(R.id.never_recharge_hint_df_tv);
        giftList = rootView.findViewById(R.id.never_recharge_gift_list_df_rv);
        goButton = rootView.findViewById(R.id.never_recharge_go_df_tv);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Width comes from the dp_360 dimension converted to pixels. It is applied in onStart,
        // after super.onStart, when the dialog window exists.
        setWindowSize(getResources().getDimensionPixelSize(R.dimen.dp_360), 0f);
    }
}
