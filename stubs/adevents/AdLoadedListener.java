package adevents;

/**
 * Stand-in for a Google Mobile Ads SDK mediation part (not served here): hears that an ad loaded.
 */
public interface AdLoadedListener {
    void onAdLoaded();
}
