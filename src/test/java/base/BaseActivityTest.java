/*
 * Checks two places where the app's data binding and base activity meet. A layout inflated through
 * DataBindingUtil shows the value set on its bound variable and is found again from its root view.
 * A view model's navigation call starts the next activity and finishes the current one.
 */
package base;

import static com.belnorex.bible.hbs.view.FromStart.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import app.binding.CoreItemBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.view.HolyReadNapAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The data-binding layer and the base activity as the app joins them (DataBinderMapperImpl, ResultAdapter kind 6). */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void aLayoutInflatedThroughTheMapperShowsItsBoundVariable() {
        CoreItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(ApplicationProvider.getApplicationContext()), R.layout.gl, null, false);
        // Id 37 is the variable this layout binds to its label, as the text check shows.
        binding.setVariable(37, "Psalms");
        // Bindings apply pending values on a later frame, so the looper runs before the label is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("Psalms", binding.label.getText().toString());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void aViewModelsNavigationEventStartsTheNextActivityAndFinishes() {
        HolyReadNapAct activity = Robolectric.buildActivity(HolyReadNapAct.class).setup().get();
        // The last argument makes the activity finish after the start, which happens once the
        // looper is idled.
        activity.viewModel.startActivity(null, HolyMainActivity.class, true);
        ShadowLooper.idleMainLooper();
        Intent next = next(activity, HolyMainActivity.class);
        assertTrue(activity.isFinishing());
    }
}
