package ads;

/** Callback of a splash/app-open request: the AdRequest events, shown with the FullscreenSplashLoader. */
public abstract class NativeAdRequest extends AdRequest {
}
