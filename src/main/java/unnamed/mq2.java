package unnamed;

/** A text shadow under its short name: colour (packed), offset (packed floats), blur radius (px). */
public final class mq2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public mq2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof mq2)) return false;
        mq2 s = (mq2) o;
        return s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + ez.h(color) + ", offset=" + offset + ", blurRadius=" + blurRadius + ')';
    }

    // no shadow: black, no offset, no blur (SwitchMapper kind 1 reads it beside a style's own
    // shadow, as the default that shadow is measured against).
    public static final mq2 d = new mq2(ColorUtils.BLACK, 0L, 0.0f);
}
