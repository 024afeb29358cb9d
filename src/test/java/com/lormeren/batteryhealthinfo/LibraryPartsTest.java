/*
 * Exercises the app's helper classes one at a time inside plain Robolectric activities: the list
 * auto-scroller, the paste handler for text fields, the scroll-view accessibility delegate, the
 * line-height text view, the animator update listener and the main-thread handler factory. Each
 * section builds its own view with a small helper and drives it with touches, paste payloads,
 * accessibility actions or animator fractions. It advances the main looper with idle so that
 * posted work, layout and frames run.
 */
package com.lormeren.batteryhealthinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import app.animation.AlphaAnimTarget;
import app.animation.ValueUpdateListener;
import app.mainthread.MainThreadHandlerKt;
import app.ui.text.LineHeightTextView;
import com.seosh817.circularseekbar.CircularSeekBar;
import graphics.AlphaAnimHolder;
import view.ContentReceiver;
import view.ListAutoScroller;
import view.ScrollViewAccessibilityDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    private static Activity host(View content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        activity.setContentView(content);
        idle(Duration.ZERO);
        return activity;
    }

    /**
     * Runs the main looper's due tasks while its clock moves forward by the duration.
     * Duration.ZERO runs only what is due now, such as the first layout.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    // --- ListAutoScroller

    private static ListView longList() {
        // A hundred one-line items give the list room to scroll, and the first idle lays it out so
        // that getHeight is known to the touch helper.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        ListView list = new ListView(activity);
        String[] items = new String[100];
        for (int i = 0; i < items.length; i++) {
            items[i] = "Item " + i;
        }
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
        activity.setContentView(list);
        idle(Duration.ZERO);
        return list;
    }

    private static void touch(ListView list, int action, float y) {
        // Down time and event time are both now, and x is the list's horizontal centre, so only y
        // decides which edge the finger is near.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, list.getWidth() / 2f, y, 0));
    }

    @Test
    public void autoScrollerScrollsWhileTheFingerRestsNearAnEdge() {
        ListView list = longList();
        ListAutoScroller scroller = new ListAutoScroller(list);
        scroller.enabled = true;
        list.setOnTouchListener(scroller);

        // A finger held 2 px above the bottom edge for a second of frames must move the first
        // visible item past 0.
        touch(list, MotionEvent.ACTION_DOWN, list.getHeight() - 2);
        idle(Duration.ofSeconds(1));
        int scrolledDown = list.getFirstVisiblePosition();
        assertTrue(scrolledDown > 0);

        // Lifting the finger ramps the scroll down to a stop.
        touch(list, MotionEvent.ACTION_UP, list.getHeight() - 2);
        idle(Duration.ofSeconds(1));
        int stopped = list.getFirstVisiblePosition();
        // Another idle second must leave the position unchanged, which shows the scroll came to
        // rest rather than only slowing.
        idle(Duration.ofSeconds(1));
        assertEquals(stopped, list.getFirstVisiblePosition());

        // A new press 2 px below the top edge reverses the direction.
        touch(list, MotionEvent.ACTION_DOWN, 2);
        idle(Duration.ofSeconds(1));
        assertTrue(list.getFirstVisiblePosition() < stopped);
    }

    @Test
    public void autoScrollerStaysStillAwayFromEdgesAtTheTopOrWhenDisabled() {
        ListView list = longList();
        ListAutoScroller scroller = new ListAutoScroller(list);
        // enabled is left at its initial value here, and a press at the bottom edge then moves
        // nothing.
        list.setOnTouchListener(scroller);
        touch(list, MotionEvent.ACTION_DOWN, list.getHeight() - 2);
        idle(Duration.ofSeconds(1));
        assertEquals(0, list.getFirstVisiblePosition());

        scroller.enabled = true;
        // Once enabled, the middle of the list is too far from either edge. The top edge cannot
        // scroll a list already at its start, and the first child's top staying 0 shows that not
        // even part of a row moved.
        touch(list, MotionEvent.ACTION_DOWN, list.getHeight() / 2f);
        idle(Duration.ofSeconds(1));
        assertEquals(0, list.getFirstVisiblePosition());
        touch(list, MotionEvent.ACTION_DOWN, 2);
        idle(Duration.ofSeconds(1));
        assertEquals(0, list.getFirstVisiblePosition());
        assertEquals(0, list.getChildAt(0).getTop());
    }

    // --- ContentReceiver

    private static EditText editor(String text, int selectionStart, int selectionEnd) {
        // The selection is set before the receiver is registered for text MIME types, since pasted
        // text replaces the selected range.
        EditText editText = new EditText(Robolectric.buildActivity(Activity.class).setup().get());
        editText.setText(text);
        Selection.setSelection(editText.getText(), selectionStart, selectionEnd);
        ViewCompat.setOnReceiveContentListener(editText, new String[] {"text/*"}, new ContentReceiver());
        return editText;
    }

    private static ContentInfoCompat paste(int source, int flags, CharSequence... texts) {
        // The first text creates the clip and each further text adds one item. At least one text
        // is required, because texts[0] is read unconditionally.
        ClipData clip = ClipData.newPlainText("", texts[0]);
        for (int i = 1; i < texts.length; i++) {
            clip.addItem(new ClipData.Item(texts[i]));
        }
        return new ContentInfoCompat.Builder(clip, source).setFlags(flags).build();
    }

    @Test
    public void pastedItemsReplaceTheSelectionAndFollowOnNewLines() {
        EditText editText = editor("Hello world!", 6, 11);
        // performReceiveContent returns the part it did not consume, so null means the receiver
        // took the whole paste. "there" replaces "world" at 6 to 11, and the second item follows
        // on a new line, giving "Hello there\nagain!".
        assertNull(ViewCompat.performReceiveContent(editText, paste(ContentInfoCompat.SOURCE_CLIPBOARD, 0, "there", "again")));
        assertEquals("Hello there\nagain!", editText.getText().toString());

        // A selection given end first, 11 then 6, replaces the same range.
        EditText reversed = editor("Hello world!", 11, 6);
        ViewCompat.performReceiveContent(reversed, paste(ContentInfoCompat.SOURCE_CLIPBOARD, 0, "you"));
        assertEquals("Hello you!", reversed.getText().toString());
    }

    @Test
    public void plainTextFlagFlattensStylesAndInputMethodContentIsHandedBack() {
        SpannableString bold = new SpannableString("bold");
        bold.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        EditText styled = editor("", 0, 0);
        // Without the flag, the pasted text's StyleSpan is kept.
        ViewCompat.performReceiveContent(styled, paste(ContentInfoCompat.SOURCE_CLIPBOARD, 0, bold));
        assertEquals(1, styled.getText().getSpans(0, 4, StyleSpan.class).length);

        EditText plain = editor("", 0, 0);
        ViewCompat.performReceiveContent(plain, paste(ContentInfoCompat.SOURCE_CLIPBOARD, ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT, bold));
        assertEquals("bold", plain.getText().toString());
        assertEquals(0, plain.getText().getSpans(0, 4, StyleSpan.class).length);

        EditText untouched = editor("keep", 4, 4);
        ContentInfoCompat fromKeyboard = paste(ContentInfoCompat.SOURCE_INPUT_METHOD, 0, "typed");
        // Content from an input method is handed back as the same object with the text unchanged,
        // which leaves it to the view's default handling.
        assertSame(fromKeyboard, new ContentReceiver().onReceiveContent(untouched, fromKeyboard));
        assertEquals("keep", untouched.getText().toString());
    }

    // --- ScrollViewAccessibilityDelegate

    private static NestedScrollView scrollView(int kind) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        NestedScrollView scrollView = new NestedScrollView(activity);
        View content = new View(activity);
        // A 3000 px child gives a scroll range of 3000 minus the view's height, which
        // scrollDelegateDescribesAScrollView computes.
        content.setMinimumHeight(3000);
        scrollView.addView(content);
        ViewCompat.setAccessibilityDelegate(scrollView, new ScrollViewAccessibilityDelegate(kind));
        activity.setContentView(scrollView);
        idle(Duration.ZERO);
        return scrollView;
    }

    /** Runs the smooth scroll's frames: the view moves on in computeScroll, which a frame's draw calls. */
    private static void settle(NestedScrollView scrollView) {
        // Sixty 16 ms frames cover just under a second of scrolling.
        for (int frame = 0; frame < 60; frame++) {
            idle(Duration.ofMillis(16));
            scrollView.computeScroll();
        }
    }

    @Test
    public void scrollDelegatePagesForwardAndBackward() {
        NestedScrollView scrollView = scrollView(0);
        // One page is the view's own height. At the top, backward fails; forward moves exactly one
        // page, backward returns to 0, and a disabled view refuses the action.
        int page = scrollView.getHeight();
        assertFalse(scrollView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));

        assertTrue(scrollView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        settle(scrollView);
        assertEquals(page, scrollView.getScrollY());

        assertTrue(scrollView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        settle(scrollView);
        assertEquals(0, scrollView.getScrollY());

        scrollView.setEnabled(false);
        assertFalse(scrollView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
    }

    @Test
    public void scrollDelegateDescribesAScrollView() {
        NestedScrollView scrollView = scrollView(0);
        int range = 3000 - scrollView.getHeight();

        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        scrollView.onInitializeAccessibilityEvent(event);
        // With kind 0, both the event and the node report ScrollView's class name, and the event's
        // maximum scroll is the range computed above. At the top only forward is offered, and
        // disabling the view removes it.
        assertEquals("android.widget.ScrollView", event.getClassName().toString());
        assertTrue(event.isScrollable());
        assertEquals(range, event.getMaxScrollY());

        AccessibilityNodeInfo node = scrollView.createAccessibilityNodeInfo();
        assertEquals("android.widget.ScrollView", node.getClassName().toString());
        assertTrue(node.isScrollable());
        assertTrue(node.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertFalse(node.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD));

        scrollView.setEnabled(false);
        assertFalse(scrollView.createAccessibilityNodeInfo().getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD));

        // Kind 1 gives a node without collection info, and kind 2 gives a node that is not
        // scrollable.
        assertNull(scrollView(1).createAccessibilityNodeInfo().getCollectionInfo());
        assertFalse(scrollView(2).createAccessibilityNodeInfo().isScrollable());
    }

    // --- LineHeightTextView

    @Test
    public void lineHeightComesFromTheTextAppearanceUnlessTheThemeTurnsItOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The Material test text appearance carries a line height, and applying it must set
        // exactly that line height.
        int lineHeight = activity.getResources().getDimensionPixelSize(com.google.android.material.R.dimen.material_text_view_test_line_height);
        LineHeightTextView text = new LineHeightTextView(activity, null, 0);
        text.setTextAppearance(activity, com.google.android.material.R.style.TestStyleWithLineHeight);
        assertEquals(lineHeight, text.getLineHeight());

        Activity fixed = Robolectric.buildActivity(Activity.class).setup().get();
        // With this overlay in the theme, the same text appearance no longer changes the line
        // height.
        fixed.getTheme().applyStyle(R.style.ThemeOverlay_BatteryHealthInfo_NoLineHeightOverride, true);
        LineHeightTextView kept = new LineHeightTextView(fixed, null, 0);
        kept.setTextAppearance(fixed, com.google.android.material.R.style.TestStyleWithLineHeight);
        assertTrue(kept.getLineHeight() != lineHeight);
    }

    // --- ValueUpdateListener

    private static void animate(ValueUpdateListener listener, float fraction) {
        // ofFloat(0, 1) with a null interpolator, which ValueAnimator treats as linear, makes the
        // animated value equal the fraction. setCurrentFraction notifies the update listeners at
        // once, without idling the looper.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(null);
        animator.addUpdateListener(listener);
        animator.setCurrentFraction(fraction);
    }

    @Test
    public void animatorUpdatesSetAlphaProgressAndDrawableAlpha() {
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        // With 0 and an AlphaAnimTarget, the view's alpha takes the value: 0.25 gives 0.25.
        animate(new ValueUpdateListener(0, new AlphaAnimTarget(view)), 0.25f);
        assertEquals(0.25f, view.getAlpha(), 0f);

        CircularSeekBar seekBar = new CircularSeekBar();
        seekBar.animationStart = 0f;
        seekBar.animationEnd = 100f;
        seekBar.minProgress = 10f;
        seekBar.maxProgress = 80f;
        // With 1 the value is mapped between animationStart 0 and animationEnd 100, and the result
        // is kept within minProgress and maxProgress: 0.5 gives 50, 0.05 gives the minimum 10, and
        // 1 gives the maximum 80.
        ValueUpdateListener progress = new ValueUpdateListener(1, seekBar);
        animate(progress, 0.5f);
        assertEquals(50f, seekBar.progressHolder.progress, 0f);
        animate(progress, 0.05f);
        assertEquals(10f, seekBar.progressHolder.progress, 0f);
        animate(progress, 1f);
        assertEquals(80f, seekBar.progressHolder.progress, 0f);

        AlphaAnimHolder holder = new AlphaAnimHolder(new GradientDrawable());
        // With 2 the drawable's alpha and the fraction are both set: 0.5 of 255 is 127.5, and the
        // drawable reports 127.
        animate(new ValueUpdateListener(2, holder), 0.5f);
        assertEquals(127, holder.alphaTarget.getAlpha());
        assertEquals(0.5f, holder.alphaFraction, 0f);
    }

    // --- Looper.createHandler

    @Test
    public void createdHandlerIsAsynchronousAndRunsWhatIsPosted() {
        // The message itself asks for nothing special, yet the created handler marks it
        // asynchronous. The idle then runs its callback.
        Handler handler = MainThreadHandlerKt.createHandler(Looper.getMainLooper());
        boolean[] ran = {false};
        Message message = Message.obtain(handler, () -> ran[0] = true);
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());
        idle(Duration.ZERO);
        assertTrue(ran[0]);
    }
}
