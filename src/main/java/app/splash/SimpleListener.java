/*
 * Relays the lifecycle events of one SimpleSplashLoader in the same way as the fullscreen
 * listener. Each event goes to the app graph and to analytics, then to the loader's callback. The
 * load and show handlers stamp loadedAt and startedAt on the loader for its elapsed text and
 * freshness window. The show handler registers the loader with the monitor tracker, and the
 * dismiss handler unregisters it. The show event is forwarded only to AdRequest callbacks.
 */
package app.splash;

import StringHelpers.StringTable;

import text.SerialHelper;

import app.analytics2.AnalyticsClient;
import entity.Event;
import app.entity.RequestKey;
import app.entity.StringPair;
import tracking.AppGraph;
import metrics.Action;
import metrics.Category;
import ads.AdCallback;
import ads.AdRequest;
import monitor.Monitor;

import com.belnorex.bible.hbs.helper.AdHelper;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class SimpleListener extends AdRequest
{
	/**
	 * Shared loader whose timestamps and cancelled flag are read and written here. Its callback is
	 * re-read on each event.
	 */
	public final SimpleSplashLoader outer;
	/**
	 * Key for the show and ad-error events. The other events use their id argument.
	 */
	public final RequestKey request;

	public SimpleListener(SimpleSplashLoader outer, RequestKey request)
	{
		this.outer = outer;
		this.request = request;
	}


	@Override
	public final void onLoaded(RequestKey id)
	{
		StringTable.decode("");
		Objects.toString(id);
		StringTable.decode("");

		// Remains -1 from SplashLoader until a load arrives. elapsedText returns its fallback
		// while this is negative.
		this.outer.loadedAt = System.currentTimeMillis();

		AppGraph.Graph.get().track(id, Event.LOADED);
		AnalyticsClient.sendRequestDefaults(AdHelper.getInstance().analyticsClient, id.toKey(), Category.AD, Action.LOADED, null, 24);

		AdCallback cb = this.outer.callback;
		// Once handled is set, later loads are logged but not forwarded, so the callback sees at
		// most one load per flag reset.
		if (cb != null && !cb.handled)
		{
			cb.handled = true;
			cb.onLoaded(id);
		}
	}


	@Override
	public final void onFailed(RequestKey id)
	{
		StringTable.decode("");
		Objects.toString(id);
		StringTable.decode("");

		AppGraph.Graph.get().track(id, Event.LOAD_FAILED);
		AnalyticsClient.sendRequestDefaults(AdHelper.getInstance().analyticsClient, id.toKey(), Category.AD, Action.LOAD_FAILED, null, 24);

		AdCallback cb = this.outer.callback;
		if (cb != null)
		{
			cb.onFailed(id);
		}
	}


	@Override
	public final void onShown(SimpleSplashLoader loader)
	{
		SerialHelper.newBuilder(StringTable.decode("")).append(this.request);
		StringTable.decode("");

		// isFresh compares the current time against this stamp plus request.flags minutes.
		this.outer.startedAt = System.currentTimeMillis();

		AppGraph.Graph.get().track(this.request, Event.SHOWN);
		AnalyticsClient client = AdHelper.getInstance().analyticsClient;
		String key = this.request.toKey();
		LinkedHashMap<String, String> params = new LinkedHashMap<>();
		// Read after any earlier onLoaded, so the seconds count from the load stamp. For example,
		// a load 10 seconds earlier gives "10", because 10 lies between the 5 and 15 second
		// buckets.
		String elapsed = this.outer.elapsedText();
		params.put(StringTable.decode(""), elapsed);
		AnalyticsClient.sendRequestDefaults(client, key, Category.AD, Action.SHOWN, params, 16);

		// Pairs with the unregister in onDismissed.
		Monitor.registry.get().tracker.register(this.request, this.outer);

		AdCallback cb = this.outer.callback;
		// Callbacks that are not AdRequest instances skip the show event.
		if (cb instanceof AdRequest)
		{
			((AdRequest) cb).onShown(loader);
		}
	}


	/**
	 * Also reached through reportError on the loader. The pair's first value goes into the params
	 * and the second into the extras.
	 */
	@Override
	public final void onAdError(StringPair impression)
	{
		StringTable.decode("");
		Objects.toString(impression);
		StringTable.decode("");

		AppGraph.Graph.get().track(this.request, Event.AD_ERROR);
		AnalyticsClient client = AdHelper.getInstance().analyticsClient;
		String key = this.request.toKey();
		LinkedHashMap<String, String> params = new LinkedHashMap<>();
		params.put(StringTable.decode(""), impression.first);
		LinkedHashMap<String, String> extras = new LinkedHashMap<>();
		extras.put(StringTable.decode(""), impression.second);
		client.sendRequest(key, Category.AD, Action.AD_ERROR, params, extras);

		AdCallback cb = this.outer.callback;
		if (cb != null)
		{
			cb.onAdError(impression);
		}
	}


	/**
	 * Called by notifyFinished on the loader only when its flag is true. The loader itself then
	 * forwards the click to the callback, so this method only logs it.
	 */
	@Override
	public final void onClicked(RequestKey id)
	{
		StringTable.decode("");
		Objects.toString(id);
		StringTable.decode("");

		AnalyticsClient.sendRequestDefaults(AdHelper.getInstance().analyticsClient, id.toKey(), Category.AD, Action.CLICKED, null, 24);
	}


	@Override
	public final void onDismissed(RequestKey id)
	{
		StringTable.decode("");
		Objects.toString(id);
		StringTable.decode("");

		AppGraph.Graph.get().track(id, Event.DISMISSED);
		AnalyticsClient client = AdHelper.getInstance().analyticsClient;
		String key = id.toKey();
		LinkedHashMap<String, String> params = new LinkedHashMap<>();
		// Tells analytics whether cancel had been called before the dismissal.
		params.put(StringTable.decode(""), String.valueOf(this.outer.cancelled));
		AnalyticsClient.sendRequestDefaults(client, key, Category.AD, Action.DISMISSED, params, 16);

		// Uses the passed id, while registration used this.request.
		Monitor.registry.get().tracker.unregister(id);

		AdCallback cb = this.outer.callback;
		if (cb != null)
		{
			cb.onDismissed(id);
		}
	}
}
