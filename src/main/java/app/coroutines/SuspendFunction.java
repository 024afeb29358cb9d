package app.coroutines;

/**
 * A suspending call that takes the action to repeat and a continuation, and returns an Object
 * result.
 */
public interface SuspendFunction {
    Object resume(SuspendAction repeat, x4.d_2 continuation);
}
