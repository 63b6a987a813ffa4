package unnamed;

/** One recorded read: the value a and the scope b that read it (DispatchingFunction mode 24). */
public final class rz1 {
    public final Object a;
    public final bs b;

    public rz1(Object a, bs b) {
        this.a = a;
        this.b = b;
    }
}
