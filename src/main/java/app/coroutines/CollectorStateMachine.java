package app.coroutines;

import source.SuspendSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspending call to {@link SuspendSource#process}.
 */
public final class CollectorStateMachine extends ContinuationImpl {

    public SuspendSource collector;

    /**
     * The object whose suspending call is resumed.
     */
    public final SuspendSource owner;

    /**
     * The current "label" or state of the function.
     */
    public int label;

    /**
     * The result of the suspension, to be passed back to the function.
     */
    public Object result;

    public CollectorStateMachine(SuspendSource suspendSource, Continuation<Object> continuation) {
        super(continuation);
        this.owner = suspendSource;
    }

    /**
     * This method is called by the coroutine machinery to resume the function's execution.
     * @param result The result of the suspension.
     * @return The result of the resumed call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so a saved label of 1 becomes 0x80000001 and its low bits stay
        // intact.
        this.label |= 0x80000000;
        // Passes null as the value and this object as the continuation for the resumed call.
        return this.owner.process(null, this);
    }
}
