package unnamed;

/** Mode 0: whether a list element is the key of the entry (ShapeDrawer drops a returning key from its removed list). */
public final class EntryMatcher implements UnaryFunction {
    public final ListEntry entry;
    public final byte mode;

    public EntryMatcher(ListEntry entry, byte mode) {
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object element) {
        if (mode != 0) {
            throw new UnsupportedOperationException("EntryMatcher mode " + mode + ": never created");
        }
        return element instanceof Integer && (Integer) element == entry.key;
    }
}
