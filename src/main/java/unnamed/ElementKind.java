package unnamed;

/**
 * How a paragraph matches emoji (the platform paragraph style's mode): 1 means no emoji support
 * match, which UiHelpers.isLayoutNonZero reads as "no layout work".
 */
public final class ElementKind {
    public final int value;

    public ElementKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ElementKind && ((ElementKind) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
