/*
 * Paints a badge in three passes over one shared Paint. The first pass fills a base-colour rounded
 * rectangle over the full bounds, the second a gradient region right of a slanted edge, and the
 * third a half-strength start-colour stripe just left of that edge. setAlpha stores the alpha in a
 * field that draw reapplies after each colour change. setColorFilter puts the filter on the paint,
 * and draw carries it across its reset.
 */
package cn.jalvatia.view.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.jalvatia.tool.DensityUtils;

public class GradientBadgeDrawable extends Drawable {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int startColor = Color.parseColor("#ffeec499");
    private int endColor = Color.parseColor("#ffc18446");
    private int baseColor = Color.parseColor("#ff000000");

    /**
     * splitRatio and slantRatio place the top and bottom ends of the slant as fractions of the
     * width. At width 200 they give x 140 at the top and 130 at the bottom.
     */
    private float splitRatio = 0.7f;
    private float slantRatio = 0.65f;
    private float cornerRadius = DensityUtils.dp2px(48f);
    private float stripeWidth;
    private int alpha = 255;

    public GradientBadgeDrawable() {
    
        paint.setStyle(Paint.Style.FILL);
        stripeWidth = DensityUtils.dp2px(4f);
    }
    
    @Override
    public void draw(@NonNull Canvas canvas) {

        Rect bounds =  getBounds();
        RectF rectF = new RectF(bounds);

        this.paint.setColor(baseColor);
        // setColor also replaces the paint's alpha, so the stored alpha is applied after each
        // setColor.
        this.paint.setAlpha(alpha);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, this.paint);

        paint.setColor(startColor);
        paint.setAlpha(alpha);
        Path path = new Path();
        float x1 = (rectF.right - rectF.left) * splitRatio;
        float x2 = (rectF.right - rectF.left) * slantRatio;

        // The shader replaces the flat colour for this fill, while the paint alpha still applies.
        LinearGradient linearGradient = new LinearGradient(x1, rectF.top, rectF.right, rectF.bottom, startColor, endColor, Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        path.moveTo(x1, rectF.top);
        path.lineTo(x2, rectF.bottom);
        float x3 = x1 - x2;
        // The triangle (x1, top), (x2, bottom), (x1, bottom) is an open contour that the fill
        // closes. The round rect beside it rounds only its right corners, so the two pieces meet
        // along x1.
        path.rLineTo(x3, 0);
        RectF rect = new RectF();
        rect.left = x1;
        rect.top = rectF.top;
        rect.right = rectF.right;
        rect.bottom = rectF.bottom;
        path.addRoundRect(rect, new float[]{0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0}, Path.Direction.CW);
        canvas.drawPath(path, this.paint);

        // reset drops the gradient shader, so the stripe is drawn in a flat colour. It also drops
        // the colour filter, so that is set again below.
        ColorFilter colorFilter = paint.getColorFilter();
        paint.reset();
        paint.setColorFilter(colorFilter);
        paint.setColor(startColor);
        // Integer math: alpha 255 gives 125, and alpha 128 gives 62.
        paint.setAlpha(125 * alpha / 255);
        Path path2 = new Path();
        path2.moveTo(x1 - stripeWidth, rectF.top);
        path2.lineTo(x2 - stripeWidth, rectF.bottom);
        path2.rLineTo(stripeWidth, 0);
        // When bounds.top is 0, this returns to (x1, top) and closes a parallelogram stripeWidth
        // wide along the left of the slant.
        path2.rLineTo(x3, -rectF.top - rectF.bottom);
        canvas.drawPath(path2, paint);
    }

    /**
     * This reads the paint's current alpha. The rounded corners are never covered, so any
     * non-zero alpha gives TRANSLUCENT.
     */
    @Override
    public int getOpacity() {
        if (paint.getAlpha() == 0) {
            return PixelFormat.TRANSPARENT;
        } else if (paint.getAlpha() == 255) {
            return PixelFormat.TRANSLUCENT;
        } else {
            return PixelFormat.TRANSLUCENT;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
