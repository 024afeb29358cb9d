package com.seosh817.circularseekbar;

/**
 * Stand-in for the CircularSeekBar library (not served here): the members that an animation of
 * its progress reads and writes. B and x are the animation's start and end, C and D the bounds.
 */
public class CircularSeekBar {
    public float B;
    public float x;
    public float C;
    public float D;
    public final Progress w = new Progress();

    /** The progress that the bar draws. */
    public static final class Progress {
        public float progress;
    }
}
