/*
 * Runs ScreenActionDispatcher with kind 12 against defaults whose dock roundness is 0.25, and
 * captures the first item sent to the sink. That item must be a ConfigUpdate that is not a layout
 * change. Applying its state to fresh settings must set roundness to the default and leave
 * gridDockHeight alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dock roundness reset (ScreenActionDispatcher kind 12) puts the default roundness back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DockResetTest {
    @Test
    public void roundnessResetCopiesDefault() throws Exception {
        List<Object> sent = new ArrayList<>();
        // The sink keeps every argument so the test can read what the dispatcher sent.
        Callback sink = new Callback() {
            @Override
            public Object invoke(Object arg) {
                sent.add(arg);
                return null;
            }
        };
        AppSettings defaults = ClockDefaults2Test.settings();
        defaults.gridDockIconRoundness = 0.25f;
        new ScreenActionDispatcher(defaults, sink, (byte) 12).invoke();
        ConfigUpdate update = (ConfigUpdate) sent.get(0);
        assertFalse(update.isLayoutChange);
        AppSettings s = ClockDefaults2Test.settings();
        s.gridDockIconRoundness = 0.5f;
        s.gridDockHeight = 300f;
        // Settings start at roundness 0.5 and height 300. Afterwards roundness is 0.25 and height
        // is still 300, so only roundness is copied.
        update.state.h(s);
        assertEquals(0.25f, s.gridDockIconRoundness, 0f);
        assertEquals(300f, s.gridDockHeight, 0f);
    }
}
