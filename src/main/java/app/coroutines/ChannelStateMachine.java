/*
 * Holds the saved state of a suspending ConsentController.resume call. On resumption,
 * invokeSuspend stores the result, marks label and calls owner.resume again with this object.
 */
package app.coroutines;

import consent.ConsentController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelStateMachine extends ContinuationImpl {
    public ConsentController channel;
    public SuspendAction step;
    public final ConsentController owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the low bits, so label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }

    public ChannelStateMachine(ConsentController consentController, Continuation<Object> continuation) {
        super(continuation);
        this.owner = consentController;
    }
}
