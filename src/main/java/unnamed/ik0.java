/*
 * Implements the one empty coroutine context: it holds no elements, so lookup gives null, folding
 * returns the initial value, adding yields the other context and removing yields itself.
 */
package unnamed;

/** The empty context: no elements; d is its one instance. */
public final class ik0 implements g50 {
    public static final ik0 d = new ik0();

    private ik0() {
    }

    @Override
    public g50 i(g50 context) {
        return context;
    }

    @Override
    public e50 j(f50 key) {
        return null;
    }

    @Override
    public Object p(tr0 operation, Object initial) {
        return initial;
    }

    @Override
    public g50 t(f50 key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
