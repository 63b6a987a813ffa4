package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** TileValueSupplier kind 5 (ContentBoxLayer's drag switch): on for no settings or stretchy shapes on, off only when they are off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TileValueSupplierTest {
    @Test
    public void dragSwitchFollowsStretchyShapes() {
        AppSettings settings = Dispatchers.defaultSettingsA();
        settings.stretchyShapesEnabled = false;
        assertEquals(Boolean.FALSE, new TileValueSupplier(settings, (byte) 5).invoke());
        settings.stretchyShapesEnabled = true;
        assertEquals(Boolean.TRUE, new TileValueSupplier(settings, (byte) 5).invoke());
        assertEquals(Boolean.TRUE, new TileValueSupplier(null, (byte) 5).invoke());
    }
}
