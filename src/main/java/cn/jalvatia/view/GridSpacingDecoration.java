/*
 * Adds item offsets for a grid: each item is shifted right by spacing times its column and always
 * gets spacing below it.
 */
package cn.jalvatia.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // spanCount must be non-zero. NO_POSITION maps to column 0. With spanCount 3 and spacing
        // 8, position 5 gives column 2 and a left offset of 16.
        int index = position == RecyclerView.NO_POSITION ? 0 : position % spanCount;
        outRect.left = spacing * index;
        outRect.bottom=spacing;
    }
}
