package unnamed;

/**
 * What a drag's end velocity goes to (DispatchingFunction mode 3): kind a 0 hands the amount to
 * an a6 state b, any other kind to a ys2 slider b.
 */
public final class z5 {
    public final int a;
    public final Object b;

    public z5(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
