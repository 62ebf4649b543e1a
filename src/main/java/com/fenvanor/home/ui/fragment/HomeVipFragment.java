/*
 * Shows a paged list of VIP anchors with inline video playback, reloaded by swipe, by bus events
 * and by a change in the user's VIP flag. initView and initListener use the views that
 * initFragmentData finds. loadVipList is the single loader. It shares page and shownUserIds with
 * refreshList, which resets both before asking for page 1 again. Clicks are gated by canInteract,
 * which opens the VIP dialog instead. Scroll state changes post HomeAnimateBean events, and a true
 * one follows 500 ms after scrolling stops.
 */
package com.fenvanor.home.ui.fragment;




import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.route.AppRouter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import request.RequestBuilder;

import app.http.callback.ResponseCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.ProgressRefresh;
import com.fenvanor.common.bean.TriggerScene;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.view.VpSwipeRefreshLayout;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.CountrySelectEventBean;
import com.fenvanor.home.bean.HomeAnimateBean;
import com.fenvanor.home.bean.RecommenListdBean;
import com.fenvanor.home.bean.RecommendBean;
import com.fenvanor.home.ui.adapter.HomeVipAdapter;
import com.fenvanor.home.ui.view.HomeVipExoRecyclerView;

import config.AppConfig;

import app.core.ExtraUtils;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.http.NetworkRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import log.Logger;

import app.chat2.LoginStore;

import org.greenrobot.eventbus.ThreadMode;

import permission.PermissionCallback;
import permission.PermissionRequest;

import permission.request.PermissionTipHandler;

public class HomeVipFragment extends AppFragment {
    private VpSwipeRefreshLayout refreshLayout;
    private HomeVipExoRecyclerView recyclerView;
    private HomeVipAdapter adapter;
    /**
     * Next page to request; it goes up by one after every successful load, including an empty one,
     * and refreshList sets it back to 1.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Last known VIP flag, defaulting to true; checkVipStatusChange compares it with fresh login
     * info and copies it into the adapter's blur setting.
     */
    private boolean isVip = true;
    /**
     * Ids collected only when the response extra passes ExtraUtils.hasRecommend; later pages drop
     * any user already in this set, and refreshList clears it.
     */
    private final Set<String> shownUserIds = new HashSet<>();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment;
     * animateRunnable is queued on it.
     */
    private final Handler handler =  new Handler();
    /**
     * Time of the last scroll state change, used to tell a fresh scroll from one that resumes
     * within 300 ms.
     */
    private long lastScrollTime;
    /**
     * Posts HomeAnimateBean(true); it only runs 500 ms after the list goes idle and is cancelled
     * if scrolling restarts in that window.
     */
    private final Runnable animateRunnable = new Runnable() {
        @Override
        public void run() {
            EventBusHelper.getInstance().post(new HomeAnimateBean(true));
        }
    };
    protected boolean firstLoad = true;

    @Override
    protected int getLayoutId() {
        return R.layout.home_vip_fm_layout;
    }

    @Override
    protected void initView() {
        // With no login info, isVip stays true.
        FenvanorUserInfo info = LoginStore.getLoginInfo();
        if (info != null) {
            isVip = info.vip;
        }
        // Registered here but unregistered only in onDestroy, so onMsgEvent checks that adapter is
        // set before using it.
        EventBusHelper.getInstance().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new HomeVipAdapter();
        adapter.setBlur(isVip);
        recyclerView.setAdapter(adapter);
        initEmptyViews(recyclerView);
        initLoadMore();
        // The true is passed through as requestBeanFlag's flag; refresh and load-more calls pass
        // false.
        loadVipList(true);
        observeUserInfo();
    }

    /**
     * Only the first resume that already has items schedules the nudge; later resumes start the
     * player. firstLoad is cleared either way.
     */
    protected void scrollOnResume() {
        if (firstLoad && adapter.getItemCount() > 0) {
            scrollDelayed(false);
        } else {
            recyclerView.startPlayback();
        }
        firstLoad = false;
    }

    @Override
    protected void initListener() {
        // A swipe calls refreshList, which restarts from page 1.
        refreshLayout.setRefreshListener(this::refreshList);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (canInteract()) {
                    // position is used directly as an index into the adapter data; followUser adds
                    // the header count back when it notifies the adapter.
                    RecommendBean item = HomeVipFragment.this.adapter.getData().get(position);
                    if (view.getId() == R.id.home_vip_item_video_iv) {
                        // The video icon requests call type 3 and the voice icon type 2.
                        checkPermissionAndCall(item.id, 3, item.needPay);
                    } else if (view.getId() == R.id.home_vip_item_voice_iv) {
                        checkPermissionAndCall(item.id, 2, item.needPay);
                    } else if (view.getId() == R.id.home_vip_item_like_iv) {
                        followUser(item, position);
                    }
                } else {
                    showVipDialog();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (canInteract()) {
                    RecommendBean item = HomeVipFragment.this.adapter.getData().get(position);
                    AppRouter.openUserDetail(item.id);
                } else {
                    showVipDialog();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On idle, the timer restarts so that only the last stop within 500 ms fires the
                // animation.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastScrollTime = System.currentTimeMillis();
                    handler.removeCallbacks(animateRunnable);
                    handler.postDelayed(animateRunnable, 500);
                } else {
                    long currentTime = System.currentTimeMillis();
                    // Example: if the last state change was 1000 ms ago, a false animate event is
                    // posted; if it was 200 ms ago, only the pending true event is cancelled.
                    if (currentTime - lastScrollTime >= 300) {
                        EventBusHelper.getInstance().post(new HomeAnimateBean(false));
                    } else {
                        // scrolling resumed shortly after stopping: drop the pending animation
                        handler.removeCallbacks(animateRunnable);
                    }
                    lastScrollTime = currentTime;
                }
            }
        });
    }
    @Override
    protected void initFragmentData() {
        refreshLayout = (VpSwipeRefreshLayout) findViewById(R.id.home_vip_refresh);
        recyclerView = (HomeVipExoRecyclerView) findViewById(R.id.home_vip_rv);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initView.
        EventBusHelper.getInstance().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.verbose("onDestroyView=========>");
        if (recyclerView != null) {
            // Player teardown follows the view, because the view is not recreated with the
            // fragment.
            recyclerView.stopPlayback();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object event) {
        // Subscribing to Object receives every posted event type, so this filters by type and
        // ignores events once the fragment is leaving.
        if (event == null || isRemoving() || isDetached() || adapter == null) {
            return;
        }
        if (event instanceof CountrySelectEventBean) {
            refreshList();
            return;
        }
        if (event instanceof ProgressRefresh) {
            checkVipStatusChange();
            return;
        }
        if (event instanceof String) {
            // Only this exact string triggers a reload; other strings are ignored.
            if (((String) event).equals("Recommend_Refresh")) {
                refreshList();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused and destroyed on every pause; onResume resumes it, and
        // scrollOnResume may start it again.
        recyclerView.pausePlayback();
        recyclerView.destroyPlayer();
    }
    @Override
    public void onResume() {
        super.onResume();
        recyclerView.resumePlayback();
        scrollOnResume();
    }
    /**
     * Requests page `page` of `pageSize` items. The response replaces the list when page is 1 and
     * is appended otherwise.
     */
    private void loadVipList(boolean request) {
        Map<String, Object> params = new HashMap<>();
        params.put("page.current", page);
        params.put("page.size", pageSize);
        // The language parameter is sent only when the app config has a non-empty language.
        if (!TextUtils.isEmpty(AppConfig.getInstance().language)) {
            params.put("language", AppConfig.getInstance().language);
        }
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create("/user/anchor/vips").params(params), request, new ResponseCallback<HttpData<RecommenListdBean>>() {
            @Override
            public void onSuccess(HttpData<RecommenListdBean> tHttpData) {
                refreshLayout.setRefreshing(false);
                // Re-enables load-more, which refreshList turned off while the reload was running.
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                if (page == 1) {
                    if (tHttpData.getData().list.size() > 0) {
                        // The header toggle in the extra is applied only when the first page is
                        // non-empty.
                        handleExtra(tHttpData.getExtra());
                        adapter.setList(tHttpData.getData().list);
                        if (ExtraUtils.hasRecommend(tHttpData.getExtra())) {
                            for (int i=0;i<tHttpData.getData().list.size();i++) {
                                shownUserIds.add(tHttpData.getData().list.get(i).id);
                            }
                        }
                        // If the fragment is not resumed, the nudge is left to scrollOnResume on
                        // the next resume.
                        if (isResumed()) {
                            scrollDelayed(false);
                        }
                    } else {
                        // An empty first page clears the list and shows the shared empty view.
                        adapter.setList(null);
                        adapter.setEmptyView(emptyView);
                    }
                } else {
                    if (tHttpData.getData().list.size() > 0) {
                        // Example: with {a, b} already shown and a page of [b, c], only c is
                        // appended and the set becomes {a, b, c}.
                        if (ExtraUtils.hasRecommend(tHttpData.getExtra())) {
                            // skip users already shown on earlier pages
                            List<RecommendBean> newList = new ArrayList<>(tHttpData.getData().list);
                            Iterator<RecommendBean> iterator = newList.iterator();
                            while (iterator.hasNext()) {
                                RecommendBean number = iterator.next();
                                if (shownUserIds.contains(number.id)) {
                                    iterator.remove();
                                } else {
                                    shownUserIds.add(number.id);
                                }
                            }
                            adapter.addData(newList);
                        } else {
                            adapter.addData(tHttpData.getData().list);
                        }
                    }
                }
                // This checks the raw response size, before de-duplication. Example with pageSize
                // 10: 7 items end paging, while 10 items allow another load even if some were
                // dropped.
                if (tHttpData.getData().list.size() < pageSize) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                page++;
                // The player always gets the full adapter list, not just the new page.
                recyclerView.setPlayList(adapter.getData());
            }

            @Override
            public void onFail(int code, String message) {
                // page is not advanced on failure, so the next load-more retries the same page.
                refreshLayout.setRefreshing(false);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }
    /**
     * The hasHeaderLayout checks make repeated calls harmless, so the header is never added twice.
     */
    private void setHeaderVisible(boolean visible) {
        if (visible) {
            if (!adapter.hasHeaderLayout()) {
                View headView = LayoutInflater.from(requireActivity()).inflate(R.layout.home_list_header_layout, null);
                adapter.addHeaderView(headView);
            }
        } else {
            if (adapter.hasHeaderLayout()) {
                adapter.removeAllHeaderView();
            }
        }
    }
    private void handleExtra(Object extra) {
        // blankLikeCountry decides whether the list header is shown. A value that is not Boolean,
        // or is null, throws on the cast or unboxing and is only logged.
        if (extra instanceof Map) {
            try {
                Map<?, ?> map = (Map<?, ?>) extra;
                if (map.containsKey("blankLikeCountry")) {
                    setHeaderVisible((Boolean) map.get("blankLikeCountry"));
                }
            } catch (Exception e) {
                Logger.debug(e.toString());
            }
        }
    }
    private void followUser(RecommendBean item, int position) {
        // status 1 is sent as the follow action; there is no unfollow path here.
        Map<String, Object> map  = new HashMap<>();
        map.put("followedUserId", item.id);
        map.put("status",1);
        NetworkRequests.requestListFlag(this, RequestBuilder.create("/user/follow/collect").params(map), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> tHttpData) {
                item.isFollowed = true;
                // This is a partial rebind with the "like" payload, at the data position shifted
                // past any header views.
                adapter.notifyItemChanged(getHeaderOffsetPosition(position), "like");
            }
        });
    }
    private void checkPermissionAndCall(String userId, int callType, boolean needPay) {
        // Both camera and microphone are requested for every call, voice included.
        PermissionRequest.with(this).permissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO").rationale(new PermissionTipHandler(getChildFragmentManager())).callback(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                if (isDetached() || isRemoving()) return;
                // The call starts only when every requested permission was granted and the
                // fragment is still attached to an activity.
                if (getActivity() != null && all) {
                    AppRouter.getCallService().requestCall(userId, callType, TriggerScene.VIP_PAGE);
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                PermissionCallback.super.onDenied(permissions, never);
            }
        });
    }
    private int getHeaderOffsetPosition(int position) {
        return adapter.getHeaderLayoutCount() + position;
    }
    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreData();
            }
        });
        // Auto load-more fires near the list end, but not when the first page does not fill the
        // screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }
    private void scrollToTop(boolean fromRecommend) {
        // All callers pass false, so the jump to position 0 does not happen here.
        if (fromRecommend) {
            recyclerView.scrollToPosition(0);
        }
        // A one-pixel smooth scroll down and back leaves the offset unchanged but makes the list
        // scroll, so scroll listeners run and the idle handler schedules the animate event.
        recyclerView.smoothScrollBy(0, 1);
        recyclerView.smoothScrollBy(0, -1);
    }
    private void loadMoreData() {
        loadVipList(false);
    }
    private void observeUserInfo() {
        // The observer is bound to the fragment's lifecycle, so it stops delivering once the
        // fragment is destroyed.
        AppRouter.getLoginService().getUserInfoLiveData().observe(this, new Observer<FenvanorUserInfo>() {
            @Override
            public void onChanged(FenvanorUserInfo userInfo) {
                if (userInfo != null) {
                    checkVipStatusChange();
                }
            }
        });
    }
    private void refreshList() {
        shownUserIds.clear();
        page = 1;
        // Load-more stays off until loadVipList's success or failure callback turns it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadVipList(false);
    }
    /**
     * Users with gender 0 or no user info can always interact; any other gender needs vip set.
     */
    private boolean canInteract() {
        FenvanorUserInfo userInfo = AppRouter.getLoginService().getUserInfo();
        if (userInfo != null) {
            if (userInfo.gender == 0) {
                return true;
            } else {
                return userInfo.vip;
            }
        }
        return true;
    }
    private void showVipDialog() {
        AppRouter.showVipDialog();
    }

    private void scrollDelayed(boolean fromNotify) {
        // The lambda runs on the RecyclerView's message queue after 500 ms.
        recyclerView.postDelayed(() -> scrollToTop(fromNotify), 500L);
    }

    /**
     * Acts only on a true-to-false or false-to-true change; an unchanged flag, missing login info
     * or a null adapter leaves everything as it is.
     */
    private void checkVipStatusChange() {
        FenvanorUserInfo info = LoginStore.getLoginInfo();
        if (info == null) {
            return;
        }
        if (isVip && !info.vip) {
            if (adapter != null) {
                isVip = false;
                adapter.setBlur(isVip);
                refreshList();
            }
        } else if (!isVip && info.vip) {
            if (adapter != null) {
                isVip = true;
                adapter.setBlur(isVip);
                refreshList();
            }
        }
    }
}
