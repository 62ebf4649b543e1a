/*
 * Shows a home-tab feed of users as a paged, pull-to-refresh list, with an optional grid of region
 * filters above it. initFragmentData looks up the views and registers for EventBus events, and
 * initView and initListener use those views, so it must have run before them. setupChatList builds
 * a fresh adapter and layout, and refreshChatList resets paging; both feed loadChatList, which
 * drops any response that is not from the newest request. The shared fields page, country,
 * recommendedIds, loading and requestSeq tie these paths together. EventBus messages can trigger a
 * refresh or switch the feed between a single-column list and a two-column grid.
 */
package com.fenvanor.home.ui.fragment;



import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.route.AppRouter;

import android.graphics.drawable.Drawable;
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
import app.chat2.LoginStore;
import app.chat2.SayHiManager;
import app.chat2.UserApi;
import app.callback3.PlayerCallback;
import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.listener.OnRefreshListener;
import app.toast.ToastUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.RegionsAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.RegionsBean;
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
import com.tencent.mmkv.MMKV;

import font.DensityUtils;

import config.AppConfig;


import app.core.ExtraUtils;

import analytics.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import request.RequestBuilder;

public class HomeChatNewFragment extends AppFragment implements PlayerCallback, RegionPopWindow.OnRegionSelectListener {

    /**
     * Chooses the endpoint and the cache key: 1 requests /user/anchor/vips and any other value
     * requests /user/anchor/hots. As declared it starts at 0, which selects the hots path.
     */
    protected int tabType;
    protected VpSwipeRefreshLayout refreshLayout;

    private TextView moreButton;
    /**
     * True while the more button shows its collapse label and icon; only updateExpandState changes
     * it.
     */
    private boolean expanded;
    private RecyclerView regionsRecyclerView;
    private RegionsAdapter regionsAdapter;
    /**
     * The region list from the last successful loadRegions, with the synthetic "All" entry at
     * index 0. It stays null until that load succeeds, which the refresh listener and the more
     * button both check.
     */
    private List<RegionsBean> regions;
    private View regionsContainer;
    private RecyclerView chatRecyclerView;
    private HomeChatAdapter chatAdapter;
    /**
     * Country filter sent with each list request; null or empty means no filter, which is what the
     * "All" entry's empty value produces.
     */
    private String country;
    private TextView listEmptyText;
    /**
     * One-based number of the next page to request. It rises after each successful response and is
     * reset to 1 by refreshChatList and setupChatList.
     */
    private int page = 1;
    private final int pageSize = 25;
    /**
     * Ids already shown from responses marked as recommended, used to drop repeats from later
     * pages; it is cleared whenever paging restarts at page 1.
     */
    private final Set<String> recommendedIds = new HashSet<>();
    private ImageView scrollTopView;
    /**
     * True from the moment a request is sent until the newest request's response arrives; the
     * layout-switch event is ignored while it is set.
     */
    private boolean loading = false;
    /**
     * Number of the latest request sent. Responses to earlier requests are ignored.
     */
    private int requestSeq = 0;
    /**
     * Kept in a field so setupChatList can remove the previous listener before adding a new one;
     * otherwise each rebuild would add another idle listener.
     */
    private RecyclerView.OnScrollListener idleScrollListener;
    /**
     * Adapter position whose highlight animation is running; reset to 0 when the list is rebuilt.
     */
    private int visiblePosition = 0;
    private ToTopPlugin toTopPlugin;
    /**
     * Last computed visibility of the floating scroll-to-top button, so onResume can restore it
     * after onPause hides it.
     */
    private boolean scrollTopVisible = false;

    /**
     * Records the new state and swaps the more button's label and icon to match it.
     */
    private void updateExpandState(boolean expand) {
        expanded = expand;

        Drawable topDrawable = expand
                ? getResources().getDrawable(R.drawable.ui_icon_stow)   //收起
                : getResources().getDrawable(R.drawable.ui_icon_more); //展开更多

        moreButton.setText(expand ? getString(R.string.home_stow) : getString(R.string.home_more)); //收起 更多

        // The icon goes in the right-hand slot, after the text; the 5 passed on the next line is a
        // padding in pixels.
        moreButton.setCompoundDrawablesWithIntrinsicBounds(null, null, topDrawable, null);
        moreButton.setCompoundDrawablePadding(5);
    }

    private void loadChatList(boolean showLoading) {
        loading = true;
        // Each call takes a new sequence number, and both callbacks compare it with requestSeq.
        // Example: a load-more sends seq 3, then a refresh sends seq 4; when the response for 3
        // arrives, 3 != 4, so it is dropped, and loading stays true until the response for 4 comes
        // back.
        final int seq = ++requestSeq;
        Map<String, Object> params = new HashMap<>();
        params.put("page.current", page);
        params.put("page.size", pageSize);

        // Language and country are only sent when non-empty, so the "All" region sends no country
        // at all.
        if (!TextUtils.isEmpty(AppConfig.getInstance().language)) {
            params.put("language", AppConfig.getInstance().language);
        }
        if (!TextUtils.isEmpty(country)) {
            params.put("country", country);
        }

        NetworkRequests.request(
                this,
                RequestBuilder.create(tabType == 1 ? "/user/anchor/vips" : "/user/anchor/hots").params(params),
                showLoading, new ResponseCallback<HttpData<RecommenListdBean>>() {
                    @Override
                    public void onSuccess(HttpData<RecommenListdBean> result) {
                        // A stale response changes nothing, including the loading flag and the
                        // refresh spinner.
                        if (seq != requestSeq) return;
                        loading = false;
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }

                        listEmptyText.setVisibility(View.GONE);  //加载成功时隐藏空列表提示
                        if (chatAdapter != null) {
                            // refreshChatList turns load-more off while page 1 is loading; this
                            // turns it back on once a current response lands.
                            chatAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            if (page == 1) {
                                // A non-empty first page replaces the whole list; an empty one
                                // clears it and shows the empty view.
                                if (result.getData().list.size() > 0) {
                                    //缓存首页 推荐列表 需登录后
                                    MMKV mmkv = MMKV.defaultMMKV();
                                    // The first page is cached only when a user is logged in. The
                                    // key joins the user id with a per-tab suffix, so each user
                                    // and tab keeps one entry, and each later non-empty first page
                                    // overwrites it.
                                    String uid = LoginStore.getUserId();
                                    if (!TextUtils.isEmpty(uid)) {
                                        String key;
                                        if (tabType == 1) {
                                            key = uid + "home_vip_first_local_data";
                                        } else {
                                            key = uid + "home_discover_first_local_data"; //发现
                                        }
                                        mmkv.encode(key, result.getData());
                                    }

                                    chatAdapter.setList(result.getData().list);
                                    // First-page ids are recorded only when the response extra
                                    // marks it as recommended, so a plain first page leaves the
                                    // dedup set empty.
                                    if (ExtraUtils.isRecommended(result.getExtra())) { //有推荐数据
                                        for (int i = 0; i < result.getData().list.size(); i++) {
                                            recommendedIds.add(result.getData().list.get(i).id);
                                        }
                                    }
                                    // The delay gives the RecyclerView time to lay out the new
                                    // rows before refreshVisibleHighlight reads the visible
                                    // positions.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            refreshVisibleHighlight();
                                        }
                                    }, 300);

                                } else {
                                    chatAdapter.setList(null);
                                    chatAdapter.setEmptyView(emptyView);
                                }
                            } else {
                                // Later pages are appended. Recommended pages are filtered on a
                                // copy so the response list itself is untouched. Example: with {a,
                                // b} already recorded, a page of [b, c] adds only c and records c.
                                if (result.getData().list.size() > 0) {
                                    if (ExtraUtils.isRecommended(result.getExtra())) { //有推荐数据
                                        List<RecommendBean> temps = new ArrayList<>(result.getData().list);
                                        Iterator<RecommendBean> iterator = temps.iterator();
                                        while (iterator.hasNext()) {
                                            RecommendBean next = iterator.next();
                                            if (recommendedIds.contains(next.id)) {
                                                iterator.remove();
                                            } else {
                                                recommendedIds.add(next.id);
                                            }
                                        }
                                        chatAdapter.addData(temps);
                                    } else {
                                        // Pages not marked as recommended are appended as they
                                        // are, with no dedup and no ids recorded.
                                        chatAdapter.addData(result.getData().list);
                                    }
                                }
                            }
                            // 25 matches pageSize: a shorter page ends load-more, and true hides
                            // the end footer. A full page only completes this round.
                            if (result.getData().list.size() < 25) {
                                chatAdapter.getLoadMoreModule().loadMoreEnd(true);
                            } else {
                                chatAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            // The page number advances after any current success, even when every
                            // row was dropped as a duplicate, so the next load asks for the
                            // following page.
                            page++;
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // On failure the page number is not advanced, so a load-more retry asks
                        // for the same page again. The empty-list text only appears when nothing
                        // is shown.
                        if (seq != requestSeq) return;
                        loading = false;
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        if (chatAdapter != null) {
                            chatAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            chatAdapter.getLoadMoreModule().loadMoreFail();
                            if (chatAdapter.getData().isEmpty()) {
                                listEmptyText.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });
    }

    /**
     * Region-list type passed to getCountrySelect; subclasses can override it, and it is not the
     * same field as tabType.
     */
    protected int defaultTabType() {
        return 1;
    }

    private void loadRegions() {
        UserApi.getCountrySelect(this, defaultTabType(), new ResponseCallback<HttpData<List<RegionsBean>>>() {
            @Override
            public void onSuccess(HttpData<List<RegionsBean>> result) {
                // A failed, null or empty region response hides the whole region area.
                if (result != null && result.isRequestSucceed() && result.getData() != null && !result.getData().isEmpty()) {
                    // A synthetic "All" entry goes at index 0 and starts selected unless a country
                    // filter is set, in which case that country's entry is selected. Its empty value
                    // means no country filter.
                    RegionsBean allBean = new RegionsBean();
                    allBean.label = "All";
                    allBean.value = "";
                    allBean.nationalFlag = "";
                    // "All" starts selected only when no country filter is set; otherwise the
                    // server entry whose value equals the current country is marked instead.
                    allBean.isSelect = TextUtils.isEmpty(country);
                    for (RegionsBean b : result.getData()) {
                        if (!TextUtils.isEmpty(country) && country.equals(b.value)) {
                            b.isSelect = true;
                        }
                    }
                    // "All" is inserted into the server's own list, which then becomes both
                    // regions and the adapter data.
                    result.getData().add(0, allBean);

                    regions = result.getData();
                    regionsAdapter.setList(regions);
                    // The more button appears only when there are more than 6 entries, counting
                    // "All".
                    if (regions.size() > 6) {
                        moreButton.setVisibility(View.VISIBLE); //更多
                    } else {
                        moreButton.setVisibility(View.GONE);  //更多
                    }
                } else {
                    regionsContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Marks only the entry at pos as selected and then applies its value as the country filter.
     * Picking "All" passes its empty value, which clears the filter. pos must be a valid index
     * into the adapter data.
     */
    private void selectRegion(int pos) {
        List<RegionsBean> regionsBeans = regionsAdapter.getData();
        for (RegionsBean b : regionsBeans) {
            b.isSelect = false;
        }
        regionsBeans.get(pos).isSelect = true;
        regionsAdapter.notifyDataSetChanged();
        //国家选中事件
        onCountrySelected(regionsBeans.get(pos).value);
    }

    /**
     * Runs on every setupChatList call: the region grid gets a new 3-column, collapsed adapter,
     * and the new chat adapter gets its click handlers.
     */
    private void setupAdapters() {
        regionsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        regionsAdapter = new RegionsAdapter(requireContext());
        regionsAdapter.setCollapsed(true);
        regionsRecyclerView.setAdapter(regionsAdapter);

        regionsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectRegion(position);
            }
        });


        chatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A row tap opens the user's detail page using the id of the row at that position.
                AppRouter.openUserDetail(chatAdapter.getData().get(position).id);
            }
        });

        // Only the state view inside each row triggers onChatItemChildClick.
        chatAdapter.addChildClickViewIds(R.id.home_item_state_parnet);

        chatAdapter.setOnItemChildClickListener((adapter, view, position) -> onChatItemChildClick(adapter, view, position));
    }

    /**
     * If the user has not been chatted with yet, the tap sends a greeting. Otherwise it opens the
     * one-to-one chat and logs an analytics event.
     */
    private void onChatItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.home_item_state_parnet) {
            String uid = chatAdapter.getData().get(position).id;
            if (chatAdapter.getData().get(position).isFirstChat) {
                // Passes the row's needPay flag along with the user id. Nothing happens when the
                // key is updated; only removal updates the row.
                SayHiManager.sayHiTo(uid, 0,
                        chatAdapter.getData().get(position).needPay, new IntValueListener() {
                            @Override
                            public void onKeyUpdated(String nim_uuid, int state) {

                            }

                            @Override
                            public void onKeyRemoved(String nim_uuid, int state) {
                                // The callback can arrive after the fragment is leaving, or after
                                // the list was refreshed or rebuilt. That is why the fragment state
                                // is checked and the row is looked up by user id.
                                if (isRemoving() || isDetached() || chatAdapter == null) return;
                                List<RecommendBean> data = chatAdapter.getData();
                                for (int k = 0; k < data.size(); k++) {
                                    if (TextUtils.equals(data.get(k).id, uid)) { //打招呼后发消息
                                        data.get(k).isFirstChat = false;
                                        chatAdapter.refreshAt(k);
                                        break;
                                    }
                                }

                                // The toast shows whenever the fragment is still present, even if
                                // the greeted row is no longer in the list.
                                ToastUtils2.show(R.string.say_hi_success);
                            }
                        });
            } else {
                AppRouter.openP2P(uid);

                Analytics.logEvent("推荐列表");
            }
        }

    }

    /**
     * Type 2 builds a two-column grid with 11dp side margins, the large item layout and introMode
     * 2. Any other type builds a single-column list with no margins and introMode 1. Either way it
     * resets highlight and paging state, replaces the adapter, and loads page 1 with a loading
     * indicator.
     */
    private void setupChatList(int type) {
        visiblePosition = 0;
        recommendedIds.clear();
        page = 1;
        // The cast requires chatRecyclerView's parent to be a SmartRefreshLayout.
        SmartRefreshLayout.LayoutParams params = (SmartRefreshLayout.LayoutParams) chatRecyclerView.getLayoutParams();
        if (type == 2) {
            params.leftMargin = DensityUtils.toPx(requireContext(), 11.0F);
            params.rightMargin = DensityUtils.toPx(requireContext(), 11.0F);
            GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
            chatRecyclerView.setLayoutManager(layoutManager);
            chatAdapter = new HomeChatAdapter(R.layout.item_featured_layout_big);
            chatAdapter.introMode = 2;
        } else {
            params.leftMargin = DensityUtils.toPx(requireContext(), 0.0F);
            params.rightMargin = DensityUtils.toPx(requireContext(), 0.0F);
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
            chatRecyclerView.setLayoutManager(layoutManager);
            chatAdapter = new HomeChatAdapter(R.layout.item_home_chat_new_layout);
            chatAdapter.introMode = 1;
        }
        // Requests a layout so the changed margins take effect.
        chatRecyclerView.requestLayout();
        chatRecyclerView.setAdapter(chatAdapter);
        // Swaps the idle listener so only one, bound to the current adapter, triggers highlight
        // refreshes.
        chatRecyclerView.removeOnScrollListener(idleScrollListener);
        idleScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshVisibleHighlight();
                }
            }
        };
        chatRecyclerView.addOnScrollListener(idleScrollListener);

        initEmptyViews(chatRecyclerView); //无数据
        setupLoadMore();
        setupAdapters();
        // Regions are reloaded on each rebuild unless turned off by configuration.
        if (!AppConfig.regionsDisabled) {
            loadRegions();
        }
        loadChatList(true);

    }

    /**
     * Load-more fires on its own near the end of the list, but not when the first page is too
     * short to fill the screen; each trigger asks for the current page.
     */
    private void setupLoadMore() {
        chatAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                reloadChatList();
            }
        });

        chatAdapter.getLoadMoreModule().setAutoLoadMore(true);
        chatAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_chat_new_layout;
    }

    @Override
    protected void initView() {
        // The feed starts as the single-column list; the layout-switch event toggles it
        // afterwards.
        setupChatList(1);

        // The floating to-top button observes this fragment's lifecycle and is attached to the
        // host activity.
        toTopPlugin = new ToTopPlugin(requireActivity());
        getLifecycle().addObserver(toTopPlugin);
        toTopPlugin.attachToActivity(requireActivity()); //悬浮按钮
    }

    @Override
    protected void initListener() {
        refreshLayout.setRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshChatList();

                // A pull-to-refresh also retries the region list, but only if it has never loaded.
                if (regions == null || regions.isEmpty()) { //国家区域
                    if (!AppConfig.regionsDisabled) {
                        loadRegions();
                    }
                }
            }
        });

        moreButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // The label flips first; with no regions loaded, no popup opens. A popup opens
                // only when expanding, and dismissing it sets the label back to collapsed.
                updateExpandState(!expanded);

                if (regions == null ||regions.isEmpty()) return;
                if (expanded) {
                    RegionPopWindow popup = new RegionPopWindow(requireContext(), moreButton, regions, HomeChatNewFragment.this);

                    popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            updateExpandState(false);
                        }
                    });
                }
            }
        });

        listEmptyText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Tapping the empty-list text asks the refresh layout to start a refresh.
                refreshLayout.autoRefresh();
            }
        });

        // Added once here, so unlike idleScrollListener it stays through later setupChatList
        // rebuilds. GridLayoutManager is a LinearLayoutManager, so this check covers both layouts.
        chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager lm = chatAdapter.getRecyclerView().getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
                    // The button shows once the last visible position is 15 or more, that is, once
                    // the 16th row is on screen.
                    scrollTopVisible = last >= 15;
                    toTopPlugin.setVisible(scrollTopVisible);
                }
            }
        });


        // Both the in-layout button and the floating button jump straight to the first item,
        // without a smooth scroll.
        scrollTopView.setOnClickListener(view -> scrollListToTop(view));
        toTopPlugin.setOnClickListener(view -> scrollListToTopOnClick(view));
    }

    private void scrollListToTop(View v) {
        chatRecyclerView.scrollToPosition(0);
    }

    private void scrollListToTopOnClick(View v) { chatRecyclerView.scrollToPosition(0); }

    /**
     * The load-more path keeps the current page number and shows no loading indicator.
     */
    private void reloadChatList() {
        loadChatList(false);
    }

    /**
     * Restarts paging at page 1 with an empty dedup set, and turns off load-more until the
     * response turns it back on. Rows already shown stay until the new first page replaces them.
     */
    public void refreshChatList() {
        recommendedIds.clear();
        page = 1;
        if (chatAdapter != null) {
            chatAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        loadChatList(false);
    }

    @Override
    protected void initFragmentData() {
        // The check keeps this fragment from registering as a subscriber twice.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }

        refreshLayout = findViewById(R.id.home_chat_refresh);
        moreButton = findViewById(R.id.tv_more);
        regionsRecyclerView = findViewById(R.id.rv_countries_regions);
        regionsContainer = findViewById(R.id.view_regions);
        chatRecyclerView = findViewById(R.id.home_chat_new_rv);
        listEmptyText = findViewById(R.id.list_empty_text);

        scrollTopView = findViewById(R.id.comm_scroll_top_iv);
    }

    @Override
    public void onReady() {
        // PlayerCallback hook; it only stops the refresh spinner.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters and releases the adapter; an exception from release is printed and not
        // rethrown.
        EventBusHelper.getInstance().unregister(this);
        if (chatAdapter != null) {
            try {
                chatAdapter.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onMsgEvent(Object event) {
        if (event != null) {
            if (!isRemoving() && !isDetached() && chatAdapter != null) {
                // Country and alias events refresh page 1. An alias event is not a String, so it
                // does not reach the checks below.
                if (event instanceof CountrySelectEventBean) {
                   refreshChatList();
                   return;
                }

                if (event instanceof UserAliasEventBean) {
                    refreshChatList();
                }

                if (event instanceof String) {
                    //刷新列表
                     if (((String) event).equals("home_chat_list_refresh")) {
                         // The list/grid switch is skipped while a load is in flight, so repeated
                         // triggers cannot rebuild the adapter during a load. Otherwise introMode
                         // 1 switches to the grid and any other mode switches to the list.
                         if (!loading) { //防止刷新中 频繁点击
                             if (chatAdapter.introMode == 1) {
                                 setupChatList(2);
                             } else {
                                 setupChatList(1);
                             }
                         }
                    } else if (((String) event).equals("Recommend_Refresh")) {
                         refreshChatList();
                     }
                }

            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the floating button while paused; onResume restores the saved state.
        toTopPlugin.setVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        toTopPlugin.setVisible(scrollTopVisible);
    }

    @Override
    public void onRegionSelected(String pickedCountryCode, int pos) {
        selectRegion(pos);
    }

    /**
     * Protected so subclasses can change what selecting a country does; here it sets the filter
     * and reloads from page 1.
     */
    protected void onCountrySelected(String countryCode) {
        country = countryCode;
        refreshChatList();
    }

    //高亮处理
    private void refreshVisibleHighlight() {
        // Asks the adapter for a position between the first and last fully visible rows, which are
        // -1 when no row is fully visible. When the answer is new, the old animation is stopped
        // and the new one started. Example: visiblePosition 0 and visible rows 3 to 7; if the
        // adapter returns 5, the animation at 0 stops, 5 starts, and visiblePosition becomes 5. A
        // negative answer leaves everything unchanged.
        RecyclerView.LayoutManager layoutManager = chatRecyclerView.getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            int newPos = chatAdapter.randomFirstChatPosition(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
            if (newPos >= 0 && visiblePosition >= 0) {
                if (visiblePosition != newPos) {
                    chatAdapter.stopAnimationAt(visiblePosition);
                    chatAdapter.startAnimationAt(newPos);
                    visiblePosition = newPos;
                }
            }
        }
    }
}
