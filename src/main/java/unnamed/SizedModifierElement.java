/*
 * Modifier element whose create and update both copy width into a SizedStyleNode's strokeWidth and
 * fillMaxHeight into its filled flag, so an updated node ends in the same state as a freshly
 * created one. equals and hashCode cover exactly those two values.
 */
package unnamed;

public final class SizedModifierElement extends ModifierNodeElement {
    public final float width;
    public final boolean fillMaxHeight;

    public SizedModifierElement(float f, boolean z) {
        this.width = f;
        this.fillMaxHeight = z;
    }

    @Override
    public final LayoutNode create() {
        SizedStyleNode compareviewinfo = new SizedStyleNode();
        compareviewinfo.strokeWidth = this.width;
        compareviewinfo.filled = this.fillMaxHeight;
        return compareviewinfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            SizedModifierElement sizedModifierElement = obj instanceof SizedModifierElement ? (SizedModifierElement) obj : null;
            if (sizedModifierElement == null || this.width != sizedModifierElement.width || this.fillMaxHeight != sizedModifierElement.fillMaxHeight) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(LayoutNode layoutNode) {
        SizedStyleNode compareviewinfo = (SizedStyleNode) layoutNode;
        compareviewinfo.strokeWidth = this.width;
        compareviewinfo.filled = this.fillMaxHeight;
    }

    @Override
    public final int hashCode() {
        // The width hash times 31 plus the flag hash; for example, width 2.0 with true gives
        // Float.hashCode(2.0f) * 31 + 1231.
        return Boolean.hashCode(this.fillMaxHeight) + Float.hashCode(this.width) * 31;
    }
}
