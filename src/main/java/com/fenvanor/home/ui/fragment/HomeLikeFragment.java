/*
 * Shows the current user's followed users in a two-column grid, paged from "/user/anchor/follow",
 * with pull-to-refresh and automatic load-more. At start the list is filled from an MMKV cache of
 * the last non-empty first page, keyed by user id, and the refresh spinner is shown. Every
 * successful load advances the shared page counter. After a first page arrives, the empty-state
 * view is toggled and a top banner header is requested. Tapping an item opens that user's detail,
 * a child view asks for camera and microphone permission before starting a call, and EventBus
 * RefreshLikeEvents keep the list in step with follow changes.
 */
package com.fenvanor.home.ui.fragment;




import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.route.AppRouter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.LoginStore;
import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.BannerBean;
import com.fenvanor.common.bean.RefreshLikeEvent;
import com.fenvanor.common.bean.TriggerScene;
import com.fenvanor.common.config.BannerType;
import com.fenvanor.common.help.BannerHelp;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.view.VpSwipeRefreshLayout;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.RecommenListdBean;
import com.fenvanor.home.bean.RecommendBean;
import com.fenvanor.home.ui.adapter.FeaturedAdapter;
import com.tencent.mmkv.MMKV;

import permission.request.PermissionTipHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import permission.PermissionCallback;
import permission.PermissionRequest;

import request.RequestBuilder;

public class HomeLikeFragment extends AppFragment {
    private VpSwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private FeaturedAdapter adapter;

    /**
     * Next page to request, counted from 1; refresh resets it to 1 and each successful response
     * adds one, so after the first page it is 2.
     */
    private int page = 1;
    /**
     * Also the end-of-list threshold: a response with fewer than 20 items marks load-more as
     * ended.
     */
    private int pageSize = 20;

    /**
     * Empty-state view, shown when the first page is empty or the last remaining user is removed.
     */
    private LinearLayout onDataLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.home_like_fragment_layout;
    }

    /**
     * Uses refreshLayout and recyclerView, so initFragmentData must already have bound them.
     */
    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; without it onMsgEvent would never receive
        // RefreshLikeEvent.
        EventBusHelper.getDefault().register(this);
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FeaturedAdapter();
        recyclerView.setAdapter(adapter);
        initEmptyViews(recyclerView);
        initLoadMoreListener();
        // Cached users appear at once, before any network response replaces them.
        loadLocalCache();
        refreshLayout.setRefreshing(true);

    }


    private void initLoadMoreListener() {
        refreshLayout.setRefreshListener(this::refresh);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // A list too short to fill the screen will not trigger paging by itself.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                RecommendBean recommenListdBean = adapter.getData().get(i);
                // Despite the method name, this path ends in a call, not a follow.
                checkPermissionAndFollow(recommenListdBean.id,recommenListdBean.needPay);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                RecommendBean recommenListdBean = adapter.getData().get(i);
                AppRouter.openUserDetail(recommenListdBean.id);
            }
        });

    }

    /**
     * Requests CAMERA and RECORD_AUDIO through a tip interceptor and starts a call only when both
     * are granted.
     */
    private void checkPermissionAndFollow(String  userId , boolean needPay) {
        PermissionRequest.with(this).permission("android.permission.CAMERA",
                        "android.permission.RECORD_AUDIO") .interceptor(new PermissionTipHandler(getChildFragmentManager()))
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // The result can arrive after the fragment is gone, so it returns instead
                        // of routing from a dead screen.
                        if (isDetached() || isRemoving()) return;
                        if (null == getActivity()) return;
                        if (allGranted) {
                            AppRouter.getCallService().startCall(userId, TriggerScene.HOME_FOLLOW_PAGE);
                        }
                    }

                });
    }

    @Override
    protected void initFragmentData() {
        refreshLayout = (VpSwipeRefreshLayout) findViewById(R.id.home_like_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.home_like_rv);
        onDataLayout = (LinearLayout) findViewById(R.id.home_like_ondata_ll);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
    }

    /**
     * Receives every posted object; only RefreshLikeEvent is acted on, and only while the adapter
     * exists and the fragment is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object msg) {
        if (msg != null&&!isRemoving()&&!isDetached()&&adapter!=null){
            if (msg instanceof RefreshLikeEvent) {
                RefreshLikeEvent event = (RefreshLikeEvent) msg;
                if(event.isLike){
                    // A new follow reloads only when the list is empty, so a populated list is
                    // left as it is.
                    if(adapter.getData().size()==0){
                        loadFollowList(false);
                    }
                }else {
                    if(adapter.getData().size()>0){
                        // Remove the user that is no longer followed
                        for (int i= 0; i<adapter.getData().size();i++){
                           if(TextUtils.equals(adapter.getData().get(i).id, event.getFollowedUserId())){
                               adapter.removeAt(i);
                               // Stops at the first matching id, because removeAt shifts the later
                               // items down and the loop indices would no longer match.
                               break;
                           }
                        }
                        if(adapter.getData().size()==0){
                            onDataLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

    }



    /**
     * The key is the user id plus a fixed suffix, for example user "42" reads
     * "42home_care_first_local_data"; with no logged-in user nothing is read.
     */
    private void loadLocalCache() {
        MMKV mmkv = MMKV.defaultMMKV();
        String userId = LoginStore.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            RecommenListdBean b = mmkv.decodeParcelable(userId + "home_care_first_local_data", RecommenListdBean.class);
            if (b != null) {
                adapter.setList(b.list);
            }
        }
    }
    /**
     * The banner inside the adapter header, kept so later first-page loads update it instead of
     * adding another header.
     */
    private com.youth.banner.Banner banner;


    /**
     * isOnData false shows the empty-state view. Banners are requested either way, so the header
     * can appear even above an empty list.
     */
    private void showBanner(boolean isOnData) {
        if(!isOnData){
            onDataLayout.setVisibility(View.VISIBLE);
        }else {
            onDataLayout.setVisibility(View.GONE);

        }
        BannerHelp bannerHelp = new BannerHelp(this);
        bannerHelp.requestBanners(this, BannerType.TOP_FOLLOW, new BannerHelp.BannerListCallback() {
            @Override
            public void onBannersLoaded(List<BannerBean> bannerList) {
                if (bannerList != null && !bannerList.isEmpty()) {
                    // Add the banner header once, then only refresh its content
                    if (!adapter.hasHeaderLayout() || banner == null) {
                        View bannerView = LayoutInflater.from(requireActivity()).inflate(R.layout.ui_banner_layout,
                                recyclerView, false);
                        banner = bannerView.findViewById(R.id.ui_cm_banner);
                        bannerHelp.showBanners(requireContext(), bannerList, banner);
                        adapter.addHeaderView(bannerView);
                        // Scrolls to the top so the newly inserted header is visible rather than
                        // above the current position.
                        recyclerView.scrollToPosition(0);
                    } else {
                        bannerHelp.showBanners(requireContext(), bannerList, banner);
                    }
                }
            }
        });

    }

    private void refresh() {
        page = 1;
        // Load-more stays off until the request finishes, so no page-2 request can run against the
        // reset counter; both callbacks turn it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadFollowList(false);
    }

    private void loadMore() {
        // Uses the page already advanced by the previous success.
        loadFollowList(false);
    }

    private void loadFollowList(boolean isShowLoadDialog) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page.current", page);
        paramMap.put("page.size", pageSize);
        NetworkRequests.request(this, RequestBuilder.create("/user/anchor/follow").params(paramMap), isShowLoadDialog, new ResponseCallback<HttpData<RecommenListdBean>>() {
            @Override
            public void onSuccess(HttpData<RecommenListdBean> data) {
                // Success and failure both stop the spinner and re-enable load-more.
                refreshLayout.finishRefresh();
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                if (page == 1) {
                    // A non-empty first page replaces the list and overwrites the cache. An empty
                    // one clears the list and leaves the old cache in place.
                    if (data.getData().list.size() > 0) {
                        // Cache the first page for the current user
                        MMKV mmkv = MMKV.defaultMMKV();
                        String userId = LoginStore.getUserId();
                        if (!TextUtils.isEmpty(userId)) {
                            mmkv.encode(userId + "home_care_first_local_data",data.getData());
                        }
                        adapter.setList(data.getData().list);
                        showBanner(true);

                    }else{
                        adapter.setList(data.getData().list);
                        showBanner(false);

                    }
                } else {
                    if (data.getData().list.size() > 0) {
                        adapter.addData(data.getData().list);
                    }
                }
                // With 20 items the module is told more may follow. With 7 it is told the list has
                // ended, and true hides the end footer.
                if (data.getData().list.size() < pageSize) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                // Advances even when the page came back empty.
                page++;
            }

            @Override
            public void onFail(int code, String msg) {
                refreshLayout.finishRefresh();
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // page is not advanced here, so the next load-more retries the same page.
                adapter.getLoadMoreModule().loadMoreFail();
            }


        });
    }
}
