// Stand-in for BlurKit's BlurLayout (io.alterac.blurkit, library not served): a FrameLayout over
// a translucent white veil, standing in for the blurred view of what lies behind it.
package io.alterac.blurkit;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurLayout extends FrameLayout {

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xB3FFFFFF);
        super.onDraw(canvas);
    }
}
