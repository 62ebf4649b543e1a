package com.fenvanor.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.listener.LoadMoreListener;
import app.listener.OnRefreshListener;

import gb.f_2;

import ib.e_2;
import ib.g_2;

public class VpSwipeRefreshLayout extends SmartRefreshLayout implements g_2, e_2 {

    private LoadMoreListener loadMoreListener;

    private OnRefreshListener refreshListener;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Load more
     *
     */
    @Override
    @Deprecated
    public f_2 S(e_2 listener) {
        return super.S(listener);
    }

    /**
     * Refresh
     *
     */
    @Override
    @Deprecated
    public f_2 T(g_2 listener) {
        return super.T(listener);
    }

    /**
     * Triggers an automatic refresh
     */
    public boolean autoRefreshNow() {
        return z(100);
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // The null check is needed because the listener is cleared on detach and may never have
        // been set.
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    @Override
    public void h(@NonNull f_2 refreshLayout) {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After a reattach the callbacks do nothing until setRefreshListener and
        // setLoadMoreListener are called again.
        loadMoreListener = null;
        refreshListener = null;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        S(this);
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        T(this);
    }

    public void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            autoRefreshNow();
        } else {
            E();
        }
    }

}
