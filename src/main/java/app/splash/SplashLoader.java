package app.splash;

import StringHelpers.StringTable;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import app.entity.RequestKey;
import ads.AdCallback;
import kotlin.coroutines.Continuation;

/**
 * Base for a splash ad loader.
 * Holds the host, the request and the callback, plus the load and show timestamps.
 */
public abstract class SplashLoader
{
	public SplashLoader(FragmentActivity host, RequestKey request, AdCallback callback)
	{
		this.host = host;
		this.request = request;
		this.callback = callback;
		this.loadedAt = -1L;
	}


	public long startedAt;
	public long loadedAt;

	public boolean finished;
	public boolean cancelled;

	public FragmentActivity host;

	public final RequestKey request;
	public AdCallback callback;


	/** Suspending call that loads the ad and resumes with a Boolean: true when it is ready to show. */
	public abstract Object awaitReady(Continuation<? super Boolean> continuation);


	public void cancel()
	{
		cancelled = true;
	}


	/** True while less than {@code request.flags} minutes have passed since the ad
	 * was shown and the loader is not finished. */
	public boolean isFresh()
	{
		return System.currentTimeMillis() - startedAt < request.flags * 60000L && !finished;
	}


	/** Seconds since load, bucketed at or below 5 and above 15 seconds. */
	public String elapsedText()
	{
		if (loadedAt < 0L) return StringTable.decode("4g==");

		long elapsed = System.currentTimeMillis() - loadedAt;
		long seconds = TimeUnit.MILLISECONDS.toSeconds(elapsed);
		if (seconds <= 5L) return StringTable.decode("mpmg");
		if (seconds > 15L) return StringTable.decode("m6GW");

		return String.valueOf(seconds);
	}
}
