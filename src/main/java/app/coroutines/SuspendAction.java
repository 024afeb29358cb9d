package app.coroutines;

/**
 * One step that takes the next value and a continuation, and returns an Object result.
 */
public interface SuspendAction {
    Object process(Object next, x4.d_2 continuation);
}
