/*
 * Coroutine body that reports whether an integer is positive. g makes a fresh instance through
 * create with the integer as threshold and runs it. invokeSuspend returns threshold > 0 as a
 * Boolean, so 3 gives true and 0 or -2 gives false.
 */
package unnamed;

public final class PositiveCheckContinuation extends TypedSlot implements TwoArgFunction {
    /**
     * Set only by create; an instance made directly with the constructor keeps 0 and reports
     * false.
     */
    public int threshold;

    @Override
    public final Object g(Object p1, Object p2) {
        final int p1Int = ((Number) p1).intValue();
        return ((PositiveCheckContinuation) create((k40) p2, Integer.valueOf(p1Int))).invokeSuspend(o73.a);
    }

    @Override
    public final k40 create(k40 continuation, Object value) {
        final PositiveCheckContinuation continuation1 = new PositiveCheckContinuation(2, continuation);
        continuation1.threshold = ((Number) value).intValue();
        return continuation1;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        et1.G(o);
        return threshold > 0;
    }

    public PositiveCheckContinuation(int size, k40 continuation) {
        super(size, continuation);
    }
}
