package unnamed;

/**
 * A one-argument callback over the callback a state holds (StateOps kind 18 makes one from the
 * state's current value): each value it is given goes on to that callback.
 */
// StateOps kind 18 makes it, the one place that names it: new Processor((Callback) state value).
public final class Processor implements Callback {
    public final Callback target;

    public Processor(Callback target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
