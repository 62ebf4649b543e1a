/*
 * Shows the user's gold balance and a coin balance, and hosts a RechargeGoldListFragment child
 * that lists exchange options. initView registers for events, attaches the child and requests gold
 * info. The response fills the two text views and hands any non-empty exchange list to the child.
 * A UserInfoRefresh event repeats the request, and onDestroy unregisters. The response handler
 * writes to views that are assigned in initFragmentData, so those lookups must be done before a
 * response arrives.
 */
package com.fenvanor.mine.fragment.wallet;

import android.widget.TextView;

import app.http.callback.ResponseCallback;

import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.UserGoldBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.fragment.RechargeGoldListFragment;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import video.callback.GoldTabListener;

import org.greenrobot.eventbus.ThreadMode;

import app.chat2.UserApi;

public class MyGoldFragment extends AppFragment  {

    private TextView pointText, pointGoldText;

    /**
     * Listener handed unchanged to the child list fragment; the no-argument constructor leaves it
     * null.
     */
    private GoldTabListener exchangeListPresenter;
    private RechargeGoldListFragment exchangeListFragment;

    public MyGoldFragment(GoldTabListener exchangeListPresenter) {
        this.exchangeListPresenter = exchangeListPresenter;
    }
    public MyGoldFragment() {}

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment_my_gold;
    }

    @Override
    public void initView() {
        EventBusHelper.getInstance().register(this);
        // The child is recreated and replaces whatever was in the container each time initView
        // runs, and always receives the current listener.
        exchangeListFragment = new RechargeGoldListFragment(exchangeListPresenter);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.mine_wallet_gold_fl, exchangeListFragment)
                .commit();
        loadGoldInfo();

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initFragmentData() {


        pointGoldText = findViewById(R.id.mTvMyPointGold);
        pointText = findViewById(R.id.mTvMyPoint);

    }

    private void loadGoldInfo() {
        UserApi.getUserGoldInfo(this, new ResponseCallback<HttpData<UserGoldBean>>() {
            @Override
            public void onSuccess(HttpData<UserGoldBean> data) {
                // Nothing is updated unless the request succeeded with a body, so a failed refresh
                // keeps the previously shown values.
                if (data != null && data.isRequestSucceed() && data.getData() != null) {

                    // The coin part is optional; when it is absent pointText keeps its earlier
                    // text while the gold amount is still updated.
                    if(data.getData().coin != null) {
                        pointText.setText(String.valueOf(data.getData().coin.activeAmount));
                    }

                    pointGoldText.setText(String.valueOf(data.getData().activeAmount));

                    // A null or empty exchange list leaves the child's existing list untouched
                    // rather than clearing it.
                    if (null != data.getData().exchanges && !data.getData().exchanges.isEmpty()) {
                        if (exchangeListFragment != null) {
                            exchangeListFragment.setExchanges(data.getData().exchanges);

                        }
                    }

                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
    }

    /**
     * Receives every object posted on the bus on the main thread; only UserInfoRefresh triggers a
     * reload, and all other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object object) {
        if(object instanceof UserInfoRefresh) {
            loadGoldInfo();
        }
    }
}
