package app.coroutines;

/**
 * A suspending call that ScopeStateMachine resumes.
 */
public interface SuspendProcessor extends SuspendFunction {
}
