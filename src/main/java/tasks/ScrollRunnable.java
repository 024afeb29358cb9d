package tasks;

import android.view.animation.AnimationUtils;

import view.ListAutoScroller;
import view.ScrollState;

/**
 * Kind 2 is ListAutoScroller's scroll step: it scrolls the list by the current velocity for the
 * time since the last step and posts itself again until the scroll stops. Kind 26 carries the
 * measurement SDK's trigger work for its owner; the SDK stand-in has no such work.
 */
public final class ScrollRunnable implements Runnable {
    public final int kind;
    public Object owner;

    public ScrollRunnable(final int kind) {
        this.kind = kind;
    }

    public ScrollRunnable(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.kind != 2) {
            return;
        }
        final ListAutoScroller scroller = (ListAutoScroller) this.owner;
        // inEdge is cleared when the scroll was stopped before this step ran.
        if (!scroller.inEdge) {
            return;
        }
        final ScrollState state = scroller.scroller;
        final long now = AnimationUtils.currentAnimationTimeMillis();
        // animating marks a scroll that has been asked for and not started yet.
        if (scroller.animating) {
            scroller.animating = false;
            state.startTime = now;
            state.lastTime = -1L;
            state.deltaTime = now;
        }
        final float share = state.computeVelocity(now);
        if ((state.lastTime >= 0L && share <= 0.0f) || !scroller.canScrollInDirection()) {
            scroller.inEdge = false;
            return;
        }
        scroller.listView.scrollListBy((int) ((now - state.deltaTime) * share * state.velocityY));
        state.deltaTime = now;
        scroller.view.postOnAnimation(this);
    }
}
