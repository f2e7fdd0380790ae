// Stand-in for Google Identity Services' credential (never produced by the stand-in client).
package com.google.android.gms.auth.api.identity;

public final class SignInCredential {
    public String getGoogleIdToken() {
        return null;
    }
}
