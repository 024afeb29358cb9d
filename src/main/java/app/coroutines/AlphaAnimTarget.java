package app.coroutines;

/**
 * The suspending waits that CollectorFlowStateMachine and FlowStateMachine re-enter.
 */
public abstract class AlphaAnimTarget {

    /** Waits for the collector's value: with nothing to wait on, the value is there at once. */
    public static Object await(Object collector, x4.d_2 continuation) {
        return collector;
    }

    /** The same wait, for a value handed on to the given action. */
    public static Object awaitWith(Object value, SuspendAction action, x4.d_2 continuation) {
        return action == null ? value : action.process(value, continuation);
    }
}
