// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the view holder of the UIKit's list adapters.
package com.netease.nim.uikit.common.ui.recyclerview.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    RecyclerViewHolder<?, ?, ?> bound;

    public BaseViewHolder(View view) {
        super(view);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public View getConvertView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) itemView.findViewById(viewId);
    }

    public RecyclerViewHolder<?, ?, ?> getBound() {
        return bound;
    }

    public void setBound(RecyclerViewHolder<?, ?, ?> bound) {
        this.bound = bound;
    }

    /** Called when the row is recycled: its item holder lets go of what it showed. */
    public void unBindData() {
        if (bound != null) {
            bound.onUnbind();
        }
    }
}
