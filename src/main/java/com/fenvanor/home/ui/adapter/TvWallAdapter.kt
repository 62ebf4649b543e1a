/*
 * RecyclerView adapter for the TV wall list. It keeps its own mutable list and gives each row to
 * TvWallViewHolder to draw. setItems replaces the whole list and refreshes everything, while
 * addItem and removeItem change one position and notify only that position. getItem checks bounds
 * and returns null instead of throwing.
 */
package com.fenvanor.home.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.home.R
import com.fenvanor.home.bean.TvWallUserBean

/**
 * 摇电视数据适配器
 */
class TvWallAdapter : RecyclerView.Adapter<TvWallViewHolder>() {
    /**
     * Filled by copying elements, so later changes to a caller's list do not reach the adapter.
     */
    private val dataList = mutableListOf<TvWallUserBean>()
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(itemList: List<TvWallUserBean>) {
        dataList.clear()
        if (itemList.isNotEmpty()) {
            dataList.addAll(itemList)
        }
        notifyDataSetChanged()
    }

    /**
     * position must lie in 0..size, otherwise MutableList.add throws IndexOutOfBoundsException
     * before any notify call.
     */
    fun addItem(position: Int, element: TvWallUserBean) {
        dataList.add(position, element)
        notifyItemInserted(position)
    }

    /**
     * position must lie in 0 until size, or removeAt throws.
     */
    fun removeItem(position: Int) {
        dataList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getItem(position: Int): TvWallUserBean? {
        // With three items, getItem(3) and getItem(-1) both return null.
        return if (position in 0 until getDataSize()) {
            dataList[position]
        } else {
            null
        }
    }

    fun getDataSize(): Int {
        return dataList.size
    }
    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvWallViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home_item_tv_wall_layout, parent, false)
        return TvWallViewHolder(view)
    }

    override fun onBindViewHolder(holder: TvWallViewHolder, position: Int) {
        val tvMessage = dataList[position]
        holder.bind(tvMessage)
    }
}
