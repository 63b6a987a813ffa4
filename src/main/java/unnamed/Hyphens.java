package unnamed;

/**
 * A paragraph's hyphenation, boxed: value is its int code. Read from ComposableLambda (boxed to lerp discretely) and
 * TypeAdapter (restored from a saved Integer).
 */
public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Hyphens && (((Hyphens) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
