package ratingdialog;

import java.io.Serializable;

import ratingtext.RatingText;

/**
 * Stand-in for the rating dialog library (not served here): the dialog's texts and rating threshold.
 */
public final class RatingDialogOptions implements Serializable {
    public RatingText title;
    public RatingText positiveText;
    public RatingText neutralText;
    public RatingText negativeText;
    public RatingText dismissText;
    public RatingText reportText;
    public int ratingThreshold;
}
