package consent;

import android.app.Activity;

import callbacks.ConsentFailureCallback;
import consentrequest.ConsentRequest;

/**
 * Stand-in for the User Messaging Platform consent SDK (not served here): the consent information. An update answers at once with success and keeps
 * its request and listener; the status is 1 (not required) unless a test sets {@link #status} (2 required).
 */
public final class ConsentInformation {
    public int status = 1;
    public ConsentRequest lastRequest;
    public ConsentUpdateListener lastListener;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequest request, ConsentUpdateListener onSuccess, ConsentFailureCallback onFailure) {
        lastRequest = request;
        lastListener = onSuccess;
        onSuccess.onConsentInfoUpdated(null);
    }

    public int getConsentStatus() {
        return status;
    }
}
