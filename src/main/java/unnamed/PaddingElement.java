/*
 * Describes a padding modifier as a comparable value: create builds a PaddingNode from the four
 * sides and rtlAware, update copies them onto an existing node and flags it, and equals and
 * hashCode cover all five fields.
 */
package unnamed;

/** The element of the padding modifiers: start, top, end and bottom in dp. */
public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        // Any negative side throws; NaN is accepted, so start -1 fails while start NaN is stored
        // as given.
        if ((start < 0f && !Float.isNaN(start)) || (top < 0f && !Float.isNaN(top))
                || (end < 0f && !Float.isNaN(end)) || (bottom < 0f && !Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public LayoutNode create() {
        return new PaddingNode(start, top, end, bottom, rtlAware);
    }

    @Override
    public void update(LayoutNode node) {
        PaddingNode padding = (PaddingNode) node;
        padding.start = start;
        padding.top = top;
        padding.end = end;
        padding.bottom = bottom;
        padding.rtlAware = rtlAware;
        // Flags the reused node only after all five fields hold the new values.
        padding.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) return false;
        PaddingElement e = (PaddingElement) o;
        return start == e.start && top == e.top && end == e.end && bottom == e.bottom && rtlAware == e.rtlAware;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order equals compares them, each step multiplying by 31.
        return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom)) * 31 + Boolean.hashCode(rtlAware);
    }
}
