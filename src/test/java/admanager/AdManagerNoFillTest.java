package admanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import adplatform.BaseSdkProvider;
import adrule.AdRuleRepository;
import ads.AdLoadCallback;

import app.entity.MultiKey;
import app.entity.RequestKey;
import app.entity.Settings2;
import app.splash.AdAdapter;
import app.splash.FullscreenSplashLoader;
import app.splash.SimpleSplashLoader;
import app.splash.SplashLoader;

import bid.BidFactory;

import com.belnorex.bible.hbs.helper.ad.platform.ironsource.IronSourceFactory;
import com.belnorex.bible.hbs.helper.database.SmartDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mediation.MediationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.PlatformNames;

import startio.StartIOFactory;

import unity.UnityFactory;

/** An ad request with no fill takes the caller's fail path: after the call, on the main thread, once every platform said no. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerNoFillTest {
    private SmartDatabase db;
    private FragmentActivity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        db = Room.inMemoryDatabaseBuilder(app, SmartDatabase.class).allowMainThreadQueries().build();
        AdRuleRepository.instance.database = db;
        // the platforms as the Application registers them (codes 1, 2 Start.io, 3 Unity, 4 ironSource, 5 bidding)
        BaseSdkProvider[] factories = {new StartIOFactory(), new StartIOFactory(), new UnityFactory(), new IronSourceFactory(), new BidFactory()};
        MediationManager.instance.registry.factories.clear();
        for (int code = 1; code <= 5; code++) {
            factories[code - 1].init(app, new Settings2(new Settings2.Builder()));
            MediationManager.instance.registry.factories.put(PlatformNames.nameOf(code), factories[code - 1]);
        }
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        db.close();
    }

    private <T extends SplashLoader> AdLoadCallback<T> callback() {
        return new AdLoadCallback<T>() {
            @Override
            public void onLoaded(T ad) {
                events.add("loaded");
            }

            @Override
            public void onFailed(RequestKey request) {
                events.add("failed " + request.host + " " + request.query);
            }
        };
    }

    private static RequestKey rule(String scene, String platform, int priority) {
        return new RequestKey(0, scene, 0, "unit-" + platform, PlatformNames.nameOf(Integer.parseInt(platform)), "", priority, 0, 30, 0);
    }

    @Test
    public void placementWithoutRulesFailsAfterTheCall() {
        AdManager.getInstance().loadFullscreen(activity, "splash", this.<FullscreenSplashLoader>callback(), null);
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("failed splash null"), events);
    }

    @Test
    public void everyPlatformSaysNoFill_thenTheCallerFails() {
        db.smartAdDao().insert(new ArrayList<>(Arrays.asList(
                rule("reading", "3", 1), rule("reading", "4", 2), rule("reading", "5", 3), rule("reading", "1", 4),
                rule("footer", "3", 1), rule("footer", "2", 2))));
        // ironSource may be asked once a day only: today's request is used up by the first waterfall
        db.adPlatformRuleDao().insertAll(new ArrayList<>(Arrays.asList(new MultiKey(0, "4", 1, 0, 0, 0))));

        AdManager.getInstance().loadInterstitial(activity, "reading", this.<SimpleSplashLoader>callback(), null);
        shadowOf(Looper.getMainLooper()).idle();
        AdManager.getInstance().loadInterstitial(activity, "reading", this.<SimpleSplashLoader>callback(), null);
        shadowOf(Looper.getMainLooper()).idle();
        AdManager.getInstance().loadNative(activity, "footer", this.<AdAdapter>callback(), null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("failed reading 1", "failed reading 1", "failed footer 2"), events);
        long now = System.currentTimeMillis();
        // requests (action 0) and load failures (action 1) as recorded: 4 + 3 interstitial, 1 banner (Unity has none)
        assertEquals(8, db.adRecordDao().countByAction(0, 0, now));
        assertEquals(8, db.adRecordDao().countByAction(1, 0, now));
        assertEquals(1, db.adRecordDao().countByActionAndSource(0, 0, now, "4"));
    }
}
