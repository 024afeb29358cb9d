package app.coroutines;

import scope.StateBox;

public final class ScopeStateMachine extends z4.c_2 {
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
        // The value returned by resume is discarded.
        this.owner.resume(null, this);
        // Always returns COROUTINE_SUSPENDED to the caller, whatever resume did.
        return y4.a_2.COROUTINE_SUSPENDED;
    }

    public ScopeStateMachine(SuspendProcessor suspendProcessor, x4.d_2 continuation) {
        super(continuation);
        this.owner = suspendProcessor;
    }
}
