/*
 * Supplies the cells of a grid whose size is fixed by LuckConfig rather than by a data list: the
 * count is rows times columns, and each cell's view type picks its layout. Type 1 inflates the
 * full item layout and wraps it in LuckViewHolder, which caches the icon, the check-mark view and
 * the container. Any other type gets the empty layout and a holder that keeps no view references.
 */
package com.fenvanor.common.dialog.sign;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.config.R;

import luck.LuckConfig;

public class LuckRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String logTag;

    @Override
    public int getItemViewType(int position) {
        throw null;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.i(logTag, "onCreateViewHolder");
        RecyclerView.ViewHolder viewHolder;
        // Only the value 1 selects the full item; 0 or any other type falls through to the empty
        // placeholder.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_luck, parent, false);
            viewHolder = new LuckViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_luck_empty, parent, false);
            viewHolder = new EmptyViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.i(logTag, "onBindViewHolder");
        throw null;
    }

    @Override
    public int getItemCount() {
        // The count never depends on data, so 3 rows and 4 columns always give 12 cells.
        return LuckConfig.rows * LuckConfig.columns;
    }

    class LuckViewHolder extends RecyclerView.ViewHolder {
        View okIcon;
        ImageView icon;
        ViewGroup container;

        LuckViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.iv_luck);
            okIcon = itemView.findViewById(R.id.iv_luck_ok);
            container = (ViewGroup)itemView.findViewById(R.id.container);
        }
    }

    class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
