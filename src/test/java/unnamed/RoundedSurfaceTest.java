package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A settings card: its heading, then its content, in one column on the card's rounded fill. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoundedSurfaceTest {
    @Test
    public void theCardHoldsItsHeadingAboveItsContent() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            // As GlassSettingsContent2's heading: label and the clip flag given, the rest default.
            SettingsUi.RoundedSurface(null, false, false, true, false, "Background Blur Refresh",
                    (c, ch) -> {
                        DelayedEmitter.text("Every frame", null, DelayedEmitter.DEFAULT_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, (qs0) c, 6, 0, 131070);
                        return o73.a;
                    }, (qs0) composer, 1772544, 23);
            return o73.a;
        });

        LayoutTreeNode card = root.children.get(0);
        assertEquals(2, card.children.size());
        StaticTextNode heading = (StaticTextNode) card.children.get(0).tail;
        assertEquals(ThemeColors.LIGHT.titleText, heading.color);
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        // The card fills the width; the content sits below the heading and its 8 dp.
        int headingY = (int) card.children.get(0).outer.offset;
        int contentY = (int) card.children.get(1).outer.offset;
        assertTrue(contentY >= headingY + card.children.get(0).outer.clampedY);
        assertEquals(400, card.outer.clampedX);
    }
}
