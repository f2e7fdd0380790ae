/*
 * Holds a Context, an injected provider of ProvidedService instances and an initially empty
 * HashMap; the constructor only stores its two arguments.
 */
package holder;

import inject.InstanceProvider;

import android.content.Context;

import java.util.HashMap;

import services.ProvidedService;

public final class ProviderHolder {
    public final HashMap cache = new HashMap<>();
    public final Context context;
    public final InstanceProvider<ProvidedService> provider;

    public ProviderHolder(Context context, InstanceProvider<ProvidedService> provider) {
        this.context = context;
        this.provider = provider;
    }
}
