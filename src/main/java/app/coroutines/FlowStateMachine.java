package app.coroutines;

public final class FlowStateMachine extends z4.c_2 {
    public G4.q_2 flow;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Re-enters the static AlphaAnimTarget.awaitWith with both leading arguments null.
        return AlphaAnimTarget.awaitWith(null, null, this);
    }

    public FlowStateMachine(x4.d_2 continuation) {
        super(continuation);
    }
}
