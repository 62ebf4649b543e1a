/*
 * Shows one paged list of users whose source path is chosen by listType: 1 reads the newcomer
 * path, any other value the anchor list path. There is no pull-to-refresh, cache or guide; type 1
 * loads in initView, while other types wait for a call to the public reloadList or a bus event.
 * Requests go through newCallback, so only the newest reply reaches onSuccess or onFail, which
 * share page and loadedIds to append pages without repeats and call loader.onReady in either case.
 * Bus events reload the list, clear a row's first-chat flag or drop a blacklisted user.
 */
package com.fenvanor.home.ui.fragment;

import app.route.AppRouter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.BlackListRefresh;
import com.fenvanor.common.bean.SayHiEventBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.CountrySelectEventBean;
import com.fenvanor.home.bean.RecommenListdBean;
import com.fenvanor.home.bean.RecommendBean;
import com.fenvanor.home.ui.adapter.RecommendNewAdapter;

import app.core.ExtraUtils;

import app.http.callback.ResponseCallback;

import app.chat2.IntValueListener;
import app.chat2.SayHiManager;

import app.callback3.PlayerCallback;

import api.UserApi;

import analytics.Analytics;

import network.NetworkMonitor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import log.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendNewFragment extends AppFragment implements ResponseCallback<HttpData<RecommenListdBean>> {


    /**
     * Called through onReady after each applied reply, success or failure; null when the
     * no-argument constructor is used.
     */
    private PlayerCallback loader;
    /**
     * 1 selects the newcomer path and loads in initView; the no-argument constructor leaves it 0,
     * which selects the anchor list path.
     */
    private int listType;
    private RecommendNewAdapter adapter;
    /**
     * Last page requested; onLoadMore increments it first and onFail steps it back on failure.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * Ids already shown, filled only when the server asks for duplicate filtering and cleared by
     * reloadList.
     */
    private final Set<String> loadedIds = new HashSet<>();
    /**
     * Sequence number of the newest request; replies to older requests are ignored.
     */
    private int requestSeq;

    public RecommendNewFragment() {
    }

    public RecommendNewFragment(int type, PlayerCallback loader) {
        this.listType = type;
        this.loader = loader;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_recommend_fragment_layout;
    }

    @Override
    protected void initView() {
        // initFragmentData must have created the adapter before this runs. Offline, the no-network
        // placeholder is shown, but type 1 still sends the request below, and its reply or failure
        // then decides what is shown.
        if (!NetworkMonitor.getInstance().isConnected()) {
            adapter.setList(null);
            adapter.setEmptyView(notNetworkView);
        }
        if (listType == 1) {
            reloadList();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initFragmentData() {
        EventBus.getDefault()
                .register(this);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.smart_recylervire);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RecommendNewAdapter(0);
        adapter.onAttachedToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        initEmptyViewsWithData(recyclerView, R.drawable.no_recommend, null);
        adapter.setOnItemClickListener(this::openProfile);
        adapter.addChildClickViewIds(R.id.recommend_state_iv);
        adapter.setOnItemChildClickListener(this::onStateClick);
        // With no refresh layout here, auto load-more is the only way pages are added, and it
        // stays off while the first page does not fill the screen.
        adapter.getLoadMoreModule()
                .setOnLoadMoreListener(this::onLoadMore);
        adapter.getLoadMoreModule()
                .setAutoLoadMore(true);
        adapter.getLoadMoreModule()
                .setEnableLoadMoreIfNotFullPage(false);
    }


    private void onLoadMore() {
        String likeUrl = "/user/anchor/list";
        String newStranger = "/user/anchor/newcomer";
        // Uses the same path choice as reloadList; the page is incremented first and onFail steps
        // it back.
        UserApi.loadPagedList(listType == 1 ? newStranger : likeUrl, ++page, pageSize, false, this, newCallback());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault()
                .unregister(this);
    }

    @Override
    public void onFail(int resultCode, String errorMessage) {
        // Steps back the page of a failed load-more and calls loader.onReady before the adapter
        // check, so the loader is told even when the view is gone; with an adapter, the load is
        // marked failed and an empty list shows the empty placeholder.
        if (page > 1) {
            page--;
        }
        if (loader != null) {
            loader.onReady();
        }
        if (adapter != null) {
            adapter.getLoadMoreModule()
                    .setEnableLoadMore(true);
            adapter.getLoadMoreModule()
                    .loadMoreFail();

            if (adapter.getData()
                    .size() == 0) {
                adapter.setList(null);
                adapter.setEmptyView(emptyView);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object msgEvent) {

        // Runs on the main thread; events are ignored once the fragment is being removed or
        // detached, or before the adapter exists.
        if (null == msgEvent || isRemoving() || isDetached() || adapter == null) {
            return;
        }
        // A country change and the refresh string both restart page 1 of this fragment's own path.
        if (msgEvent instanceof CountrySelectEventBean) {
            reloadList();
        } else if (msgEvent instanceof SayHiEventBean) {
            SayHiEventBean sayHiEventBean = (SayHiEventBean) msgEvent;
            // Only the first row with the greeted user's id has its first-chat flag cleared.
            for (int i = 0; i < adapter.getData()
                    .size(); i++) {
                if (adapter.getData()
                        .get(i).id.equals(sayHiEventBean.getUserId())) {
                    RecommendBean item = adapter.getItem(i);
                    item.isFirstChat = false;
                    adapter.refreshItem(i);
                    break;
                }
            }
        } else if (msgEvent instanceof String) {
            if ("Recommend_Refresh".equals(msgEvent)) {
                reloadList();
            }
        } else if (msgEvent instanceof BlackListRefresh) {
            BlackListRefresh blacklist = (BlackListRefresh) msgEvent;
            Logger.debug("event.userID==" + blacklist.userID + "------------event.isAddBlackList==" + blacklist.isAddBlackList);
            // Only additions to the blacklist remove a row; the first matching row is removed
            // without reloading.
            if (blacklist.isAddBlackList) {
                List<RecommendBean> data = adapter.getData();

                for (int i = 0; i < data.size(); i++) {
                    RecommendBean user = data.get(i);
                    if (TextUtils.equals(user.id, blacklist.userID)) {
                        adapter.remove(user);
                        break;
                    }
                }

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Public so the owner can start a load for types other than 1; resetting page and loadedIds
     * makes the reply replace the list.
     */
    public void reloadList() {
        loadedIds.clear();
        String likeUrl = "/user/anchor/list";
        String newStranger = "/user/anchor/newcomer";
        page = 1;
        UserApi.loadPagedList(listType == 1 ? newStranger : likeUrl, page, pageSize, false, this, newCallback());
    }

    private ResponseCallback<HttpData<RecommenListdBean>> newCallback() {
        // Example: a reload takes seq 3, then a load-more takes seq 4; the reload's reply sees 3
        // differ from 4 and is dropped.
        final int seq = ++requestSeq;
        return new ResponseCallback<HttpData<RecommenListdBean>>() {
            @Override
            public void onSuccess(HttpData<RecommenListdBean> response) {
                if (seq == requestSeq) {
                    RecommendNewFragment.this.onSuccess(response);
                }
            }

            @Override
            public void onFail(int resultCode, String errorMessage) {
                if (seq == requestSeq) {
                    RecommendNewFragment.this.onFail(resultCode, errorMessage);
                }
            }
        };
    }

    /**
     * loader.onReady runs before the adapter check, so it is called even when the view is gone;
     * after that, page 1 replaces the list, later pages append, and a short page ends load-more.
     */
    @Override
    public void onSuccess(HttpData<RecommenListdBean> response) {
        if (loader != null) {
            loader.onReady();
        }
        if (adapter == null) {
            return;
        }
        adapter.getLoadMoreModule()
                .setEnableLoadMore(true);
        if (response != null) {
            RecommenListdBean responseData = response.getData();
            if (page == 1) {
                // The header flag in the extra is read only for a non-empty first page; an empty
                // one shows the empty placeholder.
                if (responseData.list != null && responseData.list.size() > 0) {
                    handleExtra(response.getExtra());
                    adapter.setList(responseData.list);
                    if (ExtraUtils.shouldFilterDuplicates(response.getExtra())) {
                        for (int i = 0; i < responseData.list.size(); i++) {
                            loadedIds.add(responseData.list.get(i).id);
                        }
                    }
                } else {
                    adapter.setList(null);
                    adapter.setEmptyView(emptyView);
                }
            } else {

                if (responseData.list != null && responseData.list.size() > 0) {
                    // Drop entries that were already loaded on earlier pages
                    if (ExtraUtils.shouldFilterDuplicates(response.getExtra())) {
                        // Example: page 1 gave ids A and B; page 2 returns B and C, so only C is
                        // appended and added to loadedIds. The copy leaves the response's list
                        // unchanged.
                        List<RecommendBean> filtered = new ArrayList<>(responseData.list);
                        Iterator<RecommendBean> iterator = filtered.iterator();
                        while (iterator.hasNext()) {
                            RecommendBean item = iterator.next();
                            if (loadedIds.contains(item.id)) {
                                iterator.remove();
                            } else {
                                loadedIds.add(item.id);
                            }
                        }
                        adapter.addData(filtered);
                    } else {
                        adapter.addData(responseData.list);
                    }
                }
            }


            // With pageSize 20, a reply of 13 items ends load-more, while 20 items completes this
            // load and allows the next; a null list falls through to loadMoreComplete.
            if (responseData.list != null && responseData.list.size() < pageSize) {
                adapter.getLoadMoreModule()
                        .loadMoreEnd();
            } else {
                adapter.getLoadMoreModule()
                        .loadMoreComplete();
            }
        }

    }


    /**
     * A row tap opens that user's profile, reading the row from the field adapter.
     */
    private void openProfile(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AppRouter.openUserDetail(this.adapter.getData()
                .get(position).id);
    }

    /**
     * Tapping the state icon greets a user still marked isFirstChat through SayHiManager and waits
     * for the removal callback to update the row; any other user opens the chat and records an
     * analytics event with a fixed page label.
     */
    private void onStateClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.recommend_state_iv) {
            final String otherUserId = this.adapter.getData()
                    .get(position).id;
            if (this.adapter.getData()
                    .get(position).isFirstChat) {
                SayHiManager.sayHiTo(otherUserId, 0, this.adapter.getData()
                        .get(position).needPay, new IntValueListener() {

                    @Override
                    public void onKeyRemoved(String s, int i) {
                        // The row is looked up by user id in the current list, which may have
                        // changed before the callback.
                        if (!isRemoving() && !isDetached()) {
                            if (RecommendNewFragment.this.adapter != null) {
                                List<RecommendBean> data = RecommendNewFragment.this.adapter.getData();
                                for (int k = 0; k < data.size(); k++) {
                                    if (TextUtils.equals(data.get(k).id, otherUserId)) {
                                        data.get(k).isFirstChat = false;
                                        RecommendNewFragment.this.adapter.refreshItem(k);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onKeyUpdated(String s, int i) {
                    }
                });
                return;
            }
            AppRouter.openP2P(otherUserId);
            Analytics.trackDialogPage("推荐列表");
        }
    }
    /**
     * Adds a header only when none exists, so repeated first pages never stack headers; false
     * removes every header.
     */
    private void updateHeader(boolean isShowHeader) {
        if (isShowHeader) {
            if (!adapter.hasHeaderLayout()) {
                View header = LayoutInflater.from(requireActivity())
                        .inflate(R.layout.home_list_header_layout, null);
                adapter.addHeaderView(header);
            }
        } else {
            if (adapter.hasHeaderLayout()) {
                adapter.removeAllHeaderView();
            }
        }
    }

    /**
     * Reads the blankLikeCountry flag from a Map extra to show or hide the header; a missing key
     * leaves the header unchanged, and a failed cast is only logged.
     */
    private void handleExtra(Object extra) {
        if (extra instanceof Map) {
            try {
                Map<String, Object> map = (Map<String, Object>) extra;
                if (map.containsKey("blankLikeCountry")) {
                    boolean show = (Boolean) map.get(
                            "blankLikeCountry");
                    updateHeader(show);
                }
            } catch (Exception e) {
                Logger.error(e.toString());
            }
        }

    }
}
