package com.fenvanor.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemOnlyHDecoration2 extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final int itemCount;

    /**
     * @param spanCount   列数
     * @param spacing     间距
     * @param includeEdge 左右两侧边缘是否也添加间距
     * @param itemCount   条目总数
     */
    public GridSpacingItemOnlyHDecoration2(int spanCount, int spacing, boolean includeEdge, int itemCount) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.itemCount = itemCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount; // item column
        // row is the ceiling of itemCount / spanCount. For example, 7 items over 3 columns give 3
        // rows, and only positions below 6 get bottom spacing. itemCount is fixed at construction,
        // not read from the adapter, so it must match the data.
        int row = itemCount / spanCount ;
        if(itemCount % spanCount > 0)
            row++;
        // Example with spanCount 3 and spacing 30: with edges, columns get left/right 30/10,
        // 20/20, 10/30; without edges, 0/20, 10/10, 20/0. Integer division can round other values.
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
        } else {
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
        }

        //除最后一行外都加上底部间距
        if (position < spanCount * (row -1)) {
            outRect.bottom = spacing;
        }

    }
}
