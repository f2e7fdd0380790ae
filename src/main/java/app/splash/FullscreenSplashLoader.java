/*
 * Fullscreen splash loader that builds its own FullscreenListener from itself and the request, and
 * shows the loaded ad inside the launch activity.
 */
package app.splash;

import androidx.fragment.app.FragmentActivity;

import com.belnorex.bible.hbs.view.HolyLaunchAct;

import app.entity.RequestKey;
import ads.NativeAdRequest;
import kotlin.coroutines.Continuation;

public abstract class FullscreenSplashLoader extends SplashLoader
{
	public FullscreenSplashLoader(FragmentActivity host, RequestKey request, NativeAdRequest callback)
	{
		super(host, request, callback);

		// Built after super returns, so the listener sees a loader whose request and callback are
		// already set.
		this.listener = new FullscreenListener(this, request);
	}


	public final FullscreenListener listener;


	/** Suspending call that resumes with a Boolean. */
	public abstract Object awaitReady(Continuation<? super Boolean> continuation);

	public abstract void showInLaunch(HolyLaunchAct activity);
}
