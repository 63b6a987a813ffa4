package unnamed;

/**
 * A paragraph's text alignment, boxed: value is the alignment's int code. Read from ComposableLambda (boxed to lerp discretely) and
 * TypeAdapter (restored from a saved Integer).
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && (((TextAlignment) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
