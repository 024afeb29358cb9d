/*
 * Adapts a Kotlin lambda to the success-callback interface. The constructor stores the lambda as a
 * one-argument function, and each onSuccess call null-checks it and passes the received result to
 * it unchanged, dropping whatever the function returns.
 */
package app.battery;

import appupdate.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a successful result to the wrapped function.
 */
public final class FunctionSuccessListener implements OnSuccessListener {
    /**
     * This is only compared with 0. Any other value takes the else branch, which runs the same
     * check and call.
     */
    public final int kind;
    public final Function1<Object, Object> callback;

    public FunctionSuccessListener(Lambda<Object> function, int kind) {
        this.kind = kind;
        // The cast throws ClassCastException unless function also implements Function1.
        this.callback = (Function1<Object, Object>) function;
    }

    @Override
    public final void onSuccess(Object o) {
        Function1<Object, Object> callback = this.callback;

        if (this.kind == 0) {
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            // The function's return value is ignored, since onSuccess returns nothing.
            callback.invoke(o);
        } else {
            // This throws if callback is null, with "$tmp0" as the parameter name in the message.
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(o);
        }
    }
}
