package block;

import app.coroutines.SuspendFunction;

/**
 * A suspending block that SuspendingStateMachine resumes.
 */
public interface SuspendBlock extends SuspendFunction {
}
