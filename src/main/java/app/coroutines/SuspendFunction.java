/*
 * Declares a resumable call taking a SuspendAction and a continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object resume(SuspendAction repeat, Continuation<Object> continuation);
}
