package app.coroutines;

import source.SuspendValue;

public final class CollectorFlowStateMachine extends z4.c_2 {
    public G4.q_2 flow;
    public SuspendValue collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Re-enters the static AlphaAnimTarget.await with a null first argument and this state.
        return AlphaAnimTarget.await(null, this);
    }

    public CollectorFlowStateMachine(x4.d_2 continuation) {
        super(continuation);
    }
}
