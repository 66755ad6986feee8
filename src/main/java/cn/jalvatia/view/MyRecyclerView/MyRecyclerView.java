/*
 * A RecyclerView whose fling is replaced by a Scroller animation that runs to the head or the tail
 * of the list. onTouchEvent stores the Y of ACTION_UP in lastTouchY. FlingListener starts the
 * scroller from that Y with the distance to the chosen end. Each onDraw then advances the
 * scroller, scrolls by the change since lastTouchY, stores the new Y and invalidates until the
 * animation ends.
 */
package cn.jalvatia.view.MyRecyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Scroller;

public class MyRecyclerView extends RecyclerView {

    Scroller scroller;
    /**
     * Holds the finger-up Y first, then the scroller's last Y while the animation runs.
     */
    int lastTouchY;
    public MyRecyclerView(Context context) {
        this(context,null);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The listener returns true, so RecyclerView's own fling handling is skipped.
        setOnFlingListener(new FlingListener());

        scroller = new Scroller(context);

    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);

        // The scroller reports absolute Y values, and each frame turns them into a delta. With
        // lastTouchY 400 and currY 520, the list scrolls by 120.
        if (scroller.computeScrollOffset()){
            scroller.getCurrX();
            int currY = scroller.getCurrY();

            int dy = currY-lastTouchY;
            Log.i("zzz","dy="+dy);
            scrollBy(0,dy);
            lastTouchY = currY;
            // Requests another frame, so the loop continues until computeScrollOffset returns
            // false.
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //滑动结束，记录落点
        if (event.getAction() == MotionEvent.ACTION_UP){
            event.getX();
            int y = (int) event.getY();

            lastTouchY=y;
        }
        return super.onTouchEvent(event);
    }

    class FlingListener extends RecyclerView.OnFlingListener{

        @Override
        public boolean onFling(int vX, int vY) {
            Log.i("zzz","vY="+vY);
            int dy=0;
            // Aims for the head or the tail of the list: with offset 300, range 5000 and extent
            // 1000, vY>0 gives dy 3700 over 500 ms.
            if (vY<0){//向下滑动 滑到头
                // A negative velocity scrolls back by the full current offset, which reaches
                // offset 0.
                dy=0-computeVerticalScrollOffset();
            }else {//向上滑动，滑到尾
                dy=computeVerticalScrollRange()-computeVerticalScrollExtent()-computeVerticalScrollOffset();
            }
            // The animation starts at lastTouchY, so the first frame's delta is measured from the
            // finger-up position.
            scroller.startScroll(0,lastTouchY,
                    0,dy
                    ,500);

            invalidate();
            return true;
        }
    }
}
