package unnamed

/** The element of a standard bottom sheet's anchors (see SheetAnchorsNode). */
class SheetAnchorsElement(@JvmField val state: SheetState, @JvmField val peekHeightPx: Float) : ModifierNodeElement() {
    override fun create(): LayoutNode = SheetAnchorsNode(state, peekHeightPx)

    override fun update(node: LayoutNode) {
        val sheet = node as SheetAnchorsNode
        sheet.state = state
        sheet.peekHeightPx = peekHeightPx
        sheet.markForUpdate()
    }

    override fun equals(other: Any?): Boolean =
        other is SheetAnchorsElement && other.state === state && other.peekHeightPx == peekHeightPx

    override fun hashCode(): Int = System.identityHashCode(state) * 31 + peekHeightPx.hashCode()
}
