/*
 * Wraps androidx's StartIntentSenderForResult so callers can register this class as their
 * contract. Both overrides hand their arguments straight to one delegate, so the launch intent and
 * the returned ActivityResult are exactly what androidx builds.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

/** Starts an IntentSender (the sign-in sheet) for its result: androidx's StartIntentSenderForResult. */
public final class IntentSenderContract extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    /**
     * Built once per instance and reused by both overrides.
     */
    private final ActivityResultContracts.StartIntentSenderForResult contract =
            new ActivityResultContracts.StartIntentSenderForResult();

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, IntentSenderRequest input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
