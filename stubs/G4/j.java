package G4;

/**
 * Stand-in name for Kotlin's kotlin.jvm.internal.Lambda: hands on to it.
 */
public abstract class j extends kotlin.jvm.internal.Lambda<Object> {
    public j(int arity) {
        super(arity);
    }
}
