/*
 * Records every value a row setter sends through a callback, then applies each recorded
 * ConfigUpdate to a settings object. This checks the row count written, the layout-change flag,
 * and that the resets copy the defaults back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home-screen rows send ConfigUpdates whose applier writes the row's setting; resets copy the default. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeRowEventsTest {
    @Test
    public void rowChangeAndResetWriteTheSetting() {
        List<Object> sent = new ArrayList<>();
        // Keeps sent values in order, so index 0 is the row change and index 1 the reset.
        Callback state = new Callback() {
            @Override
            public Object invoke(Object value) {
                sent.add(value);
                return o73.a;
            }
        };
        // Two separate default instances: defaults stays the reference for the resets, and target
        // is the one that gets changed.
        AppSettings defaults = Dispatchers.defaultSettingsA();
        AppSettings target = Dispatchers.defaultSettingsA();
        // A value of 6.6 ends up as 7 rows in target, so the value is rounded, not truncated.
        new HomePreferenceSetter(state, (byte) 21).invoke(6.6f);
        ConfigUpdate rows = (ConfigUpdate) sent.get(0);
        rows.state.h(target);
        assertEquals(7, target.gridMainRows);
        assertTrue(rows.isLayoutChange);
        new PreferenceChangeCallback(defaults, state, (byte) 0).invoke();
        ((ConfigUpdate) sent.get(1)).state.h(target);
        assertEquals(defaults.gridMainRows, target.gridMainRows);
        // Moves widgetSizeGrowth off its default so that the toggle's reset has a visible effect.
        target.widgetSizeGrowth = defaults.widgetSizeGrowth + 1f;
        new PreferenceToggle(defaults, (byte) 0).h(target);
        assertEquals(defaults.widgetSizeGrowth, target.widgetSizeGrowth, 0f);
    }
}
