// Stand-in for Google Identity Services' sign-in result (never produced by the stand-in client).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public final class BeginSignInResult {
    public PendingIntent getPendingIntent() {
        return null;
    }
}
