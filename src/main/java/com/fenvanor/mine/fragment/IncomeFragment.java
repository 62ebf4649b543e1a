/*
 * Shows a paged list of income records with pull-to-refresh and automatic load-more. The page
 * field is shared by every path: initView starts the first request, a pull resets page to 1, and
 * the adapter's load-more hook asks for whatever page is current. loadData sends that request, and
 * its callback either replaces or extends the adapter's rows, hands the parsed extra totals to the
 * adapter, and moves page forward. initFragmentData must run before initView and initListener,
 * because it assigns the views and the adapter that they use.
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
import com.fenvanor.mine.adapter.IncomeAdapter;
import com.fenvanor.mine.bean.IncomeBean;
import com.google.gson.reflect.TypeToken;

import app.core.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IncomeFragment extends AppFragment {

    public static IncomeFragment newInstance() {
        return new IncomeFragment();
    }

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private IncomeAdapter adapter;
    /**
     * Next page to request, starting at 1. It advances only after a reply that has at least one
     * row, so after an empty reply the next load asks for the same page again.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment_income_record;
    }

    @Override
    public void initView() {
        // Shows the spinner by hand for the first load, because no pull gesture has started it.
        refreshLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the reply replace the list instead of appending to it.
                page = 1;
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
        // Records which page this request is for, so the callback can tell whether the page field
        // has moved on since the request was sent.
        final int requestPage = page;
        MineApi.requestIncomeList(this, page, new ResponseCallback<HttpListData<IncomeBean>>() {
            @Override
            public void onSuccess(HttpListData<IncomeBean> data) {
                // Example: a load-more for page 3 is in flight when the user pulls to refresh,
                // which sets page to 1. The page-3 reply then arrives with requestPage 3, which
                // differs from page 1, so it is ignored. It neither appends old rows nor clears
                // the spinner of the newer request.
                if (requestPage != page) return;
                // The spinner clears 500 ms after any successful reply to the current request,
                // including an empty one. onFail clears it at once.
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(false);
                    }
                },500);
                if (data != null && data.isRequestSucceed() && data.getData() != null && data.getData().getList() != null) {
                    // Turns load-more back on, since onFail switches it off.
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    if(page==1){
                        if(data.getData().getList().size()>0){
                            // A first page replaces every row, and extra totals are read only from
                            // a non-empty first page.
                            adapter.setList(data.getData().getList());
                            // The untyped extra payload is written back to JSON and parsed as a
                            // list of ExtraTaotalBean. The list is then reversed before the
                            // adapter receives it.
                            List<ExtraTaotalBean>  datalist= JsonUtils.fromJson(JsonUtils.toJson(data.getExtra()),new TypeToken<List<ExtraTaotalBean>>() {
                            }.getType());
                            Collections.reverse(datalist);
                            adapter.setExtraTotals(datalist);
                        }else {
                            // An empty first page clears the rows and shows the shared empty view.
                            adapter.setList(null);
                            adapter.setEmptyView(emptyView);
                        }
                    }else {
                        if(data.getData().getList().size()>0){
                            adapter.addData(data.getData().getList());
                        }
                        List<ExtraTaotalBean>  datalist= JsonUtils.fromJson(JsonUtils.toJson(data.getExtra()),new TypeToken<List<ExtraTaotalBean>>() {
                        }.getType());
                        Collections.reverse(datalist);
                        // On later pages, totals are appended only when at least one came back.
                        if(datalist.size()>0) adapter.appendExtraTotals(datalist);

                    }
                    // fewer than a full page of 20 means there is nothing more to load
                    if(data.getData().getList().size()<20){
                        // Example: page 1 brings 20 rows, so loadMoreComplete runs and page
                        // becomes 2. Page 2 brings 7 rows, so loadMoreEnd stops further automatic
                        // loads and page becomes 3.
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                    if(data.getData().getList().size()>0) page++;
                } else {
                    // A reply that arrives but fails these checks marks load-more as failed and
                    // leaves page unchanged.
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                refreshLayout.setRefreshing(false);
                // Load-more stays off after a failure until a later successful reply turns it back
                // on, and page keeps its value.
                adapter.getLoadMoreModule().setEnableLoadMore(false);
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        initEmptyViews(recyclerView);
        List<IncomeBean> list = new ArrayList<>();
        adapter = new IncomeAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);
        // With no rows loaded yet, the empty view is attached from the start.
        adapter.setEmptyView(emptyView);
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        // Load-more fires when the list scrolls to its end, but not while the loaded rows don't
        // fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

}
