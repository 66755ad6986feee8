package cn.jalvatia.view.MyRecyclerView;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * A line after every row of a linear list, in the given orientation; setDrawable sets the line.
 */
public class RecyclerDivider extends DividerItemDecoration {

    public RecyclerDivider(Context context, int orientation) {
        super(context, orientation);
    }
}
