package measurement;

/**
 * Stand-in for the Google Analytics for Firebase measurement SDK (not served here): a named flag.
 */
public final class FlagSet {
    public static final FlagSet TRIGGERS_ENABLED = new FlagSet();
}
