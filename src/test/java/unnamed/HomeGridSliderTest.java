/*
 * Invokes TextStyleState with tag 29 and a capturing callback, then applies the captured
 * ConfigUpdate to fresh settings to see which fields it sets.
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

/** The home grid's side margin slider (TextStyleState kind 29) sends a layout update setting both side margins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeGridSliderTest {
    @Test
    public void sideMarginSetsLeftAndRight() throws Exception {
        List<Object> sent = new ArrayList<>();
        Callback sink = new Callback() {
            @Override
            public Object invoke(Object arg) {
                sent.add(arg);
                return null;
            }
        };
        // The value 24 produces one ConfigUpdate, flagged as a layout change.
        new TextStyleState(sink, (byte) 29).invoke(24f);
        ConfigUpdate update = (ConfigUpdate) sent.get(0);
        assertTrue(update.isLayoutChange);
        AppSettings s = ClockDefaults2Test.settings();
        // The update's change is applied through state.h to settings from ClockDefaults2Test; both
        // side margins come out at 24.
        update.state.h(s);
        assertEquals(24f, s.gridMainMarginL, 0f);
        assertEquals(24f, s.gridMainMarginR, 0f);
    }
}
