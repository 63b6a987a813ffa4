package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A glass panel shows the part of its backdrop behind it (fk1.drawBehind), moved by the backdrop's origin. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class GlassBackdropTest {
    @Test
    public void aPanelShowsTheBackdropBehindItsOwnPlace() {
        Bitmap source = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas sourceCanvas = new Canvas(source);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        sourceCanvas.drawRect(0, 0, 50, 100, paint);
        paint.setColor(Color.BLUE);
        sourceCanvas.drawRect(50, 0, 100, 100, paint);
        fk1 backdrop = new fk1(source);

        Bitmap panel = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        backdrop.drawBehind(new Canvas(panel), 70, 40, 20, 20, 4);
        assertEquals(Color.BLUE, panel.getPixel(10, 10));

        // The backdrop laid 50 px further right: the same place now lies over its red half.
        backdrop.originX = 50;
        backdrop.drawBehind(new Canvas(panel), 70, 40, 20, 20, 4);
        assertEquals(Color.RED, panel.getPixel(10, 10));

        // While the backdrop records itself, a panel inside it draws no backdrop.
        backdrop.recording = true;
        assertFalse(backdrop.drawBehind(new Canvas(panel), 70, 40, 20, 20, 4));
    }
}
