package unnamed;

import java.util.Objects;

/**
 * Shared marker objects, told apart by tag. H marks a lazy value that has not been computed yet
 * (SafeLazy): it is never a value anyone computes, so null stays a valid result. As a state's
 * policy it tells when two values count as the same, so writing one over the other is no change;
 * a plain q12 compares with equals, IconSettings (the named policies) carries this type and
 * decides by its kind.
 */
public class q12 {
    public static final q12 H = new q12((byte) 0);

    public final byte tag;

    public q12(byte tag) {
        this.tag = tag;
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public final String toString() {
        return tag == 0 ? "UNINITIALIZED_VALUE" : super.toString();
    }

    // ComposeRunner.computeWindowSize's window bounds helper before API 34.
    public static final WindowBoundsHelper K = new WindowBoundsHelper((byte) 1);

    // the empty measure result (0 x 0, no alignment lines, nothing to place): the viewport of
    // ScrollDefaults.defaultStyle, the pager's layout info before its first measure.
    public static final ItemStore x = new ItemStore() {
        @Override
        public java.util.Map getItems() {
            return EmptyMap.INSTANCE;
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public int getIndex() {
            return 0;
        }

        /** Places the children: an empty result has none. */
        @Override
        public void reset() {
        }
    };
}
