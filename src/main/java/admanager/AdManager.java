package admanager;

import adplatform.BaseSdkProvider;

import adrule.AdRuleRepository;

import ads.AdCallback;
import ads.AdLoadCallback;
import ads.NativeAdRequest;

import StringHelpers.CursorQuery;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.entity.RequestKey;
import app.splash.AdAdapter;
import app.splash.FullscreenSplashLoader;
import app.splash.SimpleSplashLoader;
import app.splash.SplashLoader;

import entity.Event;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import mediation.MediationManager;

import tracking.AppGraph;

/**
 * The ad manager the screens call.
 * A placement's stored requests are tried in priority order on their registered platforms (within the
 * platform's daily caps) until one fills; the handle or the failure is then posted to the callback on the
 * main thread. A handle whose screen is gone by then is kept in {@link #cache} for the placement's next
 * request while it is fresh.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public final Map<RequestKey, SplashLoader> cache = new ConcurrentHashMap<>();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Interstitial: shown later with {@code ad.showAd(activity)}. */
    public void loadInterstitial(FragmentActivity activity, String placement, AdLoadCallback<SimpleSplashLoader> callback,
                                 Lifecycle lifecycle) {
        new Request<>(SimpleSplashLoader.class, activity, placement, callback, lifecycle,
                (provider, key) -> provider.createInterstitialAdapter(activity, key, new Events(callback))).start();
    }

    /** Splash / app-open (full screen): shown with {@code ad.showInLaunch(launchActivity)}. */
    public void loadFullscreen(FragmentActivity activity, String placement, AdLoadCallback<FullscreenSplashLoader> callback,
                               Lifecycle lifecycle) {
        new Request<>(FullscreenSplashLoader.class, activity, placement, callback, lifecycle,
                (provider, key) -> provider.createRewardAdapter(activity, key, new Events(callback))).start();
    }

    /** Native / banner: put into a container with {@link #render}. */
    public void loadNative(FragmentActivity activity, String placement, AdLoadCallback<AdAdapter> callback,
                           Lifecycle lifecycle) {
        new Request<>(AdAdapter.class, activity, placement, callback, lifecycle,
                (provider, key) -> provider.createNativeAdapter(activity, key, new AdCallback() {
                })).start();
    }

    /** Shows a native/banner handle in the container (a ViewGroup); {@code large} picks the larger template. */
    public static void render(AdAdapter ad, View container, boolean large, Activity activity) {
        if (ad != null && container instanceof ViewGroup) {
            ad.render((ViewGroup) container, large, activity);
        }
    }

    /** Upkeep (RefreshTask, every minute): drops the cached handles that are no longer fresh and the old ad records. */
    public void refresh() {
        for (Map.Entry<RequestKey, SplashLoader> entry : cache.entrySet()) {
            if (!entry.getValue().isFresh()) {
                cache.remove(entry.getKey());
            }
        }
        AdRuleRepository.instance.purge();
    }

    /** The Application starts the ad loader: its first upkeep, off the main thread. */
    public void start() {
        CursorQuery.execute(this::refresh);
    }

    /** One placement request: its waterfall over the stored requests. */
    final class Request<T extends SplashLoader> {
        final Class<T> type;
        final FragmentActivity activity;
        final String placement;
        final AdLoadCallback<T> callback;
        final Lifecycle lifecycle;
        final BiFunction<BaseSdkProvider, RequestKey, T> create;
        Iterator<RequestKey> keys;
        RequestKey last;

        Request(Class<T> type, FragmentActivity activity, String placement, AdLoadCallback<T> callback, Lifecycle lifecycle,
                BiFunction<BaseSdkProvider, RequestKey, T> create) {
            this.type = type;
            this.activity = activity;
            this.placement = placement;
            this.callback = callback;
            this.lifecycle = lifecycle != null ? lifecycle : activity != null ? activity.getLifecycle() : null;
            this.create = create;
        }

        void start() {
            List<RequestKey> stored = AdRuleRepository.instance.keysFor(placement);
            keys = stored.iterator();
            for (RequestKey key : stored) {
                SplashLoader cached = cache.get(key);
                if (type.isInstance(cached) && cached.isFresh()) {
                    cache.remove(key);
                    cached.host = activity;
                    deliver(type.cast(cached));
                    return;
                }
            }
            next();
        }

        /** Tries the next stored request; when none is left, the placement has no fill. */
        void next() {
            while (keys.hasNext()) {
                RequestKey key = keys.next();
                last = key;
                BaseSdkProvider provider = MediationManager.instance.registry.factories.get(key.query);
                if (provider == null || !AdRuleRepository.instance.allowed(key)) continue;
                T ad = create.apply(provider, key);
                if (ad == null) continue;
                ad.startedAt = System.currentTimeMillis();
                AppGraph.Graph.get().track(key, Event.REQUESTED);
                Continuation<Boolean> continuation = new Continuation<Boolean>() {
                    boolean resumed;

                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    /** A platform's first answer counts; later ones (a shared SDK listener) are ignored. */
                    @Override
                    public void resumeWith(Object loaded) {
                        if (resumed) return;
                        resumed = true;
                        done(ad, Boolean.TRUE.equals(loaded));
                    }
                };
                Object result = ad.awaitReady(continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    continuation.resumeWith(result);
                }
                return;
            }
            RequestKey failed = last != null ? last : new RequestKey(0L, placement, 0, null, null, null, 0, 0, 0, 0);
            mainHandler.post(() -> {
                if (alive()) callback.onFailed(failed);
            });
        }

        void done(T ad, boolean loaded) {
            if (loaded) {
                deliver(ad);
            } else {
                next();
            }
        }

        void deliver(T ad) {
            mainHandler.post(() -> {
                if (alive()) {
                    callback.onLoaded(ad);
                } else {
                    cache.put(ad.request, ad);
                }
            });
        }

        boolean alive() {
            return lifecycle == null || lifecycle.getCurrentState() != Lifecycle.State.DESTROYED;
        }
    }

    /** A full-screen ad's events: its showing and its end go to the callback, a click is counted. */
    static final class Events extends NativeAdRequest {
        final AdLoadCallback<?> callback;

        Events(AdLoadCallback<?> callback) {
            this.callback = callback;
        }

        @Override
        public void onShown(SimpleSplashLoader loader) {
            callback.onShown(loader.request);
        }

        @Override
        public void onShown(FullscreenSplashLoader loader) {
            callback.onShown(loader.request);
        }

        @Override
        public void onClicked(RequestKey id) {
            AppGraph.Graph.get().track(id, Event.CLICKED);
        }

        @Override
        public void onDismissed(RequestKey id) {
            callback.onCompleted(id);
        }
    }
}
