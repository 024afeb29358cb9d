package T2;

/**
 * Stand-in for the Play in-app update library (not served here): the update options: an immediate update.
 */
public final class k_2 {
    public static k_2 a() {
        return new k_2();
    }
}
