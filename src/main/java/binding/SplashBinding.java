/*
 * Holds the splash screen's start button and progress bar, which are passed in directly.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import com.lormeren.batteryhealthinfo.R;

/** Binding of activity_splash: the start button and the progress bar. */
public class SplashBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.startButton, 2);
    }

    public final AppCompatButton startButton;
    public final ProgressBar progressBar;

    /**
     * The table puts the progress bar at 1 and the start button at 2, the reverse of this
     * parameter order. The constructor uses only its arguments.
     */
    public SplashBinding(View root, AppCompatButton startButton, ProgressBar progressBar) {
        super(root);
        this.startButton = startButton;
        this.progressBar = progressBar;
    }
}
