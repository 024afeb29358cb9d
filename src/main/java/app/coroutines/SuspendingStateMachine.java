/*
 * Holds the state of a suspending SuspendBlock.resume call, keeping a ChildNode in sub across
 * suspension.
 */
package app.coroutines;

import block.SuspendBlock;

import node.ChildNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateMachine extends ContinuationImpl {
    public ChildNode sub;
    public final SuspendBlock owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit without disturbing the state number, so label 3 becomes 0x80000003.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }

    /**
     * The caller's continuation passed to super receives the final result.
     */
    public SuspendingStateMachine(SuspendBlock suspendBlock, Continuation<Object> continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }
}
