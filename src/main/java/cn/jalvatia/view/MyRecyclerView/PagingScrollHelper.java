package cn.jalvatia.view.MyRecyclerView;

import android.support.v7.widget.RecyclerView;

/**
 * Makes a RecyclerView turn page by page, a page being the list's own width (horizontal lists) or
 * height (vertical ones). A fling turns one page in its direction; a drag that ends between pages
 * settles on the nearest one. The listener hears the page index each time the list comes to rest
 * on another page.
 */
public class PagingScrollHelper {

    public interface OnPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView recyclerView;
    private OnPageChangeListener listener;
    private boolean vertical;
    private int currentPage;
    private boolean settling;

    private final RecyclerView.OnFlingListener flingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            int velocity = vertical ? velocityY : velocityX;
            int offset = getOffset();
            int pageCount = getPageCount();
            // The first page start past the list's position in the fling's direction.
            int target = -1;
            if (velocity > 0) {
                for (int page = 0; page < pageCount && target < 0; page++) {
                    if (pageOffset(page) > offset) {
                        target = page;
                    }
                }
            } else {
                for (int page = pageCount - 1; page >= 0 && target < 0; page--) {
                    if (pageOffset(page) < offset) {
                        target = page;
                    }
                }
            }
            // At either end there is no page to go to, and the list's own fling has nothing to do.
            if (target < 0) {
                return false;
            }
            smoothScrollBy(pageOffset(target) - offset);
            return true;
        }
    };

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                settling = false;
            }
            if (newState != RecyclerView.SCROLL_STATE_IDLE || getPageSize() == 0) {
                return;
            }
            int page = nearestPage();
            int distance = pageOffset(page) - getOffset();
            if (distance != 0 && !settling) {
                // Settles on the nearest page; this listener runs again when that ends. It settles
                // once only: where the list's size estimates don't reach the page, it stays put.
                settling = true;
                smoothScrollBy(distance);
                return;
            }
            settling = false;
            if (page != currentPage) {
                currentPage = page;
                if (listener != null) {
                    listener.onPageChange(page);
                }
            }
        }
    };

    public PagingScrollHelper() {
    }

    /**
     * The list's layout manager should be set first; calling this again with the same list does
     * not add a second set of listeners.
     */
    public void setUpRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            if (this.recyclerView.getOnFlingListener() == flingListener) {
                this.recyclerView.setOnFlingListener(null);
            }
        }
        this.recyclerView = recyclerView;
        recyclerView.setOnFlingListener(flingListener);
        recyclerView.addOnScrollListener(scrollListener);
        updateLayoutManager();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the paging direction again from the list's current layout manager.
     */
    public void updateLayoutManager() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        vertical = manager != null && manager.canScrollVertically();
    }

    /**
     * For a list that was given new content: back to the first page, which is page 0 again.
     */
    public void refresh() {
        updateLayoutManager();
        currentPage = 0;
        recyclerView.scrollToPosition(0);
    }

    /**
     * Jumps, without animation, to the item at position.
     */
    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    /**
     * Turns to the page, animated; the listener hears it once the list is at rest there. Pages
     * outside 0..getPageCount()-1 are ignored.
     */
    public void scrollToPage(int page) {
        if (page < 0 || page >= getPageCount()) {
            return;
        }
        smoothScrollBy(pageOffset(page) - getOffset());
    }

    /**
     * How many pages the content fills, the last one possibly only in part; 0 before the list has
     * been laid out.
     */
    public int getPageCount() {
        int size = getPageSize();
        if (size == 0) {
            return 0;
        }
        int range = vertical ? recyclerView.computeVerticalScrollRange() : recyclerView.computeHorizontalScrollRange();
        return (range + size - 1) / size;
    }

    private int getPageSize() {
        if (recyclerView == null) {
            return 0;
        }
        return vertical ? recyclerView.getHeight() : recyclerView.getWidth();
    }

    private int getOffset() {
        return vertical ? recyclerView.computeVerticalScrollOffset() : recyclerView.computeHorizontalScrollOffset();
    }

    /**
     * Where the list stands on a page. The last page may be only partly filled: the list stops at
     * its end, so that page starts where the content ends minus one page.
     */
    private int pageOffset(int page) {
        int range = vertical ? recyclerView.computeVerticalScrollRange() : recyclerView.computeHorizontalScrollRange();
        int maxOffset = Math.max(0, range - getPageSize());
        return Math.min(page * getPageSize(), maxOffset);
    }

    private int nearestPage() {
        int pageCount = getPageCount();
        if (pageCount == 0) {
            return 0;
        }
        int offset = getOffset();
        int best = 0;
        for (int page = 1; page < pageCount; page++) {
            if (Math.abs(pageOffset(page) - offset) < Math.abs(pageOffset(best) - offset)) {
                best = page;
            }
        }
        return best;
    }

    private void smoothScrollBy(int distance) {
        if (vertical) {
            recyclerView.smoothScrollBy(0, distance);
        } else {
            recyclerView.smoothScrollBy(distance, 0);
        }
    }
}
