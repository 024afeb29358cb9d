package x4;

/**
 * Stand-in name for Kotlin's kotlin.coroutines.Continuation.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
