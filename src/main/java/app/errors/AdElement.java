package app.errors;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** R8 lambda group of result callbacks; kind 11: the mood chosen from the prayer-complete screen (nothing captured, the result is not read). */
public final class AdElement implements ActivityResultCallback<ActivityResult> {
    public AdElement(int kind) {
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
