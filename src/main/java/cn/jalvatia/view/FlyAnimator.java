package cn.jalvatia.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Flies an image over the whole window from one point to another along an arc (加入购物车动画).
 * The image is laid over the activity's window for the flight and taken away at the end.
 */
public class FlyAnimator {

    public interface AnimationListener {
        void onStart(FlyAnimator flyAnimator);

        void onEnd(FlyAnimator flyAnimator);
    }

    private long duration = 500L;
    private AnimationListener listener;

    public FlyAnimator() {
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * The listener is read when the flight starts and ends, and the flight starts only after
     * start() has returned, so one set right after start() is told of both.
     */
    public void setListener(AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * start and end are window coordinates (x, y), as View.getLocationInWindow gives them. The
     * image rises above the higher of the two points and comes down onto the end point.
     */
    public void start(Activity activity, final ImageView image, int[] start, int[] end) {
        final ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        window.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        final float startX = start[0];
        final float startY = start[1];
        final float endX = end[0];
        final float endY = end[1];
        // Control point of the quadratic curve: halfway across, and 200px above the higher point.
        final float controlX = (startX + endX) / 2;
        final float controlY = Math.min(startY, endY) - 200;
        image.setTranslationX(startX);
        image.setTranslationY(startY);

        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float u = 1 - t;
                image.setTranslationX(u * u * startX + 2 * u * t * controlX + t * t * endX);
                image.setTranslationY(u * u * startY + 2 * u * t * controlY + t * t * endY);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onStart(FlyAnimator.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                window.removeView(image);
                if (listener != null) {
                    listener.onEnd(FlyAnimator.this);
                }
            }
        });
        // The flight begins once the image has been laid out, after start() has returned.
        window.post(new Runnable() {
            @Override
            public void run() {
                animator.start();
            }
        });
    }
}
