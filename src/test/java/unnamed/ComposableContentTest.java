/*
 * Composes text into a real layout tree and reads back the StaticTextNode that each text call
 * emits, to check its text, colour, line limit and wrapping. Each test builds a root
 * LayoutTreeNode measured by RootMeasurePolicy, attaches it, and drives a Composition through a
 * UiApplier on that root. The emitted text nodes therefore become the root's children in call
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposableContentTest {
    @Test
    public void restartDrawsTheTextInTheColoursContentColourWithItsLines() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        // The root is attached before composing so that nodes inserted under it are attached as
        // well.
        root.attach(null);
        long blue = ColorConversions.fromArgb(0xFF0000FF);
        // Only the second colour slot is set, to blue; because the emitted text comes out blue,
        // that slot is the one ComposableContent draws its text in.
        ShapeProvider colors = new ShapeProvider(0L, blue, 0L, 0L, 0L, 0L);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            new ComposableContent(null, new le("Weather"), null, false, null, Options.DEFAULT, 1, false, 2, 1, colors, null, 0, 0)
                    .invoke(composer, 0);
            return o73.a;
        });

        // The text node is the head of the first child's modifier chain, which is where its text,
        // colour and line settings are read.
        StaticTextNode node = (StaticTextNode) root.children.get(0).head;
        assertEquals("Weather", node.text.toString());
        assertEquals(blue, node.color);
        assertEquals(2, node.maxLines);
        assertFalse(node.softWrap);
    }

    /** Text given no colour and no style takes the text style local's colour, else the content colour in force (s30.a). */
    @Test
    public void plainTextTakesTheProvidedStyleThenTheContentColour() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        long green = ColorConversions.fromArgb(0xFF00FF00);
        long red = ColorConversions.fromArgb(0xFFFF0000);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            // The outer provider sets s30.a to green; the inner one adds a text style whose colour
            // is red. "plain" sees only the green value, while "styled" sees both and comes out
            // red, so a colour in the provided style wins over s30.a.
            ComposeRuntime.provide(s30.a.provides(new ez(green)), (tr0) (c, ch) -> {
                DelayedEmitter.text("plain", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (qs0) c, 0, 0, 262142);
                ComposeRuntime.provide(Texts.localTextStyle.provides(new Options(red, 0L, null, null, 0L, null, 0, 0L, 0)), (tr0) (c2, ch2) -> {
                    DelayedEmitter.text("styled", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (qs0) c2, 0, 0, 262142);
                    return o73.a;
                }, c, 0);
                return o73.a;
            }, composer, 0);
            return o73.a;
        });

        // Children are in emission order: index 0 is "plain" and index 1 is "styled".
        assertEquals(green, ((StaticTextNode) root.children.get(0).head).color);
        assertEquals(red, ((StaticTextNode) root.children.get(1).head).color);
    }
}
