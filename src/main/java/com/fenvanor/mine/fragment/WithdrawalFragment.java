/*
 * Shows the paged withdrawal records with pull-to-refresh and automatic load-more, and lets the
 * user resubmit a withdrawal from its row. A shared page field is reset to 1 by a pull or by a
 * successful resubmission, and it is read by every load. The loadData callback drops replies for a
 * page other than the current one. It then replaces or appends rows, forwards reversed extra
 * totals to buildDayMap or addMissingDays, and moves page forward. initFragmentData creates the
 * views and the adapter, so it must run before initView, initListener, load-more or any row click.
 */
package com.fenvanor.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.mine.api.MineApi;

import app.http.callback.ResponseCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.http.model.HttpListData;
import com.fenvanor.like.bean.ExtraTaotalBean;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.WithdrawalAdapter;
import com.fenvanor.mine.bean.WithdrawalBean;
import com.google.gson.reflect.TypeToken;

import app.core.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.toast.ToastUtils2;

public class WithdrawalFragment extends AppFragment {

    public static WithdrawalFragment newInstance() {
        return new WithdrawalFragment();
    }

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private WithdrawalAdapter adapter;
    /**
     * Next page to request, starting at 1. It is advanced after each reply that brings rows.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment_income_record;
    }

    @Override
    public void initView() {
        // The spinner is started by hand for the first load, since no pull started it.
        refreshLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Starting again at page 1 makes the reply replace every row.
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
        // Saves the page this request targets, so the callback can detect that a pull or another
        // reply has changed the page since.
        final int requestPage = page;
        MineApi.requestWithdrawals(this, page, new ResponseCallback<HttpListData<WithdrawalBean>>() {
            @Override
            public void onSuccess(HttpListData<WithdrawalBean> data) {
                // A stale reply returns before the spinner is touched. Example: page 3 is loading,
                // a pull sets page to 1, and the late page-3 reply neither appends rows nor hides
                // the spinner of the fresh request.
                if (requestPage != page) return;
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(false);
                    }
                }, 500);
                // Only successful replies with at least one row enter this branch. An empty
                // successful list falls through to the next branch.
                if (data != null && data.isRequestSucceed() && data.getData() != null && data.getData().getList() != null && !data.getData().getList().isEmpty()) {
                    // Re-enables load-more, which onFail disables.
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    if (page == 1) {
                        if (data.getData().getList().size() > 0) {
                            adapter.setList(data.getData().getList());
                            // Day totals are rebuilt only when extra is present. The JSON round
                            // trip turns the untyped payload into a typed list, which is reversed
                            // before buildDayMap.
                            if (data.getExtra() != null) {
                                List<ExtraTaotalBean> datalist = JsonUtils.fromJson(JsonUtils.toJson(data.getExtra()), new TypeToken<List<ExtraTaotalBean>>() {
                                }.getType());
                                if (datalist.size() > 0) Collections.reverse(datalist);
                                adapter.buildDayMap(datalist);
                            }
                        } else {
                            adapter.setList(null);
                            adapter.setEmptyView(emptyView);
                        }
                    } else {
                        if (data.getData().getList().size() > 0) {
                            adapter.addData(data.getData().getList());
                        }
                        // On later pages, reversed totals are handed to addMissingDays only when
                        // there is at least one.
                        if (data.getExtra() != null) {
                            List<ExtraTaotalBean> datalist = JsonUtils.fromJson(JsonUtils.toJson(data.getExtra()), new TypeToken<List<ExtraTaotalBean>>() {
                            }.getType());
                            Collections.reverse(datalist);
                            if (datalist.size() > 0) adapter.addMissingDays(datalist);
                        }

                    }
                    // fewer than a full page of 20 means there is nothing more to load
                    if (data.getData().getList().size() < 20) {
                        // Example: a full page of 20 rows calls loadMoreComplete, so scrolling
                        // fetches the next page. A page of 5 rows calls loadMoreEnd, which stops
                        // further automatic loads.
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // This point is reached only with a non-empty list, so every page that
                    // returned rows is stepped past.
                    page++;
                } else if (data != null && data.isRequestSucceed()) {
                    if (page == 1) {
                        adapter.setList(null);
                        adapter.setEmptyView(emptyView);
                    }
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    // A failed or malformed reply marks load-more as failed and leaves page as it
                    // was.
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                refreshLayout.setRefreshing(false);
                // Load-more stays off after a network failure until a later successful reply turns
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
        // The adapter starts with no rows. initLoadMore uses it, so this method runs first.
        adapter = new WithdrawalAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
        // The click handler reads rows from the field, not from the listener's adapter argument.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Automatic loading fires at the end of the list, but not while the rows don't fill the
        // screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Resubmission happens only for rows whose tradeType is INTEGRAL_CASH_FALSE and whose
        // hasUse is true. Clicks on other rows do nothing.
        if (view.getId() == R.id.mSubmitAgain) {
            WithdrawalBean bean = this.adapter.getItem(position);
            if ("INTEGRAL_CASH_FALSE".equals(bean.tradeType) && bean.hasUse) {
                retryWithdraw(String.valueOf(bean.id));
            }
        } else if (view.getId() == R.id.ic_tip) {
            // The tip icon only shows a toast and does not change the list.
            ToastUtils2.showResAsync(R.string.exchange_cash_tip);
        }
    }

    private void retryWithdraw(String id) {
        // The row id is sent with requestLogDetail. Only a successful reply refreshes the list.
        MineApi.requestLogDetail(this, id, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> response) {
                // Resetting page to 1 makes the reload replace every row, so the resubmitted
                // record is fetched again.
                page = 1;
                loadData();
            }
        });
    }


}
