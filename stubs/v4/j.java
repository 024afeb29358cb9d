package v4;

/**
 * Stand-in name for Kotlin's kotlin.Unit: a is its one value.
 */
public final class j {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j() {
    }
}
