package unnamed;

/** One end of a text selection: its offset in the text and the direction the text runs there. */
public final class Anchor {
    public final int offset;
    public final WritingDirection direction;

    public Anchor(int offset, WritingDirection direction) {
        this.offset = offset;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Anchor)) {
            return false;
        }
        Anchor other = (Anchor) o;
        return offset == other.offset && direction == other.direction;
    }

    @Override
    public int hashCode() {
        return offset * 31 + direction.hashCode();
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ')';
    }
}
