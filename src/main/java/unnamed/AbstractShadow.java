/*
 * Describes a shadow through seven abstract properties that subclasses supply: ambient and spot
 * color values, ambient and spot ww2 styles, blur radius, and x and y offsets. copyTo pushes them
 * onto an AbstractShadowNode field by field. equals and hashCode read the same seven properties in
 * the same order. Color values are compared with l63.a, styles with r71.j and the float properties
 * with ga0.c, both when copying and when testing equality.
 */
package unnamed;

abstract class AbstractShadow<N extends AbstractShadowNode> extends ox1 {
    public abstract float getBlurRadius();

    public abstract long getAmbientColorValue();

    public abstract ww2 getAmbientColor();

    public abstract long getSpotColorValue();

    public abstract ww2 getSpotColor();

    public abstract float getOffsetX();

    public abstract float getOffsetY();

    // Copies every property to the node, invalidating only what changed.
    public final void copyTo(AbstractShadowNode node) {
        long ambientColor = getAmbientColorValue();
        long currentAmbientColor = node.t;
        int ignored = ez.h;
        // Each field is written, and its node callback made, only when the comparison reports a
        // difference, so a second copyTo with unchanged values makes no v1, w1 or y1 call.
        if (!l63.a(currentAmbientColor, ambientColor)) {
            node.t = ambientColor;
            node.v1();
        }
        long spotColor = getSpotColorValue();
        if (!l63.a(node.u, spotColor)) {
            node.u = spotColor;
            node.v1();
        }
        // Style, blur and offset changes call w1, while the two color values call only v1; a
        // change in both offsets calls y1 and w1 twice each.
        ww2 ambientStyle = getAmbientColor();
        if (!r71.j(node.v, ambientStyle)) {
            node.v = ambientStyle;
            node.w1();
        }
        ww2 spotStyle = getSpotColor();
        if (!r71.j(node.w, spotStyle)) {
            node.w = spotStyle;
            node.w1();
        }
        float blurRadius = getBlurRadius();
        if (!ga0.c(node.x, blurRadius)) {
            node.x = blurRadius;
            node.w1();
        }
        float offsetY = getOffsetY();
        if (!ga0.c(node.y, offsetY)) {
            node.y = offsetY;
            node.y1();
            node.w1();
        }
        float offsetX = getOffsetX();
        if (!ga0.c(node.z, offsetX)) {
            node.z = offsetX;
            node.y1();
            node.w1();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The test is instanceof the base class, so two different subclasses with the same seven
        // property values compare equal.
        if (obj instanceof AbstractShadow) {
            long ambientColor = getAmbientColorValue();
            AbstractShadow other = (AbstractShadow) obj;
            long otherAmbientColor = other.getAmbientColorValue();
            int ignored = ez.h;
            if (l63.a(ambientColor, otherAmbientColor) && l63.a(getSpotColorValue(), other.getSpotColorValue()) && r71.j(getAmbientColor(), other.getAmbientColor()) && r71.j(getSpotColor(), other.getSpotColor()) && ga0.c(getBlurRadius(), other.getBlurRadius()) && ga0.c(getOffsetY(), other.getOffsetY()) && ga0.c(getOffsetX(), other.getOffsetX())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        long ambientColor = getAmbientColorValue();
        int ignored = ez.h;
        // Starts a running total that each following property folds in with a factor of 31, in the
        // order equals compares them; offsetX is added last without a further multiply.
        int ambientHash = Long.hashCode(ambientColor) * 31;
        int spotHash = hq1.e(getSpotColorValue(), ambientHash, 31);
        int ambientStyleHash = (getAmbientColor().hashCode() + spotHash) * 31;
        int spotStyleHash = (getSpotColor().hashCode() + ambientStyleHash) * 31;
        int blurHash = c4.c(getBlurRadius(), spotStyleHash, 31);
        int offsetYHash = c4.c(getOffsetY(), blurHash, 31);
        return Float.hashCode(getOffsetX()) + offsetYHash;
    }

    public AbstractShadow() {
    }
}
