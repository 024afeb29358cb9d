package q2;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play in-app update library (not served here): a finished task, which hands its result to a listener on the given executor.
 */
public final class n_2 {
    private final Object result;

    public n_2(Object result) {
        this.result = result;
    }

    public n_2 b(Executor executor, e_2 listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
