/*
 * Shows a paged list of users who liked the current user, with a header showing their total count,
 * and lets a row open that user's detail page or follow them back. initFragmentData registers with
 * EventBus and finds the list view, which initView then needs to build the adapter, load-more
 * hook, first request and header. Each successful page fills or extends the adapter, passes the
 * server total to updateTotalCount and advances currentPage; a failure leaves currentPage
 * unchanged. A confirmed follow posts RefreshLikeEvent, which changeLikeStateInfo on this same
 * fragment receives to change the matching row's tabStatus.
 */
package com.fenvanor.like;

import app.route.AppRouter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.chat.R;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.RefreshLikeEvent;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.like.adapter.LikeMeAdapter;
import com.fenvanor.like.bean.LikeMeBean;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import request.RequestBuilder;

/**
 * 谁喜欢我的页面
 */
public class MeLikeFragment extends AppFragment {

    private RecyclerView likeRecyclerView;
    private LikeMeAdapter likeAdapter;
    /**
     * Sent as page.current; starts at 1, rises by one after each successful response and is never
     * reset in this class, so only the first successful response takes the setList branch.
     */
    private int currentPage = 1;
    /**
     * Rows asked for per request; a response with fewer rows than this ends load-more.
     */
    private int pageSize = 10;
    /**
     * Server total shown in the header; it stays 0 until the first successful response reaches
     * updateTotalCount.
     */
    private int totalCount;
    /**
     * Assigned only in addHeaderView. updateTotalCount writes to it directly whenever
     * likeAdapter.hasHeaderLayout() is true.
     */
    private TextView headerCountView;

    public MeLikeFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_fragment_like_me;
    }

    @Override
    protected void initView() {
        // likeRecyclerView is assigned in initFragmentData, so that method has to run before this
        // one.
        likeRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        likeAdapter = new LikeMeAdapter(true);
        likeRecyclerView.setAdapter(likeAdapter);

        setupLoadMore();
        initEmptyViews(likeRecyclerView);
         // loadLikes returns at once while likeAdapter is null, which is why the adapter is
         // created and load-more set up first.
         loadLikes(true);
         // Runs after the first request is sent and shows totalCount as it stands at that point;
         // updateTotalCount changes the text when a page arrives.
         addHeaderView();
    }

    @Override
    protected void initListener() {
        likeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast is needed because the listener's adapter is untyped; getFollowed() is
                // used without the null check that changeLikeStateInfo makes.
                LikeMeBean.ListEntity itemData = (LikeMeBean.ListEntity) adapter.getData().get(position);
                AppRouter.openUserDetail(itemData.getFollowed().getId());

            }
        });
        likeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Of the clicked child views, only the chat icon triggers a follow action.
                if (view.getId() == R.id.chat_me_like_item_chat_iv) {
                    LikeMeBean.ListEntity itemData = likeAdapter.getData().get(position);
                    // Statuses 0 and 2 are the ones changeLikeStateInfo moves to 1 and 3 on a
                    // like, so this branch sends a follow with status 1.
                    if (itemData.getTabStatus() == 2 || itemData.getTabStatus() == 0) {
                        followUser(true, itemData.getFollowed().getId());
                    } else if (itemData.getTabStatus() == 3 || itemData.getTabStatus() == 1) {
                        ((LikeMeActivity)requireActivity()).setRetryClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                followUser(false, itemData.getFollowed().getId());
                            }
                        });

                    }
                }
            }
        });
    }

    @Override
    protected void initFragmentData() {
        // Paired with unregister in onDestroyView; without this, changeLikeStateInfo never
        // receives RefreshLikeEvent.
        EventBus.getDefault().register(this);
        likeRecyclerView = findViewById(R.id.chat_like_me_fragment_rv);
    }

    /**
     * 加载喜欢我的列表数据
     */
    private void loadLikes(boolean isRefresh) {
        // Guards calls that arrive before initView has created the adapter.
        if (likeAdapter == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page.current", currentPage);
        params.put("page.size", pageSize);
        NetworkRequests.requestBeanFlag(this,RequestBuilder.create( HttpsConfig.meLikeListPath).params(params),isRefresh, new ResponseCallback<HttpData<LikeMeBean>>() {
            @Override
            public void onSuccess(HttpData<LikeMeBean> result) {
                // Re-enabled in both callbacks so a later scroll can ask for the next page again.
                likeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // Page 1 hands the list to setList, or setList(null) plus the empty view when the
                // list is empty. Later pages pass only non-empty lists to addData.
                if(currentPage ==1){
                    if(result.getData().getList().size()>0){
                        likeAdapter.setList(result.getData().getList());
                    }else{
                        likeAdapter.setList(null);
                        likeAdapter.setEmptyView(emptyView);
                    }
                } else {
                    if (result.getData().getList().size() > 0) {
                        likeAdapter.addData(result.getData().getList());
                    }
                }
                // Example with pageSize 10: 7 items call loadMoreEnd(); exactly 10 call
                // loadMoreComplete(). A full last page therefore costs one extra request that
                // comes back with 0 items.
                if (result.getData().getList().size() < pageSize) {
                    likeAdapter.getLoadMoreModule().loadMoreEnd(); // 加载完毕
                } else {
                    likeAdapter.getLoadMoreModule().loadMoreComplete();
                }

                // Runs on every successful page, so the header follows the latest server total;
                // currentPage advances only after the page has been applied.
                updateTotalCount(result.getData().getTotal());
                currentPage++;
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // currentPage is not advanced here, so the next load-more asks for the same page
                // again.
                likeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                likeAdapter.getLoadMoreModule().loadMoreFail();

            }
        });
    }

    /**
     * 设置加载更多功能
     */
    private void setupLoadMore() {
        likeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The qualified name reaches the fragment's private onLoadMore rather than this
                // listener method of the same name.
                MeLikeFragment.this.onLoadMore();
            }
        });

        likeAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this false, load-more is not triggered while the rows do not fill the screen.
        likeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        loadLikes(false);
    }

    private void addHeaderView(){
        // Returns when hasHeaderLayout() is already true, so repeated calls through
        // updateTotalCount do not add a second header.
        if(likeAdapter==null|| likeAdapter.hasHeaderLayout()){
            return;
        }
        // headerCountView is kept from this inflation so updateTotalCount can change the text
        // later without inflating again.
        View headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.chat_layout_like_me_header,null);
        headerCountView = headerView.findViewById(R.id.layout_like_me_header_tv);
        headerCountView.setText(getString(R.string.chat_like_me_numb,totalCount));

        likeAdapter.setHeaderView(headerView);

    }

    public void updateTotalCount(int count){
        totalCount = count;
        // When no header exists yet, the else branch calls addHeaderView, which builds the header
        // with the count just stored.
        if(likeAdapter!=null&&likeAdapter.hasHeaderLayout()){
            headerCountView.setText(getString(R.string.chat_like_me_numb,totalCount));
        }else {
            addHeaderView();

        }
    }

    private void followUser(boolean isCollect, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("followedUserId", userId);
        // 1 follows the user and 0 unfollows, matching the isLike flag carried by
        // RefreshLikeEvent.
        params.put("status", isCollect ? 1 : 0);
        NetworkRequests.requestList(this,RequestBuilder.create("/user/follow/collect").params(params), new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess( HttpData<String> result) {
                if (result.isRequestSucceed()) {
                    if (likeAdapter != null) {
                        // Posted only after the server confirms the change; this fragment's own
                        // changeLikeStateInfo updates the row, and UserInfoRefresh goes to any
                        // other subscriber.
                        EventBus.getDefault().post(new RefreshLikeEvent(isCollect, userId));
                        EventBus.getDefault().post(new UserInfoRefresh());
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeLikeStateInfo(RefreshLikeEvent event) {
        // Returns for a blank id, before the adapter exists, or when there are no rows to search.
        if (TextUtils.isEmpty(event.followedUserId) || likeAdapter == null || likeAdapter.getData().isEmpty()) {
            return;
        }

        for (int i = 0; i < likeAdapter.getData().size(); i++) {
            LikeMeBean.ListEntity item =  likeAdapter.getData().get(i);
            // Rows without a followed user cannot match an id and are skipped.
            if (item.getFollowed() == null) {
                continue;
            }
            if (!TextUtils.equals(event.followedUserId, item.getFollowed().getId())) {
                continue;
            }
            // A like moves 0 to 1 and 2 to 3; an unlike moves 3 to 2 and 1 to 0. Any other status
            // is left as is, but the row is still passed to setData. Only the first row with a
            // matching id changes.
            if (event.isLike && item.getTabStatus() == 2) {
                item.setTabStatus(3);
            } else if (event.isLike && item.getTabStatus() == 0) {
                item.setTabStatus(1);
            } else if (!event.isLike && item.getTabStatus() == 3) {
                item.setTabStatus(2);
            } else if (!event.isLike && item.getTabStatus() == 1) {
                item.setTabStatus(0);
            }
            // setData replaces row i so the adapter redraws it with the new status.
            likeAdapter.setData(i, item);
            break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Done after the view is torn down, balancing the register(this) in initFragmentData.
        EventBus.getDefault().unregister(this);
    }
}
