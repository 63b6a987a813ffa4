package unnamed;

/** Three values handed over together (the toolkit's triple): d first, e second, f third. */
public final class u53 {
    public final Object d;
    public final Object e;
    public final Object f;

    public u53(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
