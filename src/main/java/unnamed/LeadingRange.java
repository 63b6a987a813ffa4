/*
 * Shared operation instance created with counts 1, 0 and 2.
 */
package unnamed;

public final class LeadingRange extends Operation {
    public static final LeadingRange INSTANCE = new LeadingRange(1, 0, 2);

    public LeadingRange(int ints, int objects, int slots) {
        super(ints, objects, slots);
    }
}
