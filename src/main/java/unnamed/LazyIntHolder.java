/*
 * Keeps an int index in Compose mutable state, boxed as IndexValue.
 */
package unnamed;

public final class LazyIntHolder implements IndexSource {
    public final MutableState2 state;

    public LazyIntHolder(int i) {
        this.state = ComposeRuntime.mutableStateOf(new IndexValue(i));
    }
}
