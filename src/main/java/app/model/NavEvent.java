package app.model;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * A navigation request of a view model (CoreViewModel); the base activity carries it out once
 * (app.core.ResultAdapter kind 6) and marks it handled.
 */
public final class NavEvent {
    /** Activity to start, or null. */
    public Class<?> className;
    public Intent intent;
    /** Start className for a result, which goes to callback. */
    public boolean newTask;
    public ActivityResultCallback<ActivityResult> callback;
    /** Result to set on the current activity, or null. */
    public ActivityResult result;
    public boolean finish;
    public boolean handled;
}
