package appupdate;

/**
 * Stand-in for the Play in-app update library (not served here): hears a task's result.
 */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
