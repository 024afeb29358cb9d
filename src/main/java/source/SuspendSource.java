package source;

import app.coroutines.SuspendAction;

/**
 * A source whose suspending call CollectorStateMachine resumes.
 */
public interface SuspendSource extends SuspendAction {
}
