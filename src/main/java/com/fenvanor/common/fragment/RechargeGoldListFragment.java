/*
 * Shows gold exchange options in a three-column grid and redeems one after confirmation. The host
 * fills the list through setExchanges. A tap marks that option as the only selected one and opens
 * a confirmation dialog, whose confirm button calls the exchange API with the option's label.
 * Success shows a toast and posts UserInfoRefresh; a less_coin_gold failure opens a dialog that
 * asks the tab listener to switch to tab 0, and any other failure shows the server message.
 */
package com.fenvanor.common.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.toast.ToastUtils2;
import app.http.callback.ResponseCallback;
import app.chat2.UserApi;
import app.dialog.DialogHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.RechargeGoldListAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.UserGoldBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.view.GridSpacingItemDecoration;
import com.fenvanor.config.R;
import com.fenvanor.ui.click.ThrottledClickListener;

import video.callback.GoldTabListener;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import org.greenrobot.eventbus.EventBus;

public class RechargeGoldListFragment extends AppFragment {
    private RecyclerView recyclerView;
    private RechargeGoldListAdapter adapter;
    /**
     * Shared by the tap handler, the confirmation callback and the redeem request, and holds the
     * last tapped option.
     */
    private UserGoldBean.ExchangesBean selectedExchange;
    private GoldTabListener exchangeListener;


    public RechargeGoldListFragment() {

    }

    public RechargeGoldListFragment(GoldTabListener exchangeListener) {
        this.exchangeListener = exchangeListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_recharge_gold;
    }

    @Override
    protected void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_8);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, padding, false));
        adapter = new RechargeGoldListAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (UserGoldBean.ExchangesBean b : RechargeGoldListFragment.this.adapter.getData()) {
                    // Every option is cleared first so that only the tapped one keeps isSelect;
                    // for example, tapping the third of six options leaves exactly one flag true.
                    b.isSelect = false;
                }
                selectedExchange = RechargeGoldListFragment.this.adapter.getData().get(position);
                selectedExchange.isSelect = true;
                RechargeGoldListFragment.this.adapter.notifyDataSetChanged();
                // The confirmation opens straight from the tap; this fragment has no separate
                // confirm button.
                confirmExchange();
                
            }
        });
    }

    @Override
    protected void initFragmentData() {
        recyclerView = findViewById(R.id.common_recharge_diamond_list_rv);
    }

    /**
     * The adapter exists only after initView, so the host must call this afterwards; null or empty
     * input keeps the current list.
     */
    public void setExchanges(List<UserGoldBean.ExchangesBean> exchanges) {
        if (exchanges != null && !exchanges.isEmpty()) {
            adapter.setList(exchanges);
        }
    }

    
    /** Show confirmation dialog and perform redeem if confirmed. */
    private void confirmExchange() {
        if (selectedExchange == null) return;
        DialogHelper.showGoldExchangeDialog(selectedExchange, new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // redeemExchange reads selectedExchange when the confirm button is clicked, not
                // the option that was passed to the dialog.
                redeemExchange();
           }
       });
    }

    /** Redeem the selected exchange, then post a user info refresh. */
    private void redeemExchange() {
        if (selectedExchange == null) return;
        // The option is sent to the server by its label field.
        UserApi.exchangeCoin(this, selectedExchange.label, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                if (data != null && data.isRequestSucceed()) {
                    ToastUtils2.showTextAsync(getString(R.string.base_redeemend));
                }
                // Posted on every success callback, even when isRequestSucceed is false, so
                // listeners refresh user info either way.
                EventBus.getDefault().post(new UserInfoRefresh());
            }

            @Override
            public void onFailWithData(int code, String msg, HttpData<Object> failData) {
                // Only this status string opens the lack-of-diamonds dialog; any other failure
                // shows msg as a toast.
                if (TextUtils.equals("less_coin_gold", failData.status)) {
                    showLackDiamondsDialog();
                } else {
                    ToastUtils2.showTextAsync(msg);
                }
            }
        });
    }

    /** Show "Lack of diamonds" dialog; tapping it notifies the tab listener with index 0. */
    private void showLackDiamondsDialog() {
        DialogHelper.showTextIconDialog(
                getString(R.string.base_gold_Lack_of_diamonds),
                new ThrottledClickListener() {
                    @Override
                    protected void onClickEvent(View view) {
                        // Passes index 0 to the tab listener; with no listener, the tap does
                        // nothing.
                        if (exchangeListener != null) exchangeListener.onTabSelected(0);
                    }
                }
        );
    }
}
