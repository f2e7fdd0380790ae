package app.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.entity.RequestKey;
import entity.Event;
import tracking.AppGraph;
import ads.AdCallback;

/**
 * Handle of a native/banner ad: loaded like the full-screen loaders, then rendered into a container of
 * the screen (again on each resume while it is fresh).
 */
public abstract class AdAdapter extends SplashLoader
{
	public AdAdapter(FragmentActivity host, RequestKey request, AdCallback callback)
	{
		super(host, request, callback);
	}


	/** Puts the ad's view into the container; {@code large} asks for the platform's larger template. */
	public abstract void render(ViewGroup container, boolean large, Activity activity);


	/** Load reported by the platform: counted, then handed to the callback once. */
	public final void reportLoaded(boolean loaded)
	{
		if (loaded)
		{
			this.loadedAt = System.currentTimeMillis();
		}
		else
		{
			AppGraph.Graph.get().track(this.request, Event.LOAD_FAILED);
		}

		AdCallback cb = this.callback;
		if (cb != null && !cb.handled)
		{
			cb.handled = true;
			if (loaded) cb.onLoaded(this.request); else cb.onFailed(this.request);
		}
	}


	/** First impression of the rendered view. */
	public final void reportShown()
	{
		AppGraph.Graph.get().track(this.request, Event.SHOWN);
	}


	public final void reportClicked()
	{
		AppGraph.Graph.get().track(this.request, Event.CLICKED);

		AdCallback cb = this.callback;
		if (cb != null)
		{
			cb.onClicked(this.request);
		}
	}
}
