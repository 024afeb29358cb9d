/*
 * Keeps the state of a suspending SuspendingWaits.await call across suspension. The flow
 * reference, collector, result and label fields hold that call's values between resumptions.
 */
package app.coroutines;

import source.SuspendValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class CollectorFlowStateMachine extends ContinuationImpl {
    public Ref.ObjectRef<Object> flow;
    public SuspendValue collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the low 31 bits intact, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        // Re-enters the static SuspendingWaits.await with a null first argument and this state.
        return SuspendingWaits.await(null, this);
    }

    /**
     * The caller's continuation passed to super receives the final result when the wait completes.
     */
    public CollectorFlowStateMachine(Continuation<Object> continuation) {
        super(continuation);
    }
}
