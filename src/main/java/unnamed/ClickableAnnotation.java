/*
 * Overlay provider that pairs a string tag with an optional QuadKey style and exposes the style as
 * its content.
 */
package unnamed;

public final class ClickableAnnotation extends AbstractOverlayProvider {
    public final String tag;
    public final QuadKey style;

    public ClickableAnnotation(String tag, QuadKey style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final QuadKey getContent() {
        // May return null, because the constructor does not check style.
        return this.style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClickableAnnotation) {
            ClickableAnnotation other = (ClickableAnnotation) obj;
            if (this.tag.equals(other.tag) && Objects2.areEqual(this.style, other.style)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = this.tag.hashCode() * 31;
        QuadKey style = this.style;
        // A null style contributes 0. The sum is multiplied by 31 once more, so an empty tag with
        // no style hashes to 0.
        return (result + (style != null ? style.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // The text shows only the tag, so two annotations that differ only in style print the
        // same.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
