package unnamed

/**
 * The element of animateContentSize: its node reports a size that follows its content's measured
 * size along [spec] instead of jumping to it.
 */
class ContentSizeElement(@JvmField val spec: AnimationSpec<Any?>) : ModifierNodeElement() {
    override fun create(): LayoutNode = ContentSizeNode(spec)

    override fun update(node: LayoutNode) {
        (node as ContentSizeNode).spec = spec
    }

    override fun equals(other: Any?): Boolean = other is ContentSizeElement && other.spec == spec

    override fun hashCode(): Int = spec.hashCode()
}
