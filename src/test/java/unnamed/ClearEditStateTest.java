package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Picking an icon pack row closes the panel and applies the pack unless it is the one in use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClearEditStateTest {
    @Test
    public void pickingAnotherPackAppliesItAndClosesThePanel() {
        AppSettings settings = Dispatchers.defaultSettingsA();
        settings.iconPackPackage = "old.pack";
        List<Object> applied = new ArrayList<>();
        pr0 onPackage = p -> {
            applied.add(p);
            return o73.a;
        };
        SnapshotMutableState panel = new SnapshotMutableState(Boolean.TRUE);
        Haptics haptics = new Haptics(RuntimeEnvironment.getApplication());
        new ClearEditState(haptics, true, settings, "old.pack", onPackage, panel).b();
        assertFalse((Boolean) panel.getValue());
        assertEquals(0, applied.size());
        panel.setValue(Boolean.TRUE);
        new ClearEditState(haptics, false, settings, "new.pack", onPackage, panel).b();
        assertFalse((Boolean) panel.getValue());
        assertEquals("new.pack", settings.iconPackPackage);
        assertEquals(1, applied.size());
        assertEquals("new.pack", applied.get(0));
    }
}
