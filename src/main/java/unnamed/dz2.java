package unnamed;

/** A text alignment under its short name: a is 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
public final class dz2 {
    public final int a;

    public dz2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dz2 && ((dz2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
