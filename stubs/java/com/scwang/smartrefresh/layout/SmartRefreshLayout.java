// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, library not served): a layout that
// shows its one content child. Dragging the content down when it is at its top shows the header;
// let go past the header's height and it refreshes (calls the OnRefreshListener) until
// finishRefresh. Dragging up at the content's end does the same with the footer and the
// OnLoadMoreListener until finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private View header;
    private View footer;
    /** How far the content is moved: down while pulled for refresh, up (negative) for load more. */
    private int offset;
    private boolean refreshing;
    private boolean loading;
    private boolean dragging;
    private float downY;
    private final int touchSlop;
    private final int minTrigger;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minTrigger = (int) (48 * getResources().getDisplayMetrics().density);
        // With no creator set, this stub has no header or footer, whereas SmartRefreshLayout falls
        // back to a default header and footer of its own.
        if (headerCreator != null) {
            header = headerCreator.createRefreshHeader(context, this).getView();
            header.setVisibility(INVISIBLE);
            addView(header);
        }
        if (footerCreator != null) {
            footer = footerCreator.createRefreshFooter(context, this).getView();
            footer.setVisibility(INVISIBLE);
            addView(footer);
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void finishRefresh() {
        finishRefresh(true);
    }

    /**
     * The success flag is ignored here; SmartRefreshLayout passes it to the header, so the header
     * can show a success or failure state before the content returns.
     */
    public void finishRefresh(boolean success) {
        if (refreshing) {
            refreshing = false;
            moveTo(0);
        }
    }

    public void finishLoadMore() {
        finishLoadMore(true);
    }

    /**
     * The success flag is ignored here, as in finishRefresh; the library passes it on to the
     * footer.
     */
    public void finishLoadMore(boolean success) {
        if (loading) {
            loading = false;
            moveTo(0);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    private boolean canPullDown() {
        View content = content();
        return refreshListener != null && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View content = content();
        return enableLoadMore && loadMoreListener != null && (content == null || !content.canScrollVertically(1));
    }

    private int trigger(View view) {
        return view == null ? minTrigger : Math.max(minTrigger, view.getMeasuredHeight());
    }

    /**
     * The content jumps straight to the new offset, whereas SmartRefreshLayout animates it back to
     * rest or to the header's height.
     */
    private void moveTo(int newOffset) {
        offset = newOffset;
        // Hidden while out of sight, so their progress circles don't spin for nothing.
        if (header != null) header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        if (footer != null) footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        requestLayout();
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loading) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                    dragging = true;
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing || loading) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp()))) {
                    dragging = true;
                }
                if (dragging) {
                    // The content follows the finger at half speed, and only in a direction that
                    // was allowed.
                    int pulled = (int) (dy / 2);
                    if (pulled > 0 && !canPullDown()) pulled = 0;
                    if (pulled < 0 && !canPullUp()) pulled = 0;
                    moveTo(pulled);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset >= trigger(header)) {
                        refreshing = true;
                        moveTo(trigger(header));
                        refreshListener.onRefresh(this);
                    } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset <= -trigger(footer)) {
                        loading = true;
                        moveTo(-trigger(footer));
                        loadMoreListener.onLoadMore(this);
                    } else {
                        moveTo(0);
                    }
                }
                return true;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int barWidth = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
        int barHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) header.measure(barWidth, barHeight);
        if (footer != null) footer.measure(barWidth, barHeight);
        View content = content();
        if (content != null) {
            content.measure(barWidth, MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + offset;
        int bottom = b - t - getPaddingBottom() + offset;
        View content = content();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
            bottom = top + content.getMeasuredHeight();
        }
        // The header sits just above the content and the footer just below it, so both are out of
        // sight (clipped) until the content is pulled.
        if (header != null) {
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (footer != null) {
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
    }
}
