package q2;

/**
 * Stand-in for the Play in-app update library (not served here): hears a task's result.
 */
public interface e_2 {
    void onSuccess(Object result);
}
