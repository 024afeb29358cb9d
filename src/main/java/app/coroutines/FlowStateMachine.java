/*
 * Keeps the state of a suspending SuspendingWaits.awaitWith call across suspension. On resumption,
 * invokeSuspend stores the incoming result and marks label before re-entering the call.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class FlowStateMachine extends ContinuationImpl {
    public Ref.ObjectRef<Object> flow;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This turns on the sign bit, so label 1 becomes 0x80000001 and the low bits still hold
        // the step.
        this.label |= 0x80000000;
        // Re-enters the static SuspendingWaits.awaitWith with both leading arguments null.
        return SuspendingWaits.awaitWith(null, null, this);
    }

    public FlowStateMachine(Continuation<Object> continuation) {
        super(continuation);
    }
}
