/*
 * Shows one user's moments as a paged list inside a profile screen, loading ten per page from the
 * moment list endpoint and letting the viewer like, reward, delete or open each moment.
 * initFragmentData reads userId from the arguments and builds the list, and initView asks for the
 * first page. Later pages come from either the adapter's load-more module or the host's
 * NestedScrollView reaching its bottom through setScrollListener, and both paths call
 * requestMomentsList, which shares pageIndex and isRequesting. Like, reward and delete change the
 * item in place, refresh its row and post a MomentsEventEntity on the default EventBus.
 */
package com.fenvanor.home.ui.fragment;


import org.greenrobot.eventbus.EventBus;
import app.chat2.LoginStore;
import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.route.AppRouter;
import app.toast.ToastUtils2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.CommMomentsListAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.MomentsEventEntity;
import com.fenvanor.common.bean.MomentsListEntity;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.common.dialog.DetailLikePopWindow;
import com.fenvanor.common.dialog.MomentsDeleteMomentsDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.home.R;
import com.fenvanor.ui.click.ThrottledClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import log.Logger;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import request.RequestBuilder;

/**
 * Fragment built through newInstance so that userId travels in the arguments Bundle; the host may
 * also hand it a scroll view and a click listener for the description text.
 */
public class UserDetailDynamicFragment extends AppFragment {

    private TextView latelyDynamicTv;
    private RecyclerView dynamicRecyclerView;
    private CommMomentsListAdapter momentsAdapter;

    /**
     * One-based page number for the next request; it advances only after a successful response
     * that carries a list.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private String userId = "";
    /**
     * Only read in this class, inside the scroll listener, so whatever holds the fragment must set
     * it before scroll-driven paging can start.
     */
    public boolean canLoadMore = false;

    /**
     * True from the start of requestMomentsList until its success or failure callback runs; the
     * scroll listener checks it so one bottom reach does not send a second request for the same
     * page.
     */
    private boolean isRequesting = false;

    /**
     * Set by setDesClickListener; taps on the mTvDes view are forwarded to it, and a null value
     * means those taps do nothing.
     */
    private View.OnClickListener desClickListener;

    /**
     * Needs dynamicRecyclerView, so it runs from initFragmentData after the view lookups; it
     * creates the adapter that every later method depends on.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        dynamicRecyclerView.setLayoutManager(layoutManager);
        initEmptyViewsWithData(dynamicRecyclerView, R.drawable.no_moments, getString(R.string.common_no_data_hint));
        momentsAdapter = new CommMomentsListAdapter(0);
        dynamicRecyclerView.setAdapter(momentsAdapter);
        // With nested scrolling off, the list moves with the outer NestedScrollView, which is why
        // setScrollListener watches that outer view to fetch more pages.
        dynamicRecyclerView.setNestedScrollingEnabled(false);
        setupLoadMore();
        momentsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MomentsListEntity.ListEntity item = (MomentsListEntity.ListEntity) adapter.getData().get(position);
                // Items with a non-null official object do not open the moment detail page.
                if (item.getOfficial() == null) {
                    AppRouter.openMomentDetail(item.getId());
                }
            }
        });
        momentsAdapter.setOnItemChildClickListener((adapter, view, position) -> handleItemChildClick(adapter, view, position) );
    }

    private void setupLoadMore() {
        momentsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Logger.i("onLoadMore===========");
                loadMore();
            }
        });

        // Auto load-more is on, but it is off for a first page that does not fill the screen, so a
        // short list does not start paging by itself.
        momentsAdapter.getLoadMoreModule().setAutoLoadMore(true);
        momentsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Dispatches taps on child views of a row by view id; the item is read from the adapter data
     * at the tapped position.
     */
    private void handleItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MomentsListEntity.ListEntity item = (MomentsListEntity.ListEntity) adapter.getData().get(position);
        int id = view.getId();

        if (id == R.id.moments_item_list_avatar_iv || id == R.id.moments_item_list_name_tv) {
            // Avatar and name taps are not handled here.
        } else if (id == R.id.moments_item_list_more_iv) {
            // Moments the current user may delete open the delete dialog; any other moment opens
            // DetailLikePopWindow with the author's id and the moment id.
            if (item.isCanDelete()) {
                showDeleteDialog(item.getId(), position);
            } else {
                showLikePopWindow(item.getUserId(), item.getId());
            }
        } else if (id == R.id.moments_item_list_like_tv) {
            toggleLike(item.getId(), item.isDug(), position, item);
        } else if (id == R.id.moments_item_list_one_picture_iv) {
            // Media, tag and video taps go through only when the item is not official or its
            // official url is empty.
            if (item.getOfficial() == null || TextUtils.isEmpty(item.getOfficial().getUrl())) {
                // The browser opens at index 0 with the row's image list from the adapter.
                AppRouter.openMediaBrowserForUser(item.getUserId(), 0, momentsAdapter.getImageList(position));
            }
        } else if (id == R.id.moments_item_list_topic_tv) {
            if (item.getOfficial() == null || TextUtils.isEmpty(item.getOfficial().getUrl())) {
                AppRouter.openMomentsTag(item.getTag().getImage(), item.getTag().getName(), 0, item.getTag().getId());
            }
        } else if (id == R.id.mTvComment) {
            if (item.getOfficial() == null) {
                AppRouter.openMomentDetailWithComment(item.getId(), true);
            }
        } else if (id == R.id.moments_item_list_video_fl) {
            if (item.getOfficial() == null || TextUtils.isEmpty(item.getOfficial().getUrl())) {
                // The single video is wrapped in a one-entry list, which is the form
                // openVideoBrowser takes.
                VideoInfoBean videoInfoBean = new VideoInfoBean();
                videoInfoBean.setUrl(item.getVideos().getVideo());
                videoInfoBean.setCoverUrl(item.getVideos().getVideoCover());
                videoInfoBean.setWidth(item.getVideos().getW());
                videoInfoBean.setHeight(item.getVideos().getH());
                ArrayList<VideoInfoBean> videoInfoBeans = new ArrayList<>();
                videoInfoBeans.add(videoInfoBean);
                AppRouter.openVideoBrowser(true, videoInfoBeans);
            }
        } else if (id == R.id.moments_item_list_reward_tv) {
            // Compares the logged-in user id with the author's id; when they match, a toast is
            // shown and no reward request is made.
            if (TextUtils.equals(LoginStore.getUserId(), item.getUser().getId())) {
                //自己不能打赏自己的动态
                ToastUtils2.showResAsync(R.string.common_no_yourself_dynamic);
                return;
            }
            rewardMoment(item.getId(), position, item);
        }
    }

    /**
     * An already-liked moment returns at once without a request, so a request is only made to the
     * dig path to add a like.
     */
    private void toggleLike(long momentId, boolean isDug, int position, MomentsListEntity.ListEntity item) {
        if (isDug) {
            return;
        }
        String like = isDug ? HttpsConfig.momentCancelDigPath : HttpsConfig.momentDigPath;
        Map<String, Object> params = new HashMap<>();
        params.put("momentId", momentId);
        NetworkRequests.requestBeanFlagLoading(this, RequestBuilder.create(like).withParams(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                // Changes the item in place after the server accepts; a like moves digCount from 4
                // to 5 and sets dug to true.
                if (isDug) {
                    item.setDug(false);
                    if (item.getDigCount() > 0) {
                        item.setDigCount(item.getDigCount() - 1);
                    }
                } else {
                    item.setDug(true);
                    item.setDigCount(item.getDigCount() + 1);
                }
                // Type 1 carries the new count and like state so other screens can match them;
                // after 4 becomes 5 the event holds 5 with like true.
                MomentsEventEntity momentsEventEntity = new MomentsEventEntity();
                momentsEventEntity.setType(1);
                momentsEventEntity.setMomentsId(momentId);
                momentsEventEntity.setCount(item.getDigCount());
                momentsEventEntity.setLike(!isDug);
                EventBus.getDefault().post(momentsEventEntity);
                // The payload string lets the adapter refresh part of the row instead of binding
                // it all again.
                momentsAdapter.notifyItemChanged(position, isDug ? "unLike":"like");
            }
        });
    }

    private void loadMore() {
        requestMomentsList();
    }

    /**
     * The id is stored under "userId", the key initFragmentData reads back.
     */
    public static UserDetailDynamicFragment newInstance(String userId) {
        Logger.i("userId==" + userId);
        Bundle args = new Bundle();
        args.putString("userId", userId);
        UserDetailDynamicFragment fragment = new UserDetailDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each successful reward adds exactly one to donateAmount and marks the item donated, then
     * posts a type 3 event with the new total and refreshes the row with the "reward" payload.
     */
    private void rewardMoment(long momentId, int position, MomentsListEntity.ListEntity item) {
        Map<String, Object> params = new HashMap<>();
        params.put("momentId", momentId);
        NetworkRequests.requestBeanFlagLoading(this, RequestBuilder.create(HttpsConfig.momentDonatePath).withParams(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                item.setDonated(true);
                item.setDonateAmount(item.getDonateAmount() + 1);
                MomentsEventEntity momentsEventEntity = new MomentsEventEntity();
                momentsEventEntity.setType(3);
                momentsEventEntity.setMomentsId(momentId);
                momentsEventEntity.setCount(item.getDonateAmount());
                EventBus.getDefault().post(momentsEventEntity);
                momentsAdapter.notifyItemChanged(position, "reward");
            }
        });
    }

    private void showLikePopWindow(String targetId, long momentId) {
        new DetailLikePopWindow(getContext(), targetId, momentId);
    }

    /**
     * The position is captured when the dialog opens and is the one removed after the deletion
     * succeeds.
     */
    private void showDeleteDialog(long momentId, int position) {
        MomentsDeleteMomentsDf momentsDeleteMomentsDf = new MomentsDeleteMomentsDf(momentId);
        momentsDeleteMomentsDf.setCallback(new MomentsDeleteMomentsDf.MomentsDeleteCallback() {
            @Override
            public void onMomentDeleted(long momentId) {
                momentsAdapter.removeAt(position);

                // The tag holds the total from the last list response; a tag of 12 becomes text
                // showing 11 and a tag of 11, while a missing or zero tag leaves the text at 0.
                if (latelyDynamicTv.getTag() instanceof Integer
                        && ((Integer) latelyDynamicTv.getTag()) > 0) {

                    latelyDynamicTv.setText(
                            String.format(
                                    requireContext().getString(R.string.home_lately_dynamic),
                                    String.valueOf(((Integer) latelyDynamicTv.getTag()) - 1)
                            )
                    );
                    latelyDynamicTv.setTag(((Integer) latelyDynamicTv.getTag()) - 1);
                } else {
                    latelyDynamicTv.setText(
                            String.format(
                                    requireContext().getString(R.string.home_lately_dynamic),
                                    String.valueOf(0)
                            )
                    );
                }
                // Type 2 tells other listeners which moment was removed; no count is set on it.
                MomentsEventEntity momentsEventEntity = new MomentsEventEntity();
                momentsEventEntity.setType(2);
                momentsEventEntity.setMomentsId(momentId);
                EventBus.getDefault().post(momentsEventEntity);
            }
        });

        momentsDeleteMomentsDf.show(getChildFragmentManager(), "MomentsDeleteMomentsDf");
    }

    /**
     * Fires loadMore only when scrollY equals the child height minus the viewport height, that is,
     * the exact bottom; a 2400-pixel child in an 1800-pixel view triggers at scrollY 600.
     */
    public void setScrollListener(NestedScrollView scrollView) {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Every guard must pass: paging allowed, fragment attached, list and adapter
                // ready, and neither the load-more module nor a direct request already running.
                if (canLoadMore && isAdded() &&
                        dynamicRecyclerView != null &&
                        dynamicRecyclerView.getLayoutManager() != null &&
                        momentsAdapter != null && !momentsAdapter.getLoadMoreModule().isLoading() && !isRequesting &&
                        scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    Logger.i("已经滑动到底部了-----");
                    loadMore();
                }
            }
        });
    }

    public void setDesClickListener(View.OnClickListener clickListener) {
        this.desClickListener = clickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_user_detail_dynamic;
    }

    @Override
    protected void initView() {
        requestMomentsList();
    }

    @Override
    protected void initListener() {
        // ThrottledClickListener guards against repeated taps before the tap is forwarded to the
        // host's listener.
        findViewById(R.id.mTvDes).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (desClickListener != null) {
                    desClickListener.onClick(view);
                }
            }
        });
    }

    @Override
    protected void initFragmentData() {
        // Without arguments userId keeps its empty default and is sent that way in each request.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        latelyDynamicTv = findViewById(R.id.mTvLatelyDynamic);
        dynamicRecyclerView = findViewById(R.id.mRvDynamic);
        setupRecyclerView();
    }

    /**
     * Public, so a caller can request the page held in pageIndex; params name the page number, the
     * page size of 10 and the user whose moments are listed.
     */
    public void requestMomentsList() {
        isRequesting = true;
        Map<String, Object> params = new HashMap<>();
        params.put("page.current", pageIndex);
        params.put("page.size", pageSize);
        params.put("userId", userId);

        String momentListPath = HttpsConfig.momentListPath;
        NetworkRequests.requestBeanWithParam(this, RequestBuilder.create(momentListPath).withParams(params), momentListPath, new ResponseCallback<HttpData<MomentsListEntity>>() {
            @Override
            public void onSuccess(HttpData<MomentsListEntity> data) {
                isRequesting = false;

                // A null body, data or list resets only isRequesting, so the adapter, the count
                // header and pageIndex stay as they were.
                if (data != null && data.getData() != null && data.getData().getList() != null) {
                    // The header text and its tag both take the server total, which the delete
                    // callback later counts down.
                    latelyDynamicTv.setText(String.format(requireContext().getString(R.string.home_lately_dynamic), String.valueOf(data.getData().getTotal())));
                    latelyDynamicTv.setTag(data.getData().getTotal());
                    momentsAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    // The first page replaces the adapter contents; an empty first page clears the
                    // list and shows the empty view.
                    if (pageIndex == 1) {
                        if (data.getData().getList().size() > 0) {
                            momentsAdapter.setList(data.getData().getList());
                        } else {
                            momentsAdapter.setList(null);
                            momentsAdapter.setEmptyView(emptyView);
                        }

                    } else {
                        if (data.getData().getList().size() > 0) {
                            // Later pages record when they arrived before they are appended; an
                            // empty later page adds nothing.
                            momentsAdapter.setPageTime(pageIndex, System.currentTimeMillis());
                            momentsAdapter.addData(data.getData().getList());
                        }
                    }
                    // A page shorter than pageSize, for example 7 of 10, passes true to loadMoreEnd(). A
                    // full page of 10 calls loadMoreComplete() instead.
                    if (data.getData().getList().size() < pageSize) {
                        // A page shorter than pageSize ends paging; a full page marks this load
                        // done and leaves more loading possible.
                        momentsAdapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        momentsAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // Advances after any accepted response, including an empty later page, so the
                    // next request asks for the following page.
                    pageIndex++;
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                // On failure pageIndex is unchanged, so a retry asks again for the same page; the
                // load-more module is set to its failed state.
                isRequesting = false;
                momentsAdapter.getLoadMoreModule().setEnableLoadMore(true);
                momentsAdapter.getLoadMoreModule().loadMoreFail();
                // Shows the empty view only when nothing has been loaded yet; rows already on
                // screen stay after a later page fails.
                if (momentsAdapter.getData().size() == 0) {
                    momentsAdapter.setList(null);
                    momentsAdapter.notifyDataSetChanged();
                    momentsAdapter.setEmptyView(emptyView);
                }
            }
        });
    }
}
