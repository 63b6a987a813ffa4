package unnamed;

public final class ProvidedValue {
    public final gg2 a;
    public final boolean b;
    /** The policy the value is kept under (a q12 or an IconSettings), or null. */
    public final Object c;
    public final boolean d;
    public final Object e;
    public boolean f;

    public ProvidedValue(gg2 a, Object e, boolean b, Object c, boolean d) {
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
