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
        root.attach(null);
        long blue = ColorConversions.fromArgb(0xFF0000FF);
        ShapeProvider colors = new ShapeProvider(0L, blue, 0L, 0L, 0L, 0L);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            new ComposableContent(null, new le("Weather"), null, false, null, Options.DEFAULT, 1, false, 2, 1, colors, null, 0, 0)
                    .invoke(composer, 0);
            return o73.a;
        });

        StaticTextNode node = (StaticTextNode) root.children.get(0).head;
        assertEquals("Weather", node.text.toString());
        assertEquals(blue, node.color);
        assertEquals(2, node.maxLines);
        assertFalse(node.softWrap);
    }
}
