package consentinfo;

/**
 * Stand-in for the User Messaging Platform consent SDK (not served here): an error of a consent step.
 */
public final class ConsentInfo {
    public final String message;

    public ConsentInfo(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
