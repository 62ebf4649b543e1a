package com.fenvanor.moments;

import app.route.AppRouter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.BlackListRefresh;
import com.fenvanor.common.bean.MomentsEventEntity;
import com.fenvanor.common.bean.MomentsListEntity;
import com.fenvanor.common.bean.RefreshLikeEvent;
import com.fenvanor.common.bean.SayHiEventBean;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.common.dialog.DetailLikePopWindow;
import com.fenvanor.common.dialog.MomentsDeleteMomentsDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.view.VpSwipeRefreshLayout;
import com.fenvanor.moments.act.MomentsAllTopicActivity;
import com.fenvanor.moments.act.MomentsTopicDetailActivity;
import com.fenvanor.moments.adapter.MomentsListAdapter2;
import com.fenvanor.moments.entity.MomentsFilterTypeEvent;
import com.fenvanor.moments.entity.MomentsNoticeUnreadEntity;
import com.tencent.mmkv.MMKV;

import app.core.ExtraUtils;

import app.http.callback.ResponseCallback;

import app.chat2.LoginStore;
import app.chat2.SayHiManager;

import app.toast.ToastUtils2;

import analytics.Analytics;

import app.image2.ImageLoader;

import log.Logger;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.http.NetworkRequests;

import com.fenvanor.ui.click.ClickThrottle;

import request.RequestBuilder;

public class MomentsListFragment2 extends AppFragment {

    private int page = 1;
    private final int pageSize = 10;
    private String userId;
    private int type;
    private boolean showMomentsTopic;
    private RecyclerView momentsList;
    private View unreadMsgView;
    private VpSwipeRefreshLayout refreshLayout;
    private int filterType;
    private int topicId;
    private boolean fromFollow;
    private MomentsListAdapter2 momentsAdapter;
    private ImageView scrollTopView;
    private FrameLayout topFrameLayout;

    /**
     * 已加载的 ID 集合，用于去重（防止分页重叠或刷新时重复添加）
     */
    private final Set<Long> seenIds = new HashSet<>();

    public MomentsListFragment2() {
    }

    private void loadMoments(boolean isBaseRequest) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        // topicId defaults to 0 when the argument is missing, and then tagId is not sent.
        if (topicId != 0) {
            params.put("tagId", topicId);
        }

        if (fromFollow) {
            params.put("fromFollow", 1);
        }

        // filterType 转换为接口的 userGender 参数
        if (filterType == 2) {
            params.put("userGender", 1);
        } else if (filterType == 1) {
            params.put("userGender", 0);
        }

        params.put("page.current", page);
        params.put("page.size", pageSize);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(HttpsConfig.momentListPath).params(params), isBaseRequest, new ResponseCallback<HttpData<MomentsListEntity>>() {

            @Override
            public void onSuccess(HttpData<MomentsListEntity> data) {
                refreshLayout.setRefreshing(false);
                momentsAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (page == 1) {
                    // Only a non-empty first page is written to the cache, so an empty response
                    // never wipes the last good cached feed.
                    if (data.getData().getList().size() > 0) {
                        // 缓存第一页数据
                        MMKV.defaultMMKV().encode("moments_first_local_data", data.getData());
                        momentsAdapter.clearRecordedTimes();
                        momentsAdapter.recordItemTime(page, System.currentTimeMillis());
                        // Ids are recorded only when the response's extra enables dedup. A later
                        // page can filter against them only if page 1 also had dedup on, because
                        // refreshData clears the set before every reload.
                        if (ExtraUtils.isDedupEnabled(data.getExtra())) {
                            for (int i = 0; i < data.getData().getList().size(); i++) {
                                seenIds.add(data.getData().getList().get(i).getId());
                            }
                        }
                        momentsAdapter.setNewData(data.getData().getList());
                    } else {
                        // An empty first page clears any cached or earlier items before the empty
                        // view is shown.
                        momentsAdapter.setNewData(null);
                        momentsAdapter.setEmptyView(emptyView);
                    }
                } else {
                    if (data.getData().getList().size() > 0) {
                        // 去重：过滤掉已存在的数据
                        if (ExtraUtils.isDedupEnabled(data.getExtra())) {
                            List<MomentsListEntity.ListEntity> filtered = new ArrayList<>(data.getData().getList());
                            Iterator<MomentsListEntity.ListEntity> it = filtered.iterator();
                            while (it.hasNext()) {
                                MomentsListEntity.ListEntity item = it.next();
                                if (seenIds.contains(item.getId())) {
                                    it.remove();
                                } else {
                                    seenIds.add(item.getId());
                                }
                            }
                            // Times are recorded per page number even when dedup removed every
                            // item, so the map always holds one entry per loaded page.
                            momentsAdapter.recordItemTime(page, System.currentTimeMillis());
                            momentsAdapter.addData(filtered);
                        } else {
                            momentsAdapter.recordItemTime(page, System.currentTimeMillis());
                            momentsAdapter.addData(data.getData().getList());
                        }
                    }
                }

                // The end of data is judged by the raw page size, not by what survives dedup. For
                // example, 10 items with 4 duplicates still count as a full page, while 7 items
                // with pageSize 10 end paging and hide the footer.
                if (data.getData().getList().size() < pageSize) {
                    momentsAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    momentsAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // Page advances after every success, including an empty page 1. onFail leaves it
                // unchanged, so the next load-more retries the same page.
                page++;
            }

            @Override
            public void onFail(int code, String message) {
                refreshLayout.setRefreshing(false);
                momentsAdapter.getLoadMoreModule().setEnableLoadMore(true);
                momentsAdapter.getLoadMoreModule().loadMoreFail();
                // The empty view replaces the list only when nothing is shown yet. A failed later
                // page keeps the loaded items and only marks load-more as failed.
                if (momentsAdapter.getData().size() == 0) {
                    momentsAdapter.setNewData(null);
                    momentsAdapter.notifyDataSetChanged();
                    momentsAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * 将数据列表索引转换为 RecyclerView Adapter 索引（加上 headerLayoutCount）
     */
    private int toAdapterPosition(int dataPosition) {
        // Adapter positions count header views but data indexes do not. With one header, data
        // index 3 is adapter position 4. Every notifyItemChanged here needs the adapter position.
        return momentsAdapter.getHeaderLayoutCount() + dataPosition;
    }

    private void setupLoadMore() {
        momentsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        momentsAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // A first page shorter than the screen does not trigger load-more by itself. Only
        // scrolling near the end calls loadNextPage.
        momentsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Position here is a data index, so the item is taken from the adapter's data list rather
        // than by adapter position.
        MomentsListEntity.ListEntity entity = (MomentsListEntity.ListEntity) adapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.moments_item_list_avatar_iv || id == R.id.moments_item_list_name_tv) {
            if (entity.getOfficial() != null) {
                handleOfficialClick(entity);
            } else {
                AppRouter.openUserDetail(entity.getUserId());
            }
        } else if (id == R.id.moments_item_list_say_hi_iv) {
            // A first chat goes through SayHiManager with the row's data position. After that, the
            // button opens the chat directly and reports the page source.
            if (entity.isFirstChat()) {
                SayHiManager.sayHi(entity.getUserId(), position, entity.getUser().isNeedPay());
            } else {
                AppRouter.openP2P(entity.getUserId());
                reportPageSource();
            }
        } else if (id == R.id.moments_item_list_more_iv) {
            // The more button deletes the moment when the user may delete it; otherwise it shows
            // the like details.
            if (entity.isCanDelete()) {
                showDeleteDialog(entity.getId(), position);
            } else {
                showLikeDetail(entity.getUserId(), entity.getId());
            }
        } else if (id == R.id.moments_item_list_like_tv) {
            toggleLike(entity.getId(), entity.isDug(), position, entity);
        } else if (id == R.id.mTvComment) {
            if (entity.getOfficial() == null) {
                AppRouter.openMomentDetailWithComment(entity.getId(), true);
            } else {
                // 官方动态不打开详情消息
                handleOfficialClick(entity);
            }
        } else if (id == R.id.moments_item_list_one_picture_iv) {
            if (entity.getOfficial() != null && !TextUtils.isEmpty(entity.getOfficial().getUrl())) {
                handleOfficialClick(entity);
            } else {
                AppRouter.openMediaBrowserForUser(entity.getUserId(), 0, momentsAdapter.getImageList(position));
            }
        } else if (id == R.id.moments_item_list_topic_tv) {
            if (entity.getOfficial() != null && !TextUtils.isEmpty(entity.getOfficial().getUrl())) {
                handleOfficialClick(entity);
            } else {
                MomentsTopicDetailActivity.launch(
                        requireActivity(),
                        entity.getTag().getImage(),
                        entity.getTag().getName(),
                        0,
                        entity.getTag().getId()
                );
            }
        } else if (id == R.id.moments_item_list_video_fl) {
            if (entity.getOfficial() != null && !TextUtils.isEmpty(entity.getOfficial().getUrl())) {
                handleOfficialClick(entity);
            } else {
                VideoInfoBean videoInfoBean = new VideoInfoBean();
                videoInfoBean.setUrl(entity.getVideos().getVideo());
                videoInfoBean.setCoverUrl(entity.getVideos().getVideoCover());
                videoInfoBean.setWidth(entity.getVideos().getW());
                videoInfoBean.setHeight(entity.getVideos().getH());
                ArrayList<VideoInfoBean> infoBeanArrayList = new ArrayList<>();
                infoBeanArrayList.add(videoInfoBean);
                AppRouter.openVideoBrowser(true, infoBeanArrayList);
            }
        } else if (id == R.id.moments_item_list_reward_tv) {
            // A user cannot reward their own moment; the request is not sent.
            if (TextUtils.equals(LoginStore.getUserId(), entity.getUser().getId())) {
                ToastUtils2.showResAsync(R.string.common_no_yourself_dynamic);
                return;
            }
            donate(entity.getId(), position, entity);
        }
    }

    private void refreshData() {
        // Refresh resets to page 1 and clears the dedup set before loading. Load-more is switched
        // off so a scroll-triggered page cannot run at the same time; onSuccess and onFail both
        // turn it back on.
        page = 1;
        momentsAdapter.getLoadMoreModule().setEnableLoadMore(false);
        seenIds.clear();
        loadMoments(false);
    }

    private void scrollToTop(View view) {
        this.momentsList.scrollToPosition(0);
    }

    private void toggleLike(long momentId, boolean isLiked, int position, MomentsListEntity.ListEntity item) {
        // 已点赞的不可重复点击
        if (isLiked) {
            return;
        }
        String endpoint = isLiked ? HttpsConfig.momentCancelDigPath : HttpsConfig.momentDigPath;
        Map<String, Object> params = new HashMap<>();
        params.put("momentId", momentId);
        NetworkRequests.requestActionFlag(this, RequestBuilder.create(endpoint).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                if (isLiked) {
                    item.setDug(false);
                    // The count is never decremented below zero.
                    if (item.getDigCount() > 0) {
                        item.setDigCount(item.getDigCount() - 1);
                    }
                } else {
                    item.setDug(true);
                    item.setDigCount(item.getDigCount() + 1);
                }

                MomentsEventEntity eventEntity = new MomentsEventEntity();
                eventEntity.setType(1);
                eventEntity.setMomentsId(momentId);
                eventEntity.setCount(item.getDigCount());
                // Event type 1 carries a like change: the new count and the new liked state for
                // one moment id.
                eventEntity.setLike(!isLiked);
                EventBus.getDefault().post(eventEntity);

                // 只刷新该条目的点赞信息
                momentsAdapter.notifyItemChanged(toAdapterPosition(position), isLiked ? "unLike" : "like");
            }
        });
    }

    /**
     * 从本地缓存加载首页数据
     */
    private void loadLocalCache() {
        MomentsListEntity local = MMKV.defaultMMKV().decodeParcelable("moments_first_local_data", MomentsListEntity.class);
        if (local != null) {
            Logger.json(local.toString());
            showCachedList(local.getList());
        }
    }

    private void loadNextPage() {
        loadMoments(false);
    }

    /**
     * These keys must match the ones read in initView. filterType is stored as given; only 1 and 2
     * change the request.
     */
    public static MomentsListFragment2 newInstance(String userId, int type, boolean showMomentsTopic, int filterType, boolean fromFollow) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("type", type);
        args.putBoolean("showMomentsTopic", showMomentsTopic);
        args.putInt("filterType", filterType);
        args.putBoolean("fromFollow", fromFollow);
        MomentsListFragment2 fragment = new MomentsListFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    private void reportPageSource() {
        String pageSource;
        // The analytics label depends only on showMomentsTopic: the topic feed reports one label
        // and every other list reports the other.
        if (showMomentsTopic) {
            pageSource = "动态列表";
        } else {
            pageSource = "动态关注";
        }

        Logger.debug("reportEvent pageSource=" + pageSource);
        Analytics.trackDialogPage(pageSource);
    }

    private void donate(long momentId, int position, MomentsListEntity.ListEntity item) {
        Map<String, Object> params = new HashMap<>();
        params.put("momentId", momentId);
        NetworkRequests.requestActionFlag(this, RequestBuilder.create(HttpsConfig.momentDonatePath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                item.setDonated(true);
                item.setDonateAmount(item.getDonateAmount() + 1);
                MomentsEventEntity eventEntity = new MomentsEventEntity();
                // Event type 3 carries a donation: the new amount for one moment id. Receivers
                // also mark the item as donated.
                eventEntity.setType(3);
                eventEntity.setMomentsId(momentId);
                eventEntity.setCount(item.getDonateAmount());
                EventBus.getDefault().post(eventEntity);
                // 只刷新该条目的打赏信息
                momentsAdapter.notifyItemChanged(toAdapterPosition(position), "reward");
            }
        });
    }

    /**
     * 展示本地缓存的列表数据
     */
    private void showCachedList(List<MomentsListEntity.ListEntity> cached) {
        // A cached list must not start paging, since page is still 1 and no network page has been
        // read yet. Load-more is disabled and ended here, and onSuccess turns it back on.
        momentsAdapter.getLoadMoreModule().setEnableLoadMore(false);
        momentsAdapter.clearRecordedTimes();
        momentsAdapter.recordItemTime(page, System.currentTimeMillis());
        momentsAdapter.setNewData(cached);
        momentsAdapter.getLoadMoreModule().loadMoreEnd();
    }

    private void showLikeDetail(String userId, long momentId) {
        DetailLikePopWindow popWindow = new DetailLikePopWindow(getContext(), userId, momentId, true);
    }

    /**
     * 检查列表是否为空，为空则显示空视图
     */
    private void checkEmptyView() {
        if (momentsAdapter.getData().size() == 0) {
            momentsAdapter.setNewData(null);
            momentsAdapter.setEmptyView(emptyView);
        }
    }

    private void showDeleteDialog(long momentsId, int position) {
        MomentsDeleteMomentsDf deleteMomentsDf = new MomentsDeleteMomentsDf(momentsId);
        deleteMomentsDf.setCallback(new MomentsDeleteMomentsDf.MomentsDeleteCallback() {
            @Override
            public void onMomentDeleted(long deletedId) {
                // 通过 deletedId 查找并移除，避免 position 错位
                List<MomentsListEntity.ListEntity> data = momentsAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId() == deletedId) {
                        momentsAdapter.removeAt(i);
                        // Only the first item with this id is removed.
                        break;
                    }
                }
                // 检查空视图（删除后可能变空）
                checkEmptyView();

                MomentsEventEntity eventEntity = new MomentsEventEntity();
                // Event type 2 tells other lists to drop this moment id.
                eventEntity.setType(2);
                eventEntity.setMomentsId(deletedId);
                EventBus.getDefault().post(eventEntity);
            }
        });
        deleteMomentsDf.show(getChildFragmentManager(), "MomentsDeleteMomentsDf");
    }

    private void handleOfficialClick(MomentsListEntity.ListEntity entity) {
        // A network URL opens a web page, and two fixed tokens open the topic or recharge pages.
        // Any other value does nothing.
        String officialUrl = entity.getOfficial().getUrl();
        if (URLUtil.isNetworkUrl(officialUrl)) {
            // 跳转WebView
            AppRouter.openWebView(officialUrl);
        } else if (TextUtils.equals(officialUrl, "OFFICIAL_MOMENTS_TOPIC_DETAIL")) {
            // 话题详情
            if (entity.getTag() != null) {
                // When the moment has a tag, its topic detail opens; without a tag, the full topic
                // list opens instead.
                MomentsTopicDetailActivity.launch(
                        requireActivity(),
                        entity.getTag().getImage(),
                        entity.getTag().getName(),
                        0,
                        entity.getTag().getId()
                );
            } else {
                MomentsAllTopicActivity.launch(requireActivity());
            }
        } else if (TextUtils.equals(officialUrl, "OFFICIAL_MOMENTS_RECHARGE")) {
            // 充值页面
            AppRouter.openRecharge();
        }
    }

    /**
     * 隐藏未读通知横幅
     */
    public void hideUnreadBanner() {
        unreadMsgView.setVisibility(View.GONE);
    }

    /**
     * 加载未读通知
     */
    public void loadUnreadNotice() {
        NetworkRequests.requestStringBeanFlag(this, HttpsConfig.momentNoticeUnreadPath, false, new ResponseCallback<HttpData<MomentsNoticeUnreadEntity>>() {
            @Override
            public void onSuccess(HttpData<MomentsNoticeUnreadEntity> data) {
                if (data == null || data.getData() == null) {
                    unreadMsgView.setVisibility(View.GONE);
                    return;
                }

                int unread = data.getData().getUnread();
                String images = data.getData().getImages();
                // The banner shows only when there is at least one unread notice and a non-empty
                // image list. Otherwise it stays hidden.
                if (unread > 0 && !TextUtils.isEmpty(images)) {
                    String[] imageArray = images.split(",");
                    ImageView mIv1 = unreadMsgView.findViewById(R.id.mIv1);
                    ImageView mIv2 = unreadMsgView.findViewById(R.id.mIv2);
                    ImageView mIv3 = unreadMsgView.findViewById(R.id.mIv3);
                    mIv1.setVisibility(View.GONE);
                    mIv2.setVisibility(View.GONE);
                    mIv3.setVisibility(View.GONE);

                    // The cases fall through on purpose: three images show mIv3, mIv2 and mIv1;
                    // two show mIv2 and mIv1. More than three entries match no case, so all three
                    // stay hidden while the banner itself is still shown.
                    switch (imageArray.length) {
                        case 3:
                            // 三个图片
                            mIv3.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(requireActivity(), imageArray[2], mIv3);
                        case 2:
                            // 两个图片
                            mIv2.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(requireActivity(), imageArray[1], mIv2);
                        case 1:
                            // 一个图片
                            mIv1.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(requireActivity(), imageArray[0], mIv1);
                    }

                    TextView mTvMomentsMsg = unreadMsgView.findViewById(R.id.mTvMomentsMsg);
                    // The unread count is placed into the localized message through MessageFormat.
                    String message = MessageFormat.format(getString(R.string.base_moments_msg_count), unread);
                    mTvMomentsMsg.setText(message);
                    unreadMsgView.setVisibility(View.VISIBLE);
                    unreadMsgView.setOnClickListener(view -> {
                        // ClickThrottle drops repeated taps, so the notice page opens only once per
                        // quick burst.
                        if (ClickThrottle.isThrottled()) return;
                        AppRouter.openMomentNotice();
                        unreadMsgView.setVisibility(View.GONE);
                        // 通知外层 Tab 隐藏红点
                        Fragment parentFragment = getParentFragment();
                        // The red dot belongs to the grandparent tab fragment. It is cleared only
                        // when this fragment sits two levels below a MomentsTabFragment.
                        if (parentFragment != null && parentFragment.getParentFragment() instanceof MomentsTabFragment) {
                            MomentsTabFragment tab = (MomentsTabFragment) parentFragment.getParentFragment();
                            tab.showLikeDots(0);
                        }
                    });
                } else {
                    unreadMsgView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.moments_fm_list_moments2;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy. A second initView without onDestroy in
        // between would register the same object twice.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            type = getArguments().getInt("type", 0);
            filterType = getArguments().getInt("filterType", -1);
            showMomentsTopic = getArguments().getBoolean("showMomentsTopic");
            topicId = getArguments().getInt("momentsTopicId", 0);
            fromFollow = getArguments().getBoolean("fromFollow");
        }
        momentsList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        initEmptyViewsWithData(momentsList, R.drawable.no_moments, getString(R.string.common_no_data_hint));
        momentsAdapter = new MomentsListAdapter2(type);
        momentsList.setAdapter(momentsAdapter);
        initEmptyViewsWithData(momentsList, R.drawable.no_recommend, null);

        setupLoadMore();

        // For the topic feed, the cached first page is drawn before the network request, and the
        // network result replaces it on arrival.
        if (showMomentsTopic) {
            loadLocalCache();
        }
        // The first load passes true; refresh and load-more pass false.
        loadMoments(true);
        if (showMomentsTopic) {
            loadUnreadNotice();
        }
    }

    @Override
    protected void initListener() {
        momentsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MomentsListEntity.ListEntity entity = (MomentsListEntity.ListEntity) adapter.getData().get(position);
                if (entity.getOfficial() == null) {
                    AppRouter.openMomentDetail(entity.getId());
                } else {
                    // 官方动态不打开详情消息
                    handleOfficialClick(entity);
                }
            }
        });
        momentsAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));

        refreshLayout.setRefreshListener(() -> refreshData());
        // 滚动监听：只控制返回顶部按钮的显隐
        momentsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager manager = momentsAdapter.getRecyclerView().getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                    int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // 阈值：向下滚动超过 10 个 item 显示返回顶部按钮
                    int limit = 10;

                    // findLastVisibleItemPosition returns an adapter position, so header views
                    // count toward the threshold of 10.
                    scrollTopView.setVisibility(lastPosition >= limit ? View.VISIBLE : View.GONE);
                }
            }
        });

        scrollTopView.setOnClickListener(view -> scrollToTop(view));
    }

    @Override
    protected void initFragmentData() {
        unreadMsgView = findViewById(R.id.moments_msg_unread);
        topFrameLayout = (FrameLayout) findViewById(R.id.moments_top_fl);
        momentsList = (RecyclerView) findViewById(R.id.moments_moments_list_rv);
        refreshLayout = (VpSwipeRefreshLayout) findViewById(R.id.moments_moments_list_refresh);
        scrollTopView = (ImageView) findViewById(R.id.comm_scroll_top_iv);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // SayHiManager is reset when this fragment is destroyed.
        SayHiManager.init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object calculateEventEntity) {
        Logger.info("onMsgEvent");
        if (calculateEventEntity == null) {
            return;
        }

        if (calculateEventEntity instanceof MomentsEventEntity) {
            // MomentsEventEntity updates are applied only while this fragment is not resumed. The
            // visible list posts these events itself from toggleLike, donate and the delete
            // dialog, after it has already changed its own item, so applying them here again would
            // count the change twice.
            if (isResumed()) {
                return;
            }
            MomentsEventEntity eventEntity = (MomentsEventEntity) calculateEventEntity;
            List<MomentsListEntity.ListEntity> data = momentsAdapter.getData();
            if (eventEntity.getType() == 1) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId() == eventEntity.getMomentsId()) {
                        data.get(i).setDigCount(eventEntity.getCount());
                        data.get(i).setDug(eventEntity.isLike());
                        momentsAdapter.notifyItemChanged(toAdapterPosition(i));
                    }
                }
            } else if (eventEntity.getType() == 2) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId() == eventEntity.getMomentsId()) {
                        momentsAdapter.removeAt(i);
                    }
                }
            } else if (eventEntity.getType() == 3) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId() == eventEntity.getMomentsId()) {
                        data.get(i).setDonateAmount(eventEntity.getCount());
                        data.get(i).setDonated(true);
                        momentsAdapter.notifyItemChanged(toAdapterPosition(i));
                    }
                }
            }
        } else if (calculateEventEntity instanceof SayHiEventBean) {
            SayHiEventBean eventBean = (SayHiEventBean) calculateEventEntity;
            if (eventBean.isSuccess()) {
                List<MomentsListEntity.ListEntity> data = momentsAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtils.equals(data.get(i).getUserId(), eventBean.getUserId())) {
                        data.get(i).setFirstChat(false);
                        momentsAdapter.notifyItemChanged(toAdapterPosition(i), "sayHi");
                    }
                }
            }
        } else if (calculateEventEntity instanceof RefreshLikeEvent) {
            RefreshLikeEvent eventBean = (RefreshLikeEvent) calculateEventEntity;
            List<MomentsListEntity.ListEntity> data = momentsAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(data.get(i).getUserId(), eventBean.getFollowedUserId())) {
                    data.get(i).setFollowed(eventBean.isLike());
                    momentsAdapter.notifyItemChanged(toAdapterPosition(i), "isFollowed");
                }
            }
        } else if (calculateEventEntity instanceof MomentsListEntity.ListEntity) {
            // 动态添加到列表顶部
            if (!fromFollow) {
                MomentsListEntity.ListEntity newEntity = (MomentsListEntity.ListEntity) calculateEventEntity;
                momentsAdapter.addData(0, newEntity);
                momentsList.scrollToPosition(0);
            }
        } else if (calculateEventEntity instanceof BlackListRefresh) {
            BlackListRefresh eventBean = (BlackListRefresh) calculateEventEntity;
            Logger.info("event.userID==" + eventBean.userID + "------------event.isAddBlackList==" + eventBean.isAddBlackList);
            // 将用户拉黑
            if (eventBean.isAddBlackList) {
                // 从后往前删除，避免删除后索引变化导致遍历异常
                List<MomentsListEntity.ListEntity> data = momentsAdapter.getData();
                for (int i = data.size() - 1; i >= 0; i--) {
                    if (TextUtils.equals(data.get(i).getUserId(), eventBean.userID)) {
                        momentsAdapter.removeAt(i);
                    }
                }
                // 检查空视图
                checkEmptyView();
            }
        } else if (calculateEventEntity instanceof MomentsFilterTypeEvent) {
            // 只在 View 仍然可用时处理
            if (isDetached() || isRemoving()) {
                return;
            }
            MomentsFilterTypeEvent filterEvent = (MomentsFilterTypeEvent) calculateEventEntity;
            // Nothing happens when the filter is unchanged. When it changes, the new value is
            // stored before refreshing, so the next request already sends the new userGender.
            if (filterType != filterEvent.filterType) {
                filterType = filterEvent.filterType;
                // adapter 未初始化时跳过
                if (momentsAdapter != null) {
                    refreshLayout.autoRefreshNow();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
