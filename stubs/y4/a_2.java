package y4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in name for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
