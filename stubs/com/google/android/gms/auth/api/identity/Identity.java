// Stand-in for Google Identity Services (play-services-auth, not served by Maven Central): only what UserLoginAct calls.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;

public final class Identity {
    private Identity() {
    }

    public static SignInClient getSignInClient(Activity activity) {
        return new SignInClient();
    }
}
