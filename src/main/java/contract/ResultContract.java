package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import android.content.pm.PackageManager;

/**
 * Launches the given intent (a permission request or a settings screen) and answers whether it was granted:
 * for a permission request, all permissions granted; otherwise the result code was RESULT_OK.
 */
public final class ResultContract extends ActivityResultContract<Intent, Boolean> {
    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Intent input) {
        return input;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        int[] grants = intent == null ? null
                : intent.getIntArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
        if (grants == null) {
            return resultCode == Activity.RESULT_OK;
        }
        for (int grant : grants) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return resultCode == Activity.RESULT_OK;
    }
}
