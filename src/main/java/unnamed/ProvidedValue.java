package unnamed;

public final class ProvidedValue {
    public final gg2 a;
    public final boolean b;
    public final q12 c;
    public final boolean d;
    public final Object e;
    public boolean f;

    public ProvidedValue(gg2 a, Object e, boolean b, q12 c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        // f starts true for every instance.
        this.f = true;
    }

    /**
     * Returns null whenever b is set, without looking at e. Otherwise a non-null e is returned,
     * and a null e goes to n20.b and fi.l.
     */
    public final Object a() {
        if (this.b) {
            return null;
        }
        Object value = this.e;
        if (value != null) return value;
        n20.b("Unexpected form of a provided value");
        fi.l();
        return null;
    }
}
