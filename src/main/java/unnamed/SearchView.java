/*
 * Holds two mutable state objects, one starting as null and one as EmptySet.INSTANCE, an int
 * counter starting at 0, and an index starting at -1.
 */
package unnamed;

public final class SearchView {
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final Counter counter;
    /**
     * volatile makes each write to index visible to other threads without locking.
     */
    public volatile int index;

    public SearchView() {
        MutableState2 first = ComposeRuntime.mutableStateOf(null);
        this.firstState = first;
        MutableState2 second = ComposeRuntime.mutableStateOf(EmptySet.INSTANCE);
        this.secondState = second;
        this.counter = new ParcelableIntState(0);
        this.index = -1;
    }
}
