/*
 * Checks two uses of a StaticLayout wrapped in TextLayoutWrapper. One is the path TextIterator
 * builds for a character range. The other is ParagraphSet.paintWithColor drawing with a colour and
 * a decoration onto a bitmap canvas. The layout is built on the test's own TextPaint, so the
 * paint's colour, underline flag and style can be read back after painting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A text field's highlight is the outline of its character range, and painting the text leaves the layout's paint as it was. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextHighlightPaintTest {
    @Test
    public void rangePathCoversTheRangeAndPaintingRestoresThePaint() {
        String text = "hello world";
        // Blue, size 20 and the default style are the values that must still hold after painting
        // in red with an underline.
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        paint.setColor(Color.BLUE);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 1000).build();
        TextLayoutWrapper wrapper = new TextLayoutWrapper(layout);
        TextIterator laidOut = new TextIterator(null, wrapper, (long) layout.getWidth() << 32 | layout.getHeight());

        RectF bounds = new RectF();
        // The range 0 to 5 is "hello". Its path's right edge should sit at the horizontal position
        // of offset 5, within half a pixel.
        laidOut.pathForRange(0, 5).a.computeBounds(bounds, true);
        assertFalse(bounds.isEmpty());
        assertEquals(layout.getPrimaryHorizontal(5), bounds.right, 0.5f);

        // A 400 by 60 ARGB bitmap gives the canvas a real target for the draw.
        AndroidCanvas canvas = new AndroidCanvas(new Canvas(Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888)));
        ParagraphSet.paintWithColor(wrapper, canvas, ColorConversions.fromArgb(Color.RED), mq2.d, e03.UNDERLINE, Fill.INSTANCE);
        assertEquals(Color.BLUE, paint.getColor());
        assertFalse(paint.isUnderlineText());
        assertTrue(paint.getStyle() == android.graphics.Paint.Style.FILL);
    }
}
