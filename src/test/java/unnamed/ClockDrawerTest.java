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
public final class ClockDrawerTest {
    private static long at(int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(2026, Calendar.JANUARY, 5, hour, minute, 0);
        return time.getTimeInMillis();
    }

    @Test
    public void drawsFaceTicksAndHandsIntoABitmap() {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // 3:00: hour hand points right, minute hand up, second hand up.
        ClockDrawer.drawClock(new Canvas(bitmap), 200, 200, at(3, 0), null, Palette.darkTheme, true, ShadowStyle2.NONE, 0);

        // The corner lies outside the face circle and stays clear.
        assertEquals(0, bitmap.getPixel(2, 2));
        // Radius 90; the hour hand runs to 0.55 of the hand length on the right of the centre.
        assertEquals(Color.BLACK, bitmap.getPixel(100 + 30, 100));
        // Nothing of the hour hand at the left, where the face fill shows (translucent white).
        int face = bitmap.getPixel(100 - 30, 100 + 20);
        assertEquals(0x66, Color.alpha(face));
        // The red second hand points to twelve.
        int second = bitmap.getPixel(100, 100 - 50);
        assertNotEquals(0, Color.red(second));
    }

    @Test
    public void tinyCanvasDrawsNothing() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ClockDrawer.drawClock(new Canvas(bitmap), 2, 2, at(10, 10), null, Palette.lightTheme, true, ShadowStyle2.NONE, 0);
        assertEquals(0, bitmap.getPixel(1, 1));
    }
}
