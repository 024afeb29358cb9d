package app.mainthread;

import android.os.Handler;

/**
 * Holds the asynchronous handler on the main looper.
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
