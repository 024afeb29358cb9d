package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): the state after start-up.
 */
public final class InitializationStatus {
}
