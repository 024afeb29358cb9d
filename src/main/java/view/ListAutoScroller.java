/*
 * Scrolls a ListView automatically while a touch sits near its top or bottom edge. onTouch turns
 * each down or move position into per-axis velocities, stores them in the shared ScrollState and,
 * when canScrollInDirection allows, starts a ScrollRunnable. The first start in a gesture waits
 * one tap timeout, and up or cancel go to runAnimation. Index 0 of every per-axis array is x and
 * index 1 is y.
 */
package view;

import tasks.ScrollRunnable;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

public final class ListAutoScroller implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public final float[] accelFactor;
    public final int delay;
    public boolean enabled;
    /**
     * Always 1 here. Touches inside the edge band count, and so do touches outside the view once
     * inEdge is set.
     */
    public final int edgeMode;
    public boolean inEdge;
    public final AccelerateInterpolator interpolator;
    public final float[] maxSpeed;
    public final float[] maxVelocity;
    public final float[] minVelocity;
    public boolean started;
    public final ScrollState scroller;
    public ScrollRunnable scrollRunnable;
    /**
     * Edge band width as a fraction of the touched view's size, so 0.2 of an 800 px height is a
     * 160 px band.
     */
    public final float[] relativeSpeed;
    public final View view;
    public boolean animating;
    public boolean touchDown;
    public final ListView listView;

    public ListAutoScroller(final ListView listView) {
        final ScrollState scrollState = new ScrollState();
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.lastTime = -1L;
        scrollState.deltaTime = 0L;
        this.scroller = scrollState;
        this.interpolator = new AccelerateInterpolator();
        this.relativeSpeed = new float[] { 0.0f, 0.0f };
        this.maxSpeed = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        this.accelFactor = new float[] { 0.0f, 0.0f };
        this.minVelocity = new float[] { 0.0f, 0.0f };
        this.maxVelocity = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        this.view = listView;
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounded to whole pixels, then divided by 1000. At density 2 this gives 3150 / 1000 =
        // 3.15, and the minimum below gives 630 / 1000 = 0.63.
        final float maxVelocityValue = (int)(1575.0f * density + 0.5f) / 1000.0f;
        this.maxVelocity[0] = maxVelocityValue;
        this.maxVelocity[1] = maxVelocityValue;
        final float minVelocityValue = (int)(density * 315.0f + 0.5f) / 1000.0f;
        this.minVelocity[0] = minVelocityValue;
        this.minVelocity[1] = minVelocityValue;
        this.edgeMode = 1;
        this.maxSpeed[0] = Float.MAX_VALUE;
        this.maxSpeed[1] = Float.MAX_VALUE;
        this.relativeSpeed[0] = 0.2f;
        this.relativeSpeed[1] = 0.2f;
        this.accelFactor[0] = 0.001f;
        this.accelFactor[1] = 0.001f;
        // A touch must dwell for one tap timeout before scrolling first starts in a gesture.
        this.delay = ListAutoScroller.TAP_TIMEOUT;
        this.scroller.rampUp = 500;
        this.scroller.duration = 500;
        this.listView = listView;
    }

    public static float clamp(final float value, final float min, final float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    public final boolean canScrollInDirection() {
        // Sign of velocityY as -1, 0 or 1. A zero velocity gives 0 / 0 = NaN, which casts to 0, so
        // the method returns false.
        final int direction = (int)(this.scroller.velocityY / Math.abs(this.scroller.velocityY));
        Math.abs(this.scroller.velocityX);
        if (direction != 0) {
            final int count = this.listView.getCount();
            if (count != 0) {
                final int childCount = this.listView.getChildCount();
                final int firstVisiblePosition = this.listView.getFirstVisiblePosition();
                if (direction > 0) {
                    // Scrolling down is possible while items lie past the last visible child, or
                    // while that child's bottom extends below the list.
                    return firstVisiblePosition + childCount < count || this.listView.getChildAt(childCount - 1).getBottom() > this.listView.getHeight();
                }
                if (direction < 0) {
                    // Scrolling up is possible while items lie before the first visible one, or
                    // while its top sits above the list.
                    return firstVisiblePosition > 0 || this.listView.getChildAt(0).getTop() < 0;
                }
            }
        }
        return false;
    }

    public final float computeAxisVelocity(final int axis, final float coordinate, final float size, final float targetSize) {
        final float edgeSize = clamp(this.relativeSpeed[axis] * size, 0.0f, this.maxSpeed[axis]);
        final float leadingEdge = this.computeEdgeDistance(coordinate, edgeSize);
        // A positive delta means the touch is nearer the far edge. Example: a size of 1000 gives a
        // 200 px band, and at coordinate 950 the far side yields 1 - 50 / 200 = 0.75 while the
        // near side yields 0. The default AccelerateInterpolator squares 0.75 to 0.5625, and a
        // 1000 px target keeps it at 0.5625, which is then raised to minVelocity if below it.
        final float delta = this.computeEdgeDistance(size - coordinate, edgeSize) - leadingEdge;
        float interpolated = 0.0f;
        if (delta < 0.0f) {
            interpolated = -this.interpolator.getInterpolation(-delta);
        }
        else if (delta > 0.0f) {
            interpolated = this.interpolator.getInterpolation(delta);
        }
        final float value = clamp(interpolated, -1.0f, 1.0f);
        if (value == 0.0f) {
            return 0.0f;
        }
        final float acceleration = this.accelFactor[axis] * targetSize;
        final float min = this.minVelocity[axis];
        final float max = this.maxVelocity[axis];
        if (value > 0.0f) {
            return clamp(value * acceleration, min, max);
        }
        return -clamp(-value * acceleration, min, max);
    }

    public final float computeEdgeDistance(final float distance, final float edgeSize) {
        if (edgeSize == 0.0f) {
            return 0.0f;
        }
        final int edgeMode = this.edgeMode;
        if (edgeMode != 0 && edgeMode != 1) {
            // Mode 2 scores only touches outside the view, and the score grows past 1 with
            // distance: -400 with a 200 px band gives 2.
            if (edgeMode == 2 && distance < 0.0f) {
                return distance / -edgeSize;
            }
        }
        else {
            // Inside the band, strength falls linearly from 1 at the edge to 0 at the band's inner
            // boundary.
            if (distance < edgeSize) {
                if (distance >= 0.0f) {
                    return 1.0f - distance / edgeSize;
                }
                // A negative distance means the touch has left the view. It counts as full
                // strength only while inEdge is set, which onTouch does when it starts a scroll.
                if (this.inEdge && this.edgeMode == 1) {
                    return 1.0f;
                }
            }
            return 0.0f;
        }
        return 0.0f;
    }

    public final void runAnimation() {
        // While animating, only inEdge is cleared and the timing state is left untouched.
        if (this.animating) {
            this.inEdge = false;
            return;
        }
        this.scroller.getClass();
        final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        final int elapsed = (int)(currentAnimationTimeMillis - this.scroller.startTime);
        final int duration = this.scroller.duration;
        int clampedElapsed;
        // Elapsed time is clamped to 0..duration, so 700 ms with a 500 ms duration stores 500.
        if (elapsed > duration) {
            clampedElapsed = duration;
        }
        else if ((clampedElapsed = elapsed) < 0) {
            clampedElapsed = 0;
        }
        this.scroller.elapsed = clampedElapsed;
        this.scroller.velocity = this.scroller.computeVelocity(currentAnimationTimeMillis);
        this.scroller.lastTime = currentAnimationTimeMillis;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        // Down and move go on to compute velocities, up and cancel go to runAnimation, and
        // anything else is ignored.
        final int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked == MotionEvent.ACTION_UP) {
                this.runAnimation();
                return false;
            }
            if (actionMasked != MotionEvent.ACTION_MOVE) {
                if (actionMasked != MotionEvent.ACTION_CANCEL) {
                    return false;
                }
                this.runAnimation();
                return false;
            }
        }
        else {
            // A new gesture resets started, so the tap-timeout delay applies again to its first
            // scroll.
            this.touchDown = true;
            this.started = false;
        }
        // Each axis measures the touch against the touched view's size, but scales velocity by the
        // scrolled view's size.
        final float velocityX = this.computeAxisVelocity(0, motionEvent.getX(), view.getWidth(), this.view.getWidth());
        final float velocityY = this.computeAxisVelocity(1, motionEvent.getY(), view.getHeight(), this.view.getHeight());
        this.scroller.velocityX = velocityX;
        this.scroller.velocityY = velocityY;
        // inEdge blocks a restart while a scroll is already under way.
        if (!this.inEdge && this.canScrollInDirection()) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new ScrollRunnable(2, this);
            }
            this.inEdge = true;
            this.animating = true;
            if (this.started || this.delay <= 0) {
                this.scrollRunnable.run();
            }
            else {
                final ScrollRunnable scrollRunnable = this.scrollRunnable;
                this.view.postOnAnimationDelayed(scrollRunnable, this.delay);
            }
            this.started = true;
        }
        // Always false, so the ListView still receives every touch event.
        return false;
    }
}
