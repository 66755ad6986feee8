// Stand-in for CardSlideView's CardViewPager (com.crazysunj.cardslideview, library not served): a
// ViewPager of cards, each built by the CardHandler from one item of the list bound. With a card
// padding the neighbouring cards show at the sides; with a card transformer they are shrunk and
// drawn in towards the middle one.
package com.crazysunj.cardslideview;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CardViewPager extends ViewPager {

    public CardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        setOffscreenPageLimit(2);
    }

    /** Shows one card per item; the cards are views built by the handler, so fm is not needed. */
    public <T> void bind(FragmentManager fm, final CardHandler<T> handler, List<T> data) {
        final List<T> items = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View card = handler.onBind(getContext(), items.get(position), position, items.size());
                container.addView(card);
                return card;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public int getCurrentIndex() {
        return getCurrentItem();
    }

    public void setCurrentIndex(int index) {
        setCurrentItem(index);
    }

    public void setCurrentIndex(int index, boolean smoothScroll) {
        setCurrentItem(index, smoothScroll);
    }

    /**
     * Side cards are shrunk by scaleRate (0.3: to 70%) and moved up to maxOffset pixels towards the
     * middle card.
     */
    public void setCardTransformer(final float maxOffset, final float scaleRate) {
        setPageTransformer(false, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float distance = Math.min(1, Math.abs(position));
                float scale = 1 - scaleRate * distance;
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setTranslationX(-Math.signum(position) * maxOffset * distance);
            }
        });
    }

    /** Room at each side, in pixels, where the neighbouring cards show. */
    public void setCardPadding(float padding) {
        setPadding((int) padding, getPaddingTop(), (int) padding, getPaddingBottom());
    }

    /** Gap between cards, in pixels. */
    public void setCardMargin(float margin) {
        setPageMargin((int) margin);
    }

    /** Shows the card at index again, with the transformer applied to every card. */
    public void notifyUI(int index) {
        setCurrentItem(index, false);
        requestLayout();
    }
}
