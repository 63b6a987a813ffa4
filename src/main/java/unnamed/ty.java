package unnamed;

/** A closed range of floats, a to b: a slider's value range (labeledSlider reads start a, end b). */
public final class ty {
    public final float a;
    public final float b;

    public ty(float a, float b) {
        this.a = a;
        this.b = b;
    }

    /** Whether value lies within a..b, ends included. */
    public boolean contains(float value) {
        return value >= a && value <= b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ty && ((ty) o).a == a && ((ty) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
