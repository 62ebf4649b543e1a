/*
 * Shows a paged list of online users fetched from "/user/user/onlineList", either as a one-column
 * list or a two-column grid. setupList rebuilds the layout manager and adapter, resets paging and
 * duplicate tracking, and requests the first page. refreshList resets paging but keeps the
 * adapter, and load-more requests the next page. Each request takes a sequence number so only the
 * latest response updates the adapter, pageIndex and the loading flag. EventBus messages trigger
 * refreshes or switch between list and grid, and scroll events drive a back-to-top plugin and an
 * animation on one visible row.
 */
package com.fenvanor.home.ui.fragment;



import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.route.AppRouter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.IntValueListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.UserAliasEventBean;
import com.fenvanor.common.dialog.RegionPopWindow;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.view.VpSwipeRefreshLayout;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.CountrySelectEventBean;
import com.fenvanor.home.bean.RecommenListdBean;
import com.fenvanor.home.bean.RecommendBean;
import com.fenvanor.home.ui.adapter.HomeChatAdapter;
import com.fenvanor.home.ui.plugin.ToTopPlugin;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.http.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.NetworkRequests;

import app.chat2.SayHiManager;

import app.callback3.PlayerCallback;

import request.RequestBuilder;

import config.AppConfig;

import app.core.ExtraUtils;

import app.listener.OnRefreshListener;

import analytics.Analytics;

import app.toast.ToastUtils2;

import font.DensityUtils;

/**
 * Of the two interfaces, only PlayerCallback's onReady does anything here: it stops the refresh
 * indicator.
 */
public class HomeChatOnlineFragment  extends AppFragment implements PlayerCallback, RegionPopWindow.OnRegionSelectListener {
    private TextView listEmptyText;
    protected VpSwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private HomeChatAdapter adapter;

    /**
     * One-based number of the next page to request; it is reset to 1 by setupList and refreshList
     * and rises after each latest response that reaches an adapter.
     */
    private int pageIndex = 1;
    private final int pageSize = 20;

    private ImageView scrollTopView;

    /**
     * Ids already shown, used to drop repeats from later pages; ids are recorded only when the
     * response extra asks for deduplication.
     */
    private final Set<String> loadedIds = new HashSet<>();
    /**
     * Set when a request starts and cleared only by the response to the latest request, so a stale
     * response leaves it unchanged.
     */
    private boolean loading = false;
    /**
     * Number of the latest request sent. Responses to earlier requests are ignored.
     */
    private int requestSeq = 0;
    /**
     * Adapter position of the row whose animation is running; reportVisibleItems stops it before
     * starting another.
     */
    private int lastPosition = 0;
    /**
     * Last computed back-to-top visibility, kept so onResume can restore it after onPause hides
     * the button.
     */
    private boolean showToTop = false;

    private ToTopPlugin toTopPlugin;
    /**
     * Kept so setupList can remove the previous idle listener before adding a new one when the
     * layout mode changes.
     */
    private RecyclerView.OnScrollListener idleScrollListener;


    /**
     * Requests page pageIndex; showLoading is passed to the request helper and is true only for
     * the first load in setupList.
     */
    private void loadOnlineList(boolean showLoading) {
        loading = true;
        // Example: page 3 is in flight as seq 4 and a refresh sends seq 5; when page 3 answers, 4
        // != 5, so its data never reaches the refreshed list.
        final int seq = ++requestSeq;
        Map<String,Object> map=new HashMap<>();
        map.put("page.current", pageIndex);
        map.put("page.size", pageSize);
        if (!TextUtils.isEmpty(AppConfig.getInstance().language)){
            map.put("language", AppConfig.getInstance().language);
        }
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create("/user/user/onlineList").params(map), showLoading, new ResponseCallback<HttpData<RecommenListdBean>>() {

            @Override
            public void onSuccess(HttpData<RecommenListdBean> model) {
                if (seq != requestSeq) return;
                loading = false;
                if (refreshLayout != null) refreshLayout.finishRefresh();
                listEmptyText.setVisibility(View.GONE);
                if (adapter != null) {

                    // Load-more was turned off by refreshList while the request was pending, so it
                    // is turned back on here.
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    if (pageIndex == 1) {

                        if (model.getData().list.size() > 0) {
                            adapter.setList(model.getData().list);

                            // The first page's ids seed the set that later pages are checked
                            // against.
                            if (ExtraUtils.shouldDeduplicate(model.getExtra())) {
                                for (int i = 0; i < model.getData().list.size(); i++) {
                                    loadedIds.add(model.getData().list.get(i).id);
                                }
                            }

                        } else {
                            // An empty first page clears any rows left from before the refresh.
                            adapter.setList(null);
                            adapter.setEmptyView(emptyView);
                        }
                    } else {
                        if (model.getData().list.size() > 0) {
                            if (ExtraUtils.shouldDeduplicate(model.getExtra())) {
                                // A copy is filtered so the response list is not changed. Example:
                                // loaded {a,b}, page [b,c,c] gives [c], with b and the second c
                                // removed.
                                List<RecommendBean> newData = new ArrayList<>(model.getData().list);
                                Iterator<RecommendBean> iterator = newData.iterator();
                                while (iterator.hasNext()) {
                                    RecommendBean it = iterator.next();
                                    if (loadedIds.contains(it.id)) {
                                        iterator.remove();
                                    } else {
                                        loadedIds.add(it.id);
                                    }
                                }
                                adapter.addData(newData);
                            } else {
                                adapter.addData(model.getData().list);
                            }

                            // Runs 300 ms later, once the added rows have had time to lay out, so
                            // the visible range is read after they appear.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    reportVisibleItems();
                                }
                            }, 300);
                        }

                    }
                    // The raw page size, counted before duplicates are removed, decides the end:
                    // 12 rows < 20 ends loading, while a full 20 allows another page.
                    if (model.getData().list.size() < pageSize) {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // The page advances even when the page was empty or fully filtered.
                    pageIndex++;
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (seq != requestSeq) return;
                loading = false;
                if (refreshLayout != null) refreshLayout.finishRefresh();
                if (adapter != null) {
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    // pageIndex is not advanced, so a retry asks for the same page again.
                    adapter.getLoadMoreModule().loadMoreFail();
                    // The tappable error text is shown only when no rows are on screen; otherwise
                    // the load-more footer shows the failure.
                    if (adapter.getData().isEmpty()) {
                        //空列表
                        listEmptyText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }
    private void bindAdapterEvents() {
        adapter.setOnItemClickListener( new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener parameter shadows the field, so the fragment's current adapter is
                // read explicitly.
                AppRouter.openUserDetail(HomeChatOnlineFragment.this.adapter.getData().get(position).id);
            }

        });

        // Only this child view is reported to onItemChildClick.
        adapter.addChildClickViewIds(R.id.home_item_state_parnet);

        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }
    private void setupLoadMore() {

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });

        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // If the first page does not fill the screen, load-more is not triggered.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }
    /**
     * Mode 2 builds a two-column grid with 11 dp side margins; any other value builds a full-width
     * single list.
     */
    private void setupList(int mode) {
        lastPosition = 0;
        loadedIds.clear();

        pageIndex = 1;
        // This cast requires the RecyclerView's parent to be a SmartRefreshLayout.
        SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) recyclerView.getLayoutParams();
        if (mode == 2) {
            layoutParams.leftMargin = DensityUtils.dp2px(requireContext(), 11.0f);
            layoutParams.rightMargin = DensityUtils.dp2px(requireContext(), 11.0f);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
            recyclerView.setLayoutManager(gridLayoutManager);

            adapter = new HomeChatAdapter(R.layout.item_featured_layout_big);
            adapter.introMode = 2;
        } else {
            layoutParams.leftMargin = DensityUtils.dp2px(requireContext(), 0);
            layoutParams.rightMargin = DensityUtils.dp2px(requireContext(), 0);


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new HomeChatAdapter(R.layout.item_home_chat_new_layout);
            adapter.introMode = 1;


        }
        // Applies the margin changes made to the layout params above.
        recyclerView.requestLayout();
        recyclerView.setAdapter(adapter);


        recyclerView.removeOnScrollListener(idleScrollListener);
        idleScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisibleItems();
                }
            }
        };
        recyclerView.addOnScrollListener(idleScrollListener);
        // The new adapter is attached explicitly right after setAdapter, before load-more and
        // click handlers are set up on it.
        adapter.onAttachedToRecyclerView(recyclerView);

        setupLoadMore();

        // Item 事件
        bindAdapterEvents();


        // A mode switch always reloads from page one, because pageIndex and loadedIds were just
        // reset.
        loadOnlineList(true);

    }
    /**
     * A first contact sends a greeting through SayHiManager; otherwise the chat screen opens and
     * an analytics event is logged.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.home_item_state_parnet) {


            // The id is captured now so the callback can find the row again after the list has
            // changed.
            String msisdn =  HomeChatOnlineFragment.this.adapter.getData().get(position).id;
            if ( HomeChatOnlineFragment.this.adapter.getData().get(position).isFirstChat) {
                SayHiManager.sayHiTo(msisdn, 0, HomeChatOnlineFragment.this.adapter.getData().get(position).needPay, new IntValueListener() {

                    @Override
                    public void onKeyRemoved(String key, int when) {
                        // The callback may arrive after the fragment is leaving, so nothing in the
                        // UI is touched then.
                        if (isRemoving() || isDetached()) return;

                        if ( HomeChatOnlineFragment.this.adapter == null) return;

                        // The list may have been reloaded or shortened since the tap, so the
                        // row is looked up by user id in the current list.
                        List<RecommendBean> data = HomeChatOnlineFragment.this.adapter.getData();
                        for (int k = 0; k < data.size(); k++) {
                            if (TextUtils.equals(data.get(k).id, msisdn)) {
                                // 首聊置 false
                                data.get(k).isFirstChat = false;
                                // 只刷新该项
                                HomeChatOnlineFragment.this.adapter.refreshAt(k);
                                break;
                            }
                        }

                        // 弹 Toast
                        ToastUtils2.showResAsync(R.string.say_hi_success);

                    }

                    @Override
                    public void onKeyUpdated(String key, int changeBy) {
                    }
                });
            } else {
                // The analytics label passed below is a fixed string that names the recommend
                // list.
                AppRouter.openP2P(msisdn);

                Analytics.trackDialogPage("推荐列表");

            }




        }

    }

    private void onToTopClick(View view) {
        recyclerView.scrollToPosition(0);
    }

    private void loadMore() {
        loadOnlineList(false);
    }

    /**
     * Picks a row within the fully visible range and moves the animation to it. A
     * GridLayoutManager is a LinearLayoutManager, so both modes pass the check.
     */
    private void reportVisibleItems() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
            int firstVisible = llm.findFirstCompletelyVisibleItemPosition();
            int lastVisible = llm.findLastCompletelyVisibleItemPosition();
            int pos = adapter.randomFirstChatPosition(firstVisible, lastVisible);
            // A negative pos means the adapter found no row; if pos equals lastPosition, the
            // running animation is left alone.
            if (pos >= 0 && lastPosition >= 0 && lastPosition != pos) {
                adapter.stopAnimationAt(lastPosition);
                adapter.startAnimationAt(pos);
                lastPosition = pos;
            }
        }
    }

    private void scrollToTop(View v) {
        recyclerView.scrollToPosition(0);
    }
    /**
     * Resets paging without rebuilding the adapter; current rows stay until the first page
     * replaces them.
     */
    public void refreshList() {
        loadedIds.clear();
        pageIndex = 1;
        if (adapter != null) {

            // Load-more is disabled so it cannot request a page while the reset request is
            // pending.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }

        loadOnlineList(false);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_chat_online_layout;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);

        // The screen always starts in single-list mode.
        setupList(1);


        // 创建插件实例
        toTopPlugin = new ToTopPlugin(requireActivity());

        // The plugin gets this fragment's lifecycle events as well as the activity it attaches to.
        getLifecycle().addObserver(toTopPlugin);
        toTopPlugin.attachToActivity(requireActivity());

    }

    @Override
    protected void initListener() {


        refreshLayout.setRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh() {
                refreshList();
            }

        });

        listEmptyText.setOnClickListener(new ThrottledClickListener() {
                                          @Override
                                          protected void onClickEvent(View v) {
                                              refreshLayout.autoRefresh();
                                          }
                                      }
        );


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 获取最后一个可见项的位置
                RecyclerView.LayoutManager layoutManager = adapter.getRecyclerView().getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // Example: when the last visible position reaches 15, meaning the 16th row,
                    // the button appears; scrolling back below it hides the button again.
                    boolean shouldShow = lastVisibleItem >= 15;
                    showToTop = shouldShow;
                    toTopPlugin.setVisible(showToTop);
                }
            }
        });

        // Both the layout's own button and the plugin's button jump straight to the first row
        // without animation.
        scrollTopView.setOnClickListener(v -> scrollToTop(v));
        toTopPlugin.setOnClickListener(v -> onToTopClick(v));
    }

    @Override
    protected void initFragmentData() {
        refreshLayout = (VpSwipeRefreshLayout) findViewById(R.id.home_chat_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.home_chat_new_rv);

        listEmptyText = (TextView) findViewById(R.id.list_empty_text);
        scrollTopView = (ImageView) findViewById(R.id.comm_scroll_top_iv);
    }
    @Override
    public void onReady() {
        // Stops the pull-to-refresh animation if the view exists.
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (adapter != null) {
            // Releases the current adapter; earlier adapters replaced by setupList are not
            // released here.
            adapter.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected boolean shouldLoadOnCreate() {
        return false;
    }


    /**
     * The parameter type is Object, so every event posted to the bus arrives here and is sorted by
     * type below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object event) {
        if (event == null) return;
        if (isRemoving() || isDetached()) return;
        if (adapter == null) return;

        if (event instanceof CountrySelectEventBean) {
            refreshList();
            return;
        }
        // There is no return here, but a UserAliasEventBean cannot also be a String, so only
        // refreshList runs.
        if (event instanceof UserAliasEventBean) {
            refreshList();
        }
        if (event instanceof String) {
            String msg = (String) event;
            switch (msg) {


                case "home_chat_list_refresh": {

                    // A layout switch is ignored while the latest request has not yet answered.
                    if (loading) {
                        return;
                    }


                    // introMode 1 (list) switches to the grid, and any other value switches back
                    // to the list.
                    if (adapter.introMode == 1) {
                        setupList(2);

                    } else {
                        setupList(1);
                    }


                }
                break;

                case "Recommend_Refresh":
                    refreshList();
                    break;

                default:
                    break;
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Hidden while the fragment is paused; onResume restores the saved value.
        toTopPlugin.setVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        toTopPlugin.setVisible(showToTop);
    }

    @Override
    public void onRegionSelected(String countryCode, int position) {

    }
}
