package unnamed;

/** Shared empty sets (PlacementQueue takes SetDefaults.EMPTY as its empty key set). */
public final class SetDefaults {
    /** An empty set with no allocated slots; callers only read it. */
    public static final SlotSet EMPTY = new SlotSet(0);

    private SetDefaults() {
    }
}
