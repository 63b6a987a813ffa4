package unnamed;

/**
 * Corrotina que compara três valores e marca {@code flagA} ou {@code flagB}
 * conforme o maior deles; se o maior for {@code third}, ambos ficam
 * {@code false}. Nada muda quando o maior não passa de zero.
 */
public final class MaxSelectionCollector
        extends TypedSlot
        implements TwoArgFunction {
    public final int first;
    public final int second;
    public final int third;
    public final d12 flagA;
    public final d12 flagB;

    public MaxSelectionCollector(int first, int second, int third, d12 flagA, d12 flagB, k40 continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public Object invoke(Object a, Object b) {
        p50 coroutineScope = (p50) a;
        // Builds a fresh instance and runs it at once. The body never suspends, so unit is
        // returned directly.
        MaxSelectionCollector continuation = (MaxSelectionCollector) create((k40) b, coroutineScope);
        o73 unit = o73.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final k40 create(k40 completion, Object value) {
        return new MaxSelectionCollector(first, second, third, flagA, flagB, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        et1.G(result);

        // Determines the maximum among the three values.
        int localMax = Math.max(second, third);
        int globalMax = Math.max(first, localMax);

        // Ties favour first, then second. With (2,2,1) flagA is set. With (1,3,3) flagB is set.
        // With all values at 0 nothing changes.
        if (globalMax > 0) {
            // At most one flag ends up true.
            if (globalMax == first) {
                TypedNodeFactory defaults = lj0.a;
                flagA.setValue(Boolean.TRUE);
                flagB.setValue(Boolean.FALSE);
            } else if (globalMax == second) {
                TypedNodeFactory defaults = lj0.a;
                flagB.setValue(Boolean.TRUE);
                flagA.setValue(Boolean.FALSE);
            } else {
                TypedNodeFactory defaults = lj0.a;
                Boolean off = Boolean.FALSE;
                flagA.setValue(off);
                flagB.setValue(off);
            }
        }
        return o73.a;
    }
}
