// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: a list adapter over the caller's own list that fetches older items when its top row shows and
// loads newer ones when its bottom row shows.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFetchLoadAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public interface RequestFetchMoreListener {
        void onFetchMoreRequested();
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected static final int FETCHING_VIEW = 0x00000222;
    protected static final int LOADING_VIEW = 0x00000555;

    protected final RecyclerView recyclerView;
    protected List<T> mData;
    private RequestFetchMoreListener fetchMoreListener;
    private RequestLoadMoreListener loadMoreListener;
    private LoadMoreView fetchMoreView = new LoadMoreView();
    private LoadMoreView loadMoreView = new LoadMoreView();
    private boolean fetchMoreEnable;
    private boolean loadMoreEnable;
    private boolean fetching;
    private boolean loading;

    public BaseFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        this.recyclerView = recyclerView;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int dataIndex) {
        return dataIndex >= 0 && dataIndex < mData.size() ? mData.get(dataIndex) : null;
    }

    public int getDataSize() {
        return mData.size();
    }

    public int getHeaderLayoutCount() {
        // Fixed at 0 because this stub has no header views, while the UIKit adapter counts the
        // headers added to it.
        return 0;
    }

    public int getFetchMoreViewCount() {
        return fetchMoreListener != null && fetchMoreEnable ? 1 : 0;
    }

    public int getLoadMoreViewCount() {
        return loadMoreListener != null && loadMoreEnable ? 1 : 0;
    }

    /** The adapter position of the last item. */
    public int getBottomDataPosition() {
        return getHeaderLayoutCount() + getFetchMoreViewCount() + mData.size() - 1;
    }

    @Override
    public int getItemCount() {
        return getFetchMoreViewCount() + getHeaderLayoutCount() + mData.size() + getLoadMoreViewCount();
    }

    public void appendData(T item) {
        mData.add(item);
        notifyItemInserted(getFetchMoreViewCount() + mData.size() - 1);
    }

    public void appendData(List<T> items) {
        int start = mData.size();
        mData.addAll(items);
        notifyItemRangeInserted(getFetchMoreViewCount() + start, items.size());
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        fetching = false;
        loading = false;
        notifyDataSetChanged();
    }

    public void clearData() {
        mData.clear();
        fetching = false;
        loading = false;
        notifyDataSetChanged();
    }

    public void remove(int dataIndex) {
        if (dataIndex < 0 || dataIndex >= mData.size()) {
            return;
        }
        T removed = mData.remove(dataIndex);
        notifyItemRemoved(getFetchMoreViewCount() + dataIndex);
        onRemove(removed);
    }

    protected void onRemove(T item) {
    }

    public void notifyDataItemChanged(int dataIndex) {
        notifyItemChanged(getFetchMoreViewCount() + getHeaderLayoutCount() + dataIndex);
    }

    // ---- fetching older items (top) ----

    public void setOnFetchMoreListener(RequestFetchMoreListener listener) {
        fetchMoreListener = listener;
        fetchMoreEnable = listener != null;
        fetching = false;
    }

    public void setFetchMoreView(LoadMoreView view) {
        fetchMoreView = view;
    }

    public void setEnableFetchMore(boolean enable) {
        fetchMoreEnable = enable;
    }

    public boolean isFetchMoreEnable() {
        return fetchMoreEnable;
    }

    /** Older items arrived: they go above the current ones. */
    public void fetchMoreComplete(List<T> items) {
        fetching = false;
        fetchMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        mData.addAll(0, items);
        notifyItemRangeInserted(getFetchMoreViewCount(), items.size());
    }

    /** The last older items arrived: nothing more is fetched. */
    public void fetchMoreEnd(List<T> items, boolean gone) {
        fetching = false;
        fetchMoreView.setLoadMoreStatus(LoadMoreView.STATUS_END);
        boolean shown = getFetchMoreViewCount() == 1;
        fetchMoreEnable = false;
        mData.addAll(0, items);
        if (shown) {
            notifyItemRemoved(0);
        }
        notifyItemRangeInserted(0, items.size());
    }

    public void fetchMoreFailed() {
        fetching = false;
        fetchMoreView.setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
        if (getFetchMoreViewCount() == 1) {
            notifyItemChanged(0);
        }
    }

    // ---- loading newer items (bottom) ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        loadMoreListener = listener;
        loadMoreEnable = listener != null;
        loading = false;
    }

    public void setLoadMoreView(LoadMoreView view) {
        loadMoreView = view;
    }

    public void setEnableLoadMore(boolean enable) {
        loadMoreEnable = enable;
        notifyDataSetChanged();
    }

    public boolean isLoadMoreEnable() {
        return loadMoreEnable;
    }

    public void loadMoreComplete(List<T> items) {
        loading = false;
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        appendData(items);
    }

    /**
     * The gone argument is ignored here. In the UIKit adapter it decides whether the load-more row
     * is removed or stays showing its end state.
     */
    public void loadMoreEnd(List<T> items, boolean gone) {
        loading = false;
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_END);
        loadMoreEnable = false;
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void loadMoreFail() {
        loading = false;
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
        notifyDataSetChanged();
    }

    // ---- rows ----

    @Override
    public int getItemViewType(int position) {
        if (getFetchMoreViewCount() == 1 && position == 0) {
            return FETCHING_VIEW;
        }
        int dataIndex = position - getFetchMoreViewCount() - getHeaderLayoutCount();
        if (dataIndex >= mData.size()) {
            return LOADING_VIEW;
        }
        return getDefItemViewType(dataIndex);
    }

    protected int getDefItemViewType(int dataIndex) {
        return 0;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == FETCHING_VIEW) {
            return createBaseViewHolder(fetchMoreView.createView(parent.getContext(), parent));
        }
        if (viewType == LOADING_VIEW) {
            return createBaseViewHolder(loadMoreView.createView(parent.getContext(), parent));
        }
        return onCreateDefViewHolder(parent, viewType);
    }

    protected abstract K onCreateDefViewHolder(ViewGroup parent, int viewType);

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int type = holder.getItemViewType();
        if (type == FETCHING_VIEW) {
            fetchMoreView.convert(holder.itemView);
            if (fetchMoreEnable && !fetching && fetchMoreListener != null) {
                fetching = true;
                fetchMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                recyclerView.post(fetchMoreListener::onFetchMoreRequested);
            }
            return;
        }
        if (type == LOADING_VIEW) {
            loadMoreView.convert(holder.itemView);
            if (loadMoreEnable && !loading && loadMoreListener != null) {
                loading = true;
                loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                recyclerView.post(loadMoreListener::onLoadMoreRequested);
            }
            return;
        }
        int dataIndex = position - getFetchMoreViewCount() - getHeaderLayoutCount();
        convert(holder, mData.get(dataIndex), dataIndex,
                recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE);
    }

    protected abstract void convert(K holder, T item, int position, boolean isScrolling);
}
