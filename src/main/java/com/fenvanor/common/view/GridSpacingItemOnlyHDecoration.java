package com.fenvanor.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the columns of a grid only, as GridSpacingItemDecoration spaces them, with no
 * spacing between rows.
 */
public class GridSpacingItemOnlyHDecoration extends GridSpacingItemDecoration {

    public GridSpacingItemOnlyHDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = 0;
        outRect.bottom = 0;
    }
}
