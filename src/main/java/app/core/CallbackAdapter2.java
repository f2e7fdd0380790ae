package app.core;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.exoplayer2.a.a;
import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.HolyLaunchAct;
import com.belnorex.bible.hbs.vm.LaunchVM;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.analytics.Analytics;
import app.bible.state.ReadingTracker;
import app.binding.LaunchBinding;
import app.catalog.AdapterHolders;
import app.coroutines.Launcher;
import app.errors.MediaSegment;
import app.errors.PlayerEvents;
import app.launch.AsyncLoadCallback;
import app.launch.LoadCallback;
import app.loader.ContentLoader;
import app.loader.LoadJob;
import app.runnables.TaskRunnable;
import app.session.SessionController;
import app.session.SessionEvents;
import app.session.SessionResult;
import app.store.CatalogHolder;
import app.stringhelpers.CursorQuery;
import app.stringhelpers.StringTable;
import app.tasks.TaskUtils;
import app.util.ListenerList;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class CallbackAdapter2 implements ListenerList.Event, p.a, com.facebook.login.QDj_2.gKdjr6r_2,
        Continuation, SessionEvents.Listener, androidx.lifecycle.Ooc8MU_2,
        ReadingTracker.Callback, EventListener.Factory {
    public final int kind;
    public final Object delegate;

    public CallbackAdapter2(Object not, int kind) {
        this.kind = kind;

        this.delegate = not;
    }

    public final void onResult(final SessionResult result) {
        SessionController controller = (SessionController) delegate;

        controller.getClass();
        if (result.success) {
            CursorQuery.execute(new TaskRunnable(controller, 5, result));
        }
    }

    @Override
    public final void gKdjr6r(List list) {
        CatalogHolder holder = (CatalogHolder) delegate;

        holder.getClass();
        if (list != null && !list.isEmpty()) {
            AdapterHolders.Catalog c = (AdapterHolders.Catalog) list.get(0);

            holder.model.selectedLabel.setValue(c.label);
        }
    }

    @Override
    public final void invoke(final Object sessionConfig) {
        switch (kind) {
            case 0: {
                PlaybackInfo playbackInfo = (PlaybackInfo) this.delegate;
                PlayerEvents.Listener listener = (PlayerEvents.Listener) sessionConfig;

                listener.onSessionConfig(playbackInfo.sessionConfig);
            }
            break;
            case 1: {
                MediaSegment segment = (MediaSegment) this.delegate;
                PlayerEvents.Listener listener = (PlayerEvents.Listener) sessionConfig;

                listener.onMediaSegment(segment);
            }
            break;
            default: {
                a.yKFPrGs((b.a) this.delegate, (b) sessionConfig);
            }
            break;
        }
    }

    @Override
    public final void tWB2R(final Object b) {
        HolyLaunchAct launchAct = (HolyLaunchAct) delegate;
        boolean o = (boolean) b;
        launchAct.getClass();
        if (o) {
            if (((LaunchVM) launchAct.viewModel).dayMode.getValue() != null) {
                ((LaunchBinding) launchAct.binding).animationView
                        .setAnimation(((LaunchVM) launchAct.viewModel).dayMode.getValue() ? R.raw.day : R.raw.night);

                {
                    LottieAnimationView lottieAnimationView = ((LaunchBinding) launchAct.binding).animationView;

                    lottieAnimationView.ahAUZ.add(LottieAnimationView.gKdjr6r_2.PLAY_OPTION);
                    lottieAnimationView.ekw4jSb.KH2JCz();
                }
            }

            String requestKey;
            if (((LaunchVM) launchAct.viewModel).launchType == 0) {
                if (((LaunchVM) launchAct.viewModel).asyncLoad) {
                    requestKey = StringTable.decode("");
                } else {
                    requestKey = StringTable.decode("");
                }
            } else if (((LaunchVM) launchAct.viewModel).asyncLoad) {
                requestKey = StringTable.decode("");
            } else {
                requestKey = StringTable.decode("");
            }
            ((LaunchVM) launchAct.viewModel).getClass();
            Analytics analytics = Analytics.INSTANCE;
            analytics.logWithParams(StringTable.decode(""),
                    Analytics.dimensionsFor(((LaunchVM) launchAct.viewModel).launchType));
            if (((LaunchVM) launchAct.viewModel).asyncLoad) {
                ContentLoader loader = ContentLoader.getInstance();
                AsyncLoadCallback callback = new AsyncLoadCallback(launchAct);
                Launcher.launch(loader.scope, new LoadJob(launchAct, null, loader, callback, requestKey, null));
            } else {
                ContentLoader.getInstance()
                        .load(launchAct, requestKey, new LoadCallback(launchAct), null);
            }
        }
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) delegate;

        {
            ExecutorService executorService = TaskUtils.EXECUTOR;
            if (task.isSuccessful()) {
                taskCompletionSource.trySetResult(task.getResult());
            } else {
                Exception e = task.getException();
                Objects.requireNonNull(e);
                taskCompletionSource.trySetException(e);
            }
        }

        return null;
    }

    @Override
    public final EventListener create(Call call) {
        return Util.nOq(( EventListener) delegate, call);
    }
}
