// Stand-in for Banner 1.x's BannerConfig (com.youth.banner, library not served): the indicator
// style and position constants callers pass to Banner.
package com.youth.banner;

import android.view.Gravity;

public class BannerConfig {
    /** A row of dots, one per image, the current one filled. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator centred along the bottom edge. */
    public static final int CENTER = Gravity.CENTER_HORIZONTAL;
}
