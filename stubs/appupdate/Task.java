package appupdate;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play in-app update library (not served here): a finished task, which hands its result to a listener on the given executor.
 */
public final class Task {
    private final Object result;

    public Task(Object result) {
        this.result = result;
    }

    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
