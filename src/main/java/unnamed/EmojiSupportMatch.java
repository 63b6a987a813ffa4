package unnamed;

/**
 * How a paragraph matches emoji (0 default, 1 none, 2 all, as md2.b), boxed. ComposableLambda boxes it to lerp discretely, and
 * TypeAdapter restores it from a saved Integer.
 */
public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmojiSupportMatch && (((EmojiSupportMatch) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
