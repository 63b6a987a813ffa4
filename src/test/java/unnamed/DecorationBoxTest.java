/*
 * Composes the decoration box in a fresh activity around an inner field, with an optional
 * placeholder and label made of fixed-height spacers. It lays the box out and counts the children
 * of the column inside the padding. The counts show when the placeholder and the label are
 * composed: the first depends on the text being empty, the second on the tracker having seen a
 * focus interaction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The outlined text field's decoration box (jr1.a), as WidgetRenderer2.decorationBox calls it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-mdpi")
public class DecorationBoxTest {
    /**
     * Wraps one spacer of the given height in a composable block. Under the mdpi qualifier dp
     * equals px, which the 30 px height checked below relies on.
     */
    private static b10 spacer(float height) {
        return new ComposableBlock(7, false, (tr0) (c, changed) -> {
            NodeUpdates.spacer((qs0) c, SizeModifiers.height(NoOpModifier.INSTANCE, height));
            return o73.a;
        });
    }

    /** The column inside the padding: its children, and its top relative to the box. */
    private static LayoutTreeNode compose(String text, b10 label, InteractionTracker tracker) {
        // Each call builds a new activity, so compositions share nothing except the tracker the
        // caller passes in.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        tr0 inner = (c, changed) -> {
            NodeUpdates.spacer((qs0) c, SizeModifiers.height(NoOpModifier.INSTANCE, 20f));
            return o73.a;
        };
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            jr1.a(text, inner, new v03(), label, spacer(10f), true, true, tracker, new f82(16f, 12f, 16f, 12f), null,
                    spacer(0f), (qs0) composer, 0, 0);
            return o73.a;
        });
        View content = ContentHostTest.laidOut(activity, 400, 600);
        LayoutTreeNode box = ((ComposeView) content).owner.root.children.get(0);
        // The box's second child holds the padding and its first child is the column. If the
        // decoration adds or reorders children, these indices must change with it.
        LayoutTreeNode padded = box.children.get(1);
        return padded.children.get(0);
    }

    @Test
    public void placeholderShowsOnlyWhileTheTextIsEmpty() {
        InteractionTracker tracker = new InteractionTracker();
        LayoutTreeNode empty = compose("", null, tracker);
        // With empty text, the column holds the placeholder and the inner field.
        assertEquals(2, empty.children.size());
        // placeholder (10) above the inner field (20), inside 12 of top padding
        assertEquals(30, empty.outer.clampedY);
        // Once there is text, only the inner field is left.
        assertEquals(1, compose("typed", null, tracker).children.size());
    }

    @Test
    public void aLabelTakesThePlaceholdersPlaceUntilTheFieldIsFocused() {
        InteractionTracker tracker = new InteractionTracker();
        assertEquals(2, compose("", spacer(8f), tracker).children.size());
        // The focus interaction is emitted on the shared tracker before the next compose, so that
        // composition sees the field as focused.
        tracker.emit(new FocusInteraction());
        // Focused, the column holds one child more than when unfocused.
        assertEquals(3, compose("", spacer(8f), tracker).children.size());
    }
}
