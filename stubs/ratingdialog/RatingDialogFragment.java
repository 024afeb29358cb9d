package ratingdialog;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the rating dialog library (not served here): the rating dialog, with the options' title and buttons. Each button stores
 * the choice that the launch conditions read: agreed, later (with a new timestamp), or do
 * not show again.
 */
public final class RatingDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RatingDialogOptions options = (RatingDialogOptions) requireArguments().getSerializable("DialogOptions");
        SharedPreferences prefs = RatingPreferences.get(requireContext());
        return new AlertDialog.Builder(requireContext())
                .setTitle(options.title.resId)
                .setPositiveButton(options.positiveText.resId, (dialog, which) -> prefs.edit().putBoolean("dialog_agreed", true).apply())
                .setNeutralButton(options.neutralText.resId, (dialog, which) -> prefs.edit().putBoolean("dialog_show_later", true).putLong("timestamp", System.currentTimeMillis()).apply())
                .setNegativeButton(options.negativeText.resId, (dialog, which) -> prefs.edit().putBoolean("dialog_do_not_show_again", true).apply())
                .create();
    }
}
