package com.seosh817.circularseekbar;

/**
 * Stand-in for the CircularSeekBar library (not served here): the members that an animation of
 * its progress reads and writes: the animation's start and end, and the bounds of the progress.
 */
public class CircularSeekBar {
    public float animationStart;
    public float animationEnd;
    public float minProgress;
    public float maxProgress;
    public final Progress progressHolder = new Progress();

    /** The progress that the bar draws. */
    public static final class Progress {
        public float progress;
    }
}
