/*
 * Shows a paged list of recommended users with pull-to-refresh, auto load-more, a cached first
 * page and reactions to app-wide bus events. initFragmentData builds the adapter and wires the
 * listeners, so it has to run before initView, which uses that adapter to show the cached page and
 * request page 1 when online. Each request gets its callback from newCallback, and only the newest
 * one reaches onSuccess or onFail, which share page and loadedIds to append later pages without
 * repeats. Bus events reload the list, clear a row's first-chat flag or drop a blacklisted user,
 * and scroll state changes post HomeAnimateBean show and hide events.
 */
package com.fenvanor.home.ui.fragment;

import app.route.AppRouter;

import android.os.Bundle;
import android.os.Handler;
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
import com.fenvanor.common.view.VpSwipeRefreshLayout;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.CountrySelectEventBean;
import com.fenvanor.home.bean.GuideEventBean;
import com.fenvanor.home.bean.HomeAnimateBean;
import com.fenvanor.home.bean.RecommenListdBean;
import com.fenvanor.home.bean.RecommendBean;
import com.fenvanor.home.ui.adapter.RecommendAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;

import app.core.AppConfigHelper;
import app.core.ExtraUtils;

import app.http.callback.ResponseCallback;

import app.chat2.IntValueListener;
import app.chat2.LoginStore;
import app.chat2.SayHiManager;

import api.UserApi;

import log.Logger;

import network.NetworkMonitor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendFragment extends AppFragment implements ResponseCallback<HttpData<RecommenListdBean>> {

    private VpSwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecommendAdapter adapter;
    /**
     * Last page requested; onLoadMore increments it before the request and onFail steps it back,
     * so it only stays advanced once that page succeeds.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * Ids already shown, collected only when the server asks for duplicate filtering; cleared on
     * every reload so page 1 starts a fresh set.
     */
    private final Set<String> loadedIds = new HashSet<>();
    /**
     * Sequence number of the newest request; each callback from newCallback takes the next value
     * and ignores its reply if a later request has been made.
     */
    private int requestSeq;

    private final Handler handler = new Handler();
    /**
     * Time of the latest scroll state change, used to tell a fresh scroll from one that resumes
     * within 300 ms.
     */
    private long lastScrollTime;
    /**
     * Posted 500 ms after scrolling settles. It is cancelled if scrolling restarts before it
     * runs.
     */
    private final Runnable animateRunnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault()
                    .post(new HomeAnimateBean(true));
        }
    };

    /**
     * A row tap opens that user's profile; the row is read from the field adapter, not from the
     * listener's adapter argument.
     */
    private void openProfile(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AppRouter.openUserDetail(this.adapter.getData()
                .get(position).id);
    }

    /**
     * Tap on the state image: a user still marked isFirstChat gets a greeting through
     * SayHiManager, and the row changes only when the removal callback arrives; any other user
     * opens the one-to-one chat.
     */
    private void onStateClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.recommend_state_bg_img) {
            final String otherUserId = this.adapter.getData()
                    .get(position).id;
            if (this.adapter.getData()
                    .get(position).isFirstChat) {
                SayHiManager.sayHiTo(otherUserId, 0, this.adapter.getData()
                        .get(position).needPay, new IntValueListener() {

                    @Override
                    public void onKeyRemoved(String s, int i) {
                        // The callback can arrive after a reload or a removal, so the row is
                        // looked up by user id in the current list.
                        if (!isRemoving() && !isDetached()) {
                            if (RecommendFragment.this.adapter != null) {
                                List<RecommendBean> data = RecommendFragment.this.adapter.getData();
                                for (int k = 0; k < data.size(); k++) {
                                    if (TextUtils.equals(data.get(k).id, otherUserId)) {
                                        data.get(k).isFirstChat = false;
                                        RecommendFragment.this.adapter.refreshItem(k);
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
        }
    }

    /**
     * Load-more is turned off so no page is appended while page 1 reloads; onSuccess and onFail
     * turn it back on.
     */
    private void onRefresh() {
        adapter.getLoadMoreModule()
                .setEnableLoadMore(false);
        reloadList();
    }

    private void onLoadMore() {
        // The page is incremented before the call; if the request fails, onFail decrements it, so
        // the next load-more asks for the same page again.
        UserApi.loadAnchorList(++page, pageSize, false, this, newCallback());
    }

    private void loadCachedList() {
        // The spinner stays on until onSuccess or onFail of the reload below turns it off.
        refreshLayout.setRefreshing(true);
        MMKV mmkv = MMKV.defaultMMKV();
        String userId = LoginStore.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            // The cache key is the user id plus a fixed suffix, so each logged-in user reads only
            // the first page that onSuccess saved for them; with no user id the cache is skipped
            // and only the network result is shown.
            RecommenListdBean cachedList = mmkv.decodeParcelable(userId + "home_recommend_first_local_data", RecommenListdBean.class);
            if (cachedList != null) {
                showRecommendList(cachedList.list);
            }
        }
        reloadList();
    }

    private void reloadList() {
        loadedIds.clear();
        page = 1;
        // Resetting page and loadedIds before the request makes the reply replace the list instead
        // of appending, and ids from the old list no longer filter out items.
        UserApi.loadAnchorList(page, pageSize, false, this, newCallback());
    }

    private ResponseCallback<HttpData<RecommenListdBean>> newCallback() {
        // Example: a reload takes seq 5, then a load-more takes seq 6; when the reload's reply
        // arrives, 5 differs from 6, so it is dropped and only the load-more result is applied.
        final int seq = ++requestSeq;
        return new ResponseCallback<HttpData<RecommenListdBean>>() {
            @Override
            public void onSuccess(HttpData<RecommenListdBean> response) {
                if (seq == requestSeq) {
                    RecommendFragment.this.onSuccess(response);
                }
            }

            @Override
            public void onFail(int resultCode, String errorMessage) {
                if (seq == requestSeq) {
                    RecommendFragment.this.onFail(resultCode, errorMessage);
                }
            }
        };
    }

    private void showRecommendList(List<RecommendBean> recommendList) {
        adapter.setList(recommendList);
    }

    /**
     * Adds a header only when none is present, so repeated page-1 replies never stack headers;
     * false removes every header.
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
     * Reads the blankLikeCountry flag from the response extra and shows or hides the header; a
     * non-Map extra or a missing key leaves the header as it is, and a failed cast is only logged.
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

    /**
     * Handles the reply to the latest request: page 1 replaces the list, later pages append, and
     * the size of the returned page decides whether load-more continues.
     */
    @Override
    public void onSuccess(HttpData<RecommenListdBean> response) {


        adapter.getLoadMoreModule()
                .setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);

        if (response != null) {
            RecommenListdBean responseData = response.getData();
            if (page == 1) {
                // Show the guide once, after the first non-empty list
                if (!AppConfigHelper.getBoolean("first_launch")) {
                    if (responseData.list != null && responseData.list.size() > 0) {
                        // The flag is stored only while the fragment is resumed, so a list that
                        // arrives in the background leaves the guide for a later page-1 load.
                        if (isResumed()) {
                            AppConfigHelper.put("first_launch", Boolean.TRUE);
                            GuideEventBean guideEventBean = new GuideEventBean();
                            EventBus.getDefault()
                                    .post(guideEventBean);
                        }
                    }
                }
                if (responseData.list != null && responseData.list.size() > 0) {
                    MMKV mmkv = MMKV.defaultMMKV();
                    String userId = LoginStore.getUserId();
                    if (!TextUtils.isEmpty(userId)) {
                        // Only non-empty first pages are cached, so an empty reply never
                        // overwrites the last list that loadCachedList reads.
                        mmkv.encode(userId + "home_recommend_first_local_data", response.getData());
                    }
                    handleExtra(response.getExtra());
                    adapter.setList(responseData.list);
                    // Page 1 fills loadedIds only when the server asks for filtering; otherwise
                    // later pages are appended as they arrive.
                    if (ExtraUtils.shouldFilterDuplicates(response.getExtra())) {
                        for (int i = 0; i < responseData.list.size(); i++) {
                            loadedIds.add(responseData.list.get(i).id);
                        }
                    }
                } else {
                    // An empty first page clears the list and shows the empty placeholder.
                    adapter.setList(null);
                    adapter.setEmptyView(emptyView);
                }
            } else {

                if (responseData.list != null && responseData.list.size() > 0) {
                    // Drop entries that were already loaded on earlier pages
                    if (ExtraUtils.shouldFilterDuplicates(response.getExtra())) {
                        // Example: page 1 gave ids A and B; page 2 returns B and C, so B is
                        // removed, C is added to loadedIds and only C is appended. Filtering a
                        // copy leaves the response's own list unchanged.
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


            // A short page means there is nothing more: with pageSize 20, a reply of 13 items ends
            // load-more, while 20 items completes this load and allows the next. A null list falls
            // through to loadMoreComplete.
            if (responseData.list != null && responseData.list.size() < pageSize) {
                adapter.getLoadMoreModule()
                        .loadMoreEnd();
            } else {
                adapter.getLoadMoreModule()
                        .loadMoreComplete();
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_recommend_fragment_layout;
    }

    @Override
    protected void initView() {

        // Offline, the fragment shows the no-network placeholder and requests nothing. Online, it
        // shows the cached list and then requests page 1.
        if (NetworkMonitor.getInstance()
                .isConnected()) {
            loadCachedList();
        } else {
            adapter.setList(null);
            adapter.setEmptyView(notNetworkView);
        }
    }

    @Override
    protected void initListener() {
        // Posts HomeAnimateBean(true) 500 ms after scrolling stops and HomeAnimateBean(false) when
        // scrolling starts again after a pause.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Logger.debug("onScrolled----newState=====" + newState);
                // Each idle state restarts the 500 ms delay, so in a series of flings only the
                // last stop posts the show event.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastScrollTime = System.currentTimeMillis();
                    handler.removeCallbacks(animateRunnable);
                    handler.postDelayed(animateRunnable, 500);
                } else {
                    long currentTime = System.currentTimeMillis();
                    long timeDiff = currentTime - lastScrollTime;
                    // Example: idle at 0 ms, then dragging at 200 ms only cancels the pending
                    // show; dragging at 400 ms also posts the hide event. lastScrollTime is
                    // updated on every non-idle change, so states that follow quickly, such as
                    // dragging then settling, do not post hide twice.
                    if (timeDiff >= 300) {
                        handler.removeCallbacks(animateRunnable);
                        EventBus.getDefault()
                                .post(new HomeAnimateBean(false));
                    } else {
                        handler.removeCallbacks(animateRunnable);
                    }
                    lastScrollTime = System.currentTimeMillis();
                }
            }
        });
    }

    @Override
    protected void initFragmentData() {
        // Registered here and unregistered in onDestroyView, so onMsgEvent is delivered only
        // between those two points.
        EventBus.getDefault()
                .register(this);
        recyclerView = (RecyclerView) findViewById(R.id.smart_recylervire);
        refreshLayout = findViewById(R.id.recommend_refresh);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RecommendAdapter(0);
        adapter.onAttachedToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        initEmptyViewsWithData(recyclerView, R.drawable.no_recommend, null);

        adapter.setOnItemClickListener(this::openProfile);
        adapter.addChildClickViewIds(R.id.recommend_state_bg_img);
        adapter.setOnItemChildClickListener(this::onStateClick);
        // Pull-to-refresh and load-more both end in onSuccess or onFail, which turn off the
        // spinner and restore the load-more state.
        refreshLayout.setRefreshListener(this::onRefresh);
        adapter.getLoadMoreModule()
                .setOnLoadMoreListener(this::onLoadMore);
        adapter.getLoadMoreModule()
                .setAutoLoadMore(true);
        // With this off, load-more does not start while the first page does not fill the screen.
        adapter.getLoadMoreModule()
                .setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.debug("onDestroyView=========>");
        EventBus.getDefault()
                .unregister(this);
    }

    /**
     * Steps back the page of a failed load-more, marks the load as failed and shows the empty
     * placeholder if no rows are listed; page 1 is never decremented below 1.
     */
    @Override
    public void onFail(int resultCode, String errorMessage) {

        if (page > 1) {
            page--;
        }
        refreshLayout.setRefreshing(false);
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

    /**
     * Receives every posted object on the main thread; the guard ignores events once the fragment
     * is being removed or detached, or before the adapter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object msgEvent) {

        if (null == msgEvent || isRemoving() || isDetached() || adapter == null) {
            return;
        }
        if (msgEvent instanceof CountrySelectEventBean) {
            reloadList();
        } else if (msgEvent instanceof SayHiEventBean) {
            SayHiEventBean sayHiEventBean = (SayHiEventBean) msgEvent;
            // Only the first row with the greeted user's id is updated.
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
            if (msgEvent.equals("Recommend_Refresh")) {
                reloadList();
            }
        } else if (msgEvent instanceof BlackListRefresh) {
            BlackListRefresh blacklist = (BlackListRefresh) msgEvent;
            Logger.debug("event.userID==" + blacklist.userID + "------------event.isAddBlackList==" + blacklist.isAddBlackList);
            // Only additions to the blacklist remove a row; the first matching row is removed
            // without reloading the list.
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
        // ImmersionBar adjusts root_view for the status bar height so the content starts below it.
        ImmersionBar.setTitleBar(this, findViewById(R.id.root_view));
    }
}
