package app.coroutines;

import kotlin.coroutines.Continuation;

/**
 * The suspending waits that CollectorFlowStateMachine and FlowStateMachine re-enter.
 */
public abstract class SuspendingWaits {

    /** Waits for the collector's value: with nothing to wait on, the value is there at once. */
    public static Object await(Object collector, Continuation<Object> continuation) {
        return collector;
    }

    /** The same wait, for a value handed on to the given action. */
    public static Object awaitWith(Object value, SuspendAction action, Continuation<Object> continuation) {
        return action == null ? value : action.process(value, continuation);
    }
}
