package unnamed;

/**
 * A paragraph's line-break strategy, boxed: value is its packed int. Read from ComposableLambda (boxed to lerp discretely) and
 * TypeAdapter (restored from a saved Integer).
 */
public final class LineBreak {
    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineBreak && (((LineBreak) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
