/*
 * Immutable event value holding a preview border strength, with equality, hash and text form all
 * derived from that one float.
 */
package unnamed;

public final class IconBorderPreview implements IconBorderEvent {
    public final float strength;

    public IconBorderPreview(float strength) {
        this.strength = strength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal events hash alike.
        return (obj instanceof IconBorderPreview) && Float.compare(this.strength, ((IconBorderPreview) obj).strength) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.strength);
    }

    @Override
    public final String toString() {
        return HashHelper.joinFloat("IconBorderPreview(strength=", this.strength, ")");
    }
}
