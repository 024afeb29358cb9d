package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import callbacks.ConsentFailureCallback;
import consent.ConsentUpdateListener;
import consentrequest.ConsentRequest;

/**
 * Stand-in for the User Messaging Platform consent SDK (not served here): the consent information. An update answers at once with success and keeps
 * its request and listener; the status is 1 (not required) unless a test sets {@link #status} (2 required).
 */
public final class zzj {
    public int status = 1;
    public ConsentRequest lastRequest;
    public ConsentUpdateListener lastListener;

    public void c(Activity activity, ConsentRequest request, ConsentUpdateListener onSuccess, ConsentFailureCallback onFailure) {
        lastRequest = request;
        lastListener = onSuccess;
        onSuccess.onConsentInfoUpdated(null);
    }

    public int a() {
        return status;
    }
}
