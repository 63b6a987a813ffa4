package unnamed;

/** A run of item indices, first to last inclusive by step (IconGridLayout.indexRange); EMPTY has none. */
public final class ItemRange extends v61 {
    public static final ItemRange EMPTY = new ItemRange(1, 0, 1);

    public ItemRange(int first, int last, int step) {
        super(first, last, step);
    }
}
