package app.splash;

import androidx.fragment.app.CEm18QWe_2;

import com.belnorex.bible.hbs.view.HolyLaunchAct;

import app.entity.RequestKey;
import ads.NativeAdRequest;
import coroutine.Continuation2;

public abstract class FullscreenSplashLoader extends SplashLoader
{
	public FullscreenSplashLoader(CEm18QWe_2 host, RequestKey request, NativeAdRequest callback)
	{
		super(host, request, callback);

		this.listener = new FullscreenListener(this, request);
	}


	public final FullscreenListener listener;


	/** Suspending call that resumes with a Boolean. */
	public abstract Object awaitReady(Continuation2<? super Boolean> continuation);

	public abstract void showInLaunch(HolyLaunchAct activity);
}
