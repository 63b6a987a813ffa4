/*
 * Builds a column by hand through the composer's node calls, marks it as a merging semantics
 * boundary and fills it with three 10 dp spacers, two of which carry a content description. Once
 * the main looper has run the composition, the test reads the column's layout node out of the
 * view's owner and inspects its semantics twice. With merging, the descriptions are expected to
 * fold into the column. Without it, only the described spacers are expected to show as children.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SemanticsTreeTest {
    /**
     * Returns a semantics block that stores one value under one key; the column and each described
     * spacer use it to attach a single property.
     */
    static Function1<SemanticsConfig, Unit> describe(AccessibilityKey key, Object value) {
        return config -> {
            config.set(key, value);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void aMergingColumnReadsAsOneNodeWithItsChildrensDescriptions() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The column node is emitted by hand: start a reusable node, create it on first
        // composition or reuse it otherwise, apply the column policy and its semantics modifier,
        // add the children, then close the node with end.
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            qs0 c = (qs0) composer;
            RowColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, c, 0);
            c.startReusableNode();
            if (c.inserting) c.createNode(e20.b); else c.useNode();
            c.apply(column, e20.f);
            c.apply(SemanticsModifiers.semantics(NoOpModifier.INSTANCE, true,
                    describe(SemanticsKeys.role, 0)), e20.d);
            SpacerMeasurePolicy.spacer(c, SemanticsModifiers.semantics(SizeModifiers.height(NoOpModifier.INSTANCE, 10f), false,
                    describe(SemanticsKeys.contentDescription, Collections.singletonList("Clock"))));
            // This middle spacer has no semantics, so it is expected to give no semantics node of
            // its own.
            SpacerMeasurePolicy.spacer(c, SizeModifiers.height(NoOpModifier.INSTANCE, 10f));
            SpacerMeasurePolicy.spacer(c, SemanticsModifiers.semantics(SizeModifiers.height(NoOpModifier.INSTANCE, 10f), false,
                    describe(SemanticsKeys.contentDescription, Collections.singletonList("10:40"))));
            c.end(true);
            return o73.a;
        });
        // Runs the composition and layout posted to the main looper; until then the root has no
        // child to read.
        ShadowLooper.idleMainLooper();
        LayoutTreeNode columnNode = ((ComposeView) activity.contentView).owner.root.children.get(0);

        // With merging on, the test expects the two descriptions in child order on the column's
        // merged configuration, none on its own unmerged configuration, and no children.
        ro2 merged = ro2.of(columnNode, true);
        assertEquals(Arrays.asList("Clock", "10:40"), merged.k().get(SemanticsKeys.contentDescription));
        assertEquals(0, merged.k().get(SemanticsKeys.role));
        assertNull(merged.d.get(SemanticsKeys.contentDescription));
        assertTrue(merged.children().isEmpty());

        ro2 unmerged = ro2.of(columnNode, false);
        assertEquals(2, unmerged.children().size());
        ro2 first = unmerged.children().get(0);
        assertEquals(Collections.singletonList("Clock"), first.k().get(SemanticsKeys.contentDescription));
        // A leaf under a merging column is not a leaf of its own.
        assertFalse(first.q());
        // The undescribed spacer, the column's second child, is expected to have no semantics node
        // at all.
        assertNull(ro2.of(columnNode.children.get(1), false));
    }
}
