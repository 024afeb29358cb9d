package q2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play in-app update library (not served here): the executors: a runs on the main thread.
 */
public final class i {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;

    private i() {
    }
}
