package G4;

/**
 * Stand-in name for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a final class): the one value it holds.
 */
public final class q_2 {
    public Object element;
}
