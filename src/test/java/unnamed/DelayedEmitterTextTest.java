package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DelayedEmitterTextTest {
    @Test
    public void textTakesItsStylesSizeAndWeightAndTheCallsColor() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        TextStyleSpec title = new TextStyleSpec(0L, TextStyleSpec.sp(20f), FontWeights.HEADLINE, null, 0L, null, 0, 0L, 1);
        long red = ColorConversions.fromArgb(0xFFFF0000);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            // The mask leaves text and color to the call, everything else to its default.
            DelayedEmitter.text("About", null, red, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, title, (qs0) composer, 6, 0, 131066);
            return o73.a;
        });

        LayoutTreeNode text = root.children.get(0);
        StaticTextNode node = (StaticTextNode) text.head;
        assertEquals(20f, node.fontSizeSp, 0f);
        assertEquals(700, node.fontWeight);
        assertEquals(red, node.color);
        assertEquals(Integer.MAX_VALUE, node.maxLines);
        assertTrue(node.softWrap);

        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        assertTrue(text.outer.clampedX > 0);
        assertTrue(text.outer.clampedY > 0);
    }
}
