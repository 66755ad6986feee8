package cn.jalvatia.tool;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;

/**
 * Listener for monitoring events about pages changes.
 */
public abstract class OnSnapPageChangeListener extends RecyclerView.OnScrollListener {

    /**
     * Current snap position
     */
    public int snapPosition = RecyclerView.NO_POSITION;

    /**
     * Taken lazily from the RecyclerView's fling listener on the first scroll if not set
     * beforehand. onScrolled needs a SnapHelper from one of these two sources.
     */
    @Nullable
    protected SnapHelper snapHelper;

    /**
     * Callback method to be invoked when RecyclerView's scroll state changes.
     *
     * @param recyclerView The RecyclerView whose scroll state has changed.
     * @param newState     The updated scroll state.
     */
    @Override
    @CallSuper
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Once scrolling stops, the current page is reported with zero offset so listeners settle
        // on the exact page. Nothing is reported before the first page is known.
        super.onScrollStateChanged(recyclerView, newState);
        // when the snapPosition is not {@link RecyclerView#NO_POSITION} and the scroll state is SCROLL_STATE_IDLE
        if (snapPosition == RecyclerView.NO_POSITION) {
            return;
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onPageScrolled(snapPosition, 0, 0);
        }
    }

    /**
     * Callback method to be invoked when the RecyclerView has been scrolled.
     *
     * @param recyclerView The RecyclerView which scrolled.
     * @param dx           The amount of horizontal scroll.
     * @param dy           The amount of vertical scroll.
     */
    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Final so the page logic stays intact. Subclasses override onPageSelected and
        // onPageScrolled instead.
        super.onScrolled(recyclerView, dx, dy);
        // Find the snapPosition in the LayoutManager
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int position = RecyclerView.NO_POSITION;

        if (snapHelper == null) {
            RecyclerView.OnFlingListener flingListener = recyclerView.getOnFlingListener();
            if (flingListener instanceof SnapHelper) {
                snapHelper = (SnapHelper) flingListener;
            }
        }

        View snapShotView = null;
        if (layoutManager != null && (snapShotView = snapHelper.findSnapView(layoutManager)) != null) {
            position = layoutManager.getPosition(snapShotView);
        }

        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // Fires only when the snap target changes, not on every scroll step.
        if (snapPosition != position) {
            snapPosition = position;
            onPageSelected(position);
        }

        // ------- bellow is for onPageScrolled -------
        // calculateDistanceToFinalSnap returns  [x-distance, y-distance]
        int[] distance = null;
        if (snapShotView != null) {
            distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapShotView);
        }
        int targetScrollX = 0;
        float percent = 0.f;
        // being positive means that user has scrolled to next snapshotView
        if (distance != null) {
            // Get the percentage
            if (layoutManager.canScrollHorizontally()) {
                percent = (float) distance[0] / (float) snapShotView.getWidth();
                targetScrollX = distance[0];
            } else {
                percent = (float) distance[1] / (float) snapShotView.getHeight();
                targetScrollX = distance[1];
            }
        }

        // A positive distance means the snap view has not yet reached the snap point. The offset
        // is then measured from the previous page. Example: page 5 with 1000 px pages and distance
        // 300 reports page 4. If page 4's distance is -700, that gives percent 0.7 and
        // targetScrollX 700.
        if (percent <= 0) {
            percent = Math.abs(percent);
            targetScrollX = Math.abs(targetScrollX);
        } else {
            // measure against the previous position instead,
            // so we recalculate { percent, position, targetScrollX}
            position -= 1;
            float[] temp = new float[2];
            // If the previous page is not laid out, its distance stays 0 and percent is reported
            // as 0.
            View snapShotViewInTmp = layoutManager.findViewByPosition(position);
            // calculate the distance to final snap, keep the default value when the view is missing
            int[] distanceTmp = new int[]{0, 0};
            if (snapShotViewInTmp != null) {
                distanceTmp = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapShotViewInTmp);
            }
            percent = 0.f;
            targetScrollX = 0;
            if (distanceTmp != null) {
                if (layoutManager.canScrollHorizontally()) {
                    temp[0] = (float) distanceTmp[0];
                    // Divides by the current snap view's size, so percent assumes all pages are
                    // the same size.
                    temp[1] = (float) distanceTmp[0] / (float) snapShotView.getWidth();
                    targetScrollX = distanceTmp[0];
                } else {
                    temp[0] = (float) distanceTmp[1];
                    temp[1] = (float) distanceTmp[1] / (float) snapShotView.getHeight();
                    targetScrollX = distanceTmp[1];
                }
                percent = temp[1];
            }
            // make it greater than 0
            percent = Math.abs(percent);
            targetScrollX = Math.abs(targetScrollX);
        }

        // percent and targetScrollX are never negative here.
        onPageScrolled(position, percent, targetScrollX);
    }

    /**
     * This method will be invoked when a new snapview has become the snap target of the LayoutManager
     *
     * @param position snapview's position in LayoutManager
     */
    public void onPageSelected(int position) {
    }

    /**
     * The scroll distance between snapview and the center of recyclerview
     * @param snapPosition     The position of the snap View currently beside the center of the recyclerview
     * @param percent     The percentage of this scroll
     * @param targetScrollX The scroll distance between snapShotView and the center of the parent view
     */
    public void onPageScrolled(int snapPosition, float percent, int targetScrollX) {
    }
}
