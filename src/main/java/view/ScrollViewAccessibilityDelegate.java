/*
 * Adjusts accessibility behavior per kind. Kind 0 makes a NestedScrollView page up and down by its
 * visible height. It also reports the view as a ScrollView with its vertical scroll range and the
 * scroll actions that currently apply. Kind 2 marks the node not scrollable, and any other kind
 * removes its collection info. Only kind 0 changes action handling and event setup.
 */
package view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Fixed at construction. For kind 0, the view passed to every method must be a
     * NestedScrollView, or the casts throw.
     */
    public final int kind;

    public ScrollViewAccessibilityDelegate(final int kind) {
        this.kind = kind;
    }

    // NestedScrollView keeps getScrollRange() to its package: the same range from its public members.
    private static int scrollRange(final NestedScrollView scrollView) {
        if (scrollView.getChildCount() == 0) {
            return 0;
        }
        final View child = scrollView.getChildAt(0);
        // The child's layout params must be MarginLayoutParams, or this cast throws
        // ClassCastException.
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        final int parentSpace = scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom();
        // Example: an 800 px view with 20 px top and bottom padding has 760 px of space, so a 2000
        // px child with no margins gives 1240. A shorter child gives 0 rather than a negative
        // range.
        return Math.max(0, child.getHeight() + params.topMargin + params.bottomMargin - parentSpace);
    }

    @Override
    public boolean performAccessibilityAction(final View view, final int action, final Bundle bundle) {
        switch (this.kind) {
            default: {
                return super.performAccessibilityAction(view, action, bundle);
            }
            case 0: {
                // A handler in the base delegate wins, and paging runs only when it declines the
                // action.
                final boolean handled = super.performAccessibilityAction(view, action, bundle);
                boolean scrolled = true;
                if (handled) {
                    return true;
                }
                final NestedScrollView scrollView = (NestedScrollView)view;
                // A disabled view reports every scroll action as not performed.
                if (!scrollView.isEnabled()) {
                    return false;
                }
                int height = scrollView.getHeight();
                final Rect rect = new Rect();
                // Without a transform, the on-screen visible height replaces the full height, so a
                // partly clipped view pages by the part that is shown.
                if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
                    // Scroll backward and scroll up move one page up. Scroll forward and scroll
                    // down fall through to the page-down code below.
                    if (action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD && action != android.R.id.accessibilityActionScrollUp) {
                        if (action != android.R.id.accessibilityActionScrollDown) {
                            return false;
                        }
                    }
                    else {
                        final int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                        // Example: scrollY 300 with a 760 px viewport gives max(300 - 760, 0) = 0,
                        // a scroll of -300. Already at 0, nothing moves and false is returned.
                        final int target = Math.max(scrollView.getScrollY() - viewportHeight, 0);
                        if (target == scrollView.getScrollY()) {
                            scrolled = false;
                        }
                        else {
                            // The x argument also brings any horizontal offset back to 0.
                            scrollView.smoothScrollBy(-scrollView.getScrollX(), target - scrollView.getScrollY());
                        }
                        return scrolled;
                    }
                }
                final int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                // Example: scrollY 1000 plus 760 is capped at a 1240 range, so the view moves down
                // 240. At the bottom, nothing moves and false is returned.
                final int target = Math.min(scrollView.getScrollY() + viewportHeight, scrollRange(scrollView));
                if (target == scrollView.getScrollY()) {
                    return false;
                }
                scrollView.smoothScrollBy(-scrollView.getScrollX(), target - scrollView.getScrollY());
                return true;
            }
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            default: {
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                break;
            }
            case 0: {
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                final NestedScrollView scrollView = (NestedScrollView)view;
                accessibilityEvent.setClassName((CharSequence)ScrollView.class.getName());
                // The event is scrollable only when the content is taller than the padded
                // viewport, that is, when the range is positive.
                accessibilityEvent.setScrollable(scrollRange(scrollView) > 0);
                accessibilityEvent.setScrollX(scrollView.getScrollX());
                accessibilityEvent.setScrollY(scrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(scrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(scrollRange(scrollView));
                break;
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        switch (this.kind) {
            case 0: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                final NestedScrollView scrollView = (NestedScrollView)view;
                accessibilityNodeInfoCompat.setClassName((CharSequence)ScrollView.class.getName());
                // A disabled view keeps the class name but gets no scroll actions and no
                // scrollable flag.
                if (!scrollView.isEnabled()) {
                    return;
                }
                final int scrollRange = scrollRange(scrollView);
                if (scrollRange > 0) {
                    accessibilityNodeInfoCompat.unwrap().setScrollable(true);
                    // Backward and up are offered only away from the top, and forward and down
                    // only short of the range end. At scrollY 0 with a range of 1240, only forward
                    // and down appear.
                    if (scrollView.getScrollY() > 0) {
                        accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                        accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
                    }
                    if (scrollView.getScrollY() < scrollRange) {
                        accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                        accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                    }
                }
                break;
            }
            case 1: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Collection info is removed after the base setup, so any set there does not
                // survive.
                accessibilityNodeInfoCompat.unwrap().setCollectionInfo((AccessibilityNodeInfo.CollectionInfo)null);
                break;
            }
            case 2: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Applied after the base setup, so it overrides any scrollable flag set there.
                accessibilityNodeInfoCompat.unwrap().setScrollable(false);
                break;
            }
            default: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.unwrap().setCollectionInfo((AccessibilityNodeInfo.CollectionInfo)null);
                break;
            }
        }
    }
}
