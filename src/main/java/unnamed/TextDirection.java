package unnamed;

/**
 * A paragraph's text direction, boxed: value is the direction's int code. Read from ComposableLambda (boxed to lerp discretely) and
 * TypeAdapter (restored from a saved Integer).
 */
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDirection && (((TextDirection) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
