package cn.jalvatia.view;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Turns pages over around their vertical axis: each page stays in place and rotates, and only the
 * page that faces the viewer (less than half turned) is shown.
 */
public class FlipHorizontalTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        float rotation = 180f * position;
        // Cancels the pager's own sliding so the page turns where it stands.
        page.setTranslationX(-position * page.getWidth());
        page.setRotationY(rotation);
        // Neighbours now stand over the current page, so the turned-away ones must be hidden, not
        // just transparent, or they would take its touches.
        page.setVisibility(rotation > 90f || rotation < -90f ? View.INVISIBLE : View.VISIBLE);
    }
}
