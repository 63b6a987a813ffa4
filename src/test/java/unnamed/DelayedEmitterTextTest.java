/*
 * Composes DelayedEmitter.text, and once e23.b, into a bare root through a Composition on the main
 * Recomposer, then reads the StaticTextNode it creates. The last int argument is a mask choosing
 * which parameters the call supplies and which fall back to the style or to defaults. The tests
 * check font size, weight, color, max lines, soft wrap, alignment and the laid-out size after
 * measureAndPlaceRoot.
 */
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
        // The root has the root measure policy and is attached with a null owner, so each test
        // drives measureAndPlaceRoot by hand.
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        // The style supplies a 20 sp size and the weight vq0.h, which the node reports as 700.
        TextStyleSpec title = new TextStyleSpec(0L, TextStyleSpec.sp(20f), vq0.h, null, 0L, null, 0, 0L, 1);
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
        // Neither the call nor the style sets these, so maxLines falls back to Integer.MAX_VALUE
        // and softWrap to true.
        assertEquals(Integer.MAX_VALUE, node.maxLines);
        assertTrue(node.softWrap);

        // Measured within 400 × 300, the text gets a box larger than zero on both axes.
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        assertTrue(text.outer.clampedX > 0);
        assertTrue(text.outer.clampedY > 0);
    }

    /** A size the call gives (mask bit 4 clear) beats the style's; each line is the style's line height high. */
    @Test
    public void theCallsSizeAndTheStylesLineHeightHold() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        // The style gives a 14 sp size and a 20 sp line height.
        TextStyleSpec body = new TextStyleSpec(0L, TextStyleSpec.sp(14f), vq0.e, null, 0L, null, 0, TextStyleSpec.sp(20f), 1);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            // The mask 131050 is the first test's 131066 minus 16, which clears bit 4 so the
            // call's 15 sp replaces the style's 14 sp.
            DelayedEmitter.text("Two\nlines", null, DelayedEmitter.DEFAULT_COLOR, TextStyleSpec.sp(15f), null, null, 0L, null, 0L, 0, false, 0, 0, body, (qs0) composer, 0, 0, 131050);
            return o73.a;
        });

        LayoutTreeNode text = root.children.get(0);
        assertEquals(15f, ((StaticTextNode) text.head).fontSizeSp, 0f);
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        // Two lines at the style's 20 sp line height give 40, so sp maps one to one to px here.
        assertEquals(40, text.outer.clampedY);
    }

    @Test
    public void theShortNamedTextReadsTheTypeScaleWithNoThemeAndCentres() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            qs0 c = (qs0) composer;
            // The type-scale entry is read from the value provided for i63.a, with no theme set up
            // around the call.
            y23 titleLarge = ((g63) c.j(i63.a)).g;
            // Mask 129978 leaves text, color, weight and alignment to the call.
            e23.b("Alex Rivera", null, DelayedEmitter.DEFAULT_COLOR, 0L, vq0.i, null, 0L, new dz2(3), 0L, 0, false, 0, 0, titleLarge, c, 1572870, 0, 129978);
            return o73.a;
        });

        StaticTextNode node = (StaticTextNode) root.children.get(0).head;
        // 22 sp comes from the type-scale entry, 800 from the weight vq0.i the call passes, and
        // alignment 3 from the dz2(3) it passes.
        assertEquals(22f, node.fontSizeSp, 0f);
        assertEquals(800, node.fontWeight);
        assertEquals(3, node.textAlign);
    }

    /** A centred text its node stretches wider than the text is laid out across the node, so it is drawn in the middle. */
    @Test
    public void centredTextInAWiderNodeIsLaidOutAcrossIt() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            // fillMaxWidth(1.0) stretches the node across the whole 400 px, far wider than "Hi"
            // itself.
            DelayedEmitter.text("Hi", SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), DelayedEmitter.DEFAULT_COLOR, 0L, null, null, 0L, new dz2(3), 0L, 0, false, 0, 0, null, (qs0) composer, 0, 0, 24576);
            return o73.a;
        });

        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        StaticTextNode node = (StaticTextNode) root.children.get(0).tail;
        // The text layout takes the node's 400 px width rather than the text's own narrower width.
        assertEquals(400, node.layout.getWidth());
        // The first line starts right of the left edge, so within the 400 px the text sits
        // centred.
        assertTrue(node.layout.getLineLeft(0) > 0f);
    }
}
