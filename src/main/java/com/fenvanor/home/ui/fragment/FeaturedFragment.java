/*
 * Shows a two-column grid of recommended anchors, paged from the vip list when type is 1 and from
 * the hot list otherwise, with optional language and country filters. It first shows the current
 * user's cached first page from MMKV. reload then fetches page 1 from the network, and the
 * adapter's load-more module fetches later pages. A generation counter makes responses to requests
 * sent before a reload be ignored. When the server's extra turns on filtering, a set of seen ids
 * drops repeats across pages. Taps open a user detail page, or start a call once camera and
 * microphone are granted. For type 1, non-VIP users get the VIP prompt instead. A
 * CountrySelectEventBean or the string "Recommend_Refresh" on EventBus triggers reload.
 */
package com.fenvanor.home.ui.fragment;




import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.route.AppRouter;

import android.Manifest;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.TriggerScene;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.router.services.ILoginService;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.CountrySelectEventBean;
import com.fenvanor.home.bean.RecommenListdBean;
import com.fenvanor.home.bean.RecommendBean;
import com.fenvanor.home.ui.adapter.FeaturedAdapter;
import com.tencent.mmkv.MMKV;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.chat2.LoginStore;
import app.callback3.PlayerCallback;
import app.core.ExtraUtils;
import config.AppConfig;
import log.Logger;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import request.RequestBuilder;
import permission.PermissionCallback;
import permission.PermissionRequest;
import permission.request.PermissionTipHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

public class FeaturedFragment extends AppFragment {

    private RecyclerView listView;
    private FeaturedAdapter adapter;
    /**
     * 1 selects the vip endpoint, the vip cache key, VIP gating and the VIP_PAGE call scene; any
     * other value selects the hot list.
     */
    private int type;
    private String country;
    /**
     * Next page to request, starting at 1. It advances only after a successful response from the
     * current generation.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * Ids already shown, filled only when the response's extra enables filtering; reload clears
     * it.
     */
    private final Set<String> shownIds = new HashSet<>();
    /**
     * reload raises this, and each request captures its value. Callbacks act only if the value is
     * unchanged. For example, a page-3 request sent at 0 that returns after reload set 1 is
     * ignored.
     */
    private int requestGen;
    /**
     * Told onReady after every response, success or failure, even a response from an old
     * generation.
     */
    private PlayerCallback callback;

    /**
     * Leaves type at 0 and callback null, so this loads the hot list with no ready callback.
     */
    public FeaturedFragment() {

    }

    public FeaturedFragment(int type, PlayerCallback callback) {
        this.type = type;
        this.callback = callback;
    }


    /**
     * Adds the header only if none exists and removes all headers when the flag is false, so
     * repeated calls never stack headers.
     */
    private void toggleHeader(boolean blank_like_country) {
        if (blank_like_country) {
            if (!adapter.hasHeaderLayout()) {
                View headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.home_list_header_layout, null);
                TextView tvHeader = headerView.findViewById(R.id.home_list_header_tv);
                tvHeader.setPadding(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_8));
                adapter.addHeaderView(headerView);
            }
        } else {
            if (adapter.hasHeaderLayout()) {
                adapter.removeAllHeaderView();

            }
        }
    }

    /**
     * Asks for camera and microphone together. The call starts only if every permission is
     * granted.
     */
    private void requestPermissionsThenOpen(final String id, final boolean needPay) {
        PermissionRequest
                .with(this)
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .interceptor(new PermissionTipHandler(getChildFragmentManager()))
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // The result can arrive after the fragment has left its activity, so it
                        // stops there.
                        if (isDetached() || isRemoving() || getActivity() == null) return;

                        if (!allGranted) {
                            return;
                        }
                        TriggerScene scene = type == 1 ? TriggerScene.VIP_PAGE : TriggerScene.HOME_CHAT_PAGE;
                        AppRouter.getCallService().startCall(id, scene);
                    }
                });
    }

    /**
     * No user info or gender 0 counts as VIP; otherwise the vip flag decides. For example, gender
     * 1 with vip false gives false, and the tap shows the VIP prompt.
     */
    private boolean isVipUser() {
        ILoginService loginService = AppRouter.getLoginService();
        FenvanorUserInfo userInfo = loginService.getUserInfo();
        if (userInfo != null) {
            if (userInfo.gender == 0) {
                return true;
            }
            return userInfo.vip;
        }
        return true;
    }

    private void handleExtra(Object extra) {
        if (extra instanceof Map<?, ?>) {
            try {
                // The cast is unchecked. A null or non-Boolean value fails when it is unboxed for
                // toggleHeader, and that failure is caught and logged below.
                Map<String, Boolean> map = (Map<String, Boolean>) extra;
                if (map.containsKey("blankLikeCountry")) {
                    toggleHeader(map.get("blankLikeCountry"));
                }
            } catch (Exception e) {
                Logger.error(e.toString());
            }
        }
    }

    private void loadRecommendList(boolean showDialog) {
        Map<String, Object> map = new HashMap<>();
        // Captures the generation at send time so the callbacks can tell whether a reload has
        // happened since.
        final int gen = requestGen;
        map.put("page.current", page);
        map.put("page.size", pageSize);
        // The language set by the language panel is sent only when non-empty, and the country only
        // when set through setCountry.
        if (!TextUtils.isEmpty(AppConfig.getInstance().language))
            map.put("language", AppConfig.getInstance().language);
        if (!TextUtils.isEmpty(country))
            map.put("country", country);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(type == 1
                                ? "/user/anchor/vips" : "/user/anchor/hots").params(map),
                showDialog, new ResponseCallback<HttpData<RecommenListdBean>>() {
                    @Override
                    public void onSuccess(HttpData<RecommenListdBean> data) {
                        if (callback != null) {
                            callback.onReady();
                        }
                        // Stale responses, and responses that arrive before the adapter exists,
                        // change nothing here, but callback.onReady above has already run.
                        if (adapter != null && gen == requestGen) {
                            // reload turns load-more off while page 1 is pending, and each
                            // finished response turns it back on.
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            if (page == 1) {
                                // Only a non-empty first page is cached, under a key made of the
                                // user id plus a per-type suffix. Nothing is cached when there is
                                // no user id.
                                if (data.getData().list.size() > 0) {
                                    MMKV mmkv = MMKV.defaultMMKV();
                                    String userId = LoginStore.getUserId();
                                    if (!TextUtils.isEmpty(userId))
                                        mmkv.encode(type == 1 ? userId + "home_vip_first_local_data" : userId + "home_discover_first_local_data", data.getData());
                                    handleExtra(data.getExtra());
                                    adapter.setList(data.getData().list);
                                    // The seen ids start from the first page, so later pages with
                                    // filtering can drop anything already shown.
                                    if (ExtraUtils.isFilterEnabled(data.getExtra()))
                                        for (int i = 0; i < data.getData().list.size(); i++) {
                                            shownIds.add(data.getData().list.get(i).id);
                                        }
                                } else {
                                    // An empty first page clears any cached or earlier rows before
                                    // the empty view is shown.
                                    adapter.setList(null);
                                    adapter.setEmptyView(emptyView);
                                }
                            } else {
                                if (data.getData().list.size() > 0) {
                                    if (ExtraUtils.isFilterEnabled(data.getExtra())) {
                                        List<RecommendBean> filtered = new ArrayList<>(data.getData().list);
                                        // 过滤已存在的元素
                                        Iterator<RecommendBean> iterator = filtered.iterator();
                                        while (iterator.hasNext()) {
                                            RecommendBean bean = iterator.next();
                                            if (shownIds.contains(bean.id))
                                                iterator.remove();
                                            else
                                                shownIds.add(bean.id);
                                        }
                                        // Every item may be a repeat, so nothing may be added, yet
                                        // paging still moves on using the raw count below.
                                        adapter.addData(filtered);
                                    } else {
                                        adapter.addData(data.getData().list);
                                    }
                                }
                            }
                            // End detection uses the raw page size, not the filtered count. With
                            // pageSize 20, a full page of 20 repeats adds nothing but still asks
                            // for the next page; 12 items end loading.
                            if (data.getData().list.size() < pageSize) {
                                adapter.getLoadMoreModule().loadMoreEnd(true);
                            } else {
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }
                            // Runs after both the first-page and later-page branches, so the next
                            // load-more asks for the following page.
                            page++;
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        if (callback != null) {
                            callback.onReady();
                        }
                        if (adapter != null && gen == requestGen) {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            // page is not advanced on failure, so a retry asks for the same page
                            // again.
                            adapter.getLoadMoreModule().loadMoreFail();
                        }

                    }
                });
    }

    private void setupLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, load-more does not fire when the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Only runs with a user id. It fills the list without touching page or shownIds, so the next
     * reload replaces these rows.
     */
    private void loadLocalCache() {
        MMKV mmkv = MMKV.defaultMMKV();
        String userId = LoginStore.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            RecommenListdBean localBean = mmkv.decodeParcelable(type == 1
                    ? userId + "home_vip_first_local_data" : userId + "home_discover_first_local_data", RecommenListdBean.class);
            if (localBean != null)
                showList(localBean.list);
        }
    }

    private void loadNextPage() {
        loadRecommendList(false);
    }

    private void showList(List<RecommendBean> list) {
        adapter.setList(list);
    }

    private void showVipPrompt() {
        AppRouter.showVipDialog();
    }

    public void reload() {
        // Raised before the new request is sent, so every earlier request's callbacks see a
        // mismatch.
        requestGen++;
        shownIds.clear();
        page = 1;
        if (adapter != null)
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadRecommendList(false);
    }

    /**
     * Any change of country restarts paging from page 1 with a cleared seen-id set.
     */
    public void setCountry(String country) {
        this.country = country;
        reload();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.home_featured_fragment_layout;
    }

    @Override
    protected void initView() {
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
        listView.setLayoutManager(layoutManager);
        adapter = new FeaturedAdapter();
        listView.setAdapter(adapter);
        // Sets up the emptyView used when the first page comes back empty.
        initEmptyViews(listView);
        setupLoadMore();
        // Shows cached rows at once; nothing in initView starts a network load.
        loadLocalCache();
    }

    @Override
    protected void initListener() {
        // A child view tap starts a call, while a tap on the row itself (below) opens the user
        // detail page.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                          int position) {
                if (type == 1) {
                    if (isVipUser()) {
                        // The field adapter is named through FeaturedFragment.this because the
                        // parameter shadows it.
                        RecommendBean bean = FeaturedFragment.this.adapter.getData().get(position);
                        requestPermissionsThenOpen(bean.id, bean.needPay);
                    } else {
                        showVipPrompt();
                    }
                } else {
                    RecommendBean bean = FeaturedFragment.this.adapter.getData().get(position);
                    requestPermissionsThenOpen(bean.id, bean.needPay);
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                          int position) {
                if (type == 1) {
                    if (isVipUser()) {
                        String id = FeaturedFragment.this.adapter.getData().get(position).id;
                        AppRouter.openUserDetail(id);
                    } else {
                        showVipPrompt();
                    }
                } else {
                    String id = FeaturedFragment.this.adapter.getData().get(position).id;
                    AppRouter.openUserDetail(id);
                }
            }
        });
    }

    @Override
    protected void initFragmentData() {
        // initView uses listView, so it relies on this binding having run first.
        listView = findViewById(R.id.home_featured_rv);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug("onDestroy=========>");
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and receives every posted object type, so it filters by type below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object event) {
        if (event == null)
            return;
        // Events that arrive while the fragment is being removed or is detached are ignored.
        if (isRemoving() || isDetached())
            return;
        if (adapter != null) {
            if (event instanceof CountrySelectEventBean) {
                reload();
            } else if (event instanceof String) {
                // Only this exact string triggers a reload; other strings are ignored.
                if (((String) event).equals("Recommend_Refresh")) {
                    reload();
                }
            }
        }
    }
}
