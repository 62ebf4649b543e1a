/*
 * Shows a paged, swipe-refreshable list of billing records fetched through MineApi. initData runs
 * route injection to set recordType, binds the views and wires the adapter's load-more module.
 * onFirstShow fetches the first page, and later refresh and load-more requests go through
 * loadBillingPage as well. recordType chooses between two endpoints, and both feed
 * handleBillingResult, which replaces or appends rows depending on page. The show callbacks use
 * refreshLayout and billingAdapter, so they rely on initData having run first.
 */
package com.fenvanor.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.model.HttpListData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.BillingAdapter;
import com.fenvanor.mine.bean.BillingBean;

import app.http.callback.ResponseCallback;

import app.mine.api.MineApi;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import java.util.ArrayList;

@Route(path = "/mine/RechargeRecordForm")
public class BillingListActivity extends AppActivity {
    /**
     * Stays 0 when the extra is missing. Only the value 1 selects requestBillingList; every other
     * value, including the default, selects the platform billing list.
     */
    @Autowired(name = "mine_type")
    int recordType;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * A 1-based page cursor shared by refresh, load-more and the result handler. It advances only
     * after a usable response, so a failed request leaves it pointing at the same page.
     */
    private int page = 1;
    private BillingAdapter billingAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_billing_list;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_Billing_Detail));
        getTitleBar().setBackgroundColor(getResources().getColor(R.color.white));
        loadBillingPage();
    }

    @Override
    public void onAfterFirstShow() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes handleBillingResult replace the adapter's rows instead of
                // appending to them.
                page = 1;
                loadBillingPage();
            }
        });
    }

    @Override
    public void initData() {
        // Must run before any load, because loadBillingPage reads recordType to choose the
        // endpoint.
        ARouter.getInstance().inject(this);
        refreshLayout = findViewById(R.id.mSwipeRefreshLayout);
        recyclerView = findViewById(R.id.refresh_view);
        setupRecyclerView();
        setupLoadMore();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        initEmptyViews(recyclerView);
        billingAdapter = new BillingAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(billingAdapter);
        billingAdapter.setEmptyView(emptyView);
    }

    private void setupLoadMore() {
        billingAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadBillingPage();
            }
        });
        billingAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this false, load-more is not triggered when the first page's rows don't fill the
        // screen.
        billingAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadBillingPage() {
        if (recordType==1){
            MineApi.requestBillingList(this, page, new ResponseCallback<HttpListData<BillingBean>>() {
                @Override
                public void onSuccess(HttpListData<BillingBean> data) {
                    handleBillingResult(data);

                }
                @Override
                public void onFail(int code, String message) {
                    showLoadError();
                }
            });
        }else {
            MineApi.requestPlatformBillingList(this, page, new ResponseCallback<HttpListData<BillingBean>>() {
                @Override
                public void onSuccess(HttpListData<BillingBean> data) {
                    handleBillingResult(data);

                }
                @Override
                public void onFail(int code, String message) {
                    showLoadError();
                }
            });
        }

    }

    /**
     * page is left unchanged, so the next request asks for the same page again; the refresh
     * spinner stops and the load-more footer is put into its failed state.
     */
    private void showLoadError() {
        refreshLayout.setRefreshing(false);
        billingAdapter.getLoadMoreModule().setEnableLoadMore(false);
        billingAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * The spinner is stopped before the checks so it clears even for an unusable response. A null,
     * unsuccessful or list-less response changes nothing else, and page and load-more state stay
     * as they were.
     */
    private void handleBillingResult(HttpListData<BillingBean> data) {
        refreshLayout.setRefreshing(false);
        if (data != null && data.isRequestSucceed() && data.getData() != null && data.getData().getList()!= null) {
            billingAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // Page 1 covers both the first load and a pull-to-refresh, so the list is replaced. An
            // empty first page clears the rows and shows the empty view.
            if (page == 1) {
                if (data.getData().getList().size() > 0) {
                    billingAdapter.setList(data.getData().getList());
                } else {
                    billingAdapter.setList(null);
                    billingAdapter.setEmptyView(emptyView);
                }
            } else {
                // Later pages are appended. An empty later page adds nothing but still reaches
                // loadMoreEnd below, because 0 is less than 20.
                if (data.getData().getList().size() > 0) {
                    billingAdapter.addData(data.getData().getList());
                }
            }
            // The cut-off is 20 entries: 7 takes the loadMoreEnd() branch, and exactly 20 takes
            // loadMoreComplete().
            if (data.getData().getList().size() < 20) {
                billingAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                billingAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Example: after a first page of 20 rows, page becomes 2, so the next load-more
            // request asks for page 2.
            page++;
        }
    }

}
