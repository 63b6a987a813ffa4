/*
 * A modifier element that creates and updates an AnimatedFloatNode from a source and a config. e()
 * builds a fresh node. g() updates an existing node: it replaces the source, calls a(null) on any
 * running job and launches a new one only when the source differs, and it always overwrites the
 * config. Equality and hash use both fields.
 */
package unnamed;

public final class LayoutElement extends ModifierNodeElement {
    public final i02 callback;
    public final nv2 easing;

    public LayoutElement(i02 callback, nv2 easing) {
        this.callback = callback;
        this.easing = easing;
    }

    @Override
    public final jx1 e() {
        return new AnimatedFloatNode(this.callback, this.easing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            LayoutElement other = null;
            if (obj instanceof LayoutElement) {
                other = (LayoutElement) obj;
            }
            // A non-LayoutElement, or a source that r71.j finds different, gives false.
            if (other == null || !r71.j(this.callback, other.callback)) {
                return false;
            }

            if (!this.easing.equals(other.easing)) {
                return false;
            }

        }

        return true;
    }

    @Override
    public final void g(jx1 modifierNode) {
        AnimatedFloatNode animatedFloatNode = (AnimatedFloatNode) modifierNode;
        if (!r71.j(animatedFloatNode.source, this.callback)) {
            animatedFloatNode.source = this.callback;
            v81 job = animatedFloatNode.job;
            if (job != null) {
                job.a(null);
            }

            // Restart collection for the new source.
            animatedFloatNode.job = ComposeHelpers.I(animatedFloatNode.g1(), null, new LoadBitmapTask(animatedFloatNode, null, (byte) 3), 0x3);
        }

        // The config is set on every update, even when the source is unchanged.
        animatedFloatNode.config = this.easing;
    }

    @Override
    public final int hashCode() {
        // Example: callback hash 2 and easing hash 5 give 5 + 2 * 31 = 67.
        return this.easing.hashCode() + (this.callback.hashCode() * 0x1f);
    }
}
