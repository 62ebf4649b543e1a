/*
 * Shows a paged list of users who viewed the current user's profile, each row opening that user's
 * detail page. initFragmentData finds the list view that initView then wires to VisitorAdapter,
 * the empty view and load-more before asking for page 1. Each successful response fills or extends
 * the list and advances currentPage; refresh sets currentPage back to 1 so the next response
 * replaces the list. A failure while no rows are shown switches to the empty view.
 */
package com.fenvanor.like;

import app.route.AppRouter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.chat.R;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.like.adapter.VisitorAdapter;
import com.fenvanor.like.bean.VisitorBean;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import java.util.HashMap;
import java.util.Map;

import request.RequestBuilder;

/**
 * 查看我的页面
 */
public class VisitorFragment extends AppFragment {

    private RecyclerView visitorRecyclerView;
    private VisitorAdapter visitorAdapter;
    /**
     * Sent as page.current; set back to 1 only by refresh and advanced after each successful
     * response.
     */
    private int currentPage = 1;
    /**
     * Twenty rows per request; a shorter response ends load-more.
     */
    private int pageSize = 20;
    private boolean forceRefresh;

    public VisitorFragment() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_fragment_visitor;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        // visitorRecyclerView comes from initFragmentData, which has to run first.
        visitorRecyclerView.setLayoutManager(layoutManager);

        visitorAdapter = new VisitorAdapter();
        visitorRecyclerView.setAdapter(visitorAdapter);

        initEmptyViews(visitorRecyclerView);
        setupLoadMore();
        // loadVisitors returns at once without the adapter, so it is created before this call.
        loadVisitors(true);
    }

    @Override
    protected void initListener() {
        visitorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the visitor's profile using getUser(), which is read without a null check.
                AppRouter.openUserDetail(((VisitorBean.ListEntity)adapter.getData().get(position)).getUser().getId());
            }
        });
    }

    @Override
    protected void initFragmentData() {
        visitorRecyclerView = findViewById(R.id.chat_like_me_visitor_rv);
    }
    /**
     * Restarts from page 1 so the response goes through the setList branch. It does nothing
     * before initView because loadVisitors needs the adapter.
     */
    public void  refresh(){
        forceRefresh = true;
        currentPage = 1;
        loadVisitors(false);
    }

    public VisitorFragment(boolean refresh) {
        forceRefresh = refresh;
    }

    /**
     * 加载访客列表数据
     */
    private void loadVisitors(boolean isRefresh) {

        // Guards refresh calls made before initView has created the adapter.
        if (visitorAdapter == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page.current", currentPage);
        params.put("page.size", pageSize);
        NetworkRequests.requestBeanFlag(this,RequestBuilder.create(HttpsConfig.visitorListPath).params(params), isRefresh, new ResponseCallback<HttpData<VisitorBean>>() {
            @Override
            public void onSuccess(HttpData<VisitorBean> result) {
                // Re-enabled in both callbacks so a later scroll can ask for the next page again.
                visitorAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // Page 1 hands the list to setList, or setList(null) plus the empty view when the
                // list is empty. Later pages pass only non-empty lists to addData.
                if (currentPage == 1) {
                    if (result.getData().getList().size() > 0) {
                        visitorAdapter.setList(result.getData().getList());
                    } else {
                        visitorAdapter.setList(null);
                        visitorAdapter.setEmptyView(emptyView);
                    }
                } else {
                    if (result.getData().getList().size() > 0) {
                        visitorAdapter.addData(result.getData().getList());
                    }
                }
                // Example: 13 items call loadMoreEnd(); exactly 20 call loadMoreComplete(), which
                // leads to one more request that returns 0 items.
                if (result.getData().getList().size() < pageSize) {
                    visitorAdapter.getLoadMoreModule().loadMoreEnd(); // 加载完毕
                } else {
                    visitorAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // Advanced only after the page has been applied, so a failed request leaves the
                // same page to ask for again.
                currentPage++;
            }

            @Override
            public void onFail(int errorCode, String msg) {
                visitorAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // currentPage stays as it was, so the next load-more asks for the same page again.
                visitorAdapter.getLoadMoreModule().loadMoreFail();
                // Only an empty list switches to the empty view; rows already shown are kept when
                // a later page fails.
                if (visitorAdapter.getData().size() == 0) {
                    visitorAdapter.setList(null);
                    visitorAdapter.setEmptyView(emptyView);
                }
            }
        });
    }


    /**
     * 设置加载更多功能
     */
    private void setupLoadMore() {
        visitorAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The qualified name reaches the fragment's private onLoadMore rather than this
                // listener method of the same name.
                VisitorFragment.this.onLoadMore();
            }
        });

        visitorAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this false, load-more is not triggered while the rows do not fill the screen.
        visitorAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        loadVisitors(false);
    }

}
