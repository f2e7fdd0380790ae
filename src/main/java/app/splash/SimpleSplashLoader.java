package app.splash;

import androidx.fragment.app.FragmentActivity;

import app.entity.RequestKey;
import app.entity.StringPair;
import ads.AdCallback;
import ads.AdRequest;
import kotlin.coroutines.Continuation;

public abstract class SimpleSplashLoader extends SplashLoader
{
	public SimpleSplashLoader(FragmentActivity host, RequestKey request, AdRequest callback)
	{
		super(host, request, callback);

		this.listener = new SimpleListener(this, request);
	}


	public final SimpleListener listener;


	/** Suspending call that resumes with a Boolean. */
	public abstract Object awaitReady(Continuation<? super Boolean> continuation);

	public abstract void showInActivity(FragmentActivity activity);


	/** Marks the loader finished and shows the ad in the given activity. */
	public final void showAd(FragmentActivity activity)
	{
		this.finished = true;

		this.showInActivity(activity);
	}


	/** Reports a click: through the listener when asked, then to the stored callback. */
	public final void notifyFinished(boolean alreadyHandled)
	{
		if (alreadyHandled)
		{
			this.listener.onClicked(this.request);
		}

		AdCallback cb = this.callback;
		if (cb != null)
		{
			cb.onClicked(this.request);
		}
	}


	public final void reportError(StringPair error)
	{
		this.listener.onAdError(error);
	}
}
