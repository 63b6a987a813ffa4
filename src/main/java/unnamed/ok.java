package unnamed;

/** A baseline shift under its short name: a, the fraction of the font's ascent to shift by. */
public final class ok {
    public final float a;

    public ok(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ok && Float.compare(((ok) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + a + ')';
    }
}
