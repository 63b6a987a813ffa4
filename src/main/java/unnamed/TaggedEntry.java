/*
 * Holds a label, an int priority and the ValueProvider2 action paired with them, all fixed at
 * construction.
 */
package unnamed;

public final class TaggedEntry {
    public final String label;
    public final int priority;
    public final ValueProvider2 action;

    public TaggedEntry(final String s, final int priority, final ValueProvider2 action) {
        this.label = s;
        this.priority = priority;
        this.action = action;
    }
}
