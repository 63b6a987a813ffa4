package unnamed;

/**
 * The scroll position of a lazily laid out list: the index of its first visible item and how far
 * that item is scrolled out of view (px). Both are states, so the list's layout and whatever
 * derives from the position follow a move. scrollTo brings an item to the top.
 */
// not final: PullRefreshState is one (AppDrawerKt types the pull states so).
public class ListScrollState {
    public final ab2 firstIndex = new SnapshotMutableState(0);
    public final ab2 firstOffset = new SnapshotMutableState(0);

    public int firstVisibleIndex() {
        return firstIndex.getIntValue();
    }

    public int firstVisibleOffset() {
        return firstOffset.getIntValue();
    }

    /** Moves the list so item index is the first, at its top; the list lays out from there. */
    public Object scrollTo(int index, kotlin.coroutines.Continuation continuation) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        firstIndex.h(index);
        firstOffset.h(0);
        return kotlin.Unit.INSTANCE;
    }

    /** scrollTo in the compiled form a Kotlin suspend-lambda body calls (its state object last, a k40). */
    public Object scrollTo(int index, k40 continuation) {
        return scrollTo(index, (kotlin.coroutines.Continuation) continuation);
    }
}
