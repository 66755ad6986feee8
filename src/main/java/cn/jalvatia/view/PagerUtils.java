/*
 * Sets a page transformer on a ViewPager with reversed drawing order; a null pager is ignored.
 */
package cn.jalvatia.view;

import android.support.v4.view.ViewPager;

public class PagerUtils {

    public static void setTransformer(ViewPager viewPager, ViewPager.PageTransformer transformer){
        if (viewPager!=null) {
            //true表示反向绘制顺序
            viewPager.setPageTransformer(true, transformer);
        }
    }

}
