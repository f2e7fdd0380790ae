package admanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import adrule.AdRuleRepository;
import ads.AdLoadCallback;

import app.entity.MultiKey;
import app.entity.RequestKey;
import app.splash.AdAdapter;
import app.splash.SimpleSplashLoader;
import app.splash.SplashLoader;

import com.belnorex.bible.hbs.helper.database.SmartDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.PlatformNames;

/**
 * The waterfall on the rules of the SmartDatabase and the platforms the Application registered: each stored request
 * is tried in priority order within its platform's daily caps, each is recorded; when all say no fill the caller fails.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerNoFillTest {
    private final List<String> events = new ArrayList<>();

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
    public void everyPlatformSaysNoFill_withinItsDailyCaps_thenTheCallerFails() {
        ApplicationProvider.getApplicationContext();
        SmartDatabase db = AdRuleRepository.instance.database;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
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
