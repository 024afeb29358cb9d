/*
 * Keeps the state of a suspending SuspendProcessor.resume call. The channel, step, state, scope
 * and value fields hold that call's values between resumptions.
 */
package app.coroutines;

import scope.StateBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScopeStateMachine extends ContinuationImpl {
    public SuspendProcessor channel;
    public SuspendAction step;
    public final SuspendProcessor owner;
    public int label;
    public Object result;
    public StateHolder state;
    public StateBox scope;
    public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The value returned by owner.resume is discarded here.
        this.owner.resume(null, this);
        // Returning COROUTINE_SUSPENDED tells the coroutine machinery that this resumption
        // produced no result, so the continuation is not completed from here.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public ScopeStateMachine(SuspendProcessor suspendProcessor, Continuation<Object> continuation) {
        super(continuation);
        this.owner = suspendProcessor;
    }
}
