/*
 * Lays out all adapter items as one vertical column and scrolls it by hand. onLayoutChildren
 * measures every item and stores its rectangle, in whole-list coordinates, in itemRects. It then
 * computes maxScroll and calls layoutVisibleItems, which attaches only the items whose stored
 * rectangle meets the window starting at scrollOffset. scrollVerticallyBy clamps dy, advances
 * scrollOffset and lays out the window again. itemRects must therefore be filled by
 * onLayoutChildren before any scroll.
 */
package cn.jalvatia.view.MyRecyclerView;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class MyLayoutManager extends RecyclerView.LayoutManager {
    int maxScroll=0;//最多能滑多少距离
    int scrollOffset=0;//当前屏幕左上角在整个列表item中的位置

    /**
     * Keyed by adapter position. Each rectangle's top is the sum of all earlier item heights, not
     * a screen position.
     */
    private SparseArray<Rect> itemRects = new SparseArray<>();
    /**
     * Recycles children outside the window, then fetches every position whose stored rectangle
     * meets the window. Each one is placed on screen by shifting its list rectangle up by
     * scrollOffset. Every position up to getItemCount() needs an entry in itemRects.
     */
    private void layoutVisibleItems(RecyclerView.Recycler recycler,RecyclerView.State state) {
        if (state.isPreLayout()){
            return;
        }

        //可视区域
        Rect parentRect = new Rect(getPaddingLeft(),
                scrollOffset + getPaddingTop(),
                getWidth() - getPaddingLeft() - getPaddingRight(),
                scrollOffset + getHeight() - getPaddingTop() - getPaddingBottom());

        // One Rect reused for every child to avoid an allocation per view.
        Rect childRect = new Rect();

        //回收所有不在此时的可视区域的View
        for (int i=getChildCount()-1;i>=0;i--){
            View child = getChildAt(i);//依次遍历当前屏幕中所有View

            childRect.left = getDecoratedLeft(child);
            childRect.top = getDecoratedTop(child);
            childRect.right = getDecoratedRight(child);
            childRect.bottom = getDecoratedBottom(child);

            if (!Rect.intersects(parentRect,childRect)){
                removeAndRecycleView(child,recycler);//回收
            }
        }

        //重新加载Item
        for (int i=0;i<getItemCount();i++){
            if (Rect.intersects(parentRect,itemRects.get(i))){
                View scrap = recycler.getViewForPosition(i);

                addView(scrap);
                measureChildWithMargins(scrap,0,0);

                Rect rect = itemRects.get(i);
                layoutDecorated(scrap,
                        rect.left,
                        rect.top - scrollOffset,//减去已滑动的距离得到屏幕上的位置
                        rect.right,
                        rect.bottom - scrollOffset);
            }
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //没有item时不需要布局
        if (getItemCount() == 0){
            return;
        }
        if (state.isPreLayout()){
            return;
        }

        //先把当前所有子View分离并放入scrap缓存
        detachAndScrapAttachedViews(recycler);

        View scrap;
        int offsetY = 0;
        //在初始化时，第一屏幕一般都是从position=0开始显示的
        for (int i=0;i<getItemCount();i++) {
            scrap = recycler.getViewForPosition(i);
            addView(scrap);
            measureChildWithMargins(scrap, 0, 0);

            //记录每个item在整个列表中的位置
            int viewWidth = getDecoratedMeasuredWidth(scrap);
            int viewHeight = getDecoratedMeasuredHeight(scrap);

            // An existing Rect for the position is reused and overwritten, so a relayout does not
            // allocate again.
            Rect rect = itemRects.get(i);
            if (rect==null){
                rect = new Rect();
            }

            rect.set(0,
                    offsetY,
                    viewWidth,
                    offsetY+viewHeight);
            itemRects.put(i,rect);


            offsetY+=viewHeight;
        }

        // maxScroll is max(total height, view height) minus view height plus the vertical padding.
        // With a total of 2000, a height of 800 and padding 20 top and 20 bottom, it is 1240. With
        // a total of 500 it is 40.
        maxScroll = offsetY;
        maxScroll = Math.max(maxScroll,getHeight());

        maxScroll = maxScroll - getHeight() + getPaddingBottom() + getPaddingTop();

        layoutVisibleItems(recycler,state);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Attached views are scrapped first so that layoutVisibleItems can re-add the ones still
        // visible at the new offset.
        detachAndScrapAttachedViews(recycler);

        // scrollOffset stays between -paddingTop and maxScroll. At offset 1200 with maxScroll
        // 1240, a dy of 100 is cut to 40.
        if (scrollOffset + dy > maxScroll){
            dy = maxScroll - scrollOffset;
        }else if (scrollOffset + dy < -getPaddingTop()){
            dy = -getPaddingTop() - scrollOffset;
        }

        scrollOffset+=dy;
        offsetChildrenVertical(-dy);

        layoutVisibleItems(recycler,state);
        // Returns only the distance actually consumed, which lets RecyclerView detect that an edge
        // was reached.
        return dy;
    }
}
