package unnamed;

/**
 * Mode 2: given the ids open now, makes a new mutable snapshot (WritableSnapshot) with the two
 * callbacks as its read and write observers.
 */
public final class CallbackPairLambda implements Callback {
    public final Callback first;
    public final Callback second;
    public final byte mode;

    public CallbackPairLambda(Callback first, Callback second, byte mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object invalid) {
        return new WritableSnapshot(Clock.nextId(), (SparseLongSet) invalid, first, second);
    }
}
