/*
 * A NestedScrollView whose interception of touch move events can be switched on or off at run time
 * through setNeedScroll.
 */
package cn.jalvatia.tool;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Description : 封装了一层，重写ontouch事件相关的方法实现竖向滑动控制
 */

public class JudgeNestedScrollView extends NestedScrollView {
    public JudgeNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Defaults to true, so until setNeedScroll(false) is called, every move event is intercepted
     * by this view.
     */
    private boolean needScroll=true;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Move events bypass the parent's intercept logic. True takes moves away from
            // children, and false leaves them with the child that received the down event.
            return needScroll;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }
}
