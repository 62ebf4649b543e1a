/*
 * Shows the paged withdrawal history with pull-to-refresh and automatic load-more. A single page
 * field drives every request: the first load comes from initView, a pull resets page to 1, and
 * load-more asks for the current page. The loadData callback replaces or appends rows, passes the
 * reversed extra totals to the adapter's buildDayMap on the first page and to addMissingDays on
 * later pages, and advances page. The views and the adapter are created in initFragmentData, so it
 * must run before initView, initListener and any load-more.
 */
package com.fenvanor.mine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.mine.api.MineApi;

import app.http.callback.ResponseCallback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.http.model.HttpListData;
import com.fenvanor.like.bean.ExtraTaotalBean;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.WithdrawNewAdapter;
import com.fenvanor.mine.bean.WithdrawalBean;
import com.google.gson.reflect.TypeToken;

import app.core.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WithdrawNewFragment extends AppFragment {
    public static WithdrawNewFragment newInstance() {
        return new WithdrawNewFragment();
    }

    private SwipeRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    private WithdrawNewAdapter adapter;

    /**
     * Next page to request, starting at 1. It moves forward only after a reply that carries rows.
     */
    private int page = 1 ;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment_wiith_draw_new;
    }

    @Override
    public void initView() {
        // Starts the spinner manually for the first load, since no pull triggered it.
        refreshLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the reply replace the list rather than extend it.
                page=1;
                loadData();
            }
        });
    }

    @Override
    public void initFragmentData() {
        refreshLayout = findViewById(R.id.mSwipeRefreshLayout);
        recyclerView = findViewById(R.id.mRecyclerView);
        initRecyclerView();
        initLoadMore();
    }


    private void loadData() {
        // Keeps the page this request was sent for, so the callback can compare it with the
        // current field.
        final int requestPage = page;
        MineApi.requestWithdrawalPage(this, page, new ResponseCallback<HttpListData<WithdrawalBean>>() {
            @Override
            public void onSuccess(HttpListData<WithdrawalBean> data) {
                // This runs before the page check below, so the spinner clears 500 ms after every
                // reply, stale ones included.
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(false);
                    }
                },500);
                // Example: page 2 is loading when a pull sets page to 1. When the page-2 reply
                // lands, 2 differs from 1, so its rows and totals are dropped.
                if (requestPage != page) return;
                if (data != null && data.isRequestSucceed() && data.getData() != null && data.getData().getList() != null) {

                    // Re-enables load-more, which onFail turns off.
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    if(page==1){
                        if(data.getData().getList().size()>0){
                            adapter.setList(data.getData().getList());
                            // Totals from the first page reach buildDayMap only when extra is
                            // present. An empty list skips the reverse and is passed on as it is.
                            if(data.getExtra()!=null){
                                List<ExtraTaotalBean>  datalist= JsonUtils.fromJson(JsonUtils.toJson(data.getExtra()),new TypeToken<List<ExtraTaotalBean>>() {
                                }.getType());
                                if(datalist.size()>0) Collections.reverse(datalist);
                                adapter.buildDayMap(datalist);
                            }
                        }else {
                            // An empty first page clears the rows and shows the shared empty view.
                            adapter.setList(null);
                            adapter.setEmptyView(emptyView);
                        }
                    }else {
                        if(data.getData().getList().size()>0){
                            adapter.addData(data.getData().getList());
                        }
                        // On later pages, the reversed totals go to addMissingDays only when at
                        // least one total is present.
                        if(data.getExtra()!=null){
                            List<ExtraTaotalBean>  datalist= JsonUtils.fromJson(JsonUtils.toJson(data.getExtra()),new TypeToken<List<ExtraTaotalBean>>() {
                            }.getType());
                            Collections.reverse(datalist);
                            if(datalist.size()>0) adapter.addMissingDays(datalist);
                        }

                    }
                    // fewer than a full page of 20 means there is nothing more to load
                    if(data.getData().getList().size()<20){
                        // Example: 20 rows give loadMoreComplete, so scrolling can fetch the next
                        // page. 12 rows give loadMoreEnd, which stops automatic loading until a
                        // pull resets it.
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // Because an empty reply does not advance page, the next load retries the same
                    // page number.
                    if(!data.getData().getList().isEmpty()) page++;
                } else {
                    // A reply that arrives but lacks a usable list counts as a load-more failure,
                    // and page stays where it is.
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                refreshLayout.setRefreshing(false);
                // After a failure load-more stays disabled until a later successful reply switches
                // it back on.
                adapter.getLoadMoreModule().setEnableLoadMore(false);
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        initEmptyViews(recyclerView);
        List<WithdrawalBean> list = new ArrayList<>();
        // The adapter starts with an empty list. initLoadMore reads this adapter, so this method
        // must run first.
        adapter = new WithdrawNewAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {

        });
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        // Loading starts automatically at the list's end, but not while the rows don't fill the
        // screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }
}
