package cn.jalvatia.tool;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * View helpers.
 */
public class ViewUtils {

    /**
     * A delegate that makes view answer taps up to extra pixels outside each of its edges. Set it
     * on view's parent, after layout, since it takes the view's hit rect in the parent.
     */
    public static TouchDelegate expandTouchArea(View view, int extra) {
        Rect rect = new Rect();
        view.getHitRect(rect);
        rect.left -= extra;
        rect.top -= extra;
        rect.right += extra;
        rect.bottom += extra;
        return new TouchDelegate(rect, view);
    }
}
