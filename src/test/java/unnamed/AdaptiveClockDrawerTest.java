/*
 * Draws AdaptiveClockDrawer's face and hands onto a real 400 x 200 bitmap, then probes single
 * pixels. The probes check that the face follows the wide widget's rounded outline and that the
 * second hand's angle matches the set time. A second test calls setShape before each group of
 * edgeDistance checks and compares the results with the shape's half-width and half-height.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class AdaptiveClockDrawerTest {
    @Test
    public void faceFollowsTheRoundedRectangleOfAWideWidget() {
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        Calendar time = Calendar.getInstance();
        // Only the seconds matter to the hand check: 30 seconds points the second hand straight
        // down from the centre (200, 100), through (200, 150).
        time.set(2026, Calendar.MARCH, 14, 6, 0, 30);
        Canvas canvas = new Canvas(bitmap);
        AdaptiveClockDrawer.drawClockFace(canvas, 400, 200, time.getTimeInMillis(), null, Palette.darkTheme, true,
                0, 0, 40, 2, false, ShadowStyle2.NONE);
        AdaptiveClockDrawer.drawClockHands(canvas, 400, 200, time.getTimeInMillis(), Palette.darkTheme, 0, 0, 40, 2, false);

        // A round face of radius 90 would leave (30, 60) clear; the wide face covers it.
        assertEquals(0x66, Color.alpha(bitmap.getPixel(30, 60)));
        // The rounded corner is cut away.
        assertEquals(0, bitmap.getPixel(2, 2));
        // The red second hand points to six at 30 seconds.
        assertNotEquals(0, Color.red(bitmap.getPixel(200, 150)));
    }

    @Test
    public void edgeDistanceReachesTheSidesOfTheShape() {
        AdaptiveClockDrawer.setShape(400, 200, 0, 0, 0);
        // On a 400 x 200 shape, angle 90 reaches half the width (200) and angle 0 reaches half the
        // height (100), so 0 points vertically and 90 sideways.
        assertEquals(200, AdaptiveClockDrawer.edgeDistance(90, 0, 2), 0.01);
        assertEquals(100, AdaptiveClockDrawer.edgeDistance(0, 0, 2), 0.01);
        // Outsets grow the outline beyond the widget.
        AdaptiveClockDrawer.setShape(400, 200, 10, 0, 0);
        // Angle 270 reaches the opposite side: half-width 200 plus the outset of 10 gives 210.
        assertEquals(210, AdaptiveClockDrawer.edgeDistance(270, 0, 2), 0.01);
    }
}
