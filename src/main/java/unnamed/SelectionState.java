package unnamed;

/**
 * A scroll state (ModifierAlias2) under the name several files give it (LocalDefaultsProvider's
 * remembered state, TypeAdapter's restore, the menus and tab bars that scroll). They read its value
 * under several names (countState, items, info, scroll, position: each a view of the scroll value,
 * taken as "scrolled at all" by most) and its largest value as maxPosition.
 */
public final class SelectionState extends ModifierAlias2 {
    public final Value countState;
    public final Value items;
    public final Value info;
    public final Value scroll;
    public final Value position;
    public final Value maxPosition;

    public SelectionState(int initial) {
        super(initial);
        Value value = new Value(false);
        this.countState = value;
        this.items = value;
        this.info = value;
        this.scroll = value;
        this.position = value;
        this.maxPosition = new Value(true);
    }

    /** The scroll value (or, for maxPosition, the largest it may take) under the readers' names. */
    public final class Value {
        private final boolean max;

        Value(boolean max) {
            this.max = max;
        }

        public int getIntValue() {
            return max ? maxValue : getValue();
        }

        public int get() {
            return getIntValue();
        }

        public int count() {
            return getIntValue();
        }

        public int size() {
            return getIntValue();
        }
    }
}
