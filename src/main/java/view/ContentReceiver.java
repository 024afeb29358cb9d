package view;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

/**
 * Inserts clip items as text into the TextView. Content from the input method is returned
 * unhandled, and everything else yields null.
 */
public final class ContentReceiver implements OnReceiveContentListener {
    public final ContentInfoCompat onReceiveContent(final View view, final ContentInfoCompat contentInfoCompat) {
        // Logging happens only when the ReceiveContent tag is enabled at debug level.
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfoCompat);
        }
        if (contentInfoCompat.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
            return contentInfoCompat;
        }
        final ContentInfoCompat source = contentInfoCompat;
        final ClipData clip = source.getClip();
        final int flags = source.getFlags();
        // The view must be a TextView whose text is Editable, or these casts throw
        // ClassCastException.
        final TextView textView = (TextView)view;
        final Editable editable = (Editable)textView.getText();
        final Context context = textView.getContext();
        int inserted = 0;
        for (int index = 0; index < clip.getItemCount(); ++index) {
            final ClipData.Item item = clip.getItemAt(index);
            CharSequence itemText;
            // The plain-text flag flattens styled results to String. Without it, styling is kept.
            if ((flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            }
            else {
                itemText = item.coerceToStyledText(context);
            }
            // Items that produce no text are skipped and do not count as the first insert.
            if (itemText != null) {
                if (inserted == 0) {
                    // The first item replaces the current selection
                    final int selectionStart = Selection.getSelectionStart(editable);
                    final int selectionEnd = Selection.getSelectionEnd(editable);
                    // The selection may be reversed or -1 when there is none. For example, start 7
                    // and end 3 replace 3..7, and -1 becomes 0.
                    final int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    final int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, itemText);
                    inserted = 1;
                }
                else {
                    // Each later item goes at the selection end, preceded by a newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        // Null is returned even when no item produced any text.
        return null;
    }
}
