package F4;

/**
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function1.
 */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
