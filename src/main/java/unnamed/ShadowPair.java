/*
 * Holds an InputMode and a CoroutineContext2 in two final fields, both set by the constructor.
 */
package unnamed;

public final class ShadowPair {
    public final InputMode first;
    public final CoroutineContext2 second;

    public ShadowPair(InputMode inputMode, CoroutineContext2 coroutineContext2) {
        this.first = inputMode;
        this.second = coroutineContext2;
    }
}
