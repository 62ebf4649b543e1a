// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: a multi-type list adapter without fetching or loading more.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.List;

public abstract class NimBaseMultiItemQuickAdapter<T, K extends BaseViewHolder> extends BaseMultiItemFetchLoadAdapter<T, K> {
    public NimBaseMultiItemQuickAdapter(RecyclerView recyclerView, List<T> data) {
        super(recyclerView, data);
    }
}
