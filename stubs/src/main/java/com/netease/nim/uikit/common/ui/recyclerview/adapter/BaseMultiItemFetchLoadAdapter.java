// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: a fetch-load adapter whose rows come in types: each type has a layout and a RecyclerViewHolder
// class that binds it (made with the adapter as its one argument).
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends BaseFetchLoadAdapter<T, K> {
    private final Map<Integer, Integer> layouts = new HashMap<>();
    private final Map<Integer, Class<? extends RecyclerViewHolder>> holderClasses = new HashMap<>();

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        super(recyclerView, data);
    }

    protected void addItemType(int type, int layoutResId, Class<? extends RecyclerViewHolder> holderClass) {
        layouts.put(type, layoutResId);
        holderClasses.put(type, holderClass);
    }

    protected abstract int getViewType(T item);

    /**
     * Never called in this stub. The UIKit adapter uses the key to keep one item holder per item.
     */
    protected abstract String getItemKey(T item);

    @Override
    protected int getDefItemViewType(int dataIndex) {
        return getViewType(mData.get(dataIndex));
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Integer layout = layouts.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(layout == null ? 0 : layout, parent, false);
        return createBaseViewHolder(view);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void convert(K holder, T item, int position, boolean isScrolling) {
        RecyclerViewHolder bound = holder.getBound();
        Class<? extends RecyclerViewHolder> holderClass = holderClasses.get(holder.getItemViewType());
        if (bound == null || bound.getClass() != holderClass) {
            bound = newHolder(holderClass);
            holder.setBound(bound);
        }
        bound.convert(holder, item, position, isScrolling);
    }

    private RecyclerViewHolder<?, ?, ?> newHolder(Class<? extends RecyclerViewHolder> holderClass) {
        for (Constructor<?> constructor : holderClass.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length == 1 && params[0].isInstance(this)) {
                try {
                    return (RecyclerViewHolder<?, ?, ?>) constructor.newInstance(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("can't make " + holderClass.getName(), e);
                }
            }
        }
        throw new IllegalStateException(holderClass.getName() + " takes no adapter");
    }
}
