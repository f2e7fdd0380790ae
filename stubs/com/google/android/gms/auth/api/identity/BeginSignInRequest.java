// Stand-in for Google Identity Services' One Tap request and its builders: only the options UserLoginAct sets.
package com.google.android.gms.auth.api.identity;

public final class BeginSignInRequest {
    public final PasswordRequestOptions passwordRequestOptions;
    public final GoogleIdTokenRequestOptions googleIdTokenRequestOptions;
    public final boolean autoSelectEnabled;

    BeginSignInRequest(Builder builder) {
        this.passwordRequestOptions = builder.passwordRequestOptions;
        this.googleIdTokenRequestOptions = builder.googleIdTokenRequestOptions;
        this.autoSelectEnabled = builder.autoSelectEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        PasswordRequestOptions passwordRequestOptions;
        GoogleIdTokenRequestOptions googleIdTokenRequestOptions;
        boolean autoSelectEnabled;

        public Builder setPasswordRequestOptions(PasswordRequestOptions options) {
            this.passwordRequestOptions = options;
            return this;
        }

        public Builder setGoogleIdTokenRequestOptions(GoogleIdTokenRequestOptions options) {
            this.googleIdTokenRequestOptions = options;
            return this;
        }

        public Builder setAutoSelectEnabled(boolean enabled) {
            this.autoSelectEnabled = enabled;
            return this;
        }

        public BeginSignInRequest build() {
            return new BeginSignInRequest(this);
        }
    }

    public static final class PasswordRequestOptions {
        public final boolean supported;

        PasswordRequestOptions(boolean supported) {
            this.supported = supported;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            boolean supported;

            public Builder setSupported(boolean supported) {
                this.supported = supported;
                return this;
            }

            public PasswordRequestOptions build() {
                return new PasswordRequestOptions(supported);
            }
        }
    }

    public static final class GoogleIdTokenRequestOptions {
        public final boolean supported;
        public final String serverClientId;
        public final boolean filterByAuthorizedAccounts;

        GoogleIdTokenRequestOptions(Builder builder) {
            this.supported = builder.supported;
            this.serverClientId = builder.serverClientId;
            this.filterByAuthorizedAccounts = builder.filterByAuthorizedAccounts;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            boolean supported;
            String serverClientId;
            boolean filterByAuthorizedAccounts;

            public Builder setSupported(boolean supported) {
                this.supported = supported;
                return this;
            }

            public Builder setServerClientId(String serverClientId) {
                this.serverClientId = serverClientId;
                return this;
            }

            public Builder setFilterByAuthorizedAccounts(boolean filter) {
                this.filterByAuthorizedAccounts = filter;
                return this;
            }

            public GoogleIdTokenRequestOptions build() {
                return new GoogleIdTokenRequestOptions(this);
            }
        }
    }
}
