package unnamed

/**
 * The anchors of a standard bottom sheet (DragHandleKt.standardBottomSheet's draggableAnchors,
 * NodeElement3's measure block): from the sheet's size and the constraints of the layout it sits
 * in, PartiallyExpanded with the peek height showing and Expanded with the whole sheet showing
 * (only when it is taller than the peek; the scaffold's sheet is never hidden), and the value the
 * sheet goes to: the state's target when it still has an anchor, else the other one. With no
 * bounded height the anchors stay as they are.
 */
class SheetAnchors(@JvmField val state: SheetState, @JvmField val peekHeightPx: Float) : TwoArgFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        val sheetHeight = ((arg1 as z61).a and 0xFFFFFFFFL).toInt().toFloat()
        val layoutHeight = Constraints.maxHeight((arg2 as LayoutConstraints).packed)
        val anchored = state.anchoredState
        var anchors = anchored.anchors()
        if (layoutHeight != Constraints.Infinity) {
            val positions = LinkedHashMap<Any?, Float>()
            positions[SheetValue.PartiallyExpanded] = layoutHeight - peekHeightPx
            if (sheetHeight != peekHeightPx) {
                positions[SheetValue.Expanded] = maxOf(layoutHeight - sheetHeight, 0f)
            }
            anchors = ov1(positions)
        }
        val target = anchored.getTargetValue()
        val newTarget = when {
            anchors.hasAnchorFor(target) -> target
            anchors.hasAnchorFor(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
            else -> SheetValue.Expanded
        }
        return Pair2(anchors, newTarget)
    }
}
