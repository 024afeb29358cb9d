package consent;

import app.coroutines.SuspendFunction;

/**
 * The consent call that ChannelStateMachine resumes.
 */
public interface ConsentController extends SuspendFunction {
}
