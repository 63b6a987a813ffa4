/*
 * Checks two uses of FloatFieldApplier, whose opcode byte decides what h does with its argument.
 * Opcode 7 applied to AppSettings adds a dock row and regrows the dock height so that each row
 * keeps its earlier height. Opcode 40 applied to a drawing scope draws a faint fill and then a
 * stronger dashed stroke. The stroke is sized in dp through the scope's horizontal scale.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** FloatFieldApplier: dock rows keep the row height; the default opcode draws a dashed outline in dp. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloatFieldApplierTest {
    @Test
    public void moreDockRowsGrowTheDockByWholeRows() throws Exception {
        // Starts from the shared test settings and sets only the dock fields the expected height
        // is worked out from: 400 minus two margins of 20 leaves 360 for rows and gaps.
        AppSettings s = ClockDefaults2Test.settings();
        s.gridDockHeight = 400f;
        s.gridDockMarginT = 20f;
        s.gridDockMarginB = 20f;
        s.gridDockGapV = 10f;
        s.gridDockRows = 2;
        new FloatFieldApplier(3.2f, (byte) 7).h(s);
        // Row height (360 - 10) / 2 = 175; three rows: 2 gaps + 3 rows + margins = 585.
        assertEquals(3, s.gridDockRows);
        assertEquals(585f, s.gridDockHeight, 0.001f);
    }

    /** Records the rects drawn, at 2 px per dp. */
    static final class Recorder implements lc0 {
        @Override
        public DrawContext V() {
            return null;
        }

        /**
         * Each drawRect call appends its colour and its style in call order, so index 0 is the
         * first rect drawn (the fill) and index 1 the second (the stroke).
         */
        final List<DrawStyle> styles = new ArrayList<>();
        final List<Long> colors = new ArrayList<>();

        @Override public long getSize() { return 0L; }
        @Override public LayoutDirection2 getLayoutDirection() { return LayoutDirection2.Ltr; }
        @Override public void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {
            colors.add(color);
            styles.add(style);
        }
        @Override public void drawPath(ShaderBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) { }
        /**
         * The scale X of 2 is the px-per-dp factor the stroke width must come out at: 1.5 dp
         * becomes 3 px. Scale Y is 1, so a width scaled by Y instead would read 1.5 and fail the
         * check.
         */
        @Override public float getScaleX() { return 2.0f; }
        @Override public float getScaleY() { return 1.0f; }
    }

    @Test
    public void defaultOpcodeFillsThenStrokesADashedOutlineInDp() {
        Recorder r = new Recorder();
        new FloatFieldApplier(12f, (byte) 40).h(r);
        assertEquals(2, r.styles.size());
        // Alpha is read back out of the packed long colour with ColorUtils.alphaOf, so the
        // comparison allows a tolerance of 0.01.
        assertEquals(0.07f, ColorUtils.alphaOf(r.colors.get(0)), 0.01f);
        assertEquals(0.42f, ColorUtils.alphaOf(r.colors.get(1)), 0.01f);
        assertTrue(r.styles.get(1) instanceof Stroke);
        Stroke stroke = (Stroke) r.styles.get(1);
        // 1.5 dp at 2 px per dp.
        assertEquals(3.0f, stroke.a, 0.001f);
        assertNotNull(stroke.e);
    }
}
