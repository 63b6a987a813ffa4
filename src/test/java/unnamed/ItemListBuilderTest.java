/*
 * Checks that applying an ItemOp of kind 11 to an ItemListBuilder adds nothing while the scheduler
 * has no request, and otherwise fills the builder's items. A second constructor argument of -1
 * yields two items and 3 yields three.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A list's nested prefetch (ItemOp 11) asks for items from operand on only while a provider is installed. */
public class ItemListBuilderTest {
    @Test
    public void nestedPrefetchAddsTwoItemsByDefaultAndNoneWithoutAProvider() {
        PrefetchScheduler scheduler = new PrefetchScheduler();
        ItemListBuilder idle = new ItemListBuilder(scheduler, -1);
        // The scheduler's request is still null here, so the op must leave the list empty.
        new ItemOp(5, (byte) 11).h(idle);
        assertTrue(idle.items.isEmpty());

        scheduler.request = new PrefetchRequest();
        ItemListBuilder builder = new ItemListBuilder(scheduler, -1);
        new ItemOp(5, (byte) 11).h(builder);
        assertEquals(2, builder.items.size());
        // The second item sits one position after the op's 5, and it holds the scheduler's own
        // request and slots objects rather than copies.
        SourceRef second = (SourceRef) builder.items.get(1);
        assertEquals(6, second.position);
        assertSame(scheduler.request, second.composition);
        assertSame(scheduler.slots, second.slots);

        ItemListBuilder three = new ItemListBuilder(scheduler, 3);
        new ItemOp(0, (byte) 11).h(three);
        assertEquals(3, three.items.size());
    }
}
