// Stand-in for AigeStudio's WheelPicker (com.aigestudio.wheelpicker, library not served): a
// vertical wheel that draws its items, the selected one in the middle. Dragging turns the wheel
// and tapping a row above or below the middle moves to it; the item that ends in the middle is
// reported to the OnItemSelectedListener. setSelectedItemPosition moves the wheel without
// reporting.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    private static final int VISIBLE_ROWS = 5;

    private List data = new ArrayList();
    private int selected;
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int rowHeight;
    private final int touchSlop;
    private float downY;
    private float dragY;
    private boolean dragging;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        rowHeight = (int) (36 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Shows the items of the list; the selected position stays where it was, within the list. */
    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        selected = Math.max(0, Math.min(selected, this.data.size() - 1));
        invalidate();
    }

    /**
     * The animated flag is ignored here, so the wheel jumps to the position at once. AigeStudio's
     * WheelPicker scrolls there when animated is true.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        selected = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(rowHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        float textOffset = -(paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - selected) * rowHeight + dragY;
            if (y < -rowHeight || y > getHeight() + rowHeight) continue;
            boolean middle = Math.abs(y - centerY) < rowHeight / 2f;
            paint.setColor(middle ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(data.get(i)), x, y + textOffset, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - rowHeight / 2f, getWidth(), centerY - rowHeight / 2f, paint);
        canvas.drawLine(0, centerY + rowHeight / 2f, getWidth(), centerY + rowHeight / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    dragY = event.getY() - downY;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                int target;
                if (dragging) {
                    target = selected - Math.round(dragY / rowHeight);
                } else {
                    // A tap picks the row under the finger.
                    target = selected + Math.round((event.getY() - getHeight() / 2f) / rowHeight);
                }
                dragY = 0;
                dragging = false;
                pick(target);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragY = 0;
                dragging = false;
                invalidate();
                return true;
        }
        return true;
    }

    private void pick(int position) {
        position = Math.max(0, Math.min(position, data.size() - 1));
        boolean changed = position != selected;
        selected = position;
        invalidate();
        if (changed && listener != null) {
            listener.onItemSelected(this, data.get(position), position);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
