// Stand-in for IndicatorSeekBar's SeekParams (com.warkiz.widget, library not served): what
// onSeeking is told about the bar.
package com.warkiz.widget;

public class SeekParams {
    /** The progress, 0 to 100, rounded. */
    public int progress;
    public float progressFloat;
    /** Whether the change came from the user's finger. */
    public boolean fromUser;
    /** Index of the tick the thumb is on. */
    public int thumbPosition;
    /** Text of that tick; the stand-in's ticks have none. */
    public String tickText;
}
