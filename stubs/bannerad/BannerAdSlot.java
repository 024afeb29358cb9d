package bannerad;

import nativead.NativeAdSlot;

/**
 * Stand-in for a Google Mobile Ads SDK mediation part (not served here): a banner's ad slot.
 */
public class BannerAdSlot extends NativeAdSlot {
}
