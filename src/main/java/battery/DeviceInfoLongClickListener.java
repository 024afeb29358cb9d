/*
 * Copies one device fact from the device-info screen. The field number picks a label and the bound
 * text view. The text that view shows at the moment of the press goes to the clipboard as plain
 * text under that label. A short toast then echoes the copied text.
 */
package battery;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lormeren.batteryhealthinfo.activity.DeviceInfoActivity;

/**
 * Long press on a device fact (0 ABIs, 1 board, 2 Android ID, 3 fingerprint): copies its text with
 * its label to the clipboard and toasts it.
 */
public final class DeviceInfoLongClickListener implements View.OnLongClickListener {
    public final Context context;
    public final DeviceInfoActivity activity;
    public final int field;

    public DeviceInfoLongClickListener(Context context, DeviceInfoActivity activity, int field) {
        this.context = context;
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final boolean onLongClick(View view) {
        String label;
        TextView textView;
        // Any field other than 0, 1 or 2 falls to the fingerprint, so a field of 7 also copies the
        // fingerprint text.
        switch (field) {
            case 0:
                label = "ABIs";
                textView = activity.binding.tvAbis;
                break;
            case 1:
                label = "Board";
                textView = activity.binding.tvBoard;
                break;
            case 2:
                label = "Android ID";
                textView = activity.binding.tvAndroidId;
                break;
            default:
                label = "Fingerprint";
                textView = activity.binding.tvFingerprint;
                break;
        }
        String text = textView.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, "Copied: " + text, Toast.LENGTH_SHORT).show();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
