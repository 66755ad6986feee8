package cn.jalvatia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid divider: the drawable's width separates the columns and its height the rows, with nothing
 * on the outer edges. The column gap is shared out so that every column keeps the same width.
 */
public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public DividerItemDecoration2(Context context, Drawable divider) {
        this.divider = divider;
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    /**
     * With 7 items in 3 columns the last row holds position 6 only; with 6 it holds 3 to 5.
     */
    private static boolean inLastRow(int position, int spanCount, int itemCount) {
        int lastRowSize = itemCount % spanCount == 0 ? spanCount : itemCount % spanCount;
        return position >= itemCount - lastRowSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = spanCount(parent);
        int column = position % spanCount;
        int width = Math.max(0, divider.getIntrinsicWidth());
        // For 3 columns and width 6: column 0 gets 0/4, column 1 gets 2/2, column 2 gets 4/0.
        outRect.left = column * width / spanCount;
        outRect.right = width - (column + 1) * width / spanCount;
        outRect.top = 0;
        outRect.bottom = inLastRow(position, spanCount, state.getItemCount()) ? 0 : Math.max(0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int spanCount = spanCount(parent);
        int width = Math.max(0, divider.getIntrinsicWidth());
        int height = Math.max(0, divider.getIntrinsicHeight());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            if (!inLastRow(position, spanCount, state.getItemCount()) && height > 0) {
                // Spans the column gap too, so the row lines meet across the grid.
                divider.setBounds(left, bottom, right + width, bottom + height);
                divider.draw(c);
            }
            if (position % spanCount != spanCount - 1 && width > 0) {
                divider.setBounds(right, top, right + width, bottom);
                divider.draw(c);
            }
        }
    }
}
