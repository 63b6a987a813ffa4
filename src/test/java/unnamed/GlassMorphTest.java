/*
 * Checks GlassMorphState, which grows a surface out of a source rect. A progress value between 0
 * and 1 decides the scale and translation written into a GraphicsLayerScope for given bounds.
 * isFinished becomes true at progress 1, and it is already true when there is no source rect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlassMorphTest {
    @Test
    public void halfwayTheSurfaceFillsTheRectBetweenTheIconAndItsBounds() {
        GlassMorphState morph = new GlassMorphState(new RectF(0F, 0F, 20F, 20F));
        // Not yet opened: the surface still sits in the icon, so the morph takes the layer.
        assertFalse(morph.isFinished());
        // Progress is set directly on the animation's value state, so no time has to pass.
        morph.animation.animation.valueState.setValue(0.5F);
        GraphicsLayerScope layer = new GraphicsLayerScope();
        // Worked numbers: halfway between the icon (0, 0, 20, 20) and the bounds (100, 200, 300,
        // 600), the left edge is (0 + 100) / 2 = 50 and the bottom is (20 + 600) / 2 = 310.
        morph.applyTo(layer, new Bounds(100F, 200F, 300F, 600F));
        // Halfway: (50, 100) to (160, 310), so 110 x 210 of a 200 x 400 surface.
        assertEquals(110F / 200F, layer.scaleX, 1e-5F);
        assertEquals(210F / 400F, layer.scaleY, 1e-5F);
        assertEquals(-50F, layer.translationX, 1e-4F);
        assertEquals(-100F, layer.translationY, 1e-4F);
        morph.animation.animation.valueState.setValue(1F);
        assertTrue(morph.isFinished());
    }

    @Test
    public void withoutASourceThereIsNothingToMorph() {
        GlassMorphState morph = new GlassMorphState(null);
        assertTrue(morph.isFinished());
        GraphicsLayerScope layer = new GraphicsLayerScope();
        // With no source the layer keeps identity values: scale 1 and no translation.
        morph.applyTo(layer, new Bounds(0F, 0F, 10F, 10F));
        assertEquals(1F, layer.scaleX, 0F);
        assertEquals(0F, layer.translationX, 0F);
    }
}
