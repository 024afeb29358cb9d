package source;

import app.coroutines.SuspendAction;

/**
 * The collector that CollectorFlowStateMachine holds.
 */
public interface SuspendValue extends SuspendAction {
}
