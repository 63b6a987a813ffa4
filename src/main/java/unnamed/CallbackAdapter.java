package unnamed;

/** A callback that runs another function; mode 3 runs a no-argument one, ignoring the tap position. */
public final class CallbackAdapter implements Callback {
    public final Object target;
    public final byte mode;

    public CallbackAdapter(Object target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object position) {
        Lambdas.invoke0(target);
        return o73.a;
    }
}
