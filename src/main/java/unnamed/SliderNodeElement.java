/*
 * Defines the modifier element that creates a `SliderNode` holding the given content. On
 * recomposition, `update` passes new content to the existing node instead of creating a new one.
 * Equality and the hash vary only with the content, apart from constant terms.
 */
package unnamed;

final class SliderNodeElement extends ModifierNodeElement {
    public final TaggedContent content;

    public SliderNodeElement(TaggedContent taggedContent) {
        this.content = taggedContent;
    }

    @Override
    public final NodeBase create() {
        return new SliderNode(this.content);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SliderNodeElement) {
            SliderNodeElement sliderNodeElement = (SliderNodeElement) obj;
            if (sliderNodeElement.content.equals(this.content)) {
                ArgHolder argHolder = HomeLayoutRenderer.ANCHOR_TOP_LEFT;
                if (argHolder.equals(argHolder)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // -1082130432 is the bit pattern of -1.0f
        return (-1082130432 * 31 - 1082130432 + this.content.hashCode() * 31) * 31;
    }

    @Override
    public final void update(NodeBase node) {
        SliderNode sliderNode = (SliderNode) node;
        // The node keeps its identity; only its content reference is replaced.
        sliderNode.content = this.content;
    }
}
