/*
 * Checks PopupContainers.followDrag, which writes a GraphicsLayerScope from a DragState. With no
 * drag the layer stays in place at scale 1. A horizontal drag moves the layer by less than the
 * finger and stretches it along the drag while squeezing it across.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A glass pill follows its drag with a rubber band and squashes along it (PopupContainers.followDrag). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlassPillDragTest {
    @Test
    public void theDraggedPillMovesLessThanTheFingerAndStretchesAlongIt() {
        // Only dragX is set directly below, so no coroutine has to run for the test.
        DragState drag = new DragState(kotlinx.coroutines.GlobalScope.INSTANCE);
        GraphicsLayerScope layer = new GraphicsLayerScope();
        PopupContainers.followDrag(layer, drag, 50.0F, 1.35F);
        assertEquals(0.0F, layer.translationX, 0.0F);
        assertEquals(1.0F, layer.scaleX, 0.0F);

        drag.dragX.setFloatValue(100.0F);
        // Worked: a 100 px drag with reach 50 gives 5000 / 150 ≈ 33.33, a third of the finger's
        // travel; as the drag grows, this value approaches 50 but never reaches it.
        PopupContainers.followDrag(layer, drag, 50.0F, 1.35F);
        // reach * d / (d + reach): 50 * 100 / 150.
        assertEquals(33.33F, layer.translationX, 0.01F);
        assertEquals(0.0F, layer.translationY, 0.0F);
        assertTrue(layer.scaleX > 1.0F);
        assertTrue(layer.scaleY < 1.0F);
    }
}
