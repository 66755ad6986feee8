// Stand-in for SuitLines (tech.linjiang.suitlines, library not served), under the short method
// names its caller uses: a chart that draws the values given by a(List) as one line across its
// width, with the x axis, each point's labels, optionally a filled area under the line, y grid
// lines and a cover line through the points' second values.
package tech.linjiang.suitlines;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the points given to a(List) on each onDraw, and every setter stores its value and
 * invalidates. The y range spans every value and second value but always includes 0 and 1, so the
 * values 3 and 5 give the range 0 to 5. Points are spaced evenly across the width, and the fill,
 * the dashed cover line, the dots and the labels are drawn over the line in that order. This stub
 * fits every point into the view at once and handles no touch input.
 */
public class SuitLines extends View {

    private final List<a_2> units = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private boolean coverLine;
    private boolean showYGrid = true;
    private boolean fill;
    private int edgeEffectColor = Color.GRAY;
    private int xyColor = Color.GRAY;
    /** 0: straight segments; otherwise smooth curves. */
    private int lineType;
    private int[] lineColors = {0xFF1E88E5};

    public SuitLines(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    /** Draws these points. */
    public void a(List<a_2> data) {
        units.clear();
        if (data != null) units.addAll(data);
        invalidate();
    }

    /** Clears the points. */
    public void a() {
        units.clear();
        invalidate();
    }

    /** Whether the area under the line is filled. */
    public boolean b() {
        return fill;
    }

    public void setLineForm(boolean fill) {
        this.fill = fill;
        invalidate();
    }

    public void setCoverLine(boolean coverLine) {
        this.coverLine = coverLine;
        invalidate();
    }

    public void setShowYGrid(boolean showYGrid) {
        this.showYGrid = showYGrid;
        invalidate();
    }

    /** Colour of the cover line. */
    public void setEdgeEffectColor(int color) {
        edgeEffectColor = color;
        invalidate();
    }

    public void setXyColor(int color) {
        xyColor = color;
        invalidate();
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
        invalidate();
    }

    /** The line's colour, and the colour its fill fades to. */
    public void setDefaultOneLineColor(int... colors) {
        if (colors != null && colors.length > 0) lineColors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textSize = 11 * density;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float left = getPaddingLeft() + 16 * density;
        float right = getWidth() - getPaddingRight() - 16 * density;
        float top = getPaddingTop() + textSize * 2;
        float bottom = getHeight() - getPaddingBottom() - textSize * 2;
        float min = 0;
        float max = 1;
        for (a_2 unit : units) {
            min = Math.min(min, Math.min(unit.value, Float.isNaN(unit.extra) ? unit.value : unit.extra));
            max = Math.max(max, Math.max(unit.value, Float.isNaN(unit.extra) ? unit.value : unit.extra));
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setPathEffect(null);
        paint.setColor(xyColor);
        canvas.drawLine(left, bottom, right, bottom, paint);
        if (showYGrid) {
            paint.setColor(Color.LTGRAY);
            for (int i = 1; i <= 4; i++) {
                float y = bottom - (bottom - top) * i / 4;
                canvas.drawLine(left, y, right, y, paint);
            }
        }
        if (units.isEmpty()) return;
        int n = units.size();
        float[] xs = new float[n];
        float[] ys = new float[n];
        Path line = new Path();
        for (int i = 0; i < n; i++) {
            xs[i] = n == 1 ? (left + right) / 2 : left + (right - left) * i / (n - 1);
            ys[i] = bottom - (bottom - top) * (units.get(i).value - min) / (max - min);
            if (i == 0) {
                line.moveTo(xs[i], ys[i]);
            } else if (lineType == 0) {
                line.lineTo(xs[i], ys[i]);
            } else {
                float midX = (xs[i - 1] + xs[i]) / 2;
                line.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
            }
        }
        if (fill) {
            Path area = new Path(line);
            area.lineTo(xs[n - 1], bottom);
            area.lineTo(xs[0], bottom);
            area.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor((lineColors[lineColors.length - 1] & 0x00FFFFFF) | 0x40000000);
            canvas.drawPath(area, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(lineColors[0]);
        canvas.drawPath(line, paint);
        if (coverLine) {
            Path cover = new Path();
            boolean started = false;
            for (int i = 0; i < n; i++) {
                if (Float.isNaN(units.get(i).extra)) continue;
                float y = bottom - (bottom - top) * (units.get(i).extra - min) / (max - min);
                if (started) cover.lineTo(xs[i], y); else cover.moveTo(xs[i], y);
                started = true;
            }
            paint.setStrokeWidth(density);
            paint.setColor(edgeEffectColor);
            paint.setPathEffect(new DashPathEffect(new float[]{6 * density, 4 * density}, 0));
            canvas.drawPath(cover, paint);
            paint.setPathEffect(null);
        }
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n; i++) {
            paint.setColor(lineColors[0]);
            canvas.drawCircle(xs[i], ys[i], 3 * density, paint);
            paint.setColor(xyColor);
            if (units.get(i).pointLabel != null) canvas.drawText(units.get(i).pointLabel, xs[i], ys[i] - textSize, paint);
            if (units.get(i).xLabel != null) canvas.drawText(units.get(i).xLabel, xs[i], bottom + textSize * 1.5f, paint);
        }
    }
}
