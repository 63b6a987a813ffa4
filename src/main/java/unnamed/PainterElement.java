/*
 * Modifier element that creates and refreshes a PainterNode from a painter, a content scale, an
 * alpha and an optional color filter. Alignment is always HomeLayoutRenderer.ANCHOR_CENTER and
 * sizeToIntrinsics is always true, in the node, in equality, in the hash and in the text form, so
 * only the four constructor values tell elements apart.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {
    public final Painter painter;
    public final ContentScaleMode contentScale;
    public final float alpha;
    public final ColorFilter2 colorFilter;

    public PainterElement(Painter painter, ContentScaleMode emptyMarker, float alpha, ColorFilter2 colorFilter) {
        this.painter = painter;
        this.contentScale = emptyMarker;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final LayoutNode create() {
        ArgHolder alignment = HomeLayoutRenderer.ANCHOR_CENTER;
        PainterNode painterNode = new PainterNode();
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        ArgHolder alignment = HomeLayoutRenderer.ANCHOR_CENTER;
        // alignment is the same constant on both sides, so this term is always true.
        return Intrinsics.areEqual(this.painter, painterElement.painter) && alignment.equals(alignment) && this.contentScale.equals(painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final void update(LayoutNode node) {
        PainterNode painterNode = (PainterNode) node;
        boolean sizeToIntrinsics = painterNode.sizeToIntrinsics;
        Painter painter = painterNode.painter;
        Painter painter2 = this.painter;
        // Draw invalidation is skipped only when the node already sized to intrinsics and both
        // painters report equal intrinsic sizes. Swapping in a painter with a different intrinsic
        // size sets sizeChanged.
        boolean sizeChanged = (sizeToIntrinsics && Size2.areEqual(painter.intrinsicSize(), painter2.intrinsicSize())) ? false : true;
        painterNode.painter = painter2;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = HomeLayoutRenderer.ANCHOR_CENTER;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (sizeChanged) {
            BoundsUtils.invalidateDraw(painterNode);
        }
        // markForUpdate runs on every update, even when no value changed.
        painterNode.markForUpdate();
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), the contribution of the fixed sizeToIntrinsics flag.
        int painterHash = (this.painter.hashCode() * 31 + 1231) * 31;
        // The fixed alignment adds a constant zero term before contentScale is mixed in.
        int scaleHash = (this.contentScale.hashCode() + (0 * 31 + 0 + painterHash) * 31) * 31;
        int alphaHash = HashHelper.mixFloat(this.alpha, scaleHash, 31);
        ColorFilter2 colorFilter = this.colorFilter;
        // A null color filter adds 0.
        return alphaHash + (colorFilter != null ? colorFilter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + HomeLayoutRenderer.ANCHOR_CENTER + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
