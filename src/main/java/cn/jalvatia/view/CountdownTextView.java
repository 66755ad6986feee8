package cn.jalvatia.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts down a number of seconds once a second, showing the time left as mm:ss (HH:mm:ss from an
 * hour up). At zero it shows 00:00 and tells its listener once.
 */
public class CountdownTextView extends TextView {

    /**
     * 倒计时结束的回调, given the seconds that were counted down.
     */
    public interface OnCountdownFinishListener {
        void onCountdownFinish(int totalSecond);
    }

    private CountDownTimer timer;
    private OnCountdownFinishListener listener;
    private long totalSeconds;
    /**
     * When the countdown ends, on the elapsedRealtime clock; 0 while none is running.
     */
    private long endTime;

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts counting down from seconds, replacing any countdown that runs, as a list row that is
     * bound again does.
     */
    public void setRemainingSeconds(long seconds) {
        totalSeconds = seconds;
        endTime = SystemClock.elapsedRealtime() + seconds * 1000;
        startTimer();
    }

    private void startTimer() {
        stopTimer();
        long remaining = endTime - SystemClock.elapsedRealtime();
        if (remaining <= 0) {
            finish();
            return;
        }
        showTime((remaining + 999) / 1000);
        timer = new CountDownTimer(remaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the first tick after 90 s still reads 01:30.
                showTime((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                timer = null;
                finish();
            }
        };
        timer.start();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void finish() {
        endTime = 0;
        showTime(0);
        // The listener is read now, so one set after the countdown started is told too.
        if (listener != null) {
            listener.onCountdownFinish((int) totalSeconds);
        }
    }

    /**
     * Colours the time. A colour without alpha, such as the 0 that callers pass to keep the colour
     * they set, leaves the text colour as it is.
     */
    public void setTimeColor(int color) {
        if ((color >>> 24) != 0) {
            setTextColor(color);
        }
    }

    public void setOnCountdownFinishListener(OnCountdownFinishListener listener) {
        this.listener = listener;
    }

    private void showTime(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs));
        } else {
            setText(String.format(Locale.CHINA, "%02d:%02d", minutes, secs));
        }
    }

    /**
     * The timer runs only while the view is in a window, so a closed screen is never told; a view
     * that comes back (a list row kept aside and shown again) picks up the time that is left.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null && endTime != 0) {
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimer();
    }
}
