package callback;

/** Marks the host (the Application) of the ad helper; set as AdHelper.callback. */
public interface AdHelperCallback {
}
