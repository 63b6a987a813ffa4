/*
 * Exercises focus moves through FocusOwner. A FocusRequesterNode attached to a tree that provides
 * a pinnable container keeps that container pinned while it holds focus. A FocusStateModifier
 * placed before a target hears that target's state changes. CountingContainer keeps the net count
 * of pin minus release calls so the tests can watch it across requestFocus, a second requestFocus
 * and clearFocus.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FocusPinTest {
    /**
     * pins rises on pin and falls on release and is never clamped, so it equals the number of pins
     * not yet released.
     */
    static final class CountingContainer implements PinHandle {
        int pins;

        @Override
        public void pin() {
            pins++;
        }

        @Override
        public void release() {
            pins--;
        }
    }

    @Test
    public void aFocusedRequesterPinsItsContainerUntilFocusMovesOn() {
        CountingContainer container = new CountingContainer();
        LayoutTreeNode tree = new LayoutTreeNode();
        // Both requesters attach to this tree and so find the same container through the
        // PINNABLE_CONTAINER composition local.
        tree.compositionLocals = LocalMap.EMPTY.with(
                new Object[] {CompositionLocals.PINNABLE_CONTAINER.provides(container)});
        FocusRequesterNode first = new FocusRequesterNode();
        FocusRequesterNode second = new FocusRequesterNode();
        first.attach(tree);
        second.attach(tree);
        FocusOwner owner = new FocusOwner();

        assertTrue(owner.requestFocus(first.focusNode));
        assertTrue(first.focusNode.getFocusState().isFocused());
        // activeFocus holds the container pinned for the current focus, and the count becomes 1.
        assertSame(container, first.activeFocus);
        assertEquals(1, container.pins);

        owner.requestFocus(second.focusNode);
        assertFalse(first.focusNode.getFocusState().hasFocus());
        assertNull(first.activeFocus);
        // first drops its handle, but the count still reads 1, and after clearFocus it reads 0:
        // one pin stays open as long as some requester on the tree holds focus.
        assertEquals(1, container.pins);

        owner.clearFocus();
        assertEquals(0, container.pins);
        assertEquals(FocusStatus.Inactive, owner.rootNode.getFocusState());
    }

    @Test
    public void theRootTargetRefusesFocus() {
        FocusOwner owner = new FocusOwner();
        // The owner's own root node cannot become the focus target, and no active target is set.
        assertFalse(owner.requestFocus(owner.rootNode));
        assertNull(owner.activeTarget);
    }

    @Test
    public void aFocusEventModifierBeforeTheTargetHearsEachNewState() {
        java.util.List<Object> heard = new java.util.ArrayList<>();
        FocusStateModifier listener = new FocusStateModifier();
        listener.onChange = new Callback() {
            @Override
            public Object invoke(Object state) {
                heard.add(state);
                return o73.a;
            }
        };
        FocusTargetNode target = new FocusTargetNode(0, null, 3);
        listener.setNext(target);
        FocusOwner owner = new FocusOwner();

        owner.requestFocus(target);
        // Requesting focus for the already focused target adds no second event, and clearFocus
        // adds Inactive, so the listener hears only Active and then Inactive.
        owner.requestFocus(target);
        owner.clearFocus();
        assertEquals(java.util.Arrays.asList(FocusStatus.Active, FocusStatus.Inactive), heard);
    }
}
