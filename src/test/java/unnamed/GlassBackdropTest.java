package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A glass panel shows the part of its backdrop behind it (GlassBackdrop.drawBehind), moved by the backdrop's origin. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-hdpi")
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
        GlassBackdrop backdrop = new GlassBackdrop(source);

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

    @Test
    public void aGlassPanelShowsItsBackdropWhereItIsPlaced() {
        Bitmap source = Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888);
        Canvas sourceCanvas = new Canvas(source);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        sourceCanvas.drawRect(0, 0, 300, 900, paint);
        paint.setColor(Color.BLUE);
        sourceCanvas.drawRect(300, 0, 600, 900, paint);
        // No tint, no rim: the panel shows only its backdrop.
        DragOffsetState style = new DragOffsetState(GlassStyle2.LIQUID, 4.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            qs0 c = (qs0) composer;
            GlassBackdrop backdrop = r71.Q(source, c);
            r71.f(backdrop, c, 0);
            // 300 px right of the origin at hdpi (200 dp), 100 dp square: over the blue half.
            SettingsHolder2.GlassPanel(backdrop, style, false, 900.0F, Shapes.RECTANGLE,
                    SizeModifiers.size(Paddings.padding(NoOpModifier.INSTANCE, 200.0F, 20.0F, 0.0F, 0.0F, 12), 100.0F, 100.0F), null, false, null, null,
                    c, 0, 0);
            return o73.a;
        });
        View content = ContentHostTest.laidOut(activity, 600, 900);
        Bitmap drawn = Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(drawn));
        assertEquals(Color.BLUE, drawn.getPixel(375, 105));
        // The backdrop itself is not drawn outside the panel.
        assertEquals(0, drawn.getPixel(100, 105));
    }
}
