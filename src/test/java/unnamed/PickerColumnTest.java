package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A picker item (PickerColumn, run as the program's item lambda Action(2039820996)) recomposes when
 * the list scrolls onto it (by a shift, then by a tap on it): its layer grows and turns opaque, and its
 * remembered fraction state stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-mdpi")
public class PickerColumnTest {
    private static List<Object> slots(qs0.Group group, List<Object> into) {
        into.addAll(group.slots);
        for (qs0.Group child : group.children) slots(child, into);
        return into;
    }

    private static DerivedState fractionState(Composition composition) {
        for (Object slot : slots(composition.composer.root, new ArrayList<>())) {
            if (slot instanceof DerivedState && ((DerivedState) slot).calculation instanceof PickerFractionCalculator) {
                return (DerivedState) slot;
            }
        }
        return null;
    }

    /** The layer block on the item's layout node. */
    private static PickerItemLayer layer(LayoutTreeNode node) {
        for (Modifier2 element : node.elements) {
            if (element instanceof GraphicsLayerElement && ((GraphicsLayerElement) element).block instanceof PickerItemLayer) {
                return (PickerItemLayer) ((GraphicsLayerElement) element).block;
            }
        }
        for (LayoutTreeNode child : node.children) {
            PickerItemLayer found = layer(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void scrollingOntoTheItemRecomposesItAndKeepsItsFractionState() {
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Three items of 100 px, the list standing at item 0; item 1 is composed.
        SwitchController list = new SwitchController(0, 100, 3);
        SnapshotMutableState<Float> shift = ComposeRuntime.mutableStateOf(0f);
        List<Object> selected = new ArrayList<>();
        pr0 onSelect = index -> {
            selected.add(index);
            return o73.a;
        };
        PickerColumn column = new PickerColumn(Arrays.asList("Sans", "Serif", "Mono"), list,
                new ViewHapticFeedback(activity.getWindow().getDecorView()), onSelect,
                p50.of(CoroutineScopeKt.MainScope()), shift, Collections.emptyList());
        Action item = new Action(2039820996, true, column);
        yl1 itemScope = new yl1() { };
        ContentHost.setContent(activity, (tr0) (composer, changed) -> item.invoke(itemScope, 1, composer, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View content = activity.contentView;
        d7 owner = ((ComposeView) content).owner;

        DerivedState before = fractionState(owner.composition);
        assertNotNull(before);
        // One item away from the selection line: faded to 0.4 and scaled to 0.85.
        assertEquals(0f, ((Number) before.getValue()).floatValue(), 0f);
        PickerItemLayer far = layer(owner.root);
        assertEquals(0.4f, far.alpha, 1e-4f);
        assertEquals(0.85f, far.scale, 1e-4f);

        // Half an item scrolled (the state plus the extra shift), then onto the item.
        shift.setValue(50f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0.7f, layer(owner.root).alpha, 1e-3f);
        // A tap on the item (108 x 48 px at mdpi) selects it and scrolls the list onto it.
        shift.setValue(0f);
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 400, 600);
        ContentHostTest.tap(owner, 50f, 24f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Collections.singletonList(1), selected);
        assertEquals(1, list.currentState().index);

        PickerItemLayer near = layer(owner.root);
        assertEquals(1f, near.alpha, 1e-4f);
        assertEquals(1f, near.scale, 1e-4f);
        assertSame(before, fractionState(owner.composition));
        assertEquals(1f, ((Number) before.getValue()).floatValue(), 0f);
    }
}
