package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/**
 * Stand-in for the User Messaging Platform consent SDK (not served here): the SDK's entry point, which gives the app's one consent information.
 */
public final class zza {
    private static final zza INSTANCE = new zza();
    private final zzj consentInformation = new zzj();

    public static zza a(Context context) {
        return INSTANCE;
    }

    public zzj b() {
        return consentInformation;
    }
}
