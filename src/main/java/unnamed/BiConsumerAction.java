/*
 * Turns a two-argument function call into an update on a position target. Both boxed arguments are
 * unboxed to ints and passed, with the stored draw host, to the target's update, and the shared
 * unit result is returned.
 */
package unnamed;

public final class BiConsumerAction implements PairFunction {
    public final byte kind;
    public final PositionTarget target;
    public final DrawHost callback;

    public BiConsumerAction(PositionTarget positionTarget, DrawHost drawHost, byte kind) {
        this.kind = kind;
        this.target = positionTarget;
        this.callback = drawHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        DrawHost drawHost = this.callback;
        PositionTarget positionTarget = this.target;
        int first = (Integer) obj;
        int second = (Integer) obj2;
        // Both branches make the same update call, so the kind byte does not change what happens.
        // Each argument must be a non-null Integer, or the cast or unboxing above throws.
        switch (i) {
            case 0:
                positionTarget.update(drawHost, first, second);
                return unit;
            default:
                positionTarget.update(drawHost, first, second);
                return unit;
        }
    }
}
