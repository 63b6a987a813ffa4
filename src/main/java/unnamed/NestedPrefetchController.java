/*
 * Holds prefetch progress for a nested prefetch request: one pending-list slot per state, plus a
 * current index, a count and an enabled flag. Construction with an empty state list fails.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public int prefetchIndex;
    public int prefetchCount;
    public boolean prefetchEnabled;
    public final PrefetchRequest owner;
    public final List states;
    public final List[] pendingLists;

    public NestedPrefetchController(PrefetchRequest owner, List states) {
        this.owner = owner;
        this.states = states;
        // Slots start out null, one for each entry in states.
        pendingLists = new List[states.size()];
        if (states.isEmpty()) {
            Errors.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
