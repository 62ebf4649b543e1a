/*
 * Adapts SmartRefreshLayout to the app's own refresh and load-more listener interfaces. Each
 * setter stores the app listener and registers this layout as the library listener. The library
 * callbacks then forward to the stored listener when one is set. setRefreshing maps true to an
 * automatic refresh and false to finishRefresh, and both stored listeners are cleared on detach.
 */
package com.fenvanor.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.listener.LoadMoreListener;
import app.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class VpSwipeRefreshLayout extends SmartRefreshLayout implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, OnLoadMoreListener {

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
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        // Registering another library listener here replaces this layout as the callback, so a
        // listener stored by setLoadMoreListener stops receiving calls.
        return super.setOnLoadMoreListener(listener);
    }

    /**
     * Refresh
     *
     */
    @Override
    @Deprecated
    public RefreshLayout setOnRefreshListener(com.scwang.smart.refresh.layout.listener.OnRefreshListener listener) {
        // Same effect for refresh: calling this replaces this layout as the callback and cuts off
        // the listener stored by setRefreshListener.
        return super.setOnRefreshListener(listener);
    }

    /**
     * Triggers an automatic refresh
     */
    public boolean autoRefreshNow() {
        // Starts the refresh after a 100 ms delay and returns whatever the library's autoRefresh
        // returns.
        return autoRefresh(100);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, the callbacks find null listeners and do nothing. A reattached layout
        // needs both setters called again.
        loadMoreListener = null;
        refreshListener = null;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        super.setOnLoadMoreListener(this);
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        super.setOnRefreshListener(this);
    }

    public void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            // true triggers a refresh that also fires onRefresh, so the stored refresh listener
            // runs as if the user had pulled.
            autoRefreshNow();
        } else {
            finishRefresh();
        }
    }

}
