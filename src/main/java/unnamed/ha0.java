package unnamed;

/** A corner size in dp; toPx is that many dp at the density. */
public final class ha0 implements d50 {
    public final float size;

    public ha0(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        return density.toPx(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ha0 && Float.compare(((ha0) other).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
