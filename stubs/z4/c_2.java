package z4;

/**
 * Stand-in name for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl: hands on to it.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements x4.d_2 {
    public c_2(x4.d_2 completion) {
        super(completion);
    }
}
