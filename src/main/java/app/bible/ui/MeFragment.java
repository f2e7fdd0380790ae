/*
 * Screen fragment that binds MeVM to its layout and wires click handlers on two switch rows, a
 * checkbox and two text views in initView. On resume it syncs the checkbox with a stored user
 * setting and may show an interstitial ad. The ad path runs only when the fragment has an
 * activity, the rule repository returns at least one request key for a decoded placement string,
 * and the ad manager's cache already holds an entry for the first key. onPause schedules a delayed
 * runnable through a shared handler when the root view is invisible.
 */
package app.bible.ui;

import StringHelpers.CursorQuery;
import StringHelpers.StringTable;
import StringHelpers.EventLogger;

import android.os.Handler;
import android.view.View;

import app.action.ActionCallback;

import app.analytics.AnalyticsLogger;

import app.base.BaseFragment;

import app.binding.MeBaseBinding;

import app.click.RowClickListener;
import app.click.SubtitleClickListener;
import app.click.TitleClickListener;

import app.entity.RequestKey;

import adrule.AdRuleRepository;

import app.splash.SimpleSplashLoader;

import admanager.AdManager;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.vm.fragment.MeVM;

import java.util.List;

public class MeFragment extends BaseFragment<MeBaseBinding,MeVM> {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.cj;
    }
    @Override
    public final int getVariableId() {
        return 17;
    }
    public SimpleSplashLoader pendingAction;

    public ActionCallback callbackHolder;
    @Override
    public final void initView() {
        viewModel.status = 0;
        binding.switchSix.root.setOnClickListener(new RowClickListener(this, 2));
        binding.switchEight.root.setOnClickListener(new com.anythink.basead.ui.lannefen_2(this, 4));

        // SwitchCheckListener acts only on presses by the user, so the setChecked call in onResume
        // does not trigger it.
        binding.checkBox.setOnCheckedChangeListener(new SwitchCheckListener(this));
        binding.titleText.setOnClickListener(new TitleClickListener(this, 2));
        binding.subtitleText.setOnClickListener(new SubtitleClickListener(this, 4));
    }
    @Override
    public final void onPause() {
        super.onPause();
        // The runnable is posted 500 ms later only when the root is INVISIBLE, not GONE or
        // VISIBLE. If the shared handler is null the runnable is dropped, and any exception from
        // posting is printed rather than rethrown.
        if(binding.root.getVisibility() == View.INVISIBLE){
            androidx.activity.nOq_2 runnable = new androidx.activity.nOq_2(this, 5);
            try {
                Handler handler = CursorQuery.handler;
                if (handler != null) {
                    handler.postDelayed(runnable, 500L);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // isShown is true only when the root and all its ancestors are visible, so tracking is
        // skipped while the screen is hidden.
        if (this.binding.root.isShown()) {
            AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
            EventLogger.track("", analytics);
        }
        // The checkbox is synced from the stored boolean at delegatedProperties index 18, the same
        // property SwitchCheckListener writes when the user toggles it.
        this.binding.checkBox.setChecked((Boolean) DailyAppUserInfo.hasSeenIntro.getValue(
                DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[18]));
        if (this.getActivity() != null) {
            AdManager bibleVideoResource = AdManager.getInstance();
            String string = StringTable.decode("");
            List<RequestKey> list = AdRuleRepository.instance.keysFor(string);
            // An empty key list becomes null so both checks below share one "no keys" path, and
            // only the first key is looked up in the ad manager's cache.
            if (list.isEmpty()) {
                list = null;
            }
            boolean bl = list != null;
            if (bl) {
                bl = bibleVideoResource.cache.get(list.get(0)) != null;
            }
            if (bl) {
                AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
                string = StringTable.decode("");
                AnalyticsLogger.logEvent(string);
                bibleVideoResource = AdManager.getInstance();
                androidx.fragment.app.FragmentActivity fragmentActivity = this.getActivity();
                String string2 = StringTable.decode("");
                // The interstitial load is tied to this fragment's lifecycle and reports back
                // through VideoCallback.
                bibleVideoResource.loadInterstitial(fragmentActivity, string2, new VideoCallback(this), this.getLifecycle());
            }
        }
    }
}
