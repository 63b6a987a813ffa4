package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings preview's grid (MainActivity's HomeGrid / PreviewGeometry): pages, cells and grid size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "mdpi")
public class PreviewGridTest {
    private static HomeItem app(ItemContainer container, int page, int x, int y) {
        return new HomeItem(1, ItemType.APP, container, page, x, y, 1, 1, null, 0, null, false, Collections.emptyList(),
                null, Collections.emptyList(), 0, false, null, null, null, 0, 0, 0, 0, 0.0f, -1.0f);
    }

    @Test
    public void previewGridCountsPagesAndPlacesCells() throws Exception {
        AppSettings s = ClockDefaults2Test.settings();
        s.gridMainCols = 4;
        s.gridMainRows = 5;
        s.gridMainIconSize = 60f;
        s.gridDockEnabled = true;
        s.gridDockCols = 4;
        s.gridDockRows = 1;
        s.gridDockHeight = 100f;
        Context context = RuntimeEnvironment.getApplication();
        // The nine-argument form is the eleven-argument one at the display scale and 512 px.
        LauncherGridLayout grid = new LauncherGridLayout(context, 1080, 2400, 100, 50, s, 50, false, false);
        LauncherGridLayout full = new LauncherGridLayout(context, 1080, 2400, 100, 50, s, 50, false, false,
                AnimationScales.INSTANCE.getScale(), 512);
        assertEquals(full.getCellRect(1, 2, 1, 1), grid.getCellRect(1, 2, 1, 1));
        // Dock items carry no page; the last page item decides the count.
        grid.bindItems(Arrays.asList(app(ItemContainer.PAGE, 2, 0, 0), app(ItemContainer.DOCK, 7, 1, 0),
                app(ItemContainer.PAGE, 0, 1, 1)));
        assertEquals(3, grid.pageCount);
        assertEquals(grid.dockSlotRect(3), grid.getContainerRect(ItemContainer.DOCK, 3, 0));
        assertEquals(grid.getCellRect(2, 4, 1, 1), grid.getContainerRect(ItemContainer.PAGE, 2, 4));
        GridMetrics2 spec = grid.toPreviewSpec();
        assertEquals(4, spec.cols);
        assertEquals(5, spec.rows);
        assertEquals(4, spec.dockCols);
    }

    @Test
    public void previewGridIsTheGlassLayoutInfo() throws Exception {
        AppSettings s = ClockDefaults2Test.settings();
        Context context = RuntimeEnvironment.getApplication();
        LayoutInfo info = new LauncherGridLayout(context, 1080, 2400, 100, 50, s, 50, false, false);
        // The safe area is the window less the insets the grid gets, kept clear.
        assertEquals(new android.graphics.RectF(0f, 100f, 1080f, 2350f), info.safeRect);
        assertEquals(true, info.hasSafeArea);
        assertEquals(50f, info.safeInset, 0f);
        assertEquals(100f, info.topInset, 0f);
        assertEquals(false, info.overlayMode);
        // A main grid that reaches into the bottom inset has the bars over it.
        assertEquals(true, new LauncherGridLayout(context, 1080, 2400, 100, 50, s, 0, false, false).overlayMode);
    }
}
