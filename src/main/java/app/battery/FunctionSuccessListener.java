package app.battery;

import F4.l_2;

import com.lormeren.batteryhealthinfo.activity.MainActivity;

/**
 * Forwards a successful result to the wrapped function.
 */
public final class FunctionSuccessListener implements q2.e_2 {
    public final int kind;
    public final l_2 callback;

    public FunctionSuccessListener(G4.j function, int kind) {
        this.kind = kind;
        // The cast throws ClassCastException unless function also implements l_2.
        this.callback = (l_2) function;
    }

    @Override
    public final void onSuccess(Object o) {
        l_2 callback = this.callback;

        // Both branches run the same steps, so kind does not change the result.
        if (this.kind == 0) {
            int i = MainActivity.initialValue;
            G4.i.e("$tmp0", callback);
            callback.invoke(o);
        } else {
            int i = MainActivity.initialValue;
            G4.i.e("$tmp0", callback);
            callback.invoke(o);
        }
    }
}
