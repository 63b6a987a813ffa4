/*
 * Checks smooth rounded-rectangle paths and the skip arrow drawn by WidgetRenderer. Robolectric's
 * native graphics mode is used so that paths really rasterise and bitmaps hold real pixels. The
 * path tests judge shape by converting a path to a Region clipped to 200 by 200 and probing single
 * points. The arrow test draws onto a bitmap and samples pixels on either side of the arrow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class SmoothCornerPathTest {
    /**
     * The Region is clipped to 200 by 200, so a point outside that box reads as not contained
     * whatever the path is.
     */
    private static boolean contains(Path path, int x, int y) {
        Region region = new Region();
        region.setPath(path, new Region(0, 0, 200, 200));
        return region.contains(x, y);
    }

    @Test
    public void squarerCornersReachFurtherIntoTheCorner() {
        Path round = new Path();
        // Exponent 2 gives the circular corner that the exponent-6 shape is compared against; the
        // method returns true once it has added the shape.
        assertTrue(SmoothCornerPath.addSmoothRoundRect(round, 0, 0, 100, 100, 40, 2, 24));
        Path square = WidgetRenderer.smoothRoundRectPath(new RectF(0, 0, 100, 100), 40, 6);

        // (10, 10) lies outside a circular corner of radius 40 but inside a superellipse of
        // exponent 6.
        assertFalse(contains(round, 10, 10));
        assertTrue(contains(square, 10, 10));
        // (50, 2) lies on the straight top edge, far from both corners, so even the rounder shape
        // must fill it.
        assertTrue(contains(round, 50, 2));
        RectF bounds = new RectF();
        // Passing true asks for exact bounds, so the next assertion checks that the curve reaches
        // all four edges without passing them.
        round.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 100, 100), bounds);
    }

    @Test
    public void theDrawnNextArrowHasItsBarPastTheTip() {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        LabelWidgetStyle style = new LabelWidgetStyle(null, 0f, false, 0xFFFFFFFF, 0xFF888888, null, true);
        new WidgetRenderer(new Canvas(bitmap), 200, 200, style, null).drawSkipArrow(100, 100, 50, false);
        // The triangle spans x 90 to 116; the bar stands at x 121, none at x 79.
        assertTrue(bitmap.getPixel(121, 100) != 0);
        assertEquals(0, bitmap.getPixel(79, 100));
    }

    @Test
    public void impossibleCornersAreLeftToTheCaller() {
        Path path = new Path();
        // A radius of 30 on a rectangle 50 px tall is more than half its height. The method then
        // returns false and leaves the path empty, as the next line checks.
        assertFalse(SmoothCornerPath.addSmoothRoundRect(path, 0, 0, 100, 50, 30, 2, 24));
        assertTrue(path.isEmpty());
        // Under half a pixel of radius the renderer draws a plain rectangle.
        assertTrue(contains(WidgetRenderer.smoothRoundRectPath(new RectF(0, 0, 100, 100), 0.2f, 2), 0, 0));
    }
}
