/*
 * Draws an icon through painterIcon with a 2:1 red painter on an hdpi Robolectric activity,
 * renders the view into an ARGB bitmap with native graphics, and reads pixel alpha and colour to
 * find where the painter landed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-hdpi")
public class PainterIconTest {
    /** A 200 × 100 px painter that fills what it is given with red. */
    static final class WidePainter extends Painter {
        @Override
        public void applyAlpha(float alpha) {
        }

        @Override
        public void applyColorFilter(ColorFilter2 filter) {
        }

        @Override
        public long intrinsicSize() {
            // Width goes in the high 32 bits and height in the low 32 bits, each as raw float
            // bits; the low half is masked so its sign does not spread into the high half.
            return ((long) Float.floatToRawIntBits(200f) << 32) | (Float.floatToRawIntBits(100f) & 0xFFFFFFFFL);
        }

        @Override
        public void onDraw(lc0 scope) {
            long size = scope.getSize();
            Paint red = new Paint();
            red.setColor(0xFFFF0000);
            // Fills from 0,0 to the size the scope reports, so red covers exactly the area the
            // icon gives the painter.
            PainterIcons.canvasOf(scope).drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), red);
        }
    }

    @Test
    public void anIconFitsItsPainterInItsAreaAndCentresIt() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            qs0 c = (qs0) composer;
            // A 40 × 40 dp icon becomes 60 px at hdpi's 1.5 scale.
            PainterIcons.painterIcon(new WidePainter(), null, SizeModifiers.size(NoOpModifier.INSTANCE, 40f, 40f), 0L, c, 0, 8);
            return o73.a;
        });
        View content = ContentHostTest.laidOut(activity, 600, 900);
        Bitmap bitmap = Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        // 40 dp is 60 px: the 2:1 painter fits as 60 × 30, 15 px from the top and the bottom.
        assertEquals(0, bitmap.getPixel(30, 10) >>> 24);
        assertEquals(0xFFFF0000, bitmap.getPixel(30, 20));
        // Rows 20 and 40 fall inside the 15..45 px band.
        assertEquals(0xFFFF0000, bitmap.getPixel(30, 40));
        assertEquals(0, bitmap.getPixel(30, 50) >>> 24);
    }
}
