package unnamed;

/** A vertical alignment by bias under its short name: a is the bias, -1 top, 0 centre, 1 bottom. */
public final class tl extends VerticalBias implements VerticalAlign {
    public final float a;

    public tl(float bias) {
        super(bias);
        this.a = bias;
    }

    /** The y of content of the given size in the space. */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + a));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tl && Float.compare(((tl) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + a + ")";
    }
}
