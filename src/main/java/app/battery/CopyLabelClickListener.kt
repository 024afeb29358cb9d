/*
 * Copies a text view's current text to the clipboard on long press and confirms it with a toast
 * showing the copied text.
 */
package app.battery

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.lormeren.batteryhealthinfo.activity.BatteryInfoActivity

/**
 * Long-click listener that copies the text view's text to the clipboard under [label]
 */
class CopyLabelClickListener(val label: String, val textView: TextView, val activity: BatteryInfoActivity) : View.OnLongClickListener {

  override fun onLongClick(view: View?): Boolean {
    // The text is read at click time, so later changes to the view are picked up.
    val textToCopy = textView.text.toString()

    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, textToCopy))

    Toast.makeText(activity, "Copied: $textToCopy", Toast.LENGTH_SHORT).show()
    // Returning true consumes the long click, so no further handling runs for it.
    return true
  }
}
