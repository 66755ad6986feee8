// Stand-in for RCLayout's RCRelativeLayout (com.gcssloop.widget, library not served): a
// RelativeLayout whose content is clipped to a rectangle with round corners (8dp), edged by a 1dp
// stroke in the colour set by setStrokeColor.
package com.gcssloop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RCRelativeLayout extends RelativeLayout {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The radius and the stroke width are fixed here and attrs is never read, whereas RCLayout
        // takes its corner radius, stroke width and stroke colour from XML attributes.
        radius = 8 * density;
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(density);
        stroke.setColor(Color.TRANSPARENT);
        setWillNotDraw(false);
    }

    public void setStrokeColor(int color) {
        stroke.setColor(color);
        invalidate();
    }

    public int getStrokeColor() {
        return stroke.getColor();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = stroke.getStrokeWidth() / 2;
        bounds.set(inset, inset, w - inset, h - inset);
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clip);
        super.draw(canvas);
        canvas.restoreToCount(save);
        canvas.drawRoundRect(bounds, radius, radius, stroke);
    }
}
