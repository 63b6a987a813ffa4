package unnamed;

/** Text selection colours: a the handle colour, b the selection background. */
public final class s23 {
    public final long a;
    public final long b;

    public s23(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s23 && ((s23) other).a == a && ((s23) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
