/*
 * Shows the user's block list as a paged, swipe-refreshable list that reuses the billing list
 * layout. The show callbacks fetch pages through loadBlackList, which stores the result in the
 * adapter and advances page. Tapping a row's remove view sends a friend-status update for that
 * user, and a successful update reloads the list from page 1. The show callbacks use refreshLayout
 * and blackAdapter, so they rely on initData having run first.
 */
package com.fenvanor.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.BlackPersonBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.http.model.HttpListData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.BlackAdapter;

import app.chat2.UserApi;

import app.http.callback.ResponseCallback;

import app.mine.api.MineApi;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import java.util.ArrayList;

public class BlackListActivity extends AppActivity {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * A 1-based page cursor shared by refresh, load-more and removal. It is incremented only after
     * a usable response, so after a failure the same page is requested again.
     */
    private int page = 1;
    private BlackAdapter blackAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_billing_list;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_black_list));
        loadBlackList();
    }

    @Override
    public void onAfterFirstShow() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting page back to 1 makes the next response replace the rows rather than
                // append to them.
                page = 1;
                loadBlackList();
            }
        });
    }

    @Override
    public void initData() {
        refreshLayout = findViewById(R.id.mSwipeRefreshLayout);
        recyclerView = findViewById(R.id.refresh_view);
        setupRecyclerView();
        setupLoadMore();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        initEmptyViews(recyclerView);
        blackAdapter = new BlackAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(blackAdapter);
        blackAdapter.setEmptyView(emptyView);
        // The remove view must be registered here for the child-click listener below to receive
        // its taps.
        blackAdapter.addChildClickViewIds(R.id.mSbRemove);
        blackAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.mSbRemove) {
                    // The bean is looked up by position in the adapter's data, which holds the
                    // rows of every page loaded so far.
                    BlackPersonBean blackPersonBean = blackAdapter.getData().get(position);
                    removeFromBlacklist(blackPersonBean);
                }
            }
        });
    }

    private void setupLoadMore() {
        blackAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadBlackList();
            }
        });
        blackAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this false, load-more is not triggered when the first page doesn't fill the screen.
        blackAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadBlackList() {
        MineApi.requestBlackList(this, page, new ResponseCallback<HttpListData<BlackPersonBean>>() {
            @Override
            public void onSuccess(HttpListData<BlackPersonBean> response) {
                // The spinner stops before the checks, so it clears even when the response is null
                // or unsuccessful. In those cases page and the rows stay unchanged.
                refreshLayout.setRefreshing(false);
                if (response != null && response.isRequestSucceed() && response.getData()!= null && response.getData().getList()!= null) {
                    blackAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    // Page 1 means a first load, a refresh or a reload after removal, so the data
                    // is replaced. An empty first page clears the rows and shows the empty view.
                    if (page == 1) {
                        if (response.getData().getList().size() > 0) {
                            blackAdapter.setList(response.getData().getList());
                        } else {
                            blackAdapter.setList(null);
                            blackAdapter.setEmptyView(emptyView);
                        }
                    } else {
                        // An empty later page appends nothing, but it still ends load-more below
                        // because its size of 0 is under 20.
                        if (response.getData().getList().size() > 0) {
                            blackAdapter.addData(response.getData().getList());
                        }
                    }
                    // 20 is the threshold: fewer entries (e.g. 5) take the loadMoreEnd() branch,
                    // and exactly 20 take loadMoreComplete().
                    if (response.getData().getList().size() < 20) {
                        blackAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        blackAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // Example: after a refresh that returns 20 rows, page becomes 2, so the next
                    // load-more asks for page 2.
                    page++;
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Load-more is disabled and marked failed, and page stays the same for the next
                // attempt.
                refreshLayout.setRefreshing(false);
                blackAdapter.getLoadMoreModule().setEnableLoadMore(false);
                blackAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    private void removeFromBlacklist(BlackPersonBean person) {
        // A row without a followed record is skipped, because the request needs that record's id.
        if (person != null && person.followed != null) {
            // Status 0 is sent for the followed user's id. The list is updated only by reloading
            // from page 1 after a successful response, not by removing the row locally.
            UserApi.updateFriendStatus(this, person.followed.id, 0, new ResponseCallback<HttpData<Object>>() {
                @Override
                public void onSuccess(HttpData<Object> data) {
                    if (data != null && data.isRequestSucceed()) {
                        // 刷新列表
                        page = 1;
                        loadBlackList();
                    }
                }
            });
        }
    }
}
