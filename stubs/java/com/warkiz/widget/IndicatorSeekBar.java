// Stand-in for IndicatorSeekBar (com.warkiz.widget, library not served): a horizontal bar from 0
// to 100 with 4 evenly spaced ticks (0, 33.33, 66.67, 100); the thumb follows the finger and
// snaps to the nearest tick. Every change of progress, by the finger or by setProgress, is
// reported to onSeeking.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {

    /**
     * The count is fixed at 4 and attrs is ignored, whereas IndicatorSeekBar reads its tick count,
     * its minimum and maximum, and its colours from XML attributes.
     */
    private static final int TICKS = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private float progress;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * getResources().getDisplayMetrics().density;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        change(Math.max(0, Math.min(100, progress)), false);
    }

    public int getTickCount() {
        return TICKS;
    }

    private void change(float value, boolean fromUser) {
        if (value == progress) return;
        progress = value;
        invalidate();
        if (listener != null) {
            SeekParams params = new SeekParams();
            params.progressFloat = value;
            params.progress = Math.round(value);
            params.fromUser = fromUser;
            params.thumbPosition = Math.round(value / 100 * (TICKS - 1));
            listener.onSeeking(params);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (radius * 3) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + radius;
    }

    private float span() {
        return Math.max(1, getWidth() - getPaddingRight() - radius - left());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), y, left() + span(), y, paint);
        paint.setColor(0xFF1E88E5);
        float thumb = left() + span() * progress / 100;
        canvas.drawLine(left(), y, thumb, y, paint);
        for (int i = 0; i < TICKS; i++) {
            canvas.drawCircle(left() + span() * i / (TICKS - 1), y, radius / 3, paint);
        }
        canvas.drawCircle(thumb, y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                // fall through: the thumb jumps to where the bar was touched
            case MotionEvent.ACTION_MOVE:
                float fraction = Math.max(0, Math.min(1, (event.getX() - left()) / span()));
                int tick = Math.round(fraction * (TICKS - 1));
                change(tick == TICKS - 1 ? 100 : tick * 100f / (TICKS - 1), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return true;
    }
}
