package app.battery;

import android.content.Intent;
import android.view.View;

import com.lormeren.batteryhealthinfo.activity.HowToUseActivity;
import com.lormeren.batteryhealthinfo.activity.MainActivity;

import howtouse.HowToUseAdapter;

/**
 * Listener for handling "Next" click events in the walkthrough screen.
 * Advances the ViewPager to the next page, or completes the walkthrough if on the last page.
 * <p>
 * On completion the walkthrough is marked as seen and the main screen is started.
 * </p>
 *
 */
public final class HowToUseNextListener implements View.OnClickListener {

    /**
     * The activity hosting the walkthrough.
     */
    public final HowToUseActivity activity;

    /**
     * The adapter managing the walkthrough pages.
     */
    public final HowToUseAdapter adapter;

    /**
     * Constructs a new {@code HowToUseNextListener}.
     *
     * @param activity The {@link HowToUseActivity} hosting the walkthrough
     * @param adapter  The {@link HowToUseAdapter} managing the walkthrough pages
     */
    public HowToUseNextListener(HowToUseActivity activity, HowToUseAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Called when the button is clicked.
     * Advances to the next page in the ViewPager, or completes the walkthrough if at the last page.
     *
     * @param v The view that was clicked
     */
    @Override
    public final void onClick(View v) {
        // Calculate the next page index
        int nextPage = activity.binding.vpHtu.getCurrentItem() + 1;

        // With an empty page list, nextPage is at least 1, so any click completes the walkthrough.
        // On index 2 of 3 pages, nextPage is 3 and the walkthrough also completes.
        if (nextPage < adapter.pages.size()) {
            activity.binding.vpHtu.setCurrentItem(nextPage);
        } else {
            // Walkthrough is complete, mark as viewed and go to main screen
            activity.preferences.edit().putBoolean("hasOpenedBefore", true).apply();
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }
}
