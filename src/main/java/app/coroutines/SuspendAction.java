/*
 * Declares a suspending step that takes a value and the caller's continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object process(Object next, Continuation<Object> continuation);
}
