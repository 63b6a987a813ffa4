package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.RectF;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "mdpi")
public class LayoutGeometryTest {
    /** Settings with every value zero, then the grid of a 4x5 page and a 4x1 dock 100 dp high. */
    private static AppSettings gridSettings() throws Exception {
        AppSettings s = ClockDefaults2Test.settings();
        s.gridMainCols = 4;
        s.gridMainRows = 5;
        s.gridMainMarginL = s.gridMainMarginR = s.gridMainMarginT = s.gridMainMarginB = 16f;
        s.gridMainGapH = s.gridMainGapV = 8f;
        s.gridMainIconSize = 60f;
        s.gridDockEnabled = true;
        s.gridDockCols = 4;
        s.gridDockRows = 1;
        s.gridDockHeight = 100f;
        s.gridDockIconSize = 60f;
        return s;
    }

    private static HomeItem app(ItemContainer container, int x, int y) {
        return new HomeItem(1, ItemType.APP, container, 0, x, y, 1, 1, null, 0, null, false, Collections.emptyList(),
                null, Collections.emptyList(), 0, false, null, null, null, 0, 0, 0, 0, 0.0f, -1.0f);
    }

    @Test
    public void cellsFillTheAreaBetweenTheInsetsAndTheDockBand() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LauncherGridLayout grid = new LauncherGridLayout(context, 1080, 2400, 100, 50, gridSettings(), 50, false, false,
                1.0f, 512);
        // Width 1080 less 2 x 16 margins less 3 gaps of 8 gives 4 columns of 256; the height runs
        // from 116 to 2234 (2400 - 50 inset - 16 margin - 100 dock) and 4 gaps leave 5 rows of 417.2.
        RectF span = grid.getCellRect(1, 2, 2, 1);
        assertEquals(280f, span.left, 0.01f);
        assertEquals(966.4f, span.top, 0.01f);
        assertEquals(800f, span.right, 0.01f);
        assertEquals(1383.6f, span.bottom, 0.01f);
        // A page app is its 60 px icon centred in its cell.
        RectF icon = grid.boundsOf(app(ItemContainer.PAGE, 0, 0));
        assertEquals(new RectF(114f, 294.6f, 174f, 354.6f).toShortString(), icon.toShortString());
        // Dock slot 2 of 4: slots of 270 x 100 in the band 2250..2350, icon centred.
        RectF dock = grid.boundsOf(app(ItemContainer.DOCK, 2, 0));
        assertEquals(645f, dock.left, 0.01f);
        assertEquals(2270f, dock.top, 0.01f);
        assertTrue(grid.dockVisible);
        // GridOverlayView reads the same object as a GridLayout2 and a LayoutGeometry.
        GridLayout2 asGrid2 = grid;
        assertEquals(4, asGrid2.cellWidthPx);
        assertEquals(5, asGrid2.pageHeightCells);
    }

    /** The grid's margins, gaps, dock height and icon sizes are pixels times the ui scale at any density; paddings are dp. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void gridSettingsArePixelsTimesTheUiScale() throws Exception {
        LauncherGridLayout grid = new LauncherGridLayout(RuntimeEnvironment.getApplication(), 1080, 2400, 0, 0, gridSettings(), 0,
                false, false, 1.25f, 512);
        // At ui scale 1.25: 16 px margins are 20, 8 px gaps 10, 60 px icons 75, the 100 px dock 125; 4 dp at density 3 is 15.
        assertEquals(20f, grid.contentLeft, 0.01f);
        assertEquals(10f, grid.gapH, 0.01f);
        assertEquals(75f, grid.iconSize(), 0.01f);
        assertEquals(2275f, grid.dockBandBounds.top, 0.01f);
        assertEquals(15f, grid.cellInnerPadding, 0.01f);
    }

    @Test
    public void folderPreviewSlotsTileTwoByTwo() {
        RectF bounds = new RectF(0f, 0f, 100f, 100f);
        // 12 px margin and a 6 px gap leave slots of 35 px.
        assertEquals(new RectF(12f, 12f, 47f, 47f).toShortString(), LayoutGeometry.previewSlot(bounds, 0).toShortString());
        assertEquals(new RectF(53f, 53f, 88f, 88f).toShortString(), LayoutGeometry.previewSlot(bounds, 3).toShortString());
        assertEquals(3, LayoutGeometry.previewRects(null, bounds, 3, false, 4).size());
        assertEquals(4, LayoutGeometry.previewRects(null, bounds, 9, false, 4).size());
    }
}
