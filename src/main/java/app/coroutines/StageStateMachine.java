/*
 * Holds the state of a suspending Producer.process call. On resumption it stores the incoming
 * value in input rather than result, sets the top bit of label and re-enters owner.process with
 * this object.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageStateMachine extends ContinuationImpl {
    public Object input;
    public Object value;
    public Producer stage;
    public final Producer owner;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }

    public StageStateMachine(Producer producer, Continuation<Object> continuation) {
        super(continuation);
        this.owner = producer;
    }
}
