package G4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in name for Kotlin's null checks (kotlin.jvm.internal.Intrinsics): each call hands on.
 */
public final class i {
    private i() {
    }

    /** A lateinit property read before it was set: throws. */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** An expression's value that must not be null. */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A parameter that must not be null. */
    public static void e(String parameterName, Object value) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }
}
