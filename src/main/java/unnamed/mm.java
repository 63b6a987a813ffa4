package unnamed;

/** A border stroke: a its width, b its brush. */
public final class mm {
    public final float a;
    public final tu2 b;

    public mm(float a, tu2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mm && ((mm) other).a == a && ((mm) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b.hashCode();
    }
}
