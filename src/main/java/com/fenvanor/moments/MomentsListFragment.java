/*
 * Shows a paged feed of moments, optionally limited to one user, one topic tag, followed users or
 * one gender, with an optional horizontal row of topics above it. loadMoments fetches one page at
 * a time. It replaces the list on page 1 and appends on later pages, dropping ids already shown
 * when the response asks for deduplication. When topics are enabled, the first page and the topic
 * list are also written to MMKV, and initView shows them again on the next start before the
 * network answers. Item clicks go to profiles, chat, media, topics or official links. Likes,
 * rewards and deletions are posted on EventBus so other instances can update, and onMsgEvent
 * applies such events when this instance is not resumed. initView uses recyclerView and
 * refreshLayout, so initFragmentData must have assigned them before it runs.
 */
package com.fenvanor.moments;

import app.route.AppRouter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.fenvanor.moments.adapter.MomentsListAdapter;
import com.fenvanor.moments.entity.MomentAllTopicEntity;
import com.fenvanor.moments.entity.MomentTopicEntity;
import com.fenvanor.moments.entity.MomentsFilterTypeEvent;
import com.tencent.mmkv.MMKV;

import app.core.ExtraUtils;

import app.http.callback.ResponseCallback;

import binder.MomentAllTopicBinder;
import binder.MomentTopicBinder;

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

import app.chat2.LoginStore;
import app.chat2.SayHiManager;

import request.RequestBuilder;

import app.toast.ToastUtils2;

import analytics.Analytics;

import log.Logger;

/**
 * @description 动态列表fragment（已废弃）
 */
@Deprecated
public class MomentsListFragment extends AppFragment {

    /**
     * Passed unchanged to MomentsListAdapter's constructor in initView.
     */
    private int type;
    /**
     * Next page to request, starting at 1. Every successful load increments it, refreshData resets
     * it to 1, and a failed load leaves it unchanged so the same page is requested again.
     */
    private int page = 1;
    private MomentsListAdapter momentsAdapter;
    private FrameLayout topLayout;
    private RecyclerView recyclerView;
    private VpSwipeRefreshLayout refreshLayout;

    private ImageView scrollTopImage;
    /**
     * Requested page size, and also the threshold for ending load-more: a response with fewer raw
     * items than this is treated as the last page.
     */
    private final int pageSize = 10;
    private BaseBinderAdapter topicAdapter;
    /**
     * Read from arguments, defaulting to -1. In loadMoments, 2 sends userGender 1, 1 sends
     * userGender 0, and any other value sends no gender parameter.
     */
    private int filterType; // -1 全部
    private String userId; // 用于加载指定用户的动态列表
    /**
     * Sent as tagId only when non-zero, so 0 means no topic filter.
     */
    private int topicId;
    private boolean fromFollow;
    /**
     * When true, the topic header is loaded, cached and shown, and the cached first page is shown
     * on start.
     */
    private boolean showMomentsTopic;
    /**
     * Ids of moments already in the list. It is filled on page 1 and checked on later pages, and
     * only when the response's extra asks for deduplication. refreshData clears it.
     */
    private final Set<Long> displayedIds = new HashSet<>();

    public MomentsListFragment() { }

    /**
     * Builds the query from the current filters and page counter, then handles the response in one
     * callback for both refresh (page 1) and load-more (later pages). needDialog is true only for
     * the first load from initView.
     */
    private void loadMoments(boolean needDialog) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        // topicId 0 is the default argument, so only a real topic adds the tagId filter.
        if (topicId != 0) {
            map.put("tagId", topicId);
        }
        if (fromFollow) {
            map.put("fromFollow", 1);
        }
        if (filterType == 2) {
            map.put("userGender", 1);
        } else if (filterType == 1) {
            map.put("userGender", 0);
        }
        // Reads the field at call time, so load-more requests whatever page the previous success
        // advanced it to.
        map.put("page.current", page);
        map.put("page.size", pageSize);
        NetworkRequests.requestBeanFlag(
                this,
                RequestBuilder.create(HttpsConfig.momentListPath).params(map),
                needDialog,
                new ResponseCallback<HttpData<MomentsListEntity>>() {
                    @Override
                    public void onSuccess(HttpData<MomentsListEntity> data) {
                        refreshLayout.setRefreshing(false);
                        // Load-more is switched off by refreshData and setMomentsData, so it is
                        // switched back on after every response.
                        momentsAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        if (page == 1) {
                            if (data.getData().getList().size() > 0) {
                                // Only a non-empty first page is cached, so an empty result never
                                // overwrites the last good cache that loadLocalCache shows on the
                                // next start.
                                MMKV.defaultMMKV().encode("moments_first_local_data", data.getData());
                                // Page times restart on page 1, because the list is replaced and
                                // older timestamps no longer match any shown item.
                                momentsAdapter.resetPageTimes();
                                momentsAdapter.setPageTime(page, System.currentTimeMillis());
                                // Page 1 only records ids here and filters nothing. The set is
                                // empty at this point after refreshData, and later pages are
                                // checked against these ids.
                                if (ExtraUtils.shouldDeduplicate(data.getExtra())) {
                                    for (int i = 0; i < data.getData().getList().size(); i++) {
                                        displayedIds.add(data.getData().getList().get(i).getId());
                                    }
                                }
                                momentsAdapter.setList(data.getData().getList());
                            } else {
                                // Clearing the list before setting the empty view makes the empty
                                // placeholder show instead of old items.
                                momentsAdapter.setList(null);
                                momentsAdapter.setEmptyView(emptyView);
                            }
                        } else {
                            if (data.getData().getList().size() > 0) {
                                if (ExtraUtils.shouldDeduplicate(data.getExtra())) {
                                    // Filters a copy so the response list itself is untouched.
                                    // Example: page 1 showed ids 1, 2 and 3, and page 2 returns 3
                                    // and 4. Id 3 is removed, id 4 is kept and added to the set.
                                    List<MomentsListEntity.ListEntity> dataList = new ArrayList<>(data.getData().getList());
                                    for (Iterator<MomentsListEntity.ListEntity> iterator = dataList.iterator(); iterator.hasNext(); ) {
                                        MomentsListEntity.ListEntity listEntity = iterator.next();
                                        if (displayedIds.contains(listEntity.getId())) {
                                            iterator.remove();
                                        } else {
                                            displayedIds.add(listEntity.getId());
                                        }
                                    }
                                    momentsAdapter.setPageTime(page, System.currentTimeMillis());
                                    momentsAdapter.addData(dataList);
                                } else {
                                    momentsAdapter.setPageTime(page, System.currentTimeMillis());
                                    momentsAdapter.addData(data.getData().getList());
                                }
                            }
                        }
                        // Uses the raw response size, not the filtered count. Example: pageSize
                        // 10, and 10 items come back with 2 duplicates. Eight are appended and
                        // loadMoreComplete still runs, so paging continues. With 7 items,
                        // loadMoreEnd(true) stops paging.
                        if (data.getData().getList().size() < pageSize) {
                            momentsAdapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            momentsAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Runs after every success, even an empty page 1. The next load-more
                        // therefore asks for page 2.
                        page++;
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        refreshLayout.setRefreshing(false);
                        momentsAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        // Marks this load-more attempt as failed. page is not advanced, so a retry
                        // fetches the same page.
                        momentsAdapter.getLoadMoreModule().loadMoreFail();
                        // The empty view only replaces the list when nothing at all is shown.
                        // Items already loaded, including cached ones, stay visible on failure.
                        if (momentsAdapter.getData().size() == 0) {
                            momentsAdapter.setList(null);
                            momentsAdapter.notifyDataSetChanged();
                            momentsAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    /**
     * Adapter data indices leave out header views, while notifyItemChanged needs adapter
     * positions. Example: with the topic header present (1 header) and data index 3, the adapter
     * position is 4.
     */
    private int getAdapterPosition(int pos) {
        return momentsAdapter.getHeaderLayoutCount() + pos;
    }

    /**
     * Fetches the first 6 topics. isFirstCache is true only for the initial load from initView, so
     * refreshes update the header but not the MMKV topic cache.
     */
    private void loadTopics(final boolean isFirstCache) {
        Map<String, Object> mapTopic = new HashMap<>();
        mapTopic.put("page.current", 1);
        mapTopic.put("page.size", 6);
        NetworkRequests.requestBeanFlag(
                this,
                RequestBuilder.create(HttpsConfig.tagMomentListPath).params(mapTopic),
                false,
                new ResponseCallback<HttpData<MomentTopicEntity>>() {
                    @Override
                    public void onSuccess(HttpData<MomentTopicEntity> bean) {
                        // Every level of the response is null-checked. An empty topic list leaves
                        // the current header as it is.
                        if (bean != null && bean.getData() != null && bean.getData().getList() != null) {
                            if (bean.getData().getList().size() > 0) {
                                if (isFirstCache) {
                                    MMKV.defaultMMKV().encode("moments_topic_local_data", bean.getData());
                                }
                                // The header is built only when the moments adapter has none yet.
                                // Otherwise only the topic data is replaced, and the header that
                                // is already attached shows it.
                                setTopicHeader(bean.getData().getList(), !momentsAdapter.hasHeaderLayout());
                            }
                        }
                    }

                });
    }

    /**
     * Paging fires automatically near the list end but never when the first screen is not full.
     * The listener calls reloadFirstPage, which requests whatever page the counter holds.
     */
    private void setupLoadMore() {
        momentsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                reloadFirstPage();
            }
        });
        momentsAdapter.getLoadMoreModule().setAutoLoadMore(true);
        momentsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Dispatches child-view clicks by view id. Moments that have an official entry go through
     * openOfficialLink for the avatar, name, picture, topic and video views. For picture, topic
     * and video, that also needs a non-empty url.
     */
    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast holds because this handler is only attached to momentsAdapter, whose items are
        // ListEntity.
        @SuppressWarnings("unchecked")
        final MomentsListEntity.ListEntity listBean = ((BaseQuickAdapter<MomentsListEntity.ListEntity, ?>) adapter).getData().get(position);
        int id = view.getId();
        if (id == R.id.moments_item_list_avatar_iv || id == R.id.moments_item_list_name_tv) {
            if (listBean.getOfficial() != null) {
                openOfficialLink(listBean);
            } else {
                AppRouter.openUserDetail(listBean.getUserId());
            }
        } else if (id == R.id.moments_item_list_say_hi_iv) {
            // A first-time chat goes through SayHiManager, which may need payment according to the
            // user's flag. Otherwise the chat screen opens directly and the page source is
            // reported.
            if (listBean.isFirstChat()) {
                SayHiManager.sayHi(listBean.getUserId(), position, listBean.getUser().isNeedPay());
            } else {
                AppRouter.openP2P(listBean.getUserId());
                reportPageSource();
            }
        } else if (id == R.id.moments_item_list_more_iv) {
            // Owners get the delete dialog, and everyone else gets the detail popup.
            if (listBean.isCanDelete()) {
                showDeleteDialog(listBean.getId(), position);
            } else {
                showDetailLikePopup(listBean.getUserId(), listBean.getId());
            }
        } else if (id == R.id.moments_item_list_like_tv) {
            toggleLike(listBean.getId(), listBean.isDug(), position, listBean);
        } else if (id == R.id.moments_item_list_one_picture_iv) {
            if (listBean.getOfficial() != null && !TextUtils.isEmpty(listBean.getOfficial().getUrl())) {
                openOfficialLink(listBean);
            } else {
                AppRouter.openMediaBrowserForUser(listBean.getUserId(), 0, momentsAdapter.getImageList(position));
            }
        } else if (id == R.id.moments_item_list_topic_tv) {
            if (listBean.getOfficial() != null && !TextUtils.isEmpty(listBean.getOfficial().getUrl())) {
                openOfficialLink(listBean);
            } else {
                MomentsTopicDetailActivity.launch(requireActivity(), listBean.getTag().getImage(), listBean.getTag().getName(), 0, listBean.getTag().getId());
            }
        } else if (id == R.id.moments_item_list_video_fl) {
            if (listBean.getOfficial() != null && !TextUtils.isEmpty(listBean.getOfficial().getUrl())) {
                openOfficialLink(listBean);
            } else {
                VideoInfoBean videoInfoBean = new VideoInfoBean();
                videoInfoBean.setUrl(listBean.getVideos().getVideo());
                videoInfoBean.setCoverUrl(listBean.getVideos().getVideoCover());
                videoInfoBean.setWidth(listBean.getVideos().getW());
                videoInfoBean.setHeight(listBean.getVideos().getH());
                ArrayList<VideoInfoBean> list = new ArrayList<>();
                list.add(videoInfoBean);
                AppRouter.openVideoBrowser(true, list);
            }
        } else if (id == R.id.moments_item_list_reward_tv) {
            // Rewarding your own moment is refused with a toast before any request is sent.
            if (TextUtils.equals(LoginStore.getUserId(), listBean.getUser().getId())) {
                ToastUtils2.showResAsync(R.string.common_no_yourself_dynamic);
                return;
            }
            donate(listBean.getId(), position, listBean);
        }
    }

    /**
     * Resets paging and deduplication before fetching page 1 again. Load-more is disabled first so
     * a scroll during the refresh cannot request a later page. The success callback enables it
     * again.
     */
    private void refreshData() {
        page = 1;
        momentsAdapter.getLoadMoreModule().setEnableLoadMore(false);
        displayedIds.clear();
        loadMoments(false);
        if (showMomentsTopic) {
            loadTopics(false);
        }
    }

    /**
     * Picks the cancel or like endpoint from the state before the click. The local state is
     * changed only after the server succeeds.
     */
    private void toggleLike(long momId, boolean isDug, int position, MomentsListEntity.ListEntity listBean){
        String url = isDug ? HttpsConfig.momentCancelDigPath : HttpsConfig.momentDigPath;
        Map<String, Object> map = new HashMap<>();
        map.put("momentId", momId);
        NetworkRequests.requestListFlag(
                this,
                RequestBuilder.create(url).params(map),
                true,
                new ResponseCallback<HttpData<String>>() {
                    @Override
                    public void onSuccess(HttpData<String> bean) {
                        if (isDug) {
                            listBean.setDug(false);
                            // The count never goes below zero. Example: 5 liked, then cancelled,
                            // becomes 4 with isDug false.
                            if (listBean.getDigCount() > 0) {
                                listBean.setDigCount(listBean.getDigCount() - 1);
                            }
                        } else {
                            listBean.setDug(true);
                            listBean.setDigCount(listBean.getDigCount() + 1);
                        }
                        // Type 1 carries the new count and like state so other instances can
                        // update their copy of this moment. This instance skips it in onMsgEvent
                        // while it is resumed.
                        MomentsEventEntity eventEntity = new MomentsEventEntity();
                        eventEntity.setType(1);
                        eventEntity.setMomentsId(momId);
                        eventEntity.setCount(listBean.getDigCount());
                        eventEntity.setLike(!isDug);
                        EventBus.getDefault().post(eventEntity);
                        // Passes a payload so the adapter can rebind only the like part of the
                        // row.
                        momentsAdapter.notifyItemChanged(getAdapterPosition(position), isDug ? "unLike" : "like");
                    }
                });
    }

    private void scrollToTop(View view) {
        recyclerView.scrollToPosition(0);
    }

    /**
     * Topic header first, then the cached moments, so the list is filled before the network
     * answers. The later page-1 success replaces this list.
     */
    private void loadLocalCache() {
        MMKV kv = MMKV.defaultMMKV();
        MomentTopicEntity topicEntity = kv.decodeParcelable("moments_topic_local_data", MomentTopicEntity.class);
        if (topicEntity != null) {
            Logger.print(topicEntity.toString());
            setTopicHeader(topicEntity.getList(), true);
        }
        MomentsListEntity momentsListEntity = kv.decodeParcelable("moments_first_local_data", MomentsListEntity.class);
        if (momentsListEntity != null) {
            Logger.print(momentsListEntity.toString());
            setMomentsData(momentsListEntity.getList());
        }
    }

    /**
     * Requests the page the counter currently holds. It is not forced to 1. Used as the load-more
     * action.
     */
    private void reloadFirstPage() {
        loadMoments(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.moments_fm_list_moments;
    }

    @Override
    protected void initView() {
        // Registered before any load so no event posted during setup is missed. It is unregistered
        // in onDestroy.
        EventBus.getDefault().register(this);
        // Arguments left unset fall back to userId null, type 0, filterType -1, topicId 0, and
        // false for both booleans. None of the factory methods sets fromFollow.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            type = getArguments().getInt("type", 0);
            filterType = getArguments().getInt("filterType", -1);
            showMomentsTopic = getArguments().getBoolean("showMomentsTopic");
            topicId = getArguments().getInt("momentsTopicId", 0);
            fromFollow = getArguments().getBoolean("fromFollow");
        }
        topicAdapter = new BaseBinderAdapter();
        // The topic row mixes two item types: real topics and one trailing "all topics" entry,
        // each with its own binder.
        topicAdapter.addItemBinder(MomentTopicEntity.ListBean.class, new MomentTopicBinder()).addItemBinder(MomentAllTopicEntity.class, new MomentAllTopicBinder());

        LinearLayoutManager topicLayoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(topicLayoutManager);
        initEmptyViewsWithData(recyclerView, R.drawable.no_moments, getString(R.string.common_no_data_hint));
        momentsAdapter = new MomentsListAdapter(type);
        recyclerView.setAdapter(momentsAdapter);
        initEmptyViewsWithData(recyclerView, R.drawable.no_recommend, null);
        setupLoadMore();
        // The cache is shown only for the topic-enabled feed, and only that feed's first topic
        // load writes the topic cache.
        if (showMomentsTopic) {
            loadLocalCache();
        }
        // Only this first load shows the request dialog. Refresh and load-more pass false.
        loadMoments(true);
        if (showMomentsTopic) {
            loadTopics(true);
        }
    }

    @Override
    protected void initListener() {
        momentsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                @SuppressWarnings("unchecked")
                final MomentsListEntity.ListEntity listBean = ((BaseQuickAdapter<MomentsListEntity.ListEntity, ?>) adapter).getData().get(position);
                if (listBean.getOfficial() != null) {
                    openOfficialLink(listBean);
                } else {
                    AppRouter.openMomentDetail(listBean.getId());
                }
            }
        });
        momentsAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        refreshLayout.setRefreshListener(() -> refreshData());
        // The topic adapter holds both ListBean topics and the MomentAllTopicEntity entry, so the
        // item type decides which screen opens.
        topicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (adapter.getData().get(position) instanceof MomentTopicEntity.ListBean) {
                    MomentTopicEntity.ListBean listBean = (MomentTopicEntity.ListBean) adapter.getData().get(position);
                    MomentsTopicDetailActivity.launch(requireActivity(), listBean.getImage(), listBean.getName(), listBean.getTotalCount(), listBean.getId());
                } else if (adapter.getData().get(position) instanceof MomentAllTopicEntity) {
                    MomentsAllTopicActivity.launch(requireActivity());
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = momentsAdapter.getRecyclerView().getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    scrollTopImage.setVisibility(lastCompletelyVisibleItemPosition >= 10 ? View.VISIBLE : View.GONE);
                }
            }
        });

        scrollTopImage.setOnClickListener(this::scrollToTop);
    }

    @Override
    protected void initFragmentData() {
        topLayout = findViewById(R.id.moments_top_fl);
        recyclerView = findViewById(R.id.moments_moments_list_rv);
        refreshLayout = findViewById(R.id.moments_moments_list_refresh);
        scrollTopImage = findViewById(R.id.comm_scroll_top_iv);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        SayHiManager.init();
    }

    /**
     * The parameter type is Object, so this subscriber receives every event posted on the default
     * bus and sorts them by instanceof. It runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object object) {
        Logger.info("onMsgEvent");
        if (object == null) {
            return;
        }
        if (object instanceof MomentsEventEntity) {
            // Moment events are posted by the instance the user is acting in, which is the resumed
            // one and has already updated itself. Only instances that are not resumed apply them.
            if (isResumed()) {
                return;
            }
            MomentsEventEntity eventEntity = (MomentsEventEntity) object;
            List<MomentsListEntity.ListEntity> listEntities = momentsAdapter.getData();
            // Type 1 is a like change, type 2 a deletion and type 3 a reward. Every matching id in
            // the list is updated.
            if (eventEntity.getType() == 1) {
                for (int i = 0; i < listEntities.size(); i++) {
                    if (listEntities.get(i).getId() == eventEntity.getMomentsId()) {
                        listEntities.get(i).setDigCount(eventEntity.getCount());
                        listEntities.get(i).setDug(eventEntity.isLike());
                        momentsAdapter.notifyItemChanged(getAdapterPosition(i));
                    }
                }
            } else if (eventEntity.getType() == 2) {
                for (int i = 0; i < listEntities.size(); i++) {
                    if (listEntities.get(i).getId() == eventEntity.getMomentsId()) {
                        momentsAdapter.removeAt(i);
                    }
                }
            } else if (eventEntity.getType() == 3) {
                for (int i = 0; i < listEntities.size(); i++) {
                    if (listEntities.get(i).getId() == eventEntity.getMomentsId()) {
                        MomentsListEntity.ListEntity listBean = listEntities.get(i);
                        // Type 3 carries the new total reward amount, not an increment.
                        listBean.setDonateAmount(eventEntity.getCount());
                        listBean.setDonated(true);
                        momentsAdapter.notifyItemChanged(getAdapterPosition(i));
                    }
                }
            }
        } else if (object instanceof SayHiEventBean) {
            final SayHiEventBean eventBean = (SayHiEventBean) object;
            // After a successful greeting, every moment by that user switches away from the
            // first-chat state. The next tap on say-hi then opens the chat directly.
            if (eventBean.isSuccess()) {
                List<MomentsListEntity.ListEntity> listEntities = momentsAdapter.getData();
                for (int i = 0; i < listEntities.size(); i++) {
                    if (TextUtils.equals(listEntities.get(i).getUserId(), eventBean.getUserId())) {
                        listEntities.get(i).setFirstChat(false);
                        momentsAdapter.notifyItemChanged(getAdapterPosition(i), "sayHi");
                    }
                }
            }
        } else if (object instanceof RefreshLikeEvent) {
            RefreshLikeEvent entityBean = (RefreshLikeEvent) object;
            List<MomentsListEntity.ListEntity> listEntities = momentsAdapter.getData();
            for (int i = 0; i < listEntities.size(); i++) {
                // Updates the followed flag on all moments by the user whose follow state changed.
                if (TextUtils.equals(listEntities.get(i).getUserId(), entityBean.getFollowedUserId())) {
                    listEntities.get(i).setFollowed(entityBean.isLike());
                    momentsAdapter.notifyItemChanged(getAdapterPosition(i), "isFollowed");
                }
            }
        } else if (object instanceof MomentsListEntity.ListEntity && !fromFollow) {
            MomentsListEntity.ListEntity listEntity = (MomentsListEntity.ListEntity) object;
            momentsAdapter.addData(0, listEntity);
            recyclerView.scrollToPosition(0);
        } else if (object instanceof BlackListRefresh) {

            BlackListRefresh blackListRefresh = (BlackListRefresh) object;
            Logger.info("event.userID==" + blackListRefresh.userID + "------------event.isAddBlackList==" + blackListRefresh.isAddBlackList);

            if (blackListRefresh.isAddBlackList) {
                List<MomentsListEntity.ListEntity> listEntities = momentsAdapter.getData();
                // Walks backwards so removeAt does not shift indices that have not been checked
                // yet. All moments by the blocked user are removed.
                for (int i = listEntities.size() - 1; i >= 0; i--) {
                    if (TextUtils.equals(listEntities.get(i).getUserId(), blackListRefresh.userID)) {
                        momentsAdapter.removeAt(i);
                    }
                }
                // Removing the last matching moments can empty the list, which then shows the
                // empty view.
                checkEmptyView();
            }
        } else if (object instanceof MomentsFilterTypeEvent) {
            // Ignored while the fragment is detaching or being removed, and ignored when the
            // filter value has not changed.
            if (!isDetached() && !isRemoving()) {
                MomentsFilterTypeEvent filterType = (MomentsFilterTypeEvent) object;
                if (this.filterType != filterType.filterType) {
                    this.filterType = filterType.filterType;
                    if (momentsAdapter != null) {
                        // loadMoments reads filterType when it builds the query, so the refresh
                        // started here uses the new gender filter.
                        refreshLayout.autoRefreshNow();
                    }
                }
            }
        }
    }

    /**
     * Shows a cached page with paging turned off, so the cached list cannot trigger load-more. The
     * next successful page-1 response replaces it and turns paging back on.
     */
    private void setMomentsData(List<MomentsListEntity.ListEntity> list) {
        momentsAdapter.getLoadMoreModule().setEnableLoadMore(false);
        momentsAdapter.resetPageTimes();
        momentsAdapter.setPageTime(page, System.currentTimeMillis());
        momentsAdapter.setList(list);
        momentsAdapter.getLoadMoreModule().loadMoreEnd();
    }

    /**
     * Inflates a new header view on each call, but only uses it when isInitialHeader is true. In
     * every case the topic data is replaced and a trailing "all topics" entry is appended.
     * Example: 6 topics give 7 items in the row.
     */
    private void setTopicHeader(List<MomentTopicEntity.ListBean> list, boolean isInitialHeader) {
        View headerTopic = LayoutInflater.from(requireActivity()).inflate(R.layout.moments_topic_header_layout, null);
        if (isInitialHeader) {
            LinearLayoutManager topicLayoutManager = new LinearLayoutManager(requireActivity());
            topicLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            RecyclerView recyclerViewTopic = headerTopic.findViewById(R.id.moments_topic_header_rv);
            recyclerViewTopic.setLayoutManager(topicLayoutManager);
            recyclerViewTopic.setAdapter(topicAdapter);
        }
        topicAdapter.setList(list);
        List<Object> topicDatas = new ArrayList<>();
        MomentAllTopicEntity allTopicEntity = new MomentAllTopicEntity();
        topicDatas.add(allTopicEntity);
        topicAdapter.addData(topicDatas);

        // The extra hasHeaderLayout check keeps the cache and the network response from each
        // adding a header.
        if (isInitialHeader) {
            if (!momentsAdapter.hasHeaderLayout()) {
                momentsAdapter.addHeaderView(headerTopic);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The reported label depends only on showMomentsTopic: one for the topic-enabled feed, the
     * other for the follow feed.
     */
    private void reportPageSource() {
        String pageSource;
        if (showMomentsTopic) {
            pageSource = "动态列表";
        } else {
            pageSource = "动态关注";
        }
        Logger.debug("reportEvent pageSource=" + pageSource);
        Analytics.trackDialogPage(pageSource);
    }

    /**
     * Sends a reward for the moment. The self-reward check happens in onItemChildClick before this
     * is called.
     */
    private void donate(long momId, int position, MomentsListEntity.ListEntity listBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("momentId", momId);
        NetworkRequests.requestListFlag(
                this,
                RequestBuilder.create(HttpsConfig.momentDonatePath).params(map),
                true,
                new ResponseCallback<HttpData<String>>() {
                    @Override
                    public void onSuccess(HttpData<String> data) {
                        listBean.setDonated(true);
                        // Each successful reward adds 1 to the local amount. The new total is
                        // posted as type 3 for other instances.
                        listBean.setDonateAmount(listBean.getDonateAmount() + 1);
                        MomentsEventEntity eventEntity = new MomentsEventEntity();
                        eventEntity.setType(3);
                        eventEntity.setMomentsId(momId);
                        eventEntity.setCount(listBean.getDonateAmount());
                        EventBus.getDefault().post(eventEntity);
                        momentsAdapter.notifyItemChanged(getAdapterPosition(position), "reward");
                    }

                });
    }

    /**
     * filterType is left unset and falls back to -1 in initView, which sends no gender filter.
     */
    public static MomentsListFragment newInstance(String userId, int type, boolean showMomentsTopic) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("type", type);
        args.putBoolean("showMomentsTopic", showMomentsTopic);
        MomentsListFragment fragment = new MomentsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance, plus the gender filter value that initView reads.
     */
    public static MomentsListFragment newInstanceWithFilter(String userId, int type, boolean showMomentsTopic,
                                                            int filterType) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("type", type);
        args.putBoolean("showMomentsTopic", showMomentsTopic);
        args.putInt("filterType", filterType);
        MomentsListFragment fragment = new MomentsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds a topic id under the key "momentsTopicId"; 0 leaves the feed unfiltered.
     */
    public static MomentsListFragment newInstanceWithTopic(String userId, int type, boolean showMomentsTopic,
                                                           int filterType, int topicId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("type", type);
        args.putBoolean("showMomentsTopic", showMomentsTopic);
        args.putInt("filterType", filterType);
        args.putInt("momentsTopicId", topicId);
        MomentsListFragment fragment = new MomentsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only acts when no moments remain. Clearing the data first lets the empty view show.
     */
    private void checkEmptyView() {
        if (momentsAdapter.getData().size() == 0) {
            momentsAdapter.setList(null);
            momentsAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * The removal uses the id from the dialog callback, not the position. Only the first match is
     * removed, then type 2 is posted so other instances drop the moment too.
     */
    private void showDeleteDialog(long momId, final int position) {
        MomentsDeleteMomentsDf df = new MomentsDeleteMomentsDf(momId);
        df.setCallback(new MomentsDeleteMomentsDf.MomentsDeleteCallback() {
            @Override
            public void onMomentDeleted(long momentsId) {
                List<MomentsListEntity.ListEntity> data = momentsAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    MomentsListEntity.ListEntity listBean = data.get(i);
                    if (listBean.getId() == momentsId) {
                        momentsAdapter.removeAt(i);
                        break;
                    }
                }

                checkEmptyView();
                MomentsEventEntity eventEntity = new MomentsEventEntity();
                eventEntity.setType(2);
                eventEntity.setMomentsId(momentsId);
                EventBus.getDefault().post(eventEntity);
            }

        });
        df.show(getChildFragmentManager(), "MomentsDeleteMomentsDf");
    }

    private void showDetailLikePopup(String userId, long momId) {
        new DetailLikePopWindow(getContext(), userId, momId);
    }

    /**
     * URLUtil.isNetworkUrl accepts http and https urls, which open in the web view. Two fixed
     * marker strings open topic screens or recharge. Any other value does nothing.
     */
    private void openOfficialLink(MomentsListEntity.ListEntity bean) {
        String url = bean.getOfficial().getUrl();
        if (URLUtil.isNetworkUrl(url)) {
            AppRouter.openWebView(url);
        } else if (TextUtils.equals(url, "OFFICIAL_MOMENTS_TOPIC_DETAIL")) {
            // With no tag attached, the topic marker opens the all-topics screen instead of a
            // single topic.
            if (bean.getTag() != null) {
                MomentsTopicDetailActivity.launch(requireActivity(), bean.getTag().getImage(), bean.getTag().getName(), 0, bean.getTag().getId());
            } else {
                MomentsAllTopicActivity.launch(requireActivity());
            }
        } else if (TextUtils.equals(url, "OFFICIAL_MOMENTS_RECHARGE")) {
            AppRouter.openRecharge();
        }
    }
}
