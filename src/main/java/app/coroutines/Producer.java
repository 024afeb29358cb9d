package app.coroutines;

/**
 * A suspending step that StageStateMachine resumes.
 */
public interface Producer extends SuspendAction {
}
